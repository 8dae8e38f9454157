/*
 * Acts as a restart callback for the agreements overview screen. It keeps the screen's arguments
 * and, when invoked with a composer, calls PaymentAgreementsOverviewScreen again with exactly
 * those values. The incoming integer is only unboxed. The flags come from updateChangedFlags(1)
 * rather than from that integer.
 */
package util.agreements3;

import util.Results.Unit;
import util.cardsandaccounts.AuthActionCallback;
import util.functions.Function0;
import util.functions.Function2;
import util.recurring.ToolbarActions;
import util.runtime.Composer;
import util.toolbar.ToolbarTitle;
import util.updates.ComposeUpdateScope;

public final class AgreementsScreenContent implements Function2 {
    public final AuthActionCallback agreementsState;
    public final ToolbarActions agreementActions;
    public final ToolbarTitle agreementsTitle;
    public final Function0 onNavigateBack;
    public final androidx.compose.ui.d contentModifier;
    public final ActivityRetainedComponentBuilder contentPadding;

    /**
     * The last constructor argument is accepted but not stored.
     */
    public AgreementsScreenContent(AuthActionCallback agreementsState, ToolbarActions agreementActions, ToolbarTitle agreementsTitle, Function0 onNavigateBack, androidx.compose.ui.d contentModifier, ActivityRetainedComponentBuilder contentPadding, int $default) {
        this.agreementsState = agreementsState;
        this.agreementActions = agreementActions;
        this.agreementsTitle = agreementsTitle;
        this.onNavigateBack = onNavigateBack;
        this.contentModifier = contentModifier;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer it = (Composer) o;
        ((Integer) o1).getClass();
        int $changed = ComposeUpdateScope.updateChangedFlags(1);
        PaymentAgreementsOverviewKt.PaymentAgreementsOverviewScreen(this.agreementsState, this.agreementActions, this.agreementsTitle, this.onNavigateBack, this.contentModifier, this.contentPadding, it, $changed);
        return Unit.INSTANCE;
    }
}
