/*
 * Function reference bound to a VmBalanceSettingsViewModel. Each invoke launches a
 * SendViewEffectCoroutine in that view model's viewModelScope carrying the NavigateBack singleton,
 * then returns Unit without waiting for the coroutine.
 */
package util.lifecycle4;

import util.Results.Unit;
import util.builders.BuildersKt;
import util.functions.Function0;
import util.internal.FunctionReference;
import util.lifecycle.ViewModelKt;

public final class NavigateBackReference extends FunctionReference implements Function0 {
    public NavigateBackReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        VmBalanceSettingsViewModel vmBalanceSettingsViewModel = (VmBalanceSettingsViewModel) this.receiver;
        // getClass() throws a NullPointerException if the receiver is null, before any coroutine
        // is launched.
        vmBalanceSettingsViewModel.getClass();
        SettingsEvent.NavigateBack navigateBack = SettingsEvent.NavigateBack.instance;
        BuildersKt.launch(ViewModelKt.getViewModelScope(vmBalanceSettingsViewModel), null, null, new SendViewEffectCoroutine(vmBalanceSettingsViewModel, navigateBack, null), 3);
        return Unit.INSTANCE;
    }
}
