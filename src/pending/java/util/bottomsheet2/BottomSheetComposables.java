package util.bottomsheet2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BottomSheetComposables {
    /**
     * Wraps the default sheet body under a fixed group key so recomposition can match it across
     * calls.
     */
    public static final ComposableLambda contentLambda = new ComposableLambdaImpl(593832151, false, new BottomSheetSurfaceLambda());
}
