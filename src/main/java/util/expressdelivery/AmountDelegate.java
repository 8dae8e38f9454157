/*
 * A property delegate that stores one value in a SavedStateHandle under the key "Amount", so the
 * value lives in the saved state rather than in this object. Both reads and writes go straight to
 * the handle. The property's name is only null-checked and never used.
 */
package util.expressdelivery;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandle;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class AmountDelegate implements ReadWriteProperty {
    public final SavedStateHandle store;

    public AmountDelegate(SavedStateHandle store) {
        this.store = store;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        return this.store.get("Amount");
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        this.store.set("Amount", value);
    }
}
