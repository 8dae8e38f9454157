/*
 * Property delegate backed by the "phone_number" key of a SavedStateHandle, with null as its
 * default. A read stores null under the key when it is absent and returns whatever is stored,
 * giving null both before any write and after a null write. A write stores the given value as is.
 * thisRef and property are only null-checked.
 */
package util.signup;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandle;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class PhoneNumberDelegate implements ReadWriteProperty {
    public final SavedStateHandle savedStateHandle;

    public PhoneNumberDelegate(SavedStateHandle savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        SavedStateHandle handle = this.savedStateHandle;
        Object value = null;
        if (!handle.contains("phone_number")) {
            handle.set("phone_number", (Object) null);
        }

        Object stored = handle.get("phone_number");
        if (stored != null) {
            value = stored;
        }

        return value;
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        this.savedStateHandle.set("phone_number", value);
    }
}
