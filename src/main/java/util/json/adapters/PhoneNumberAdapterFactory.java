/*
 * Gives Moshi a new PhoneNumberJsonAdapter when the requested type is exactly the PhoneNumber
 * class, and null otherwise so that other factories handle the rest.
 */
package util.json.adapters;

import com.mivarex.cyrazo.android.common.json.PhoneNumberJsonAdapter;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles serialising/deserialising [PhoneNumber] types.
 */
public final class PhoneNumberAdapterFactory implements JsonAdapter.Factory {

    @Override
    public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Compares the Type itself, so only the plain class matches; a parameterized or wrapped
        // type does not, and annotations are not consulted.
        if (!type.equals(PhoneNumber.class)) {
            return null;
        } else {
            return new PhoneNumberJsonAdapter();
        }
    }
}
