/*
 * Models the loading phase of the box details screen as a closed set of singleton states: idle,
 * initial loading, and two refresh kinds grouped under RefreshMode. Callers can ask "is any
 * refresh running" with one instanceof check on RefreshMode. Each state has no fields and equality
 * is by type, so any instance of a state class equals its shared Instance. BoxBottomBarContent
 * reads these states to decide whether the pull-to-refresh indicator shows and which loading flags
 * reach the transactions section.
 */
package util.boxdetails;

public interface BoxLoadState {

    public static final class IdleState implements BoxLoadState {
        /**
         * Shared value to use instead of constructing new ones; a separately constructed IdleState
         * still compares equal to it.
         */
        public static final IdleState Instance = new IdleState();

        /**
         * Equality only checks the runtime class, which matches the fixed hashCode below so equal
         * objects always hash alike.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IdleState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -77137468;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    public static final class InitialLoadingState implements BoxLoadState {
        public static final InitialLoadingState Instance = new InitialLoadingState();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitialLoadingState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2103297208;
        }

        @Override
        public final String toString() {
            return "InitialLoading";
        }
    }

    /**
     * Both subtypes make BoxBottomBarContent pass refreshMode = true and loading = true. Only
     * ManualRefresh also turns on the pull-to-refresh indicator there.
     */
    public interface RefreshMode extends BoxLoadState {

        /**
         * Used where the refresh starts without a pull gesture; BoxBottomBarContent passes
         * automaticRefresh = true for it.
         */
        public static final class AutomaticRefresh implements RefreshMode {
            public static final AutomaticRefresh Instance = new AutomaticRefresh();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AutomaticRefresh)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1029222924;
            }

            @Override
            public final String toString() {
                return "Automatic";
            }
        }

        /**
         * When this is the load state, BoxBottomBarContent shows the refresh indicator even if the
         * details state is not BoxDetailsRefreshing.
         */
        public static final class ManualRefresh implements RefreshMode {
            public static final ManualRefresh Instance = new ManualRefresh();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ManualRefresh)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1094481763;
            }

            @Override
            public final String toString() {
                return "Manual";
            }
        }
    }
}
