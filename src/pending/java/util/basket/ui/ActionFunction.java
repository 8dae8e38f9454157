/*
 * Packs several zero-argument actions into one function object: invoke casts the stored receiver
 * to the view model that $arity selects, runs that model's action and returns util.Qo.C.a. The
 * seven-argument constructor passes its first six arguments straight to the superclass. The
 * two-argument one derives the owner class and function name from the kind through ownerOf and
 * nameOf. Several actions change view model state before handing a new job object bound to that
 * view model to util.zp.f.c, so the state is already set when the job is handed off.
 */
package util.basket.ui;

import util.Cp.z0;
import util.V2.e0;
import util.agreementdetails.DeleteAgreementContinuation;
import util.agreementdetails.PaymentAgreementDetailsViewModel;
import util.bankaccount.BankAccountDetailsViewModel;
import util.bankaccount.OnRemovePaymentSourceContinuation;
import util.benefits.BenefitsSettingsViewModel;
import util.benefits5.OptOutLambda;
import util.benefits6.ActionButton;
import util.buttons.ButtonEventFactory;
import util.buttons.ButtonTracking;
import util.paymentsource.CallbackLambda;
import util.paymentsource2.DispatchFunction;
import util.expensedetails.DeleteExpenseJob;
import util.expensedetails.ExpenseDetailsViewModel;
import util.lifecycle3.P2pGiftReceiptViewModel;
import util.u15settings.ParentSettingsViewModel;
import util.navigation8.SelectChildViewModel;
import util.consent.TaskRunner;

public final class ActionFunction extends util.gp.j implements util.fp.a {
    // Selects which referenced function invoke calls.
    public final int $arity;

    public ActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$arity = i3;
    }

    @Override
    public final Object invoke() {
        util.Qo.C unit = util.Qo.C.a;
        switch (this.$arity) {
            case 0:
                ShoppingBasketViewModel shoppingBasketViewModel = (ShoppingBasketViewModel) this.receiver;
                // getClass() throws NullPointerException on a null receiver before any job is
                // handed off.
                shoppingBasketViewModel.getClass();
                util.zp.f.c(e0.a(shoppingBasketViewModel), null, null, new HandleBackPressCoroutine(shoppingBasketViewModel, null), 3);
                return unit;
            case 1:
                BankAccountDetailsViewModel bankAccountDetailsViewModel = (BankAccountDetailsViewModel) this.receiver;
                // Removal starts only while isLoading holds false; while loading, the press does
                // nothing and unit is returned.
                if (!((Boolean) bankAccountDetailsViewModel.isLoading.getValue()).booleanValue()) {
                    util.zp.f.c(e0.a(bankAccountDetailsViewModel), null, null, new OnRemovePaymentSourceContinuation(null, bankAccountDetailsViewModel), 3).c0(new CallbackLambda(bankAccountDetailsViewModel, 1));
                }
                return unit;
            case 2:
                BenefitsSettingsViewModel benefitsSettingsViewModel = (BenefitsSettingsViewModel) this.receiver;
                // The CONFIRM press is tracked before any state changes, so it is recorded even if
                // a later step throws.
                ButtonTracking tracking = benefitsSettingsViewModel.buttonTracking();
                tracking.tracker.track(((ButtonEventFactory) tracking.factory).create(ActionButton.CONFIRM));
                z0 mutableStateFlow = benefitsSettingsViewModel.items;
                // The loop exits only when l returns true for the value just read and the
                // replacement null; on false it reads again and retries.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    util.wp.b list = (util.wp.b) value;
                    if (mutableStateFlow.l(value, null)) {
                        break;
                    }
                }
                z0 mutableStateFlow2 = benefitsSettingsViewModel.isLoading;
                // Same retry pattern, with Boolean.TRUE as the replacement value for isLoading.
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    ((Boolean) value2).getClass();
                    if (mutableStateFlow2.l(value2, Boolean.TRUE)) {
                        break;
                    }
                }
                util.zp.f.c(e0.a(benefitsSettingsViewModel), null, null, new OptOutLambda(null, benefitsSettingsViewModel), 3);
                return unit;
            case 3:
                P2pGiftReceiptViewModel p2pGiftReceiptViewModel = (P2pGiftReceiptViewModel) this.receiver;
                util.np.m<Object>[] properties = P2pGiftReceiptViewModel.delegatedProperties;
                p2pGiftReceiptViewModel.pendingDialog.setValue(null);
                return unit;
            case 4:
                ExpenseDetailsViewModel expenseDetailsViewModel = (ExpenseDetailsViewModel) this.receiver;
                // The dialog fields are cleared and isDeleting set before refreshUiState, so the
                // refreshed state already shows the deletion when DeleteExpenseJob is handed off.
                expenseDetailsViewModel.dialogData = null;
                expenseDetailsViewModel.dialog = null;
                expenseDetailsViewModel.isDeleting = true;
                expenseDetailsViewModel.refreshUiState();
                util.zp.f.c(e0.a(expenseDetailsViewModel), null, null, new DeleteExpenseJob(expenseDetailsViewModel, null), 3);
                return unit;
            case 5:
                SelectChildViewModel selectChildViewModel = (SelectChildViewModel) this.receiver;
                selectChildViewModel.getClass();
                selectChildViewModel.runAction(new TaskRunner(selectChildViewModel, 9));
                return unit;
            case 6:
                PaymentAgreementDetailsViewModel paymentAgreementDetailsViewModel = (PaymentAgreementDetailsViewModel) this.receiver;
                z0 mutableStateFlow3 = paymentAgreementDetailsViewModel.isPendingUpdate;
                Boolean bool = Boolean.TRUE;
                mutableStateFlow3.getClass();
                // isPendingUpdate is set to TRUE before DeleteAgreementContinuation is handed off,
                // and DispatchFunction built with 8 is passed to c0 on the returned object.
                mutableStateFlow3.m(null, bool);
                util.zp.f.c(e0.a(paymentAgreementDetailsViewModel), null, null, new DeleteAgreementContinuation(paymentAgreementDetailsViewModel, null), 3).c0(new DispatchFunction(paymentAgreementDetailsViewModel, 8));
                return unit;
            default:
                // Any $arity outside 0 to 6 lands here; the two-argument constructor reaches it
                // with kind 7, for which ownerOf and nameOf give dismissDialog on
                // ParentSettingsViewModel.
                ParentSettingsViewModel parentSettingsViewModel = (ParentSettingsViewModel) this.receiver;
                parentSettingsViewModel.errorMessage = null;
                parentSettingsViewModel.updateState();
                return unit;
        }
    }

    public ActionFunction(Object obj, int i) {
        // Example: kind 4 gives owner ExpenseDetailsViewModel, name deleteExpense and descriptor
        // deleteExpense()V, and invoke then runs case 4.
        super(0, obj, ownerOf(i), nameOf(i), nameOf(i) + "()V", 0);
        this.$arity = i;
    }

    // Class that declares the function referenced for the given kind.
    private static Class ownerOf(int kind) {
        // Only kinds 3, 4 and 7 get their own owner; every other kind, 2 included, maps to
        // BenefitsSettingsViewModel, which matches case 2 of invoke.
        switch (kind) {
            case 3:
                return P2pGiftReceiptViewModel.class;
            case 4:
                return ExpenseDetailsViewModel.class;
            case 7:
                return ParentSettingsViewModel.class;
            default:
                return BenefitsSettingsViewModel.class;
        }
    }

    // Name of the function referenced for the given kind.
    private static String nameOf(int kind) {
        // Kinds 3 and 7 share the name dismissDialog but resolve to different owners; any kind not
        // listed gets optOut.
        switch (kind) {
            case 3:
                return "dismissDialog";
            case 4:
                return "deleteExpense";
            case 7:
                return "dismissDialog";
            default:
                return "optOut";
        }
    }
}
