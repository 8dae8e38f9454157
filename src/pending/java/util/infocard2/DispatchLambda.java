/*
 * Restart callback that, when invoked, reruns one of three composables with the arguments it
 * captured and bit 0 added to the stored flags. The Object fields are cast per kind, so whoever
 * builds it must store values of the types its branch expects.
 */
package util.infocard2;

import androidx.compose.ui.Modifier;

import util.agreementdetails.AgreementDetailsKt;
import util.agreement.PaymentAgreementDetails;
import util.functions.Function1;
import util.functions.Function2;
import util.navhost.NavigationHandle;
import util.recompose.ComposeUpdateScope;
import util.register.u15.RegisterChildViewModel;
import util.runtime.Composer;
import util.navigation8.SelectChildNavigationKt;
import util.navigation8.SelectChildViewModel;
import util.stdlib.Unit;

/**
 * Restart block shared by several composables; {@code kind} selects which one is recomposed.
 */
public final class DispatchLambda implements Function2 {
    /**
     * 0 reruns CardContent.showActionRow, 1 reruns SelectChildNavigation, and any other value
     * reruns AgreementActionItem.
     */
    public final int kind;
    public final Object owner;
    public final Object item;
    /**
     * For kind 1 this field carries a RegisterChildViewModel, not a Modifier.
     */
    public final Object modifier;
    /**
     * The changed bits originally given to the composable; invoke adds bit 0 before passing them
     * through updateChangedFlags.
     */
    public final int flags;

    /**
     * Kind comes last among the parameters, unlike the field order.
     */
    public DispatchLambda(Object owner, Object item, Object modifier, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored; all flags come from the stored value.
        switch (this.kind) {
        case 0:
            ((CardContent) this.owner).showActionRow((AnnotatedLink) this.item, (Modifier) this.modifier, (Composer) composer, ComposeUpdateScope.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        case 1:
            SelectChildNavigationKt.SelectChildNavigation((NavigationHandle) this.owner, (SelectChildViewModel) this.item, (RegisterChildViewModel) this.modifier, (Composer) composer, ComposeUpdateScope.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        default:
            // For the default branch, owner holds the agreement view state and item the Function1
            // handed on.
            PaymentAgreementDetails.ViewState paymentAgreementDetailsViewState = (PaymentAgreementDetails.ViewState) this.owner;
            Function1 function1 = (Function1) this.item;
            AgreementDetailsKt.AgreementActionItem(paymentAgreementDetailsViewState, function1, (Modifier) this.modifier, (Composer) composer, ComposeUpdateScope.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
        }
    }
}
