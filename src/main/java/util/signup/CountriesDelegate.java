/*
 * Property delegate backed by the "countries" key of a SavedStateHandle. A read first seeds the
 * key with Kotlin's EmptyList when it is absent, then returns the stored value, or EmptyList if
 * that value is null. A write stores whatever it is given, null included. thisRef and property are
 * only null-checked.
 */
package util.signup;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandle;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class CountriesDelegate implements ReadWriteProperty {
    public final SavedStateHandle savedStateHandle;

    public CountriesDelegate(SavedStateHandle savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        SavedStateHandle handle = this.savedStateHandle;
        boolean contains = handle.contains("countries");
        EmptyList empty = EmptyList.INSTANCE;
        if (!contains) {
            handle.set("countries", empty);
        }

        Object stored = handle.get("countries");
        Object value = stored;
        // The key can exist and still hold null, for example after setValue with null, so this
        // fallback still matters after seeding.
        if (stored == null) {
            value = empty;
        }

        return value;
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        this.savedStateHandle.set("countries", value);
    }
}
