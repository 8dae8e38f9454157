package util.pi;

import util.Ch.J;

/**
 * Preview slots; each entry wraps a lambda with a stable key so recomposition can reuse it.
 */
public final class PreviewLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl titlePreview;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl subtitlePreview;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconPreview;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl checkmarkPreview;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl trailingIconPreview;

    static {
        titlePreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1106708123, new J(3), false);
        subtitlePreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(2067172675, new util.Mh.d(4), false);
        // Entries without a field are built only for their construction side effects and are
        // otherwise unreferenced here.
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-143800650, new util.Fc.a((byte) 0, 3), false);
        iconPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(-575648841, new util.Fc.b(2), false);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(836950132, new util.M9.a(3), false);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-380342163, new TestTitleLambda(), false);
        checkmarkPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(1225373998, new util.Ij.a(2), false);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1523321515, new util.Mh.f(2), false);
        trailingIconPreview = new androidx.compose.runtime.internal.ComposableLambdaImpl(1640467967, new CheckmarkIconLambda(), false);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1360226014, new unnamed.a(6), false);
    }
}
