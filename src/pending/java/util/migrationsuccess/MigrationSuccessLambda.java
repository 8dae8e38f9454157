/*
 * A composable lambda with three modes, chosen by kind, and two captured objects. Kind 0 draws the
 * migration success primary button, labelled from the view state. Kind 1 shows the settlement
 * summary error message with a retry action. Any other kind draws a TextRow whose click handler is
 * a DeferredAction on a ContentController. The remembered DeferredAction in kinds 0 and 2 is
 * rebuilt whenever its captured target changes.
 */
package util.migrationsuccess;

import no.dnb.cyrazo.R;

import util.K0.h;
import util.K0.l0;
import util.K0.q1;
import util.Qo.C;
import util.actions.DeferredAction;
import util.content.ContentController;
import util.fp.q;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.MessageBoxKt;
import util.settlements.SettlementSummaryState;
import util.textfield.ActionButtonKt;
import util.textrow.TextRowKt;

public final class MigrationSuccessLambda implements q {
    public final int kind;
    public final Object first;
    public final Object second;

    public MigrationSuccessLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The first argument is not used in any branch.
                h composer = (h) obj2;
                int intValue = ((Number) obj3).intValue();
                // For kind 0, second must be the observed view state.
                q1 mutableState = (l0) this.second;
                // composer.C decides from the flags masked by 17 whether to draw; if it does not,
                // w() is called.
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    String str = ((MigrationSuccessInfoCardViewModel.ViewState) mutableState.getValue()).primaryButtonLabel;
                    MigrationSuccessInfoCardViewModel migrationSuccessInfoCardViewModel = (MigrationSuccessInfoCardViewModel) this.first;
                    boolean viewModelChanged = composer.l(migrationSuccessInfoCardViewModel);
                    Object remembered = composer.g();
                    // The action is rebuilt for a new view model, so clicks never reach a previous
                    // one.
                    if (viewModelChanged || remembered == h.a.a) {
                        remembered = new DeferredAction(migrationSuccessInfoCardViewModel, 7);
                        composer.E(remembered);
                    }
                    ActionButtonKt.ActionButton(str, (util.fp.a) remembered, null, null, false, null, null, composer, 0, 124);
                } else {
                    composer.w();
                }
                return C.a;
            case 1:
                SettlementSummaryState summaryState = (SettlementSummaryState) this.first;
                util.fp.a onRetry = (util.fp.a) this.second;
                h composer2 = (h) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The fixed test tag lets tests find the error box.
                    androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_SETTLEMENT_SUMMARY_ERROR");
                    // The retry label comes from a string resource, and onRetry is handed to the
                    // action as its handler.
                    MessageBoxAction messageBoxAction = new MessageBoxAction(util.B1.e.g(composer2, R.string.settlements_error_message_action_retry), false, false, null, onRetry, 12);
                    MessageBoxKt.MessageBox(summaryState.message, modifier, messageBoxAction, composer2, 48, 0);
                } else {
                    composer2.w();
                }
                return C.a;
            // This branch has no skip check and never reads obj3, so it draws on every call.
            default:
                ContentController controller = (ContentController) this.first;
                String str2 = (String) this.second;
                h composer3 = (h) obj2;
                boolean controllerChanged = composer3.l(controller);
                Object remembered2 = composer3.g();
                if (controllerChanged || remembered2 == h.a.a) {
                    // The action is rebuilt when the controller changes, so the row always targets
                    // the current controller.
                    remembered2 = new DeferredAction(controller, 14);
                    composer3.E(remembered2);
                }
                TextRowKt.TextRow(0, null, str2, composer3, (util.fp.a) remembered2);
                return C.a;
        }
    }
}
