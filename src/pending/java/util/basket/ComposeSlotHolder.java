package util.basket;

import util.lambdas.ComposableLambda;

// Holds the shared composable lambda built from the first slot variant.
public final class ComposeSlotHolder {
    /**
     * Built once as a static from variant 0 and shared by every user; 743077 is the key it passes
     * to ComposableLambda.
     */
    public static final ComposableLambda slotLambda = new ComposableLambda(743077, new ComposeSlotLambda(0), false);
}
