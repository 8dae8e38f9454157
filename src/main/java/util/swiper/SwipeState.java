/*
 * Models the phases a swiper can be in as three subclasses of one abstract type. Each subclass is
 * held as a single shared instance. Callers tell phases apart with instanceof. Each equals accepts
 * any object of the same subclass, so comparisons never depend on object identity. Each hashCode
 * returns one fixed constant, which keeps it consistent with that equals, and toString gives the
 * phase name.
 */
package util.swiper;

public abstract class SwipeState {

    /**
     * Phase for which SwiperIconContent draws the checkmark drawable.
     */
    public static final class SwipeStateDone extends SwipeState {
        public static final SwipeStateDone instance = new SwipeStateDone();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SwipeStateDone)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -801323854;
        }

        public final String toString() {
            return "Done";
        }
    }

    public static final class SwipeStateProgress extends SwipeState {
        public static final SwipeStateProgress instance = new SwipeStateProgress();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SwipeStateProgress)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1521595555;
        }

        public final String toString() {
            return "Progress";
        }
    }

    /**
     * Starting phase, set by the SwiperState constructor and again by animateSwipe; only in this
     * phase does SwiperBox render the draggable thumb.
     */
    public static final class SwipeStateSwipeable extends SwipeState {
        public static final SwipeStateSwipeable instance = new SwipeStateSwipeable();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SwipeStateSwipeable)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1712634780;
        }

        public final String toString() {
            return "Swipeable";
        }
    }
}
