/*
 * Two kinds of wish error as value types: PermissionError carries a title and a message, and
 * Unknown carries a message only. Each defines equals, hashCode and toString from its fields, so
 * errors with equal contents compare equal.
 */
package util.wishlist4;

import util.formatting.StringFormatter;
import util.strings.TextConcat;

/**
 * Has no members of its own; each nested subclass holds its own fields.
 */
public abstract class WishError {

    public static final class PermissionError extends WishError {
        public final String title;
        public final String message;

        /**
         * Neither argument is null-checked, and hashCode dereferences both, while equals compares
         * them null-safely.
         */
        public PermissionError(String title, String message) {
            super();
            this.title = title;
            this.message = message;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PermissionError)) {
                return false;
            }
            PermissionError permissionError = (PermissionError) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, permissionError.title)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, permissionError.message)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Example: title "a" (hash 97) and message "b" (hash 98) give 98 + 97 * 31 = 3105.
            return this.message.hashCode() + (this.title.hashCode() * 31);
        }

        @Override // java.lang.Object
        public final String toString() {
            // The labels and values are passed to TextConcat.join in print order.
            return TextConcat.join("PermissionError(title=", this.title, ", message=", this.message, ")");
        }
    }

    public static final class Unknown extends WishError {
        public final String message;

        /**
         * The null check here ensures hashCode and toString always see a message.
         */
        public Unknown(String message) {
            super();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unknown)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((Unknown) obj).message)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return StringFormatter.wrap("Unknown(message=", this.message, ")");
        }
    }
}
