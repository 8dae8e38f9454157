/*
 * At class initialisation, wraps id 0 of four content classes in composable lambdas with fixed
 * numeric keys. Only the EmptyStateContent lambda, whose body emits nothing, is stored in
 * emptyRowContent.
 */
package util.appbar;

import util.lambdas.ComposableLambda;

public final class ComposableLambdaHolder {

    public static final ComposableLambda emptyRowContent;

    static {
        InfoCardLambda infoCardLambda = new InfoCardLambda(0);
        new ComposableLambda(972121619, infoCardLambda, false);
        EmptyStateContent emptyStateContent = new EmptyStateContent(0);
        emptyRowContent = new ComposableLambda(-1072612577, emptyStateContent, false);
        AvatarAppBarContent avatarAppBarContent = new AvatarAppBarContent(0);
        new ComposableLambda(438621611, avatarAppBarContent, false);
        InfoCardContent infoCardContent = new InfoCardContent(0);
        new ComposableLambda(-1510838233, infoCardContent, false);
    }
}
