/*
 * Holds two util.S0.b values, each built once at class initialisation from a fixed key and a
 * Function body.
 */
package util.pi;

public final class SheetLambdas {
    public static final util.S0.b sheetTitleLambda;
    public static final util.S0.b sheetBodyLambda;

    static {
        sheetTitleLambda = new util.S0.b(-598488102, new util.Mh.h(1), false);
        sheetBodyLambda = new util.S0.b(1333096890, new util.G9.a(2), false);
    }
}
