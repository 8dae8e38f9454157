/*
 * Wraps the ResolvableApiException that LocationResultCallback receives when the settings task
 * fails with that type. Equality, hash and text follow the wrapped exception.
 */
package util.location;

import com.google.android.gms.common.api.ResolvableApiException;

import kotlin.jvm.internal.Intrinsics;

public final class LocationResolvableError {
    public final ResolvableApiException resolvableApiException;

    public LocationResolvableError(ResolvableApiException resolvableApiException) {
        this.resolvableApiException = resolvableApiException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationResolvableError)) {
            return false;
        }
        // Without an equals override on the exception type, two instances match only when they
        // hold the same exception object.
        return Intrinsics.areEqual(this.resolvableApiException, ((LocationResolvableError) obj).resolvableApiException);
    }

    @Override
    public final int hashCode() {
        return this.resolvableApiException.hashCode();
    }

    @Override
    public final String toString() {
        return "ResolvableError(resolvableApiException=" + this.resolvableApiException + ")";
    }
}
