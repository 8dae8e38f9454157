/*
 * Groups the three permission states the search screen tracks into one value: contacts with
 * rationale, fine and coarse location together, and fine location alone. UnifiedSearchScreen
 * remembers it and passes it as a key and argument to effects and the dialog. Equality and
 * hashCode, which cover all three fields, therefore decide when those are rebuilt.
 */
package util.search;

import util.intrinsics.Intrinsics;
import util.permissions.MultiPermissionState;
import util.permissions.PermissionState;
import util.permission.PermissionRationaleRequest;

public final class UnifiedSearchScreenPermissionState {
    public final PermissionRationaleRequest contactsPermissionState;
    public final MultiPermissionState locationPermissionState;
    public final PermissionState fineLocationPermissionState;

    /**
     * Only the location state is null-checked here; the other two are stored as given.
     */
    public UnifiedSearchScreenPermissionState(PermissionRationaleRequest permissionRationaleRequest, MultiPermissionState multiPermissionState, PermissionState permissionState) {
        Intrinsics.checkNotNullParameter(multiPermissionState, "locationPermissionState");
        this.contactsPermissionState = permissionRationaleRequest;
        this.locationPermissionState = multiPermissionState;
        this.fineLocationPermissionState = permissionState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnifiedSearchScreenPermissionState)) {
            return false;
        }
        UnifiedSearchScreenPermissionState unifiedSearchScreenPermissionState = (UnifiedSearchScreenPermissionState) obj;
        // The location states are compared with areEqual, while the other two are compared by
        // calling equals on this instance's fields.
        return this.contactsPermissionState.equals(unifiedSearchScreenPermissionState.contactsPermissionState) && Intrinsics.areEqual(this.locationPermissionState, unifiedSearchScreenPermissionState.locationPermissionState) && this.fineLocationPermissionState.equals(unifiedSearchScreenPermissionState.fineLocationPermissionState);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31. With hashes c, l and f the result is (c*31
        // + l)*31 + f, so holders that are equal also hash equal.
        return this.fineLocationPermissionState.hashCode() + ((this.locationPermissionState.hashCode() + (this.contactsPermissionState.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UnifiedSearchScreenPermissionState(contactsPermissionState=" + this.contactsPermissionState + ", locationPermissionState=" + this.locationPermissionState + ", fineLocationPermissionState=" + this.fineLocationPermissionState + ")";
    }
}
