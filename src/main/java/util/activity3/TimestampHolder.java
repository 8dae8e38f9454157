package util.activity3;

/**
 * Holds the time at which the instance was created.
 */
public final class TimestampHolder {
    /**
     * Set once when the instance is built; later reads never refresh it.
     */
    public long createdAt = System.currentTimeMillis();
}
