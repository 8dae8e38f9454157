/*
 * Maps an exception to its message when it is an ApiException2, and to null for any other
 * exception. A null argument is rejected first.
 */
package util.paymentproof;

import util.config2.ApiException2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProofErrorMessage implements Function1 {
  public static final ProofErrorMessage INSTANCE = new ProofErrorMessage();

  @Override
  public final Object invoke(Object p0) {
    Exception e = (Exception)p0;
    Intrinsics.checkNotNullParameter(e, "e");
    if (e instanceof ApiException2) {
      return e.getMessage();
    }
    return null;
  }
}
