package util.loyaltyproviders;

import util.about.SpacerContent;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ProvidersListSingletons {
    /**
     * Shared separator slot handed to itemsOnRoundedSurface for every provider group, so each list
     * reuses the same lambda instance.
     */
    public static final ComposableLambda listLambda =
        new ComposableLambda(-2106405005, new SpacerContent(1), false);
}
