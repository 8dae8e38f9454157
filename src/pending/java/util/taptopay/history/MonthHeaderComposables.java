/*
 * Holds one shared composable block, built once when the class initializes, that wraps the month
 * group item renderer.
 */
package util.taptopay.history;

public final class MonthHeaderComposables {

    public static final util.S0.b monthHeaderComposable;

    static {
        MonthGroupItemRenderer renderer = new MonthGroupItemRenderer();
        monthHeaderComposable = new util.S0.b(-659682468, renderer, false);
    }
}
