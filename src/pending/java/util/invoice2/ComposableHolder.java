/*
 * Holds one static util.S0.b instance built around the kind 0 ScreenSlotLambda.
 */
package util.invoice2;

public final class ComposableHolder {

	public static final util.S0.b lambda = new util.S0.b(1777924125, new ScreenSlotLambda(0), false);
}
