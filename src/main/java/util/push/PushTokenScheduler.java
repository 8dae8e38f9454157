package util.push;

/**
 * Interface for scheduling push token operations.
 */
public interface PushTokenScheduler {
    /**
     * Schedules the push token upload work.
     */
    void scheduleUpload();
}
