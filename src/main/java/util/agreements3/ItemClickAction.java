/*
 * Turns a one-argument click callback into a no-argument action by binding the
 * UpcomingPaymentCardData it must receive, so each card can carry its own ready-made action.
 */
package util.agreements3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final Function1<UpcomingPaymentCardData, Unit> onItemClick;
    public final UpcomingPaymentCardData item;

    public ItemClickAction(Function1<? super UpcomingPaymentCardData, Unit> function1, UpcomingPaymentCardData upcomingPaymentCardData) {
        this.onItemClick = (Function1<UpcomingPaymentCardData, Unit>) function1;
        this.item = upcomingPaymentCardData;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.item);
        // The callback's own result is dropped; the caller always gets Unit.
        return Unit.INSTANCE;
    }
}
