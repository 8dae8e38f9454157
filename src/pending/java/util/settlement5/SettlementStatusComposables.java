package util.settlement5;

import util.composelambda.ComposableLambda;
import util.confirmpin.ScreenLambda;

/**
 * Holder for the fixed composable content that the settlement status row passes to its clickable
 * row.
 */
public final class SettlementStatusComposables {
    // Content shown inside the clickable settlement status row
    public static final ComposableLambda rowContent = new ComposableLambda(1848647660, new ScreenLambda(1), false);
}
