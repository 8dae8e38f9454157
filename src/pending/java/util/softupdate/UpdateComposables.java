/*
 * Static composable lambda passed as the first argument of InfoCardWithImage in UpdateNowScreen.
 */
package util.softupdate;

import util.appbar.InfoCardContent;
import util.composelambda.ComposableLambdaImpl;

public final class UpdateComposables {
    public static final ComposableLambdaImpl updateNowLambda = new ComposableLambdaImpl(-1553991484, new InfoCardContent(2), false);
}
