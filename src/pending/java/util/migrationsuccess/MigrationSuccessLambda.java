package util.migrationsuccess;

import no.dnb.cyrazo.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import util.actions.DeferredAction;
import util.content.ContentController;
import kotlin.jvm.functions.Function3;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.MessageBoxKt;
import util.settlements.SettlementSummaryState;
import util.textfield.ActionButtonKt;
import util.textrow.TextRowKt;

public final class MigrationSuccessLambda implements Function3 {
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
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                State mutableState = (MutableState) this.second;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String str = ((MigrationSuccessInfoCardViewModel.ViewState) mutableState.getValue()).primaryButtonLabel;
                    MigrationSuccessInfoCardViewModel migrationSuccessInfoCardViewModel = (MigrationSuccessInfoCardViewModel) this.first;
                    boolean viewModelChanged = composer.changedInstance(migrationSuccessInfoCardViewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == Composer.a.a) {
                        remembered = new DeferredAction(migrationSuccessInfoCardViewModel, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionButtonKt.ActionButton(str, (kotlin.jvm.functions.Function0) remembered, null, null, false, null, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SettlementSummaryState summaryState = (SettlementSummaryState) this.first;
                kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) this.second;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_SETTLEMENT_SUMMARY_ERROR");
                    MessageBoxAction messageBoxAction = new MessageBoxAction(util.B1.e.g(composer2, R.string.settlements_error_message_action_retry), false, false, null, onRetry, 12);
                    MessageBoxKt.MessageBox(summaryState.message, modifier, messageBoxAction, composer2, 48, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentController controller = (ContentController) this.first;
                String str2 = (String) this.second;
                Composer composer3 = (Composer) obj2;
                boolean controllerChanged = composer3.changedInstance(controller);
                Object remembered2 = composer3.rememberedValue();
                if (controllerChanged || remembered2 == Composer.a.a) {
                    remembered2 = new DeferredAction(controller, 14);
                    composer3.updateRememberedValue(remembered2);
                }
                TextRowKt.TextRow(0, null, str2, composer3, (kotlin.jvm.functions.Function0) remembered2);
                return Unit.INSTANCE;
        }
    }
}
