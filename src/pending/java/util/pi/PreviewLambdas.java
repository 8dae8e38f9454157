/*
 * Builds ten util.S0.b instances at class initialisation, each from an int key, a Function body
 * and false. Five are kept in static fields and five are created without being stored.
 */
package util.pi;

import util.Ch.J;

public final class PreviewLambdas {
    public static final util.S0.b titlePreview;
    public static final util.S0.b subtitlePreview;
    public static final util.S0.b iconPreview;
    public static final util.S0.b checkmarkPreview;
    public static final util.S0.b trailingIconPreview;

    static {
        titlePreview = new util.S0.b(-1106708123, new J(3), false);
        subtitlePreview = new util.S0.b(2067172675, new util.Mh.d(4), false);
        new util.S0.b(-143800650, new util.Fc.a((byte) 0, 3), false);
        iconPreview = new util.S0.b(-575648841, new util.Fc.b(2), false);
        new util.S0.b(836950132, new util.M9.a(3), false);
        new util.S0.b(-380342163, new TestTitleLambda(), false);
        checkmarkPreview = new util.S0.b(1225373998, new util.Ij.a(2), false);
        new util.S0.b(1523321515, new util.Mh.f(2), false);
        // Note that trailingIconPreview wraps CheckmarkIconLambda, while checkmarkPreview wraps
        // util.Ij.a(2).
        trailingIconPreview = new util.S0.b(1640467967, new CheckmarkIconLambda(), false);
        new util.S0.b(-1360226014, new unnamed.a(6), false);
    }
}
