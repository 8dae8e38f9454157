/*
 * Events that the due-diligence content reacts to: a request to move on that carries a route
 * object, or a signal that the current step is not recognised. NavigationEventEffect dispatches on
 * the concrete class of each event. It passes the route to the next-step callback, or it calls the
 * unknown-step callback. Both subclasses define value equality, so two NavigateNext events with
 * equal routes compare and hash alike, and every UnknownStepFound equals every other.
 */
package util.sourceoffunds;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {

    public static final class NavigateNext extends NavigationEvent {
        public final Object route;

        public NavigateNext(Object startRoute) {
            // A null route is rejected here, which lets hashCode call route.hashCode() without a
            // null check.
            Intrinsics.checkNotNullParameter(startRoute, "startRoute");
            this.route = startRoute;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateNext)) {
                return false;
            }
            NavigateNext navigateNext = (NavigateNext) obj;
            if (!Intrinsics.areEqual(this.route, navigateNext.route)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.route.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateNext(startRoute=" + this.route + ")";
        }
    }

    public static final class UnknownStepFound extends NavigationEvent {
        /**
         * Shared instance; equals accepts any UnknownStepFound, so comparing against it and
         * testing with instanceof give the same answer.
         */
        public static final UnknownStepFound INSTANCE = new UnknownStepFound();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownStepFound)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with equals treating all instances as equal.
            return -607904140;
        }

        @Override
        public final String toString() {
            return "UnknownStepFound";
        }
    }
}
