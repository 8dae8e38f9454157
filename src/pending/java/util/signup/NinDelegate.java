package util.signup;

import util.intrinsics.Intrinsics;
import androidx.lifecycle.SavedStateHandle;
import util.properties.PropertyDelegate;
import kotlin.reflect.KProperty;

/**
 * Backs nin with the "nin" key in the saved state, so the value survives process recreation.
 */
public final class NinDelegate implements PropertyDelegate {
    public final SavedStateHandle savedStateHandle;

    public NinDelegate(SavedStateHandle savedStateHandle) {
        super();
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        SavedStateHandle handle = this.savedStateHandle;
        // A missing key is seeded with an empty string first, so the read below finds the key
        // present.
        if (!handle.a("nin")) {
            handle.e("", "nin");
        }

        Object stored = handle.b("nin");
        Object value = stored;
        // A stored null also reads as an empty string, so callers never see null.
        if (stored == null) {
            value = "";
        }

        return value;
    }

    @Override
    public final void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        this.savedStateHandle.e(value, "nin");
    }
}
