package util.defaults;

/** Marker values handed out by value suppliers; {@link Initial} stands for "nothing chosen yet". */
public final class Defaults {
    private Defaults() {
    }

    public static final class Initial {
        public static final Initial INSTANCE = new Initial();

        private Initial() {
        }

        @Override
        public String toString() {
            return "Initial";
        }
    }
}
