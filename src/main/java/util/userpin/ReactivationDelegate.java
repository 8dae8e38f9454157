/*
 * Backs a delegated property with one entry in a SavedStateHandle, reading and writing it under a
 * single fixed key.
 */
package util.userpin;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandle;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ReactivationDelegate
implements ReadWriteProperty {
    public final SavedStateHandle savedStateHandle;

    public ReactivationDelegate(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // The key is fixed and the property argument is only null-checked, so every property
        // delegated to this instance shares one slot; an absent key yields null.
        return this.savedStateHandle.get("isReactivation");
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        this.savedStateHandle.set("isReactivation", value);
    }
}
