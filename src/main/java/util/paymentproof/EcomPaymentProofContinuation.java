/*
 * Holds the suspended state of the repository's ecomPaymentProof call: a saved
 * ProofExceptionMessage, the state label and the latest result. Resuming stores the result and
 * calls fetchPaymentProof again with this continuation.
 */
package util.paymentproof;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.proof.api.PaymentProofRepository", f = "PaymentProofRepository.kt", l = { 41 }, m = "ecomPaymentProof")
public final class EcomPaymentProofContinuation extends ContinuationImpl {
  public ProofExceptionMessage L$0;

  public int label;

  public Object result;

  public final PaymentProofRepository repository;

  public EcomPaymentProofContinuation(PaymentProofRepository paramPaymentProofRepository, ContinuationImpl paramContinuation) {
    super(paramContinuation);
    this.repository = paramPaymentProofRepository;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Setting the sign bit marks the call as a resumption, so fetchPaymentProof carries on with
    // this continuation instead of starting a new one.
    this.label |= Integer.MIN_VALUE;
    return this.repository.fetchPaymentProof(null, this);
  }
}
