/*
 * Hands out a new Object array, every slot null, whose length equals the number of flows held, on
 * each invoke.
 */
package util.u15settings;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

public final class ObjectArrayFactory implements Function0<Object[]> {
    public final Flow[] $flows;

    public ObjectArrayFactory(Flow[] flows) {
        this.$flows = flows;
    }

    @Override
    public final Object[] invoke() {
        return new Object[this.$flows.length];
    }
}
