/*
 * Token subclass with no fields of its own; the caller supplies its kind.
 */
package util.token;

public final class FunctionToken extends Token {
  public FunctionToken(int kind) {
    super(kind);
  }
}
