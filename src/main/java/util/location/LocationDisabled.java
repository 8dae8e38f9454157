/*
 * Wraps the failure that LocationResultCallback.onFailure receives when it is not a
 * ResolvableApiException. Equality, hash and text all follow the wrapped exception.
 */
package util.location;

import kotlin.jvm.internal.Intrinsics;

public final class LocationDisabled {
    public final Exception exception;

    public LocationDisabled(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationDisabled)) {
            return false;
        }
        // Unless the exception type overrides equals, this matches only when both instances hold
        // the same exception object.
        return Intrinsics.areEqual(this.exception, ((LocationDisabled) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Disabled(exception=" + this.exception + ")";
    }
}
