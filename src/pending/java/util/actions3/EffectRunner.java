/*
 * Uses the same dispatch as ActionRunner: an int kind picks one of several UI actions, and the
 * stored arg is cast to the type that action needs. Most kinds perform a side effect, such as a
 * theme change, navigation, finishing an activity or reloading data, and return Unit. Kind 0
 * instead returns an animator that has not been started, and kind 5 returns an event object. Any
 * kind outside 0 to 9 treats arg as a NavHostController and pops its back stack.
 */
package util.actions3;

import android.animation.ValueAnimator;
import android.app.Activity;

import com.mivarex.cyrazo.android.common.networking.model.FileResponse;
import com.mivarex.cyrazo.android.navigationdirections.vmbalance.VmBalanceDetailsRoute;
import com.mivarex.cyrazo.android.settings.ui.ConfirmPinActivity;
import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;

import util.Results.Unit;
import util.activity.BackCallback;
import util.bankaccount.BankAccountDetailsViewModel;
import util.bankaccount.ConsentFlowState;
import util.consent7.ConsentEvent;
import util.functions.Function0;
import util.di.NavigationHost;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.receipt6.Receipt;
import util.reflect.KProperty;
import util.settings.SettingsViewModel;
import util.settlements2.ClosedSettlementsViewModel;
import util.theme.ThemeMode;

public final class EffectRunner implements Function0 {
    public final int kind;
    public final Object arg;

    public EffectRunner(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                int flags = AnimatedProgressButton.DEFAULT_FLAGS;
                // Built like ActionRunner's kind 0, but with RevertStartAction and RevertEndAction
                // in place of the morph actions; the animator is returned without being started.
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                valueAnimator.addUpdateListener(new LayoutUpdateListener((AnimatedProgressButton)arg));
                RevertStartAction startAction = new RevertStartAction((AnimatedProgressButton)arg, 0);
                MorphAnimatorListener listener = new MorphAnimatorListener(new RevertEndAction((AnimatedProgressButton)arg, 0), startAction);
                valueAnimator.addListener(listener);
                return valueAnimator;
            }
            case 1: {
                ((SettingsViewModel)arg).setDarkMode(ThemeMode.LIGHT);
                return Unit.INSTANCE;
            }
            case 2: {
                NavController.navigateTo(((NavigationHost)arg).navController, VmBalanceDetailsRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                Activity activity = (ConfirmPinActivity)arg;
                int flags = ConfirmPinActivity.INITIAL_FLAGS;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 4: {
                BankAccountDetailsViewModel viewModel = (BankAccountDetailsViewModel)arg;
                KProperty<Object>[] properties = BankAccountDetailsViewModel.delegatedProperties;
                // The account is cleared first, then the view is asked to navigate to selecting a
                // receiving account.
                viewModel.account.setValue(null);
                viewModel.sendViewEffect(ConsentFlowState.NavigateToSelectReceivingAccount.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                FileResponse response = (FileResponse)arg;
                // Only wraps the response in an OpenFile event; nothing is opened here, and the
                // caller decides what to do with the returned event.
                return new ConsentEvent.OpenFile(response);
            }
            case 6: {
                ((ClosedSettlementsViewModel)arg).loadClosedSettlements();
                return Unit.INSTANCE;
            }
            case 7: {
                Receipt.ReceiptItem receiptItem = (Receipt.ReceiptItem)arg;
                receiptItem.getClass();
                throw null;
            }
            case 8: {
                ((BackCallback)arg).handle();
                return Unit.INSTANCE;
            }
            case 9: {
                ((NavController)arg).popBackStack();
                return Unit.INSTANCE;
            }
        }
        ((NavHostController)arg).popBackStack();
        // Reached after the default pop for every kind outside 0 to 9, where arg must be a
        // NavHostController.
        return Unit.INSTANCE;
    }
}
