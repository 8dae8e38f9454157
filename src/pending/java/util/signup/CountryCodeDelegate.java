package util.signup;

import util.intrinsics.Intrinsics;
import androidx.lifecycle.SavedStateHandle;
import util.properties.PropertyDelegate;
import kotlin.reflect.KProperty;

/**
 * Backs countryCode with the "country" key in the saved state, so the value survives process
 * recreation.
 */
public final class CountryCodeDelegate implements PropertyDelegate {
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
        // A missing key is seeded with null first, so the read below always finds the key present.
        if (!handle.a("country")) {
            handle.e((Object) null, "country");
        }

        Object stored = handle.b("country");
        if (stored != null) {
            value = stored;
        }

        // Null when no country has been chosen yet.
        return value;
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        this.savedStateHandle.e(value, "country");
    }
}
