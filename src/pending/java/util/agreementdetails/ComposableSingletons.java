/*
 * Keeps fifteen shared wrappers, each pairing a fixed int key with one content object and false as
 * the third argument. AgreementDetailsListContent passes lambda2 through lambda5 directly, while
 * its own per-call wrappers pass true instead. Static fields initialize in textual order the first
 * time the class initializes, before the trailing static block runs.
 */
package util.agreementdetails;

import util.Cg.T;
import util.Ke.Y;
import util.Lj.K;

public final class ComposableSingletons {

    public static final util.S0.b lambda1 = new util.S0.b(1591616505, new util.g5.b(1), false);

    public static final util.S0.b lambda2 = new util.S0.b(-198592460, new util.Kf.a(4), false);

    public static final util.S0.b lambda3 = new util.S0.b(-243544139, new util.Hi.a(2), false);

    public static final util.S0.b lambda4 = new util.S0.b(913056451, new T(2), false);

    public static final util.S0.b lambda5 = new util.S0.b(467654792, new util.Fe.c(2), false);

    public static final util.S0.b lambda6 = new util.S0.b(-2060365622, new util.je.d(1), false);

    public static final util.S0.b lambda7 = new util.S0.b(1460340376, new util.Re.a(3), false);

    /**
     * Wraps ContentFunction with classId 0, the branch that uses the ic_settings_24 drawable.
     */
    public static final util.S0.b lambda8 = new util.S0.b(366503844, new ContentFunction(0), false);

    public static final util.S0.b lambda9 = new util.S0.b(-1818544613, new util.lj.a(1), false);

    public static final util.S0.b lambda10 = new util.S0.b(-308522788, new util.E5.f(2), false);

    /**
     * Wraps ReceiptIconContent, which has a single body, so no selector value is needed.
     */
    public static final util.S0.b lambda11 = new util.S0.b(-1291150563, new ReceiptIconContent(), false);

    public static final util.S0.b lambda12 = new util.S0.b(1273659362, new util.Ep.w(1), false);

    public static final util.S0.b lambda13 = new util.S0.b(27334562, new util.Ep.x(4), false);

    public static final util.S0.b lambda14 = new util.S0.b(291031587, new util.cc.b(3), false);

    public static final util.S0.b lambda15 = new util.S0.b(426892735, new util.Ch.y(2), false);

    // These are built but not kept in a field.
    static {
        new util.S0.b(2061218629, new Y(3), false);
        new util.S0.b(59793388, new K(6), false);
        new util.S0.b(-355190960, new util.Gd.a(9), false);
    }
}
