package util.compose.lambdas;

import util.textfield.ConsentSectionContent;
import util.biometric.InfoCardContent;

public final class UpdateBoxComposables {
    /**
     * Fixed keys tie each content block to its group across recompositions.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1286312078, new ConsentSectionContent(1), false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(2120429787, new InfoCardContent(2), false);
}
