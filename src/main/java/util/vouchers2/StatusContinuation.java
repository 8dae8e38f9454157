/*
 * Holds the state of a suspended VoucherRepository call. When resumed, it stores the incoming
 * value, flags the resume in label, and calls fetchResult again, passing itself as the
 * continuation.
 */
package util.vouchers2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.vouchers.api.VouchersRepository", f = "VouchersRepository.kt", l = {33}, m = "markAsUsed")
/* compiled from: VouchersRepository.kt */
public final class StatusContinuation extends ContinuationImpl {
    // Keeps a StatusErrorMapper reference for use after the call resumes.
    public StatusErrorMapper L$0;
    public int label;
    public Object result;
    public final VoucherRepository this$0;

    public StatusContinuation(VoucherRepository voucherRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = voucherRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resume rather than a fresh call.
        // The null arguments are passed as they stand.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchResult(null, null, this);
    }
}
