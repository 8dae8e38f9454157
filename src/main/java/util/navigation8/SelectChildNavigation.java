/*
 * Models the navigation events of the child-selection flow as three immutable value types: a child
 * was chosen (with whether other parents exist), a URL should open, or verification failed with a
 * reason. Each constructor rejects a null reference argument through
 * Intrinsics.checkNotNullParameter. equals, hashCode and toString cover exactly the stored fields,
 * so two events with the same content compare equal. The toString text uses the event names
 * OnChildSelected, OpenUrl and NavigateToVerificationError rather than the class names.
 */
package util.navigation8;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.u15.parent.register.ui.verifyfailed.model.VerificationFailedReason;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity;

import kotlin.jvm.internal.Intrinsics;
import util.stringformat.StringFormatter;

public abstract class SelectChildNavigation {

    public static final class ChildSelectedNavigation extends SelectChildNavigation {
        public final ChildUnder15Entity child;
        public final boolean hasOtherParents;

        static {
            CyrazoImage.Companion companion = CyrazoImage.Companion;
            PhoneNumber.Companion phoneNumberCompanion = PhoneNumber.Companion;
        }

        /**
         * The boolean parameter is stored unchanged as hasOtherParents; only the child is
         * null-checked.
         */
        public ChildSelectedNavigation(ChildUnder15Entity child, boolean z) {
            super();
            Intrinsics.checkNotNullParameter(child, "child");
            this.child = child;
            this.hasOtherParents = z;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChildSelectedNavigation)) {
                return false;
            }
            ChildSelectedNavigation other = (ChildSelectedNavigation) o;
            if (!Intrinsics.areEqual(this.child, other.child)) {
                return false;
            }
            // The flag is compared after the child check, so the same child with a different flag
            // counts as a different event.
            return this.hasOtherParents == other.hasOtherParents;
        }

        @Override
        public final int hashCode() {
            // Uses the Boolean.hashCode constants 1231 for true and 1237 for false; for example, a
            // child hash of 10 with true gives 310 + 1231 = 1541.
            return (this.child.hashCode() * 31) + (this.hasOtherParents ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            return "OnChildSelected(child=" + this.child + ", hasOtherParents=" + this.hasOtherParents + ")";
        }
    }

    /**
     * Carries the address to open; a null string is rejected in the constructor, so url is never
     * null.
     */
    public static final class OpenUrlNavigation extends SelectChildNavigation {
        public final String url;

        public OpenUrlNavigation(String str) {
            super();
            Intrinsics.checkNotNullParameter(str, "url");
            this.url = str;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenUrlNavigation)) {
                return false;
            }
            OpenUrlNavigation other = (OpenUrlNavigation) o;
            return Intrinsics.areEqual(this.url, other.url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.concat("OpenUrl(url=", this.url, ")");
        }
    }

    /**
     * Wraps the VerificationFailedReason that explains why verification failed.
     */
    public static final class VerificationErrorNavigation extends SelectChildNavigation {
        public final VerificationFailedReason error;

        public VerificationErrorNavigation(VerificationFailedReason verificationFailedReason) {
            super();
            Intrinsics.checkNotNullParameter(verificationFailedReason, "error");
            this.error = verificationFailedReason;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VerificationErrorNavigation)) {
                return false;
            }
            VerificationErrorNavigation other = (VerificationErrorNavigation) o;
            // Compares the reasons by reference with == rather than equals, so two distinct reason
            // objects count as different even if their own equals would match.
            return this.error == other.error;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToVerificationError(error=" + this.error + ")";
        }
    }
}
