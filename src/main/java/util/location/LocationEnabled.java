/*
 * Wraps a successful location settings response. SettingsResponseHandler builds it and resumes its
 * continuation with it. Equality, hash and text all come from the wrapped response.
 */
package util.location;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.location.LocationSettingsResponse;

public final class LocationEnabled {
    public final LocationSettingsResponse locationSettingsResponse;

    public LocationEnabled(LocationSettingsResponse locationSettingsResponse) {
        // A null response throws here, so the field is never null and hashCode can dereference it
        // without a check.
        Intrinsics.checkNotNullParameter(locationSettingsResponse, "locationSettingsResponse");
        this.locationSettingsResponse = locationSettingsResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationEnabled)) {
            return false;
        }
        return Intrinsics.areEqual(this.locationSettingsResponse, ((LocationEnabled) obj).locationSettingsResponse);
    }

    @Override
    public final int hashCode() {
        return this.locationSettingsResponse.hashCode();
    }

    @Override
    public final String toString() {
        return "Enabled(locationSettingsResponse=" + this.locationSettingsResponse + ")";
    }
}
