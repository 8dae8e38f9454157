/*
 * Defines a state type for the add-wish-entry code. Its one variant, ShowPermissionDenied, is an
 * immutable title-and-message value with field-based equality and a readable string form.
 */
package util.addwishentry;

import util.format.Concat;

public interface PermissionState {

    final class ShowPermissionDenied implements PermissionState {
        public final String title;
        public final String message;

        /**
         * Both arguments are checked before any field is set, so a null title or message throws
         * and an instance never holds null.
         */
        public ShowPermissionDenied(String title, String message) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
            this.title = title;
            this.message = message;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowPermissionDenied)) {
                return false;
            }
            // Equal only when both title and message match; instanceof already returns false for
            // null or any other type.
            ShowPermissionDenied showPermissionDenied = (ShowPermissionDenied) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(title, showPermissionDenied.title) || !kotlin.jvm.internal.Intrinsics.areEqual(message, showPermissionDenied.message)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the two hashes as 31 * title + message, so hashes 2 and 5 give 67; objects that
         * equals accepts always share this value.
         */
        @Override
        public final int hashCode() {
            return (title.hashCode() * 31) + message.hashCode();
        }

        @Override
        public final String toString() {
            return Concat.of("ShowPermissionDenied(title=", title, ", message=", message, ")");
        }
    }
}
