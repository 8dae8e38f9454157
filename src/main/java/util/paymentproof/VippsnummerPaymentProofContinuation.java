/*
 * Holds the suspended state of the repository's vippsnummerPaymentProof call: a saved
 * OffsetDateTime, a saved ProofErrorMessage, the state label and the latest result. Resuming
 * stores the result and calls fetchVippsnummerPaymentProof again with this continuation.
 */
package util.paymentproof;

import java.time.OffsetDateTime;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.proof.api.PaymentProofRepository", f = "PaymentProofRepository.kt", l = { 24 }, m = "vippsnummerPaymentProof")
public final class VippsnummerPaymentProofContinuation extends ContinuationImpl {
  public OffsetDateTime L$0;
  
  public ProofErrorMessage L$1;
  
  public int label;
  
  public Object result;
  
  public final PaymentProofRepository repository;
  
  public VippsnummerPaymentProofContinuation(PaymentProofRepository paramPaymentProofRepository, ContinuationImpl paramContinuation) {
    super(paramContinuation);
    this.repository = paramPaymentProofRepository;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Setting the sign bit marks the call as a resumption, so the repository method carries on
    // with this continuation instead of starting a new one.
    this.label |= Integer.MIN_VALUE;
    return this.repository.fetchVippsnummerPaymentProof(null, null, this);
  }
}
