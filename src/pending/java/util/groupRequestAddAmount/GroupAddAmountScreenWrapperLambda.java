/*
 * Function2 that calls GroupRequestAddAmountScreenKt.AddAmountContent again with the view state,
 * title, five callbacks and modifier it captured, using the h object it is given. Unlike the
 * screen-level lambda, it keeps the caller's change flags and forces bit 0 on before converting
 * them with util.A0.q.j.
 */
package util.groupRequestAddAmount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.K0.h;
import util.addpayment.AddPaymentDetailsViewState;
import util.textbuilders.UiText;

public final class GroupAddAmountScreenWrapperLambda implements Function2 {
    public final AddPaymentDetailsViewState $viewState;
    public final UiText $title;
    public final Function1 $onEdit;
    public final Function1 $onNoteChange;
    public final Function0 $onSelectPaymentDetails;
    public final Function0 $onUpdateAccessMembers;
    public final Function1 $onOptionSelected;
    public final Function0 $onContinue;
    public final androidx.compose.ui.d $modifier;
    /**
     * The change flags captured from the original call; they are combined with 1 on every invoke.
     */
    public final int $$changed;

    public GroupAddAmountScreenWrapperLambda(AddPaymentDetailsViewState viewState, UiText title, Function1 onEdit,
                                            Function1 onNoteChange, Function0 onSelectPaymentDetails,
                                            Function0 onUpdateAccessMembers, Function1 onOptionSelected,
                                            Function0 onContinue, androidx.compose.ui.d modifier, int changed) {
        this.$viewState = viewState;
        this.$title = title;
        this.$onEdit = onEdit;
        this.$onNoteChange = onNoteChange;
        this.$onSelectPaymentDetails = onSelectPaymentDetails;
        this.$onUpdateAccessMembers = onUpdateAccessMembers;
        this.$onOptionSelected = onOptionSelected;
        this.$onContinue = onContinue;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        h composer = (h) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets only the lowest bit. For example, changed = 6 becomes 7 and changed =
        // 7 stays 7 before q.j converts it.
        int j = util.A0.q.j(this.$$changed | 1);
        // The modifier goes after the callbacks and before the h object, matching
        // AddAmountContent's parameter order.
        GroupRequestAddAmountScreenKt.AddAmountContent(this.$viewState, this.$title, this.$onEdit, this.$onNoteChange, this.$onSelectPaymentDetails, this.$onUpdateAccessMembers, this.$onOptionSelected, this.$onContinue, this.$modifier, composer, j);
        return Unit.INSTANCE;
    }
}
