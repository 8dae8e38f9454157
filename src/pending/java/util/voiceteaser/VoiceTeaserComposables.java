/*
 * Creates three shared ComposableLambda instances once, during class initialisation, each wrapping
 * its own body object built with the argument 3 under a fixed key. Because the fields are static
 * and final, every use of contentLambda, iconLambda or actionLambda shares one instance.
 */
package util.voiceteaser;

import util.actions.ActionLambdas;
import util.composelambda.ComposableLambda;
import util.content.ContentLambdas;
import util.icons.IconLambdas;

// Holds composable lambdas for the voice teaser UI
public final class VoiceTeaserComposables {
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda actionLambda;

    static {
        ContentLambdas contentBody = new ContentLambdas(3);
        contentLambda = new ComposableLambda(-1237077234, contentBody, false);
        IconLambdas iconBody = new IconLambdas(3);
        iconLambda = new ComposableLambda(418291767, iconBody, false);
        ActionLambdas actionBody = new ActionLambdas(3);
        actionLambda = new ComposableLambda(-53705642, actionBody, false);
    }
}
