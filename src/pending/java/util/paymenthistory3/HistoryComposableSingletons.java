/*
 * Holds one shared month-header content lambda, created once when the class loads.
 */
package util.paymenthistory3;

public final class HistoryComposableSingletons {
    public static final util.S0.b monthHeaderLambda = new util.S0.b(-1623180614, new MonthHeaderContent(), false);
}
