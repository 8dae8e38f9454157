/*
 * Compose restart function that runs renderScreen again with the items, navigation state, modifier
 * and view model captured when it was created. invoke does not use the incoming changed value.
 * Instead it sets the low bit on the stored flags and passes them through updateChangedFlags.
 */
package util.action;

import androidx.compose.ui.Modifier;

import util.di.NavigationHost;
import util.functions.Function2;
import util.kotlin.Unit;
import util.persistent.ReadOnlyList;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ActionContentBinder implements Function2 {
    public final ReadOnlyList items;
    public final NavigationHost state;
    public final Modifier modifier;
    public final ActionButtonsViewModel viewModel;
    public final int flags;

    public ActionContentBinder(ReadOnlyList items, NavigationHost state, Modifier modifier, ActionButtonsViewModel viewModel, int flags) {
        this.items = items;
        this.state = state;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int changed = ComposeUpdateScope.updateChangedFlags(flags | 1);
        ActionButtonsKt.renderScreen(items, state, modifier, viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
