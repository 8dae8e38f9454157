/*
 * Holds the state of a suspended VoucherRepository call. When resumed, it stores the incoming
 * value, flags the resume in label, and calls getVouchers again with itself as its only argument.
 */
package util.vouchers2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.vouchers.api.VouchersRepository", f = "VouchersRepository.kt", l = {18}, m = "getVouchers")
/* compiled from: VouchersRepository.kt */
public final class VouchersContinuation extends ContinuationImpl {
    // Keeps a VouchersErrorMapper reference for use after the call resumes.
    public VouchersErrorMapper L$0;
    public int label;
    public Object result;
    public final VoucherRepository this$0;

    public VouchersContinuation(VoucherRepository voucherRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = voucherRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resume, so the method is not run
        // as a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getVouchers(this);
    }
}
