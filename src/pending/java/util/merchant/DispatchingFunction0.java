/*
 * Packs many unrelated zero-argument actions into one function object, where kind chooses the
 * branch and target is cast to whatever that branch needs. Some branches act and return
 * util.Qo.C.a, some build and return an object, and kind 10 returns a Boolean. Any kind of 12 or
 * more reaches the default branch, which needs a Context target.
 */
package util.merchant;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.mivarex.cyrazo.android.benefits.api.BenefitsDatabase_Impl;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.taptopay.ui.TapToPayActivity;
import com.mivarex.cyrazo.android.u15.model.RegisterChildModel;

import java.util.Iterator;
import java.util.List;

import util.Qo.C;
import util.adapter.ContextExtensions;
import util.analytics2.AccessibilityState;
import util.analytics2.AnalyticsManager;
import util.approval.ApprovalItem;
import util.approval.ApprovalState;
import util.approval.ItemStatus;
import util.benefits2.PendingSignupDaoImpl;
import util.childbankaccount.AddChildBankAccountEvent;
import util.confirmpayment.ConfirmPaymentEffect;
import util.expensesplit.ExpenseEvent;
import util.expensesplit.ExpenseSplitViewModel;
import util.expresspayment.ConfirmPaymentViewModel;
import util.invoice2.ActivateInvoiceEvent;
import util.invoice2.InvoiceScannerEfakturaViewModel;

public final class DispatchingFunction0 implements util.fp.a {
    public final int kind;
    public final Object target;

    public DispatchingFunction0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Fragment paymentsByMerchantFragment = (PaymentsByMerchantFragment) this.target;
                    // The activity is finished only when the call chain on the fragment returns
                    // false; when it returns true, nothing else happens.
                    if (!util.X3.W.h(paymentsByMerchantFragment).n()) {
                        paymentsByMerchantFragment.requireActivity().finish();
                    }
                    return C.a;
                }
            case 1:
                return new PendingSignupDaoImpl((BenefitsDatabase_Impl) this.target);
            case 2:
                {
                    AnalyticsManager analyticsManager = (AnalyticsManager) this.target;
                    return new AccessibilityState(analyticsManager.context, analyticsManager);
                }
            case 3:
                // Returns whatever a() yields on the target's h field.
                return ((util.e3.w) this.target).h.a();
            case 4:
                {
                    final util.np.m<Object>[] delegatedProperties = ConfirmPaymentViewModel.delegatedProperties;
                    ((ConfirmPaymentViewModel) this.target).sendEffect(ConfirmPaymentEffect.HideGenericPaymentDialog.INSTANCE);
                    return C.a;
                }
            case 5:
                {
                    final ExpenseSplitViewModel expenseSplitViewModel = (ExpenseSplitViewModel) this.target;
                    // The event captures selectedSplitType before dialogState is cleared, and
                    // publishState runs after the clear so the published state carries no dialog.
                    expenseSplitViewModel.sendViewEffect(new ExpenseEvent.GoBackToOldPage(expenseSplitViewModel.selectedSplitType));
                    expenseSplitViewModel.dialogState = null;
                    expenseSplitViewModel.publishState();
                    return C.a;
                }
            case 6:
                // Resolves the converter by its Kotlin class through the target's q call, then
                // casts the result.
                return (CyrazoImageTypeConverter) ((util.t3.s) this.target)
                        .q(util.gp.F.a.getOrCreateKotlinClass(CyrazoImageTypeConverter.class));
            case 7:
                // Passes the fixed route string "GroupRequest/EditAmount" together with null and
                // 6.
                util.e3.z.k((util.e3.L) this.target, "GroupRequest/EditAmount", null, 6);
                return C.a;
            case 8:
                {
                    final InvoiceScannerEfakturaViewModel invoiceScannerEfakturaViewModel =
                            (InvoiceScannerEfakturaViewModel) this.target;
                    invoiceScannerEfakturaViewModel.sendViewEffect(ActivateInvoiceEvent.BackPressed.INSTANCE);
                    return C.a;
                }
            case 9:
                return new AddChildBankAccountEvent.ChildRegistered(((RegisterChildModel) this.target).getNin());
            case 10:
                {
                    final ApprovalState approvalState = (ApprovalState) this.target;
                    List<ApprovalItem> items = approvalState.items;
                    // Empty items give true. If the loop runs out, every item is InactiveItem and
                    // the result is true. At the first item with another status, the result is
                    // false when itemsState holds a non-empty list and true otherwise. For
                    // example, items [Inactive, Active] with itemsState [] gives true, and with
                    // itemsState [x] gives false.
                    if (!items.isEmpty()) {
                        Iterator<ApprovalItem> iterator = items.iterator();
                        ItemStatus status;
                        // true when every item is inactive
                        do {
                            if (!iterator.hasNext()) {
                                return true;
                            }
                            status = iterator.next().getStatus();
                        } while (status.equals(ItemStatus.InactiveItem.INSTANCE));
                        if (!((List) approvalState.itemsState.getValue()).isEmpty()) {
                            return false;
                        }
                    }
                    return true;
                }
            case 11:
                {
                    final Activity tapToPayActivity = (TapToPayActivity) this.target;
                    final int defaultFlag = TapToPayActivity.DEFAULT_FLAG;
                    tapToPayActivity.finish();
                    return C.a;
                }
            default:
                // Opens the app settings for the target context.
                ContextExtensions.openAppSettings((Context) this.target);
                return C.a;
        }
    }
}
