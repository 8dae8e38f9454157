/*
 * A function reference bound to a view model receiver. The index chosen at construction picks
 * which action invoke runs on that receiver: dismissing a dialog, starting the next step,
 * finishing an amount edit, enabling tap-to-pay or loading data. Several branches launch a
 * coroutine in the receiver's view model scope instead of doing the work inline.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.common.money.Money;

import util.boxlimits.BoxLimitsAndPricesViewModel;
import util.boxlimits.LoadDataContinuation;
import util.textfield.ButtonState;
import util.callbacks.DeferredActionCallback;
import util.core.Unit;
import util.coroutines.BuildersKt;
import util.editamount.EditAmountEffectSender;
import util.editamount.EditAmountResult;
import util.editamount.EditAmountViewModel;
import util.functions.Function0;
import util.intrinsics.FunctionReference;
import util.lifecycle.ViewModelKt;
import util.managedrecurring2.ManagedRecurringViewModel;
import util.managedrecurring2.OnNextClickedContinuation;
import util.reflect.KProperty;
import util.u15settings.ParentSettingsViewModel;

public final class TapToPayFunctionReference extends FunctionReference implements Function0 {
    public final int index;

    public TapToPayFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The first six arguments go to FunctionReference as reference metadata; the last one
        // selects the branch in invoke.
        super(i, obj, cls, str, str2, i2);
        this.index = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                TapToPayManagementViewModel tapToPayManagementViewModel = (TapToPayManagementViewModel) this.receiver;
                KProperty[] properties = TapToPayManagementViewModel.delegatedProperties;
                tapToPayManagementViewModel.dismissDialog();
                return Unit.INSTANCE;
            case 1:
                ManagedRecurringViewModel managedRecurringViewModel = (ManagedRecurringViewModel) this.receiver;
                // The button is put into progress state before the coroutine is launched, so it
                // shows progress while that work runs.
                managedRecurringViewModel.buttonState.setValue(ButtonState.PROGRESS);
                BuildersKt.launch(ViewModelKt.getViewModelScope(managedRecurringViewModel), null, null, new OnNextClickedContinuation(managedRecurringViewModel, null), 3);
                return Unit.INSTANCE;
            case 2:
                EditAmountViewModel editAmountViewModel = (EditAmountViewModel) this.receiver;
                Money money = editAmountViewModel.amount;
                // A set amount is sent as a Finish result. A null amount launches nothing and
                // throws IllegalArgumentException instead.
                if (money != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(editAmountViewModel), null, null, new EditAmountEffectSender(editAmountViewModel, new EditAmountResult.Finish(money), null), 3);
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException("Amount must be set");
            case 3:
                ParentSettingsViewModel parentSettingsViewModel = (ParentSettingsViewModel) this.receiver;
                // Nothing happens unless this view model's tap-to-pay availability reports it as
                // available.
                if (parentSettingsViewModel.tapToPay.availability.isAvailable()) {
                    parentSettingsViewModel.launchWithState(new DeferredActionCallback(parentSettingsViewModel, 8));
                }
                return Unit.INSTANCE;
            default:
                BoxLimitsAndPricesViewModel boxLimitsAndPricesViewModel = (BoxLimitsAndPricesViewModel) this.receiver;
                // getClass throws on a null receiver before the load coroutine is launched.
                boxLimitsAndPricesViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(boxLimitsAndPricesViewModel), null, null, new LoadDataContinuation(boxLimitsAndPricesViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }

    public TapToPayFunctionReference(Object obj, int i) {
        // Fixes arity 0. For index 3 it records the ParentSettingsViewModel class with the
        // onEnableTapToPay name and signature; every other index is recorded as
        // TapToPayManagementViewModel.dismissDialog.
        super(0, obj, i != 3 ? TapToPayManagementViewModel.class : ParentSettingsViewModel.class, i != 3 ? "dismissDialog" : "onEnableTapToPay", i != 3 ? "dismissDialog()V" : "onEnableTapToPay()V", 0);
        this.index = i;
    }
}
