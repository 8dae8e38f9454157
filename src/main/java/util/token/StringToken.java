package util.token;

/** Token holding a string. */
public final class StringToken extends Token {
  public final String text;

  public StringToken(String text) {
    super(6);
    this.text = text;
  }
}
