/*
 * Exposes one shared composable lambda, keyed 698393179, whose content only skips its group when
 * the composer allows it.
 */
package util.deeplink;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DeepLinkComposables {

    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(
            698393179, false, new ComposableContentLambda());
}
