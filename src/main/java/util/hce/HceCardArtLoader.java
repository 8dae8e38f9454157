/*
 * Contract for a suspending card-art load whose result comes back through the continuation.
 */
package util.hce;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface HceCardArtLoader {

    Object load(ContinuationImpl continuation);
}
