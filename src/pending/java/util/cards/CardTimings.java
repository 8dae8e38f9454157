package util.cards;

public final class CardTimings {
    public static final int INITIAL_INDEX = 0;
    public static final long DEFAULT_TIMEOUT;

    static {
        // The value read here is not used.
        int durationField = util.up.b.d_3;
        // One second.
        DEFAULT_TIMEOUT = util.F5.d.o(1, util.up.d.SECONDS);
    }
}
