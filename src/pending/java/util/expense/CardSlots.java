/*
 * Holds two fixed composable lambdas, each built once under a constant key, that
 * ExpenseCardWithActions passes as the leading and top slots of ExpenseCardLayout.
 */
package util.expense;

import util.composable.ComposableLambda;
import util.editemail.ButtonLambda;
import util.placeholder.PlaceholderSlotLambda;

public final class CardSlots {
    public static final ComposableLambda LeadingSlot = new ComposableLambda(-1087666701, new PlaceholderSlotLambda(3), false);
    public static final ComposableLambda TrailingSlot = new ComposableLambda(-1393301230, new ButtonLambda(1), false);
}
