/*
 * Holds every argument of one ExpenseScreensKt.ExpenseAmountContent call so Compose can run that
 * call again later. Invoking it with a Composer recomputes the changed flags and re-enters the
 * composable with the captured view states, callbacks and modifier, then returns Unit. Nothing is
 * recomputed from the captured values, so a restart draws exactly what the original call was
 * given.
 */
package util.expense2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import util.addpayment.AddPaymentDetailsViewState;

/** Restarts ExpenseScreensKt.ExpenseAmountContent with the captured arguments. */
public final class ExpenseAmountContent implements Function2 {
    public final ExpenseAmountViewState state;
    public final AddPaymentDetailsViewState addPaymentDetailsViewState;
    public final Function1 onAmountChange;
    public final Function1 onNext;
    public final Function0 onBack;
    public final Function0 onCancel;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final Function0 onDismiss;
    public final Modifier modifier;
    /**
     * The caller's original changed bitmask, kept so a restart can pass the same per-argument
     * information on.
     */
    public final int changedFlags;

    public ExpenseAmountContent(ExpenseAmountViewState expenseAmountViewState,
            AddPaymentDetailsViewState addPaymentDetailsViewState,
            Function1 onAmountChange,
            Function1 onNext,
            Function0 onBack,
            Function0 onCancel,
            Function1 onSelect,
            Function0 onClose,
            Function0 onDismiss,
            Modifier modifier,
            int changedFlags) {
        this.state = expenseAmountViewState;
        this.addPaymentDetailsViewState = addPaymentDetailsViewState;
        this.onAmountChange = onAmountChange;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object inParam1, Object inParam2) {
        // Compose hands a restart lambda the Composer first; the second argument is not used here.
        Composer composer = (Composer) inParam1;
        // OR-ing in 1 sets the force-recompose bit before updateChangedFlags adjusts the stored
        // bits for a call coming from a restart rather than from the parent.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ExpenseScreensKt.ExpenseAmountContent(this.state, this.addPaymentDetailsViewState, this.onAmountChange, this.onNext, this.onBack, this.onCancel, this.onSelect, this.onClose, this.onDismiss, this.modifier, composer,
                changed);
        return Unit.INSTANCE;
    }
}
