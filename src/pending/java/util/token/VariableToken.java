/*
 * Token of kind 3 wrapping a Variable; unlike OperatorToken, it accepts null.
 */
package util.token;

import util.variable.Variable;

/** Token holding a variable. */
public final class VariableToken extends Token {
  public final Variable variable;

  public VariableToken(Variable variable) {
    super(3);
    this.variable = variable;
  }
}
