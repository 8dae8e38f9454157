package util.token;

/** Base class representing a token of a given kind. */
public abstract class Token {
  public final int kind;

  public Token(int kind) {
    this.kind = kind;
  }
}
