/*
 * Immutable value holder for the device's country code, last known location and two location
 * flags. equals, hashCode and toString all cover the same four fields in the same order.
 */
package util.location;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceLocation {
    public final String countryCode;
    public final Location lastKnownLocation;
    public final boolean locationSettingEnabled;
    public final boolean locationPermissionGranted;

    public DeviceLocation(String countryCode, Location lastKnownLocation, boolean locationSettingEnabled, boolean locationPermissionGranted) {
        this.countryCode = countryCode;
        this.lastKnownLocation = lastKnownLocation;
        this.locationSettingEnabled = locationSettingEnabled;
        this.locationPermissionGranted = locationPermissionGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceLocation)) {
            return false;
        }
        DeviceLocation deviceLocation = (DeviceLocation) obj;
        // areEqual treats two nulls as equal, so two instances with no country code and no
        // location can still match.
        if (!Intrinsics.areEqual(this.countryCode, deviceLocation.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastKnownLocation, deviceLocation.lastKnownLocation)) {
            return false;
        }
        if (this.locationSettingEnabled != deviceLocation.locationSettingEnabled) {
            return false;
        }
        return this.locationPermissionGranted == deviceLocation.locationPermissionGranted;
    }

    @Override
    public final int hashCode() {
        String countryCode = this.countryCode;
        int i = 0;
        int result = (countryCode == null ? 0 : countryCode.hashCode()) * 31;
        Location location = this.lastKnownLocation;
        if (location != null) {
            i = location.hashCode();
        }
        // Uses the usual 31-multiplier combine, with 1231 for true and 1237 for false as
        // Boolean.hashCode does. With both references null and both flags false:
        // ((0*31+0)*31+1237)*31+1237 = 39584. Any field added to equals must be added here too, so
        // that equal objects keep equal hashes.
        return ((((result + i) * 31) + (this.locationSettingEnabled ? 1231 : 1237)) * 31) + (this.locationPermissionGranted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DeviceLocation(countryCode=" + this.countryCode + ", lastKnownLocation=" + this.lastKnownLocation + ", isLocationSettingEnabled=" + this.locationSettingEnabled + ", isLocationPermissionGranted=" + this.locationPermissionGranted + ")";
    }
}
