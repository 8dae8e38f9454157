package util.expense;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.editemail.ButtonLambda;
import util.placeholder.PlaceholderSlotLambda;

public final class CardSlots {
    /**
     * Composable slots with fixed keys, shared by every card drawn with actions.
     */
    public static final ComposableLambda LeadingSlot = new ComposableLambdaImpl(-1087666701, false, new PlaceholderSlotLambda(3));
    public static final ComposableLambda TrailingSlot = new ComposableLambdaImpl(-1393301230, false, new ButtonLambda(1));
}
