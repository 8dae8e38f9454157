/*
 * Describes where the purpose screen can navigate to, as three value classes under one interface:
 * one carries a whole Purpose and two carry only a purpose id. Each class is immutable with a
 * public final field, and its equals, hashCode and toString depend on that single field, so
 * instances can be compared and used as keys. A caller picks a class and reads its field; there is
 * no shared state.
 */
package util.purpose;

import com.mivarex.cyrazo.android.box.ui.createorupdate.purpose.model.Purpose;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringFormatter;

public interface PurposeDestination {
    public static final class NavigateToCustomPurpose implements PurposeDestination {
        public final Purpose purpose;

        static {
            CyrazoImage.Companion companion = CyrazoImage.Companion;
        }

        public NavigateToCustomPurpose(Purpose purpose) {
            this.purpose = purpose;
        }

        @Override
        public final boolean equals(Object obj) {
            // The same reference returns true at once; otherwise the other object must be this
            // exact class and hold a purpose that Intrinsics.areEqual accepts.
            if (this != obj) {
                if (!(obj instanceof NavigateToCustomPurpose)) {
                    return false;
                }
                NavigateToCustomPurpose navigateToCustomPurpose = (NavigateToCustomPurpose) obj;
                if (!Intrinsics.areEqual(this.purpose, navigateToCustomPurpose.purpose)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.purpose.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToCustomPurpose(purpose=" + this.purpose + ")";
        }
    }

    public static final class NavigateToTheme implements PurposeDestination {
        public final String purposeId;

        public NavigateToTheme(String purposeId) {
            // Kotlin's checkNotNullParameter throws for a null id, so purposeId is never null and
            // hashCode below can call it directly.
            Intrinsics.checkNotNullParameter(purposeId, "purposeId");
            this.purposeId = purposeId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // The instanceof check is per class: a NavigateToTheme and a NavigateToUpdate with
                // the same id, say "a", have equal hash codes but are not equal.
                if (!(obj instanceof NavigateToTheme)) {
                    return false;
                }
                NavigateToTheme navigateToTheme = (NavigateToTheme) obj;
                if (!Intrinsics.areEqual(this.purposeId, navigateToTheme.purposeId)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.purposeId.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.concat("NavigateToTheme(purposeId=", this.purposeId, ")");
        }
    }

    public static final class NavigateToUpdate implements PurposeDestination {
        public final String purposeId;

        public NavigateToUpdate(String purposeId) {
            Intrinsics.checkNotNullParameter(purposeId, "purposeId");
            this.purposeId = purposeId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof NavigateToUpdate)) {
                    return false;
                }
                NavigateToUpdate navigateToUpdate = (NavigateToUpdate) obj;
                if (!Intrinsics.areEqual(this.purposeId, navigateToUpdate.purposeId)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.purposeId.hashCode();
        }

        @Override
        public final String toString() {
            // The printed label is Update rather than the class name, so log lines read as
            // Update(purposeId=...).
            return StringFormatter.concat("Update(purposeId=", this.purposeId, ")");
        }
    }
}
