/*
 * Property delegate backed by the "pin" key of a SavedStateHandle, with the empty string as its
 * default. A read seeds "" when the key is absent and returns the stored value, or "" if that
 * value is null, so a read never returns null. A write stores the given value unchanged, and
 * thisRef and property are only null-checked.
 */
package util.signup;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandle;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class PinDelegate implements ReadWriteProperty {
    public final SavedStateHandle savedStateHandle;

    public PinDelegate(SavedStateHandle savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        SavedStateHandle handle = this.savedStateHandle;
        if (!handle.contains("pin")) {
            handle.set("pin", "");
        }

        Object stored = handle.get("pin");
        Object value = stored;
        if (stored == null) {
            value = "";
        }

        return value;
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        this.savedStateHandle.set("pin", value);
    }
}
