/*
 * Parenthesis token whose kind is chosen by the caller; it adds no state.
 */
package util.token;

public final class ParenthesisToken extends Token {
  public ParenthesisToken(int kind) {
    super(kind);
  }
}
