/*
 * Navigation events for the child list. The one shown asks to open a child's activity log, keyed
 * by the child's nin and by whether profile activation is still pending. Instances compare by
 * value, so two events with the same nin and flag are equal and hash alike.
 */
package util.childlist;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChildNavigationEvent {

    public static final class NavigateToActivityLog extends ChildNavigationEvent {
        public final String childNin;
        public final boolean profileActivationIsPending;

        public NavigateToActivityLog(String childNin, boolean profileActivationIsPending) {
            Intrinsics.checkNotNullParameter(childNin, "childNin");
            this.childNin = childNin;
            this.profileActivationIsPending = profileActivationIsPending;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToActivityLog)) {
                return false;
            }
            NavigateToActivityLog navigateToActivityLog = (NavigateToActivityLog) other;
            return Intrinsics.areEqual(this.childNin, navigateToActivityLog.childNin) && this.profileActivationIsPending == navigateToActivityLog.profileActivationIsPending;
        }

        @Override
        public int hashCode() {
            // The hash uses the usual 31 multiplier, and the flag adds 1231 for true or 1237 for
            // false, as Boolean.hashCode does.
            return (this.childNin.hashCode() * 31) + (this.profileActivationIsPending ? 1231 : 1237);
        }

        @Override
        public String toString() {
            return "NavigateToActivityLog(childNin=" + this.childNin + ", profileActivationIsPending=" + this.profileActivationIsPending + ")";
        }
    }
}
