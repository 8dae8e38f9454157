/*
 * Property delegate backed by the "country" key of a SavedStateHandle, with null as its default. A
 * read stores null under the key if it is absent and then returns whatever is stored, so it yields
 * null both before any write and after a null write. A write stores the given value as is. thisRef
 * and property are only null-checked.
 */
package util.signup;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandle;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class CountryCodeDelegate implements ReadWriteProperty {
    public final SavedStateHandle savedStateHandle;

    public CountryCodeDelegate(SavedStateHandle savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        SavedStateHandle handle = this.savedStateHandle;
        Object value = null;
        if (!handle.contains("country")) {
            handle.set("country", (Object) null);
        }

        Object stored = handle.get("country");
        if (stored != null) {
            value = stored;
        }

        return value;
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        this.savedStateHandle.set("country", value);
    }
}
