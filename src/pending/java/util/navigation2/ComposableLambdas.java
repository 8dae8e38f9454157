/*
 * Builds four util.S0.b values once, in the static initializer, each from a fixed integer key, a
 * content object and false.
 */
package util.navigation2;

public final class ComposableLambdas {
    public static final util.S0.b reusableBlankLambda;
    public static final util.S0.b textButtonLambda;
    public static final util.S0.b listItemLambda;
    public static final util.S0.b itemLambda;

    static {
        util.Gd.a blankContent = new util.Gd.a(2);
        reusableBlankLambda = new util.S0.b(32552200, blankContent, false);
        // Kind 0 selects the ItemContentLambda branch that shows the start-over dialog's cancel
        // text inside a TextButton scope.
        ItemContentLambda textButtonContent = new ItemContentLambda(0);
        textButtonLambda = new util.S0.b(321371590, textButtonContent, false);
        util.Cg.i listItemContent = new util.Cg.i((byte) 0, 1);
        listItemLambda = new util.S0.b(1460967201, listItemContent, false);
        util.Cp.o itemContent = new util.Cp.o(1);
        itemLambda = new util.S0.b(1605376896, itemContent, false);
    }
}
