/*
 * A composable lambda with two variants, set by whichever constructor is used. The first
 * constructor fixes variant 0, which calls StoppedAgreementsContent with a
 * StoppedPaymentAgreementsViewState. The second fixes variant 1, which calls KidSelectionFooter
 * with a KidSelectionState. Both paths pass the stored confirm, cancel and change callbacks, the
 * modifier, and the flags with bit 1 set through updateChangedFlags.
 */
package util.agreements;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kidselect.KidSelectionScreenKt;
import util.kidselection.KidSelectionState;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class AgreementCardContent implements Function2 {
    // Selects which composable this instance calls.
    public final int variant;
    /**
     * Holds a StoppedPaymentAgreementsViewState for variant 0 or a KidSelectionState for variant
     * 1. The constructor decides which, so the cast in invoke matches that type.
     */
    public final Object agreement;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onChange;
    public final androidx.compose.ui.d modifier;
    public final int flags;

    public AgreementCardContent(StoppedPaymentAgreementsViewState agreement, Function0 onConfirm, Function0 onCancel,
            Function1 onChange, androidx.compose.ui.d modifier, int flags) {
        variant = 0;
        this.agreement = agreement;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    StoppedPaymentAgreementsViewState agreement = (StoppedPaymentAgreementsViewState) this.agreement;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // With flags 0x30, the value given to updateChangedFlags is 0x31; the same
                    // rule applies in the other branch.
                    int changed = ComposeUpdateScope.updateChangedFlags(flags | 1);
                    StoppedAgreementsScreensKt.StoppedAgreementsContent(agreement, onConfirm, this.onCancel, onChange,
                            modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    KidSelectionState agreement = (KidSelectionState) this.agreement;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int changed = ComposeUpdateScope.updateChangedFlags(flags | 1);
                    // The argument order differs from variant 0: the three callbacks come first
                    // and the state comes fourth, matching KidSelectionFooter's parameter list.
                    KidSelectionScreenKt.KidSelectionFooter(onConfirm, this.onCancel, onChange, agreement, modifier,
                            composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes variant at 1, so invoke always takes the KidSelectionFooter path for objects built
     * here.
     */
    public AgreementCardContent(Function0 onConfirm, Function0 onCancel, Function1 onChange, KidSelectionState agreement,
            androidx.compose.ui.d modifier, int flags) {
        variant = 1;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.agreement = agreement;
        this.modifier = modifier;
        this.flags = flags;
    }
}
