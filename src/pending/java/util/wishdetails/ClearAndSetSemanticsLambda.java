/*
 * Builds the accessibility semantics for a wish quantity counter. The block receives a
 * SemanticsPropertyReceiver and first passes it the stored description string through h. It then
 * collects up to two labelled custom actions, decrease before increase, and hands the finished
 * list to j. WishQuantityCounterLambda creates this block and supplies the wish id as the
 * description.
 */
package util.wishdetails;

import util.D1.SemanticsPropertiesKt;
import util.D1.SemanticsPropertyReceiver;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.gp.Intrinsics;

public final class ClearAndSetSemanticsLambda implements Function1 {
    public final String contentDescription;
    public final WishReservationsViewState wishDetails;
    public final String decreaseLabel;
    public final String increaseLabel;
    public final WishDetailsViewState.ReserveActionDetails wish;
    public final Function0 onAction;

    public ClearAndSetSemanticsLambda(String str, WishReservationsViewState wishReservationsViewState, String decreaseLabel, String increaseLabel, WishDetailsViewState.ReserveActionDetails wish, Function0 function0) {
        this.contentDescription = str;
        this.wishDetails = wishReservationsViewState;
        this.decreaseLabel = decreaseLabel;
        this.increaseLabel = increaseLabel;
        this.wish = wish;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires the argument to be a SemanticsPropertyReceiver; the label passed to
        // Intrinsics.f names the clearAndSetSemantics receiver.
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.f(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
        SemanticsPropertiesKt.h(semanticsPropertyReceiver, this.contentDescription);
        util.So.b actions = util.B3.b.e();
        // Each action is added only when its flag is set, so the list can end up with zero, one or
        // two entries. For example, if decrease is false and increase is true, only the increase
        // action is present. Both actions share the same wish, reservations state and onAction
        // callback.
        if (this.wishDetails.isDecreasePossible) {
            actions.add(new util.D1.e(this.decreaseLabel, new ReserveActionRunner(this.wish, this.wishDetails, this.onAction, 0)));
        }
        if (this.wishDetails.isIncreasePossible) {
            actions.add(new util.D1.e(this.increaseLabel, new ReserveIncrementAction(this.wish, this.wishDetails, this.onAction)));
        }
        SemanticsPropertiesKt.j(semanticsPropertyReceiver, util.B3.b.c(actions));
        return Unit.a;
    }
}
