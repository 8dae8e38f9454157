/*
 * Holds two prebuilt lambdas for month lists: monthLabel wraps LabelComposable, and monthSpacer
 * wraps variant 0 of ScreenLambda.
 */
package util.listui;

public final class PreviewLambdas {

    public static final util.S0.b monthLabel = new util.S0.b(-801965015, new LabelComposable(), false);

    public static final util.S0.b monthSpacer = new util.S0.b(412459694, new ScreenLambda(0), false);
}
