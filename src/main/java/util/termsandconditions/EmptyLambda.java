/*
 * A Kotlin Function0 that does nothing when invoked except return Unit.INSTANCE.
 */
package util.termsandconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
