/*
 * List row asking the user for a permission, with a fixed title resource, a fixed button string
 * resource and a click action supplied by the caller. Because both resource ids are constants, two
 * items are equal, and share a hash, only when their actions are equal under Function0's own
 * equals.
 */
package util.listitems;

import no.dnb.cyrazo.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestItem extends ListItem {
    public final int titleRes;
    public final int buttonTextRes;
    public final Function0 onPermissionRequestButtonClick;

    public PermissionRequestItem(Function0 action) {
        this.titleRes = R.string.unified_search_contact_permission_title;
        this.buttonTextRes = R.string.unified_search_contact_permission_button;
        this.onPermissionRequestButtonClick = action;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PermissionRequestItem) {
                PermissionRequestItem permissionRequestItem = (PermissionRequestItem) obj;
                if (this.titleRes == permissionRequestItem.titleRes && this.buttonTextRes == permissionRequestItem.buttonTextRes && Intrinsics.areEqual(this.onPermissionRequestButtonClick, permissionRequestItem.onPermissionRequestButtonClick)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The action must be non-null because its hash is taken. For example, titleRes t and
        // buttonTextRes b give (t*31 + b)*31 plus the action's hash.
        return this.onPermissionRequestButtonClick.hashCode() + (((this.titleRes * 31) + this.buttonTextRes) * 31);
    }

    public final String toString() {
        int text = this.titleRes;
        int buttonText = this.buttonTextRes;
        // The labels text and buttonText print the raw resource ids as integers, not the resolved
        // strings.
        return "PermissionRequestItem(text=" + text + ", buttonText=" + buttonText + ", onPermissionRequestButtonClick=" + this.onPermissionRequestButtonClick + ")";
    }
}
