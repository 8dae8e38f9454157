/*
 * Holds the state of a suspended VoucherRepository call. When resumed, it stores the incoming
 * value, flags the resume in label, and calls getVoucherDetails again, passing itself as the
 * continuation.
 */
package util.vouchers2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.vouchers.api.VouchersRepository", f = "VouchersRepository.kt", l = {24}, m = "getVoucher")
/* compiled from: VouchersRepository.kt */
public final class VoucherDetailsContinuation extends ContinuationImpl {
    // Keeps an ErrorMapper reference for use after the call resumes.
    public ErrorMapper L$0;
    public int label;
    public Object result;
    public final VoucherRepository this$0;

    public VoucherDetailsContinuation(VoucherRepository voucherRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = voucherRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resume rather than a fresh call.
        // The null argument is passed as it stands.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getVoucherDetails(null, this);
    }
}
