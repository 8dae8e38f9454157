/*
 * Holds one composable lambda, built once around SpacerContent(1), which addProvidersToColumn
 * passes into every rounded provider group.
 */
package util.loyaltyproviders;

import util.about.SpacerContent;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ProvidersListSingletons {
    public static final ComposableLambda listLambda =
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-2106405005, false, new SpacerContent(1));
}
