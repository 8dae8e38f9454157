/*
 * Restart block shared by two composables. classId, fixed by whichever constructor ran, decides
 * whether invoke re-runs CustomPurposeScreen or PaymentAgreementsOverviewKt.LoadingInitialData.
 * The untyped first, second and third fields hold different types per constructor and are cast
 * back in the matching branch, so each must be read only under its own classId.
 */
package util.o6;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.cardsandaccounts.AuthActionCallback;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.agreements3.PaymentAgreementsOverviewKt;
import util.agreements3.PaymentAgreementsOverviewViewState;
import util.recompose.RecomposeScopeImplKt;
import util.runtime.Composer;

public final class PurposeContentLambda implements Function2 {
    public final int classId;
    public final Function0 action;
    /**
     * For classId 0, first is onClose, second is buttonText and third is the view model. For
     * classId 1, first is the overview view state, second is a Function1 and third is an
     * AuthActionCallback.
     */
    public final Object first;
    public final Function1 callback;
    public final Object second;
    public final Modifier modifier;
    public final Object third;
    public final int changed;

    public PurposeContentLambda(Function0 function0, Function0 function02, Function1 function1, String str, Modifier dVar, SizeResolverBase sizeResolverBase, int i) {
        this.classId = 0;
        this.action = function0;
        this.first = function02;
        this.callback = function1;
        this.second = str;
        this.modifier = dVar;
        this.third = sizeResolverBase;
        this.changed = i;
    }

    public PurposeContentLambda(PaymentAgreementsOverviewViewState paymentAgreementsOverviewViewState, Function0 function0, Function1 function1, Function1 function12, AuthActionCallback authActionCallback, Modifier dVar, int i) {
        this.classId = 1;
        this.first = paymentAgreementsOverviewViewState;
        this.action = function0;
        this.callback = function1;
        this.second = function12;
        this.third = authActionCallback;
        this.modifier = dVar;
        this.changed = i;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((Integer) obj2).intValue();
                Function0 function0 = (Function0) this.first;
                String str = (String) this.second;
                SizeResolverBase sizeResolverBase = (SizeResolverBase) this.third;
                // Arguments go back in CustomPurposeScreen's order: onBack, onClose, onNext,
                // buttonText, modifier, viewModel. Bit 0 ORed into the flags is what
                // CustomPurposeScreen's defaults block checks.
                BoxCustomPurposeKt.CustomPurposeScreen(this.action, function0, this.callback, str, this.modifier, sizeResolverBase, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                PaymentAgreementsOverviewViewState paymentAgreementsOverviewViewState = (PaymentAgreementsOverviewViewState) this.first;
                Function1 function1 = (Function1) this.second;
                AuthActionCallback authActionCallback = (AuthActionCallback) this.third;
                // Same pattern for the other target: the Integer argument is only unboxed, and the
                // stored flags get bit 0 before updateChangedFlags.
                PaymentAgreementsOverviewKt.LoadingInitialData(paymentAgreementsOverviewViewState, this.action, this.callback, function1, authActionCallback, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
