/*
 * A Function0 that always returns Unit. Non-zero ids first read PropertyOwner's delegated-property
 * array, which initializes PropertyOwner if that has not happened yet.
 */
package util.screens2;

import util.delegation.PropertyOwner;
import util.functions.Function0;
import util.kotlin.Unit;
import util.reflect.KProperty;

public final class UnitAction implements Function0 {
    public final int $r8$classId;

    public UnitAction(int classId) {
        $r8$classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return Unit.INSTANCE;
            default:
                {
                    KProperty<Object>[] delegatedProperties = PropertyOwner.$$delegatedProperties;
                    return Unit.INSTANCE;
                }
        }
    }
}
