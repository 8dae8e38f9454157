/*
 * Defines the two screen states the receipt UI switches on. Loading is a singleton; Loaded holds
 * the items, an optional error message, the retrying flag and the toolbar title. Loaded compares
 * by content and Loading by type alone.
 */
package util.receipt11;

import util.gp.Intrinsics;
import util.receipt6.ReceiptItem;
import util.text.StringFormatter;

/**
 * UI state of the basic receipt screen.
 */
public interface ReceiptUiState {

    /** Title shown in the top bar. */
    public String getToolbarTitle();

    /**
     * Every Loading equals every other Loading, which matches its constant hashCode.
     */
    public static final class Loading implements ReceiptUiState {
        public static final Loading INSTANCE = new Loading();

        // No data to display yet, so no label for the top bar.
        @Override
        public final String getToolbarTitle() {
            return "";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -611419006;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    /**
     * errorMessage may be null and is compared and hashed with null handling. listItems is checked
     * for null in the constructor. toolbarTitle is not checked, but hashCode dereferences it, so
     * callers must pass a non-null value; ReceiptStateMapper does this by substituting "".
     */
    public static final class Loaded implements ReceiptUiState {
        public final util.wp.b<ReceiptItem> listItems;
        public final String errorMessage;
        public final boolean isRetrying;
        public final String toolbarTitle;

        public Loaded(util.wp.b<? extends ReceiptItem> listItems, String errorMessage, boolean isRetrying, String toolbarTitle) {
            Intrinsics.checkNotNullParameter(listItems, "listItems");
            // The wildcard list type is cast to util.wp.b<ReceiptItem> so the field has a single
            // element type; the cast makes no copy.
            this.listItems = (util.wp.b<ReceiptItem>) listItems;
            this.errorMessage = errorMessage;
            this.isRetrying = isRetrying;
            this.toolbarTitle = toolbarTitle;
        }

        @Override
        public final String getToolbarTitle() {
            return toolbarTitle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loaded)) {
                return false;
            }
            Loaded loaded = (Loaded) other;
            if (!Intrinsics.areEqual(listItems, loaded.listItems)) {
                return false;
            }
            if (!Intrinsics.areEqual(errorMessage, loaded.errorMessage)) {
                return false;
            }
            if (isRetrying != loaded.isRetrying) {
                return false;
            }
            if (!Intrinsics.areEqual(toolbarTitle, loaded.toolbarTitle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is ((listHash * 31 + errorHash) * 31 + retryingHash) * 31 + titleHash,
            // using 0 for a null error and 1231 or 1237 for true or false. With list hash 1, no
            // error, not retrying and title "", it is ((31 + 0) * 31 + 1237) * 31 = 68138.
            int hashCode = listItems.hashCode() * 31;
            String str = errorMessage;
            return toolbarTitle.hashCode() + ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (isRetrying ? 1231 : 1237)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Loaded(listItems=").append(listItems).append(", errorMessage=").append(errorMessage).append(", isRetrying=");
            return StringFormatter.formatTail(", toolbarTitle=", toolbarTitle, ")", sb, isRetrying);
        }
    }
}
