/*
 * Holds the suspended state of needsAttention on the view model. Besides label and result, it
 * keeps an account and an item list. invokeSuspend records the value it was resumed with, sets the
 * sign bit of label, and calls needsAttention again with null arguments and this frame.
 */
package util.paymentsource;

import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;

import java.util.List;

import util.continuations.ContinuationImpl;
import util.continuations.DebugMetadata;
import util.reflect.KProperty;

@DebugMetadata(c = "com.mivarex.cyrazo.android.home.modules.paymentsource.PaymentSourceUiModuleViewModel", f = "PaymentSourceUiModuleViewModel.kt", l = {276}, m = "needsAttention")
public final class NeedsAttentionContinuation extends ContinuationImpl {
    // account and items are declared here for needsAttention to hold state across the suspension.
    // This class only declares them and never writes them.
    public PaymentSourceItem.Account account;
    public List items;
    public int label;
    public Object result;
    public final PaymentSourceUiModuleViewModel viewModel;

    public NeedsAttentionContinuation(PaymentSourceUiModuleViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        KProperty<Object>[] delegatedProperties = PaymentSourceUiModuleViewModel.$$delegatedProperties;
        // Passing this frame as the continuation lets needsAttention read the stored label and
        // result rather than starting over.
        return this.viewModel.needsAttention(null, null, this);
    }
}
