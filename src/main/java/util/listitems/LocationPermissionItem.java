/*
 * List item whose only state is the callback for its info card's action button; equality and hash
 * come from that callback alone.
 */
package util.listitems;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LocationPermissionItem extends ListItem {
    public final Function0 onInfoCardActionButtonClick;

    /**
     * The callback is not null-checked; hashCode dereferences it, so a null value throws there.
     */
    public LocationPermissionItem(Function0 viewModelCallback) {
        this.onInfoCardActionButtonClick = viewModelCallback;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LocationPermissionItem) && Intrinsics.areEqual(this.onInfoCardActionButtonClick, ((LocationPermissionItem) other).onInfoCardActionButtonClick);
    }

    public int hashCode() {
        return this.onInfoCardActionButtonClick.hashCode();
    }

    public String toString() {
        return "LocationPermissionItem(onInfoCardActionButtonClick=" + this.onInfoCardActionButtonClick + ")";
    }
}
