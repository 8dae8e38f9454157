package util.wishdetails;

import util.changenumber.ScreenContentLambda;
import util.personalinfo.ContentLambda2;

/**
 * Shared composable lambdas. Each is wrapped with a fixed key so that its identity stays the same
 * across recompositions.
 */
public final class ReserveComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1344917514, new ContentLambda2(2), false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-74722790, new WishComposableSlots(0), false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-240502279, new WizardComposableSlots(0), false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-259504312, new ScreenContentLambda(1), false);
}
