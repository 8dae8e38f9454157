/*
 * Holds the arguments of one UpdateBoxPurposeScreenKt.show call and replays that call when invoked
 * with a Composer.
 */
package util.updatebox;

import androidx.compose.ui.Modifier;

import util.K0.Composer;
import util.Qo.Unit;
import util.box.UpdateBoxViewModel;
import util.fp.Function2;
import util.landing.NavigateAction;
import util.purpose.PurposeSheetState;
import util.purpose.PurposeState;

public final class UpdateBoxScreenLambda implements Function2 {
    public final UpdateBoxViewModel viewModel;
    public final PurposeState purposeState;
    public final PurposeSheetState sheetState;
    public final NavigateAction onSave;
    public final Modifier modifier;
    public final UpdateBoxCustomPurposeViewModel screenModel;

    /**
     * The changed argument is accepted but not stored; invoke takes its flags from util.A0.q.j(1)
     * instead.
     */
    public UpdateBoxScreenLambda(UpdateBoxViewModel viewModel, PurposeState purposeState, PurposeSheetState sheetState, NavigateAction onSave, Modifier modifier, UpdateBoxCustomPurposeViewModel screenModel, int changed) {
        this.viewModel = viewModel;
        this.purposeState = purposeState;
        this.sheetState = sheetState;
        this.onSave = onSave;
        this.modifier = modifier;
        this.screenModel = screenModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int j = util.A0.q.j(1);
        UpdateBoxPurposeScreenKt.show(this.viewModel, this.purposeState, this.sheetState, this.onSave, this.modifier, this.screenModel, composer, j);
        return Unit.INSTANCE;
    }
}
