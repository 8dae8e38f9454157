/*
 * Fourteen no-argument actions behind one Function0, with $kind choosing the body and $this
 * holding the single captured object it casts. Most kinds are UI callbacks that navigate, invoke a
 * stored callback, update a view model or launch a coroutine in the view model's scope, and they
 * return Unit. Kind 0 instead returns the image type converter registered on a RoomDatabase, and
 * kind 7 builds an edit-expense effect from the view model's current expense and settlement
 * details. Kind 11 links to ConsentLoader by installing it as the completion handler of the job it
 * starts.
 */
package util.consent;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementDetails;
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxPurposeRoute;
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig;
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfigKt;
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfigParticipant;
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseParticipant;
import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import java.util.Iterator;
import java.util.Map;

import util.Results.Unit;
import util.async.CoroutineLauncher;
import util.callbacks.ObserveEventsCallback;
import util.callbacks.TopBarBackCallback;
import util.confirmation.EcomPaymentConfirmationViewModel;
import util.confirmation.RejectForcefullyCoroutine;
import util.expensedetails.ExpenseDetailsEffect;
import util.expensedetails.ExpenseDetailsViewModel;
import util.expensesplit.SplitType;
import util.functions.Function0;
import util.internal.Intrinsics;
import util.internal.Reflection;
import util.invoice3.DeletePaymentCoroutine;
import util.invoice3.InvoiceConfirmationViewModel;
import util.kidselect.KidSelectionViewModel;
import util.lifecycle.OnResumeContinuation;
import util.lifecycle.TapToPayScreenLockViewModel;
import util.navhost.NavHostController;
import util.navhost.NavigationHelper;
import util.navigation.FragmentNavigator;
import util.action3.PaymentFlowAction;
import util.reflect.KProperty;
import util.room.RoomDatabase;
import util.runtime.MutableState;
import util.screen.ScreenContract;
import util.userlogin.ui.UserLoginFragment;
import util.viewmodel.ViewModelKt;

public final class LazyActionRunner implements Function0 {
    /**
     * Selects the branch; 0 to 12 are explicit and any other value invokes $this as a
     * TopBarBackCallback.
     */
    public final int $kind;
    public final Object $this;

    public LazyActionRunner(Object value, int kind) {
        $kind = kind;
        $this = value;
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0: {
                // Looks the converter up on the database by its Kotlin class rather than
                // constructing one, so callers get the instance registered there.
                return (CyrazoImageTypeConverter) ((RoomDatabase) $this).getTypeConverter(Reflection.factory.getOrCreateKotlinClass(CyrazoImageTypeConverter.class));
            }
            case 1: {
                TapToPayScreenLockViewModel tapToPayScreenLockViewModel = (TapToPayScreenLockViewModel) $this;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(tapToPayScreenLockViewModel), null, null, new OnResumeContinuation(tapToPayScreenLockViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0<Unit> onNavigateBack = ((ScreenContract.UiState.Loaded) $this).onNavigateBack;
                // The back callback is optional in the loaded state; when it is null the tap does
                // nothing.
                if (onNavigateBack != null) {
                    onNavigateBack.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function0) $this).invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                FragmentNavigator.forFragment((UserLoginFragment) $this).navigate("SignUpUnder15_ROOT", UserLoginFragment.SlideTransitionRef.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                NavigationHelper.navigate((NavHostController) $this, CreateBoxPurposeRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                ((ObserveEventsCallback) $this).invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                ExpenseDetailsViewModel expenseDetailsViewModel = (ExpenseDetailsViewModel) $this;
                KProperty<Object>[] kPropertyArr = ExpenseDetailsViewModel.delegatedProperties;
                ExpenseDetailsViewModel.SettlementDetailsProperty settlementDetailsProperty = expenseDetailsViewModel.settlementDetailsDelegate;
                // Read through the property delegate with the second delegated property; the same
                // delegate is read again below for the participant search.
                SettlementDetails settlementDetails = (SettlementDetails) settlementDetailsProperty.getValue(expenseDetailsViewModel, kPropertyArr[1]);
                int expenseId = expenseDetailsViewModel.getExpense().getExpenseId();
                String expenseName = expenseDetailsViewModel.getExpense().getExpenseName();
                Money amount = expenseDetailsViewModel.getExpense().getAmount();
                Map<String, ExpenseConfigParticipant> configParticipants = ExpenseConfigKt.toConfigParticipants(expenseDetailsViewModel.getExpense()
                        .getParticipants());
                // The settlement participant that owns the expense
                SettlementParticipant owner = null;
                Iterator<SettlementParticipant> settlementIterator = ((SettlementDetails) settlementDetailsProperty.getValue(expenseDetailsViewModel, kPropertyArr[1]))
                        .getAllParticipants().iterator();
                while (settlementIterator.hasNext()) {
                    SettlementParticipant candidate = settlementIterator.next();
                    // Matches on customer id; if no settlement participant has the expense owner's
                    // id, owner stays null and goes into the config as null.
                    if (Intrinsics.areEqual(candidate.getCustomerId(), expenseDetailsViewModel.getExpense().getOwnerCustomerId())) {
                        owner = candidate;
                        break;
                    }
                }
                ExpenseParticipant firstNonZero = null;
                Iterator<ExpenseParticipant> participantIterator = expenseDetailsViewModel.getExpense().getParticipants().iterator();
                while (participantIterator.hasNext()) {
                    ExpenseParticipant candidate = participantIterator.next();
                    // Zero amounts are skipped when choosing the reference amount, e.g. amounts 0,
                    // 10, 10 use 10.
                    if (!candidate.getAmount().isZero()) {
                        firstNonZero = candidate;
                        break;
                    }
                }
                // Differing non-zero amounts mean the expense is split by amount
                SplitType splitType = SplitType.EVEN;
                // Worked cases: amounts 10, 10, 0 stay EVEN; 10, 5 become AMOUNT; all zero leaves
                // firstNonZero null and keeps EVEN.
                if (firstNonZero != null) {
                    Iterator<ExpenseParticipant> amountIterator = expenseDetailsViewModel.getExpense().getParticipants().iterator();
                    while (amountIterator.hasNext()) {
                        ExpenseParticipant other = amountIterator.next();
                        if (!other.getAmount().isZero()
                                && !Intrinsics.areEqual(other.getAmount(), firstNonZero.getAmount())) {
                            splitType = SplitType.AMOUNT;
                            break;
                        }
                    }
                }
                ExpenseConfig config = new ExpenseConfig(settlementDetails, expenseId, expenseName, amount, configParticipants, null, splitType,
                        owner, true, 32, null);
                // Unlike most kinds this returns an effect object instead of Unit; nothing is sent
                // from here.
                return new ExpenseDetailsEffect.EditExpense(config);
            }
            case 8: {
                EcomPaymentConfirmationViewModel hideGenericDialog = (EcomPaymentConfirmationViewModel) $this;
                // The hide effect is sent in this call before the rejection coroutine is launched.
                hideGenericDialog.sendEffect(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(hideGenericDialog), null, null, new RejectForcefullyCoroutine(hideGenericDialog, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                KidSelectionViewModel kidSelectionViewModel = (KidSelectionViewModel) $this;
                String text = kidSelectionViewModel.searchText;
                // Copies the current search text into selectedKid and enables the view model
                // before updateUi, so the refreshed UI reflects both changes.
                kidSelectionViewModel.enabled = true;
                kidSelectionViewModel.selectedKid = text;
                kidSelectionViewModel.updateUi();
                return Unit.INSTANCE;
            }
            case 10: {
                StartupActivity startupActivity = (StartupActivity) $this;
                // finishAffinity closes this activity together with the activities below it in the
                // same task.
                startupActivity.finishAffinity();
                return Unit.INSTANCE;
            }
            case 11: {
                InvoiceConfirmationViewModel invoiceConfirmationViewModel = (InvoiceConfirmationViewModel) $this;
                // Hides the dialog, then launches the delete coroutine and stores its job in
                // refreshJob with new ConsentLoader(vm, 4) as completion handler, which nulls
                // refreshJob when the job ends; updateUiState runs after the launch, with
                // refreshJob already set.
                invoiceConfirmationViewModel.sendEffect(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                (invoiceConfirmationViewModel.refreshJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(invoiceConfirmationViewModel), null, null,
                        new DeletePaymentCoroutine(invoiceConfirmationViewModel, null), 3)).invokeOnCompletion(new ConsentLoader(invoiceConfirmationViewModel, 4));
                invoiceConfirmationViewModel.updateUiState();
                return Unit.INSTANCE;
            }
            case 12: {
                ((MutableState) $this).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                ((TopBarBackCallback) $this).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
