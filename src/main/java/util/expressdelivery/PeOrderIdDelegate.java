/*
 * A property delegate for the value kept under "PeOrderId" in a SavedStateHandle. Each get and set
 * goes to the handle with that fixed key, and nothing is cached in the delegate.
 */
package util.expressdelivery;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandle;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class PeOrderIdDelegate implements ReadWriteProperty {
    public final SavedStateHandle store;

    public PeOrderIdDelegate(SavedStateHandle store) {
        this.store = store;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Returns null while nothing has been stored under the key yet.
        return this.store.get("PeOrderId");
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        this.store.set("PeOrderId", value);
    }
}
