/*
 * Builds three composable lambdas once, when the class loads, each pairing a fixed numeric key
 * with a content lambda; all three pass false as the third argument.
 */
package util.blockeduser;

import util.composable.ComposableLambda;
import util.agreements.ActionItemLambda;

public final class ComposableSingletons {
    public static final ComposableLambda closedSlot;
    public static final ComposableLambda emptySlot;
    public static final ComposableLambda actionSlot;

    static {
        ActionItemLambda actionItem = new ActionItemLambda(1);
        closedSlot = new ComposableLambda(-2033842395, actionItem, false);
        EmptyStateContent emptyState = new EmptyStateContent(0);
        emptySlot = new ComposableLambda(1424542985, emptyState, false);
        // Variant 0 of ItemSlotLambda draws the delete icon button.
        ItemSlotLambda itemSlot = new ItemSlotLambda(0);
        actionSlot = new ComposableLambda(1380494748, itemSlot, false);
    }
}
