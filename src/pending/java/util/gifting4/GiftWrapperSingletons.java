/*
 * Holds one shared util.S0.b, created once from a ScreenLambda of kind 1.
 */
package util.gifting4;

import util.editemail.ScreenLambda;

public final class GiftWrapperSingletons {
    public static final util.S0.b composableLambda = new util.S0.b(-1074755873, new ScreenLambda(1), false);
}
