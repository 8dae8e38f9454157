/*
 * One small action class that covers seven unrelated actions, chosen by kind. target and argument
 * are untyped and cast per case, so the constructor's caller must pair each kind with matching
 * types. Most cases return Unit. The default case moves a reorderable key up by one and returns
 * whether it moved.
 */
package util.agreement4;

import com.mivarex.cyrazo.android.ecomexpress.api.network.ShippingOption;

import util.chargedetails.PaymentAgreementChargeDetailsViewState;
import util.persistent.ReadOnlyList;
import util.collectionutils.ListUtils;
import util.coroutines.Builders;
import util.coroutines.CoroutineScope;
import util.effects.ScopeEffects;
import util.transaction.FeedTransaction;
import util.functions.Function0;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.platform.KeyboardController;
import util.reorder.ReorderState;
import util.runtime.MutableState;
import util.settlementsettings.SettlementSettingsViewModel;
import util.settlementsettings.UpdateSettlementNameCoroutine;
import util.ui.ShippingOptionsViewModel;
import util.stdlib.Unit;

public final class SwitchAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Case 0 runs the action first, then marks the state as shown.
                Function0 action = (Function0) this.target;
                MutableState shownState = (MutableState) this.argument;
                action.invoke();
                shownState.setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                ScopeEffects.launchWithState((CoroutineScope) this.target, (MutableState) this.argument);
                return Unit.INSTANCE;
            }
            case 2: {
                SettlementSettingsViewModel viewModel = (SettlementSettingsViewModel) this.target;
                KeyboardController keyboard = (KeyboardController) this.argument;
                // The name is read here, before the coroutine is launched, so the update uses the
                // value at the moment of the click.
                String value = (String) viewModel.name.getValue();
                Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateSettlementNameCoroutine(viewModel, value, null), 3);
                // A null keyboard controller is allowed; the name is still updated.
                if (keyboard != null) {
                    keyboard.hide();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function1) this.target).invoke((FeedTransaction) this.argument);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Function1) this.target).invoke(((PaymentAgreementChargeDetailsViewState.ChargeDetails) this.argument).openAgreementData.payload);
                return Unit.INSTANCE;
            }
            case 5: {
                ShippingOptionsViewModel shippingViewModel = (ShippingOptionsViewModel) this.target;
                ShippingOption shippingOption = (ShippingOption) this.argument;
                // Selects the option by its shipping id in the view model's state.
                shippingViewModel.state.select(shippingOption.shippingId);
                return Unit.INSTANCE;
            }
            default: {
                ReorderState reorderState = (ReorderState) this.target;
                reorderState.getClass();
                Object key = this.argument;
                Intrinsics.checkNotNullParameter(key, "key");
                ReadOnlyList<Object> draggableKeys = reorderState.getDraggableKeys();
                // The key one place before this one: with draggable keys [a, b, c] and key b,
                // index 1 - 1 = 0 gives a. For the first key, or a key not in the list, the index
                // is -1 or -2.
                Object previousKey = ListUtils.getOrNull(reorderState.getDraggableKeys().indexOf(key) - 1, draggableKeys);
                if (previousKey == null) {
                    // No previous key means the key cannot move up, and false is returned instead
                    // of Unit.
                    return false;
                }
                // Moves the key to the previous key's position and reports success.
                reorderState.onMove.invoke(key, previousKey);
                return true;
            }
        }
    }

    public SwitchAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
