/*
 * Models alert severity as three singleton classes, each mapping to one drawable resource through
 * getIconRes. Equality is by class rather than identity: equals accepts any instance of the same
 * nested class, and hashCode returns one constant per class, so separately built instances still
 * match in maps and comparisons. Callers use the INSTANCE fields, and toString gives the bare
 * severity name.
 */
package util.dialog;

import no.dnb.cyrazo.R;

public interface AlertSeverity {
    /**
     * Returns an Android drawable resource id; each implementation reads it from its own static
     * iconRes field.
     */
    int getIconRes();

    public static final class Error implements AlertSeverity {
        public static final Error INSTANCE = new Error();
        public static final int iconRes = R.drawable.ic_error_56;

        @Override
        public final int getIconRes() {
            return iconRes;
        }

        /**
         * Any object of class Error counts as equal, so a second constructed Error still equals
         * INSTANCE; null fails the instanceof test and gives false.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1758774612;
        }

        public final String toString() {
            return "Error";
        }
    }

    public static final class Warning implements AlertSeverity {
        public static final Warning INSTANCE = new Warning();
        public static final int iconRes = R.drawable.ic_warning_56;

        @Override
        public final int getIconRes() {
            return iconRes;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Warning)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 343179072;
        }

        public final String toString() {
            return "Warning";
        }
    }

    public static final class Information implements AlertSeverity {
        public static final Information INSTANCE = new Information();
        public static final int iconRes = R.drawable.ic_information_56;

        @Override
        public final int getIconRes() {
            return iconRes;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Information)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1305268944;
        }

        public final String toString() {
            return "Information";
        }
    }
}
