package util.paymentrequest;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.vippsnummer.payment.request.respository.VmNumberPaymentRequestRepository", f = "VmNumberPaymentRequestRepository.kt", l = {173, 177}, m = "rejectRequest")
public final class RejectRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public Object savedValue;
    public String requestId;
    public final VmNumberPaymentRequestRepository repository;

    public RejectRequestContinuation(VmNumberPaymentRequestRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells rejectRequest this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.rejectRequest(null, this);
    }
}
