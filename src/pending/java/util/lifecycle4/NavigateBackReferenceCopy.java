/*
 * Function reference with named constructor parameters. Each invoke launches a
 * SendViewEffectCoroutine with the NavigateBack singleton in the bound view model's viewModelScope
 * and returns without waiting.
 */
package util.lifecycle4;

import util.Results.Unit;
import util.builders.BuildersKt;
import util.functions.Function0;
import util.internal.FunctionReference;
import util.lifecycle.ViewModelKt;

public final class NavigateBackReferenceCopy extends FunctionReference implements Function0 {
    public NavigateBackReferenceCopy(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        VmBalanceSettingsViewModel vmBalanceSettingsViewModel = (VmBalanceSettingsViewModel) this.receiver;
        // The receiver must be a non-null VmBalanceSettingsViewModel. If it is null, getClass()
        // throws, and if it has another type, the cast fails.
        vmBalanceSettingsViewModel.getClass();
        SettingsEvent.NavigateBack navigateBack = SettingsEvent.NavigateBack.instance;
        BuildersKt.launch(ViewModelKt.getViewModelScope(vmBalanceSettingsViewModel), null, null, new SendViewEffectCoroutine(vmBalanceSettingsViewModel, navigateBack, null), 3);
        return Unit.INSTANCE;
    }
}
