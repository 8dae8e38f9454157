/*
 * Packs several zero-argument UI callbacks into one function-reference class, and the integer id
 * picks which one invoke() runs against the stored receiver. Each branch casts the receiver to the
 * type it expects, so an id must be paired with a receiver of that type or the cast fails. The
 * branches update state flows, record analytics events, navigate back or start coroutines in the
 * view model's scope. They return Unit, unless the wheel branch throws.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;
import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant;
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig;

import kotlin.NoWhenBranchMatchedException;

import util.basket.ui.HandleBackPressCollector;
import util.basket.ui.ShoppingBasketViewModel;
import util.u15settings.DeletePendingRegistrationCoroutine;
import util.u15settings.ParentSettingsViewModel;
import util.settlementdetails.SettlementDetailsAction;
import util.settlementdetails.SettlementDetailsViewModel;
import util.wheel.PrimaryButtonJob;
import util.wheel.SpinState;
import util.wheel.WheelOfFortuneViewModel;

public final class CardActionReference extends util.jvm.FunctionReference implements util.functions.Function0 {

    /**
     * Selects the branch of invoke(); 0 to 4 have their own cases, and any other value, such as 5,
     * runs the parent-settings branch.
     */
    public final int id;

    /**
     * Passes the reference metadata to the superclass unchanged and keeps id for dispatch; nothing
     * here checks that the receiver fits the branch that id selects.
     */
    public CardActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The click is tracked first, then the loyalty dialog is dismissed, and only then
                // is RemoveCardCoroutine launched, so the event is recorded before any removal
                // work starts.
                TapToPayManagementViewModel tapToPayManagementViewModel = (TapToPayManagementViewModel) this.receiver;
                util.analytics2.AnalyticsManager analyticsManager = tapToPayManagementViewModel.tracking;
                util.analytics.WalletEvents.instance.getClass();
                analyticsManager.trackEvent(new util.analytics2.TrackingEvent("Wallet Card Menu Remove Clicked"));
                tapToPayManagementViewModel.dismissLoyaltyDialog();
                util.coroutines.CoroutineBuilders.launch(util.lifecycle.ViewModelKt.getViewModelScope(tapToPayManagementViewModel), null, null, new RemoveCardCoroutine(null, tapToPayManagementViewModel), 3);
                return util.stdlib.Unit.INSTANCE;
            case 1:
                ShoppingBasketViewModel shoppingBasketViewModel = (ShoppingBasketViewModel) this.receiver;
                shoppingBasketViewModel.getClass();
                util.coroutines.CoroutineBuilders.launch(util.lifecycle.ViewModelKt.getViewModelScope(shoppingBasketViewModel), null, null, new HandleBackPressCollector(shoppingBasketViewModel, null), 3);
                return util.stdlib.Unit.INSTANCE;
            case 2:
                SettlementDetailsViewModel settlementDetailsViewModel = (SettlementDetailsViewModel) this.receiver;
                // The request flag is set to true before the details are read, so it flips even
                // when no settlement details are loaded.
                Boolean bool = Boolean.TRUE;
                util.flow.MutableStateFlow mutableStateFlow = settlementDetailsViewModel.createExpenseRequested;
                mutableStateFlow.getClass();
                mutableStateFlow.updateState(null, bool);
                SettlementDetails settlementDetails = (SettlementDetails) settlementDetailsViewModel.settlementDetails.getValue();
                // With null details nothing is tracked or sent; otherwise the event names the
                // settlement-details screen as entry point, and the expense config is built from
                // the same snapshot that was null-checked.
                if (settlementDetails != null) {
                    util.analytics2.AnalyticsManager analyticsManager2 = settlementDetailsViewModel.tracking;
                    util.settlement7.Screen.SettlementDetails entryPoint = util.settlement7.Screen.SettlementDetails.INSTANCE;
                    util.jvm.Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
                    analyticsManager2.trackEvent(new util.analytics2.TrackingEvent("Settlement Expense Create Initiated", entryPoint));
                    ExpenseConfig config = ExpenseConfig.Companion.init(settlementDetails);
                    settlementDetailsViewModel.sendViewEffect(new SettlementDetailsAction.NavigateToCreateExpense(config));
                }
                return util.stdlib.Unit.INSTANCE;
            case 3:
                ((util.navigation.BackNavigator) this.receiver).navigateBack();
                return util.stdlib.Unit.INSTANCE;
            case 4:
                // Primary-button state machine: Idling moves to Accelerating, Accelerating keeps
                // the state and sets isSpinning to true, Spinning moves to Stopping, Stopped
                // launches PrimaryButtonJob only when a result participant exists, and Stopping
                // does nothing.
                WheelOfFortuneViewModel wheelOfFortuneViewModel = (WheelOfFortuneViewModel) this.receiver;
                util.flow.MutableStateFlow state = wheelOfFortuneViewModel.state;
                SpinState spinState = (SpinState) state.getValue();
                if (util.jvm.Intrinsics.areEqual(spinState, SpinState.Idling.INSTANCE)) {
                    state.setValue(SpinState.Accelerating.INSTANCE);
                } else if (util.jvm.Intrinsics.areEqual(spinState, SpinState.Accelerating.INSTANCE)) {
                    Boolean bool2 = Boolean.TRUE;
                    util.flow.MutableStateFlow mutableStateFlow2 = wheelOfFortuneViewModel.isSpinning;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.updateState(null, bool2);
                } else if (util.jvm.Intrinsics.areEqual(spinState, SpinState.Spinning.INSTANCE)) {
                    state.setValue(SpinState.Stopping.INSTANCE);
                } else if (util.jvm.Intrinsics.areEqual(spinState, SpinState.Stopped.INSTANCE)) {
                    WheelOfFortuneParticipant wheelOfFortuneParticipant = (WheelOfFortuneParticipant) wheelOfFortuneViewModel.result.getValue();
                    if (wheelOfFortuneParticipant != null) {
                        util.coroutines.CoroutineBuilders.launch(util.lifecycle.ViewModelKt.getViewModelScope(wheelOfFortuneViewModel), null, null, new PrimaryButtonJob(wheelOfFortuneViewModel, wheelOfFortuneParticipant, null), 3);
                    }
                } else if (!util.jvm.Intrinsics.areEqual(spinState, SpinState.Stopping.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return util.stdlib.Unit.INSTANCE;
            default:
                // Reached for every id outside 0 to 4.
                ParentSettingsViewModel parentSettingsViewModel = (ParentSettingsViewModel) this.receiver;
                util.reflect.KProperty<Object>[] delegatedProperties = ParentSettingsViewModel.delegatedProperties;
                parentSettingsViewModel.getClass();
                util.coroutines.CoroutineBuilders.launch(util.lifecycle.ViewModelKt.getViewModelScope(parentSettingsViewModel), null, null, new DeletePendingRegistrationCoroutine(null, parentSettingsViewModel), 3);
                return util.stdlib.Unit.INSTANCE;
        }
    }

    public CardActionReference(Object obj, int i) {
        // Arity and flags are both 0, and owner, name and signature follow from i: 2 gives
        // SettlementDetailsViewModel and onCreateExpense, 5 gives ParentSettingsViewModel and
        // deletePendingRegistration, and any other value gives TapToPayManagementViewModel and
        // removeCard. For example, i = 5 fails the first test (5 != 2) and then matches 5, so the
        // parent-settings triple is chosen and invoke() later takes the default branch.
        super(0, obj, i != 2 ? i != 5 ? TapToPayManagementViewModel.class : ParentSettingsViewModel.class : SettlementDetailsViewModel.class, i != 2 ? i != 5 ? "removeCard" : "deletePendingRegistration" : "onCreateExpense", i != 2 ? i != 5 ? "removeCard()V" : "deletePendingRegistration()V" : "onCreateExpense$settlements_release()V", 0);
        this.id = i;
    }
}
