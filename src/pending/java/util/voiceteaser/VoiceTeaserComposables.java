package util.voiceteaser;

import util.actions.ActionLambdas;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.content.ContentLambdas;
import util.icons.IconLambdas;

// Holds composable lambdas for the voice teaser UI
public final class VoiceTeaserComposables {
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda actionLambda;

    static {
        ContentLambdas contentBody = new ContentLambdas(3);
        contentLambda = new ComposableLambdaImpl(-1237077234, false, contentBody);
        IconLambdas iconBody = new IconLambdas(3);
        iconLambda = new ComposableLambdaImpl(418291767, false, iconBody);
        ActionLambdas actionBody = new ActionLambdas(3);
        actionLambda = new ComposableLambdaImpl(-53705642, false, actionBody);
    }
}
