package util.reorder;

/**
 * Mutable holder of one long value; RememberLatestKt keeps a shared one that starts at 0.
 */
public final class LatestValueHolder {
    public long value;
}
