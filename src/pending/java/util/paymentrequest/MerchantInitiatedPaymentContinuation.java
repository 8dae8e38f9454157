package util.paymentrequest;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.vippsnummer.payment.request.respository.VmNumberPaymentRequestRepository", f = "VmNumberPaymentRequestRepository.kt", l = {205}, m = "merchantInitiatedPayment")
public final class MerchantInitiatedPaymentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public AmountErrorMapper errorMapper;
    public Object result;
    public final VmNumberPaymentRequestRepository repository;

    public MerchantInitiatedPaymentContinuation(VmNumberPaymentRequestRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as a resumption for merchantInitiatedPayment.
        this.label |= Integer.MIN_VALUE;
        return this.repository.merchantInitiatedPayment(null, this);
    }
}
