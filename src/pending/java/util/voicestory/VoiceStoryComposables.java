/*
 * Holds composable lambdas that are created once, when the class initializes.
 */
package util.voicestory;

import util.contactsearch.ContentLambda;
import util.appbar.InfoCardSecondaryContent;
import util.bodies.ComposableBody;
import util.lambdas.ComposableLambda;

public final class VoiceStoryComposables {
    public static final ComposableLambda sharedToolbarLambda;

    static {
        // Each lambda has a fixed integer key and the flag false. Only the first, which wraps
        // InfoCardSecondaryContent(1), is published, as sharedToolbarLambda.
        InfoCardSecondaryContent secondaryContent = new InfoCardSecondaryContent(1);
        sharedToolbarLambda = new ComposableLambda(-83939708, secondaryContent, false);
        ContentLambda contentLambda = new ContentLambda(1);
        new ComposableLambda(1956405767, contentLambda, false);
        ComposableBody body = new ComposableBody(1);
        new ComposableLambda(2024799694, body, false);
    }
}
