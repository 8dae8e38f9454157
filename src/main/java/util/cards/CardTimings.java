package util.cards;

public final class CardTimings {
    public static final int INITIAL_INDEX = 0;
    public static final long DEFAULT_TIMEOUT;

    static {
        // One second.
        DEFAULT_TIMEOUT = kotlin.time.DurationKt.toDuration(1, kotlin.time.DurationUnit.SECONDS);
    }
}
