/*
 * Token of kind 2 wrapping an Operator; a null operator is rejected with IllegalArgumentException,
 * so operator is never null.
 */
package util.token;

import util.operator.Operator;

/** Token holding an operator. */
public final class OperatorToken extends Token {
  public final Operator operator;

  public OperatorToken(Operator operator) {
    super(2);
    if (operator == null) {
      throw new IllegalArgumentException("Operator is unknown for token.");
    }
    this.operator = operator;
  }
}
