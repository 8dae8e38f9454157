/*
 * Replays a composable call with the same captured arguments and original change flags, the form
 * Compose uses to restart a group. invoke ignores its own flags argument and calls the composable
 * chosen by kind with first, second and the stored flags. Kind 0 shows user info, kind 1 the
 * recurring payment confirmation, and any other kind the settlement feed.
 */
package util.login2;

import androidx.compose.ui.Modifier;

import util.Results.Unit;
import util.confirm.RecurringPaymentConfirmationNavigationKt;
import util.flow.Flow2;
import util.functions.Function2;
import util.navigation.NavController;
import util.profile2.UserDetails;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.settlement3.SettlementComponents;
import util.settlement3.SettlementFeedViewState;

public final class ComposeWrapperLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Flags of the original call; invoke sets their lowest bit with changed | 1 before passing
     * them through updateChangedFlags.
     */
    public final int changed;

    /**
     * Parameters come in the order first, changed, kind, second, unlike the field order.
     */
    public ComposeWrapperLambda(Object first, int changed, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    UserDetails details = (UserDetails) this.first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    LoginComponents.UserInfo(details, modifier, composer, ComposeUpdateScope.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Flow2 flow = (Flow2) this.first;
                    NavController controller = (NavController) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    RecurringPaymentConfirmationNavigationKt.RecurringPaymentConfirmation(flow, controller, composer, ComposeUpdateScope.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every kind other than 0 and 1.
                    SettlementFeedViewState state = (SettlementFeedViewState) this.first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    SettlementComponents.SettlementFeed(state, modifier, composer, ComposeUpdateScope.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
