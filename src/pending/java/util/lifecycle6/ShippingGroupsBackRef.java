/*
 * Bound function reference whose invoke casts its receiver to ShippingGroupsViewModel, calls
 * showCancelDialog and returns Unit; a receiver of another type fails with ClassCastException.
 */
package util.lifecycle6;

import util.Results.Unit;
import util.functions.Function0;
import util.jvm.FunctionReference;

public final class ShippingGroupsBackRef extends FunctionReference implements Function0<Unit> {
    public ShippingGroupsBackRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Unit invoke() {
        ((ShippingGroupsViewModel) this.receiver).showCancelDialog();
        return Unit.INSTANCE;
    }
}
