/*
 * Holds the saved state of a suspended buildPaymentSourceItems call on the view model, so that the
 * call can be resumed later. Its fields keep the loop's list, iterator, counters and destination
 * collection across suspension points, and invokeSuspend re-enters the static builder with this
 * object as its continuation.
 */
package util.paymentsource;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@util.Wo.e(c = "com.mivarex.cyrazo.android.home.modules.paymentsource.PaymentSourceUiModuleViewModel", f = "PaymentSourceUiModuleViewModel.kt", l = 232, m = "buildPaymentSourceItems")
public final class BuildPaymentSourceItemsContinuation extends util.Wo.c {

    public final PaymentSourceUiModuleViewModel viewModel;
    public Object result;
    /**
     * The resume position inside buildPaymentSourceItems; its sign bit is used as a flag on top of
     * that position.
     */
    public int label;
    public List collection;
    public Iterator iterator;
    public Collection items;
    public int index;
    public int count;
    public int size;
    public Collection dest;

    public BuildPaymentSourceItemsContinuation(PaymentSourceUiModuleViewModel viewModel, util.Wo.c completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets buildPaymentSourceItems recognise this object as its own
        // resumed continuation and reuse it instead of creating a new one.
        label |= Integer.MIN_VALUE;

        // The two null arguments are passed because the saved fields, not the parameters, carry
        // the state on resumption.
        return PaymentSourceUiModuleViewModel.buildPaymentSourceItems(viewModel, null, null, this);
    }

}
