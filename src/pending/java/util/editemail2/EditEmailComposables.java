package util.editemail2;

import util.lambda.ComposableLambda;

public final class EditEmailComposables {
    /**
     * Keys are fixed per lambda; the false flag marks these as not tracked for recomposition.
     */
    public static final ComposableLambda emailContentLambda = new ComposableLambda(1860079429, new EditEmailLambda(0), false);
    public static final ComposableLambda navigateUpIconLambda = new ComposableLambda(-1095672220, new NavigateUpIconLambda(), false);
}
