/*
 * Renders the save text button in the gender screen's app bar. It builds or reuses an ActionLambda
 * variant 0 over the view model and the gender state, and pressing the button submits the selected
 * gender. Whether the button is enabled comes from the state's canSave flag.
 */
package util.changegender;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.Results.Unit;
import util.appbar.AppBarComponents;
import util.functions.Function0;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.RowScope;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.State;

/**
 * App bar action that saves the selected gender.
 */
public final class SaveButtonLambda implements Function3 {
    public final ChangeGenderViewModel viewModel;
    public final State genderState;
    public final Modifier modifier;

    public SaveButtonLambda(ChangeGenderViewModel viewModel, State genderState, Modifier modifier) {
        this.viewModel = viewModel;
        this.genderState = genderState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p, Object p1, Object p2) {
        RowScope appBar = (RowScope) p;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        Intrinsics.checkNotNullParameter(appBar, "$this$Default");
        // Work is skipped when shouldExecute refuses; for example, intValue 16 passes 0 and false.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.settings_action_save);
            ChangeGenderViewModel changeGenderViewModel = this.viewModel;
            boolean changed = composer.changedInstance(changeGenderViewModel);
            State genderState = this.genderState;
            // The non-short-circuit or ensures composer.changed(genderState) is called even when
            // the view model already reported a change.
            boolean z = changed | composer.changed(genderState);
            Object remembered = composer.rememberedValue();
            // The save action is rebuilt only when the view model or the state object changed, or
            // nothing is stored yet.
            if (z || remembered == Composer.Companion.EMPTY) {
                remembered = new ActionLambda(0, changeGenderViewModel, genderState);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            Modifier saveModifier = TestTagKt.testTag(this.modifier, "TAG_EDIT_GENDER_SCREEN_SAVE_BUTTON");
            // canSave is read on every composition, while the action reads the gender only when
            // pressed.
            boolean canSave = ((ChangeGenderViewState) genderState.getValue()).canSave;
            AppBarComponents.instance.textButton(0, 0, saveModifier, label, composer, action, canSave);
        }
        return Unit.INSTANCE;
    }
}
