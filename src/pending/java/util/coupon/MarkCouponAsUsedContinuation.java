/*
 * Holds the state of a suspended markCouponAsUsed call on a VoucherDetailsViewModel: resuming
 * records the result, sets the label's top bit and re-enters markCouponAsUsed with this object as
 * its continuation.
 */
package util.coupon;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.vouchers.ui.details.VoucherDetailsViewModel", f = "VoucherDetailsViewModel.kt", l = {175}, m = "markCouponAsUsed")
public final class MarkCouponAsUsedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VoucherDetailsViewModel viewModel;

    public MarkCouponAsUsedContinuation(VoucherDetailsViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept so markCouponAsUsed can read the value the suspension resumed with.
        this.result = obj;
        // Flag the label so the suspend function resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        // On resume the second argument is passed as null, and only the view model and this
        // continuation go back in.
        return VoucherDetailsViewModel.markCouponAsUsed(this.viewModel, null, this);
    }
}
