package util.activity3;

/**
 * Contract for session state objects that track a timestamp and an enabled status.
 */
public interface SessionState {
    /**
     * Boxed, so a caller may get null when no enabled status is known.
     */
    Boolean getEnabled();

    long getTimestamp();

    void setEnabled(boolean z);
}
