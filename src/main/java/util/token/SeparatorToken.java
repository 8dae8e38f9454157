/*
 * Separator token; the caller supplies its kind and nothing else is stored.
 */
package util.token;

public final class SeparatorToken extends Token {
  public SeparatorToken(int kind) {
    super(kind);
  }
}
