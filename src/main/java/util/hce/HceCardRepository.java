/*
 * Contract for a suspending card store: load all cards or one by id, refresh, reset, and submit
 * four strings. Each call returns its result through the continuation.
 */
package util.hce;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public interface HceCardRepository {

    Object loadCards(SuspendLambda continuation);

    Object loadCard(String id, Continuation continuation);

    Object refresh(Continuation continuation);

    Object reset(Continuation continuation);

    Object submit(String first, String second, String third, String fourth, ContinuationImpl continuation);
}
