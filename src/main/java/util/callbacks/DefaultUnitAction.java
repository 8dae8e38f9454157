/*
 * A zero-argument function that does nothing for any classId, because the switch is empty, and
 * always returns Unit.
 */
package util.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultUnitAction implements Function0 {
    public final int classId;

    public DefaultUnitAction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
        }
        return unit;
    }
}
