/*
 * Defines the one-shot events the add-or-update wish logic sends to the screen: finish with a
 * chosen wish list id, go back, open currency selection with a preselected currency, or show a
 * permission-denied notice. Each variant that carries data rejects null arguments at construction,
 * so equals, hashCode and toString can use the fields without null checks. WishEventCollector2
 * switches over exactly these four types and throws for anything else, so a new variant also needs
 * a branch there.
 */
package util.screens2;

import util.text.StringFormatter;
import util.text.Concat;
import kotlin.jvm.internal.Intrinsics;

public interface AddOrUpdateWishEvent {

    /**
     * Completion event; equality and hash depend only on the selected wish list id.
     */
    final class Finish implements AddOrUpdateWishEvent {
        public final String selectedWishListId;

        public Finish(String str) {
            // Throws at once on null, which lets hashCode call the id's hashCode directly.
            Intrinsics.checkNotNullParameter(str, "selectedWishListId");
            this.selectedWishListId = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            return Intrinsics.areEqual(this.selectedWishListId, ((Finish) obj).selectedWishListId);
        }

        @Override
        public final int hashCode() {
            return this.selectedWishListId.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("Finish(selectedWishListId=", this.selectedWishListId, ")");
        }
    }

    /**
     * Data-less event, used through the shared INSTANCE.
     */
    final class NavigateBack implements AddOrUpdateWishEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            // Any NavigateBack equals any other, so a separately created instance still matches
            // INSTANCE in the collector's areEqual check.
            return object instanceof NavigateBack;
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with equality, since all instances are equal.
            return -1724053194;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Asks the screen to open currency selection, carrying the currency to preselect; it must be
     * non-null.
     */
    final class NavigateToSelectCurrency implements AddOrUpdateWishEvent {
        public final String preselectedCurrency;

        public NavigateToSelectCurrency(String str) {
            Intrinsics.checkNotNullParameter(str, "preselectedCurrency");
            this.preselectedCurrency = str;
        }

        public final boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof NavigateToSelectCurrency)) {
                return false;
            }
            return Intrinsics.areEqual(this.preselectedCurrency, ((NavigateToSelectCurrency) object).preselectedCurrency);
        }

        @Override
        public final int hashCode() {
            return this.preselectedCurrency.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.format("NavigateToSelectCurrency(preselectedCurrency=", this.preselectedCurrency, ")");
        }
    }

    /**
     * Carries the title and message for the permission-denied notice; both must be non-null.
     */
    final class ShowPermissionDenied implements AddOrUpdateWishEvent {
        public final String title;
        public final String message;

        public ShowPermissionDenied(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "title");
            Intrinsics.checkNotNullParameter(str2, "message");
            this.title = str;
            this.message = str2;
        }

        public final boolean equals(final Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ShowPermissionDenied)) {
                return false;
            }
            final ShowPermissionDenied showPermissionDenied = (ShowPermissionDenied) object;
            return Intrinsics.areEqual(this.title, showPermissionDenied.title)
                    ? Intrinsics.areEqual(this.message, showPermissionDenied.message) : false;
        }

        @Override
        public final int hashCode() {
            // Equivalent to title.hashCode() * 31 + message.hashCode(), the same fold the other
            // value types here use.
            return this.message.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return Concat.concat("ShowPermissionDenied(title=", this.title, ", message=", this.message, ")");
        }
    }
}
