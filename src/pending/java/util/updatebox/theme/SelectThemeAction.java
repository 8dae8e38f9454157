/*
 * Applies the theme the user picked. The selected id is copied from the current view state into
 * the shared state holder's themeId flow, and only then is ChangeClickCoroutine launched in the
 * view model's scope.
 */
package util.updatebox.theme;

import util.boxtheme.BoxThemeViewState;
import util.core.Unit;
import util.coroutines.BuildersKt;
import util.flow.MutableStateFlow;
import util.functions.Function0;
import util.jvminternal.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.runtime.MutableState;
import util.themestate.ThemeStateHolder;

public final class SelectThemeAction implements Function0 {
    public final ThemeStateHolder stateHolder;

    public final UpdateBoxThemeViewModel viewModel;

    public final MutableState viewState;

    public SelectThemeAction(ThemeStateHolder themeStateHolder, UpdateBoxThemeViewModel updateBoxThemeViewModel, MutableState mutableState) {
        this.stateHolder = themeStateHolder;
        this.viewModel = updateBoxThemeViewModel;
        this.viewState = mutableState;
    }

    @Override
    public final Object invoke() {
        String selectedThemeId = ((BoxThemeViewState) this.viewState.getValue()).selectedThemeId;
        // A null selection throws here, so this action must only run once a theme has been chosen.
        Intrinsics.checkNotNull(selectedThemeId);
        MutableStateFlow themeId = this.stateHolder.themeId;
        // Retry until the selected id replaces the current value
        Object current;
        // compareAndSet fails if another write lands between the read and the set; the loop then
        // re-reads the value and tries again until the selected id is stored.
        do {
            current = themeId.getValue();
        } while (!themeId.compareAndSet(current, selectedThemeId));
        UpdateBoxThemeViewModel updateBoxThemeViewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.viewModelScope(updateBoxThemeViewModel), null, null, new ChangeClickCoroutine(updateBoxThemeViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
