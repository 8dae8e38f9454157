/*
 * Implements a zero-argument callback whose action is picked by classId. Case 0 turns a provider
 * invoice into an InvoiceClick view effect and launches a coroutine in the view model's scope to
 * send it through SendViewEffectContinuation. Any other classId passes second, a Source, to the
 * Function1 held in first. Both branches return Unit.INSTANCE.
 */
package util.merchantinvoices;

import com.mivarex.cyrazo.android.paymenthistory.invoicev2.ui.model.InvoiceV2ByMerchantViewEffect;
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.db.ProviderInvoiceV2Entity;
import com.mivarex.cyrazo.android.sourceoffunds.ui.select.model.Source;

import util.Results.Unit;
import util.coroutines.Builders;
import util.functions.Function0;
import util.functions.Function1;
import util.lifecycle.ViewModelKt;

public final class InvoiceActionCallback implements Function0 {
    public final int classId;
    public final Object first;
    public final Object second;

    public InvoiceActionCallback(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                InvoicesV2ByMerchantViewModel viewModel = (InvoicesV2ByMerchantViewModel) this.first;
                ProviderInvoiceV2Entity invoice = (ProviderInvoiceV2Entity) this.second;
                Integer invoiceScheduledPaymentId = invoice.getInvoiceScheduledPaymentId();
                // Invoices without a scheduled payment are reported with id -1
                int paymentId = invoiceScheduledPaymentId != null ? invoiceScheduledPaymentId.intValue() : -1;
                InvoiceV2ByMerchantViewEffect.InvoiceClick invoiceClick = new InvoiceV2ByMerchantViewEffect.InvoiceClick(paymentId);
                // launch returns without waiting, so invoke returns before the effect is
                // delivered, and the coroutine runs in the view model's scope.
                Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SendViewEffectContinuation(viewModel, invoiceClick, null), 3);
                return Unit.INSTANCE;
            default:
                // Any classId other than 0 lands here, and first and second are cast without
                // checks.
                Function1 callback = (Function1) this.first;
                Source source = (Source) this.second;
                callback.invoke(source);
                return Unit.INSTANCE;
        }
    }
}
