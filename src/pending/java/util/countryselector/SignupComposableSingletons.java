/*
 * Holds two composable lambdas created once when the class initialises: an AddSourceIconLambda(1)
 * and a BadgeContent(2). Each is wrapped in util.S0.b with its own fixed key, so every caller
 * shares the same instances.
 */
package util.countryselector;

import util.appbar.BadgeContent;
import util.paymentsource2.AddSourceIconLambda;

public final class SignupComposableSingletons {
    public static final util.S0.b addSourceIconContent;

    public static final util.S0.b badgeContentLambda;

    static {
        AddSourceIconLambda addSourceIconLambda = new AddSourceIconLambda(1);
        addSourceIconContent = new util.S0.b(-1241344842, addSourceIconLambda, false);
        BadgeContent badgeContent = new BadgeContent(2);
        badgeContentLambda = new util.S0.b(-289736125, badgeContent, false);
    }
}
