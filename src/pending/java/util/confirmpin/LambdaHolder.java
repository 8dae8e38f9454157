/*
 * Holds one shared ComposableLambda whose body is ScreenLambda kind 0, built once when the class
 * initializes.
 */
package util.confirmpin;

import util.lambda.ComposableLambda;

public final class LambdaHolder {
   public static final ComposableLambda wizardLambda;

   static {
      ScreenLambda content = new ScreenLambda(0);
      wizardLambda = new ComposableLambda(-500150344, content, false);
   }
}
