/*
 * A no-argument function reference bound to a PaymentDetailsViewModel. Invoking it reads the
 * integrator invoice reference from a successful invoice response. It then launches an
 * OpenUrlLambda with that reference in the view model's scope, keeps the job in openUrlJob and
 * calls updateState. When invoiceResponse is null or not a Result.Success, nothing is launched or
 * updated, and Unit is returned either way.
 */
package util.fragment;

import com.mivarex.cyrazo.android.common.model.Result;
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.FetchInvoiceV2DetailsResponse;
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.FetchInvoiceV2DetailsTransactionInfo;

import util.core.Unit;
import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.jvm.FunctionReference;
import util.lifecycle.ViewModelKt;

public final class FetchInvoiceRefAction extends FunctionReference implements Function0 {
    public FetchInvoiceRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The receiver is cast without a check, so the reference must be bound to a
        // PaymentDetailsViewModel or invoke throws.
        PaymentDetailsViewModel viewModel = (PaymentDetailsViewModel) this.receiver;
        Result result = viewModel.invoiceResponse;
        if (result != null && (result instanceof Result.Success)) {
            FetchInvoiceV2DetailsResponse fetchInvoiceV2DetailsResponse = (FetchInvoiceV2DetailsResponse) ((Result.Success) result).getValue();
            FetchInvoiceV2DetailsTransactionInfo transactionInfo = fetchInvoiceV2DetailsResponse.getTransactionInfo();
            String str = null;
            if (transactionInfo != null) {
                transactionInfo.getIntegratorInvoiceRef();
            }
            FetchInvoiceV2DetailsTransactionInfo transactionInfo2 = fetchInvoiceV2DetailsResponse.getTransactionInfo();
            if (transactionInfo2 != null) {
                str = transactionInfo2.getIntegratorInvoiceRef();
            }
            // A missing invoice reference is passed on as an empty string
            if (str == null) {
                str = "";
            }
            // openUrlJob is assigned before updateState runs, so updateState already sees the new
            // job.
            viewModel.openUrlJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OpenUrlLambda(viewModel, str, null), 3);
            viewModel.updateState();
        }
        return Unit.INSTANCE;
    }
}
