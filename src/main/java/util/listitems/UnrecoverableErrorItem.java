/*
 * Error row for a search that cannot be retried. Its only field is a fixed string resource id, so
 * all instances are equal, they hash to that id, and they print it through StringHelper.
 */
package util.listitems;

import no.dnb.cyrazo.R;
import util.textformat.StringHelper;

public final class UnrecoverableErrorItem extends ListItem {
    public final int textRes;

    public UnrecoverableErrorItem() {
        this.textRes = R.string.unified_search_error_unrecoverable_search;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnrecoverableErrorItem) {
                if (this.textRes == ((UnrecoverableErrorItem) obj).textRes) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.textRes;
    }

    public final String toString() {
        return StringHelper.b(this.textRes, "UnrecoverableErrorItem(text=", ")");
    }
}
