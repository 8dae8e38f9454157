package util.countryselector;

import util.appbar.BadgeContent;
import util.paymentsource2.AddSourceIconLambda;

/**
 * Shared composable lambdas built once when the class loads; the numeric keys identify each one to
 * the composer and must stay unique and stable.
 */
public final class SignupComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl addSourceIconContent;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl badgeContentLambda;

    static {
        AddSourceIconLambda addSourceIconLambda = new AddSourceIconLambda(1);
        addSourceIconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1241344842, addSourceIconLambda, false);
        BadgeContent badgeContent = new BadgeContent(2);
        badgeContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-289736125, badgeContent, false);
    }
}
