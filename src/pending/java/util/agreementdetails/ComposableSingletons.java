package util.agreementdetails;

import util.Cg.T;
import util.Ke.Y;
import util.Lj.K;

/**
 * Shared composable lambdas, built once at class load so list items reuse the same instances
 * instead of allocating new ones per composition.
 */
public final class ComposableSingletons {

    /**
     * Each wrapper pairs a fixed integer key with its body; the keys must stay stable and distinct
     * for the runtime to match groups across recompositions.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1591616505, new util.g5.b(1), false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-198592460, new util.Kf.a(4), false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-243544139, new util.Hi.a(2), false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(913056451, new T(2), false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(467654792, new util.Fe.c(2), false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2060365622, new util.je.d(1), false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1460340376, new util.Re.a(3), false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(366503844, new ContentFunction(0), false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1818544613, new util.lj.a(1), false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-308522788, new util.E5.f(2), false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1291150563, new ReceiptIconContent(), false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1273659362, new util.Ep.w(1), false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(27334562, new util.Ep.x(4), false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(291031587, new util.cc.b(3), false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(426892735, new util.Ch.y(2), false);

    // These are built but not kept in a field.
    static {
        new androidx.compose.runtime.internal.ComposableLambdaImpl(2061218629, new Y(3), false);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(59793388, new K(6), false);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-355190960, new util.Gd.a(9), false);
    }
}
