/*
 * Immutable value for one bottom navigation entry (icon id, label, route, optional badge and test
 * tag), with field-by-field equality, a matching 31-multiplier hash and a readable string form.
 */
package util.landing;

public final class BottomNavItem {
    public final String badge;
    public final int iconId;
    public final String label;
    public final String route;
    public final String testTag;

    public BottomNavItem(int iconId, String label, String route, String badge, String testTag) {
        // Only label is checked for null here; route, badge and testTag are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.iconId = iconId;
        this.route = route;
        this.badge = badge;
        this.testTag = testTag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomNavItem)) {
            return false;
        }
        BottomNavItem item = (BottomNavItem) other;
        // Label and badge go through areEqual, which accepts null on either side, while route and
        // testTag are compared by calling equals on this object's own values.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.label, item.label) && this.iconId == item.iconId && this.route.equals(item.route)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.badge, item.badge) && this.testTag.equals(item.testTag);
    }

    @Override
    public final int hashCode() {
        int partialHash = util.pn.k.a((this.label.hashCode() * 31 + this.iconId) * 31, 31, this.route);
        String badge = this.badge;
        // A null badge adds 0 to the hash, in line with equals, which treats two null badges as
        // equal.
        int hash = (partialHash + (badge == null ? 0 : badge.hashCode())) * 31;
        return this.testTag.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = util.H5.e.b(this.iconId, "BottomNavItem(label=", this.label, ", iconId=", ", route=");
        org.bouncycastle.pqc.crypto.lms.a.d(this.route, ", badge=", this.badge, ", testTag=", builder);
        return org.bouncycastle.pqc.crypto.lms.a.c(builder, this.testTag, "");
    }
}
