/*
 * Handler for the create button. It takes the selected theme id from the theme screen's state and
 * writes it into the shared CreateBoxViewModel state. It then launches createBox on the theme view
 * model with the resulting state snapshot and returns at once.
 */
package util.createbox;

import util.Results.Unit;
import util.boxtheme.BoxThemeViewState;
import util.coroutinebuilders.BuildersKt;
import util.flow.StateFlowImpl;
import util.functions.Function0;
import util.jvminternal.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.navigation5.CreateBoxViewModel;
import util.navigation5.CreateBoxViewState;
import util.runtime.MutableState;
import util.runtime.State;

public final class CreateBoxAction implements Function0 {
    public final CreateBoxViewModel boxViewModel;
    public final CreateBoxThemeViewModel themeViewModel;
    public final MutableState selectedThemeState;
    public final State themeState;

    public CreateBoxAction(CreateBoxViewModel createBoxViewModel, CreateBoxThemeViewModel createBoxThemeViewModel, MutableState mutableState, MutableState mutableState2) {
        this.boxViewModel = createBoxViewModel;
        this.themeViewModel = createBoxThemeViewModel;
        this.selectedThemeState = mutableState;
        this.themeState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Throws if no theme has been selected yet, before any state is changed.
        String str = ((BoxThemeViewState) this.selectedThemeState.getValue()).selectedThemeId;
        Intrinsics.checkNotNull(str);
        CreateBoxViewModel createBoxViewModel = this.boxViewModel;
        StateFlowImpl mutableViewState = createBoxViewModel.mutableViewState;
        // Store the chosen theme id in the create-box state
        mutableViewState.updateState(null, CreateBoxViewState.copy$default((CreateBoxViewState) mutableViewState.getValue(), null, str, null, null, 13));
        // Reads the state back after the update, so the snapshot passed on includes the new theme
        // id.
        CreateBoxViewState createBoxViewState = (CreateBoxViewState) mutableViewState.getValue();
        Intrinsics.checkNotNullParameter(createBoxViewState, "createBoxViewState");
        CreateBoxThemeViewModel createBoxThemeViewModel = this.themeViewModel;
        // The coroutine runs in the theme view model's scope, so it is not tied to this
        // composition. Mask 3 keeps the default context and start mode.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(createBoxThemeViewModel), null, null, new CreateBoxThemeViewModel$createBox$4(createBoxThemeViewModel, createBoxViewState, null), 3);
        return Unit.INSTANCE;
    }
}
