/*
 * Wraps one of two view-model methods as a one-argument function reference, chosen by id. Id 0
 * forwards a theme id string to the theme update view model's selectedTheme flow, and id 1
 * forwards an add-money option to the balance details view model's amountOption flow. The first
 * constructor always sets id 0, whatever owner and name it receives; the receiver-only constructor
 * sets id 1.
 */
package util.updatebox.theme;

import util.core.Unit;
import util.flow.MutableStateFlow;
import util.functions.Function1;
import util.jvminternal.FunctionReference;
import util.jvminternal.Intrinsics;
import util.wallet.AddMoneyOption;
import util.wallet.VmBalanceDetailsViewModel;

public final class ThemeIdSelectedRef extends FunctionReference implements Function1 {
    public final int id;

    public ThemeIdSelectedRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = 0;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 0: {
                String themeId = (String) arg;
                // A null argument throws here, before the flow is touched.
                Intrinsics.checkNotNullParameter(themeId, "p0");
                UpdateBoxThemeViewModel updateBoxThemeViewModel = (UpdateBoxThemeViewModel) this.receiver;
                MutableStateFlow selectedTheme = updateBoxThemeViewModel.selectedTheme;
                selectedTheme.updateState(null, themeId);
                return Unit.INSTANCE;
            }
            // Every id other than 0 treats the argument as an AddMoneyOption and the receiver as
            // the balance details view model.
            default: {
                AddMoneyOption addMoneyOption = (AddMoneyOption) arg;
                Intrinsics.checkNotNullParameter(addMoneyOption, "p0");
                VmBalanceDetailsViewModel vmBalanceDetailsViewModel = (VmBalanceDetailsViewModel) this.receiver;
                MutableStateFlow amountOption = vmBalanceDetailsViewModel.amountOption;
                amountOption.updateState(null, addMoneyOption);
                return Unit.INSTANCE;
            }
        }
    }

    public ThemeIdSelectedRef(Object receiver) {
        super(1, receiver, VmBalanceDetailsViewModel.class, "onAmountOption", "onAmountOption$vm_balance_release(Lcom/mivarex/cyrazo/android/vmbalance/ui/details/AmountOptionItem;)V", 0);
        this.id = 1;
    }
}
