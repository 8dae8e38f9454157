/*
 * Holds two static composable lambdas: one wraps case 0 of EditEmailLambda, the other wraps
 * NavigateUpIconLambda's icon drawing.
 */
package util.editemail2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class EditEmailComposables {
    public static final ComposableLambdaImpl emailContentLambda = new ComposableLambdaImpl(1860079429, false, new EditEmailLambda(0));
    public static final ComposableLambdaImpl navigateUpIconLambda = new ComposableLambdaImpl(-1095672220, false, new NavigateUpIconLambda());
}
