/*
 * Declares the abstract getters for the three startup timestamps that StartupTime fills.
 */
package util.app;

public abstract class StartupTimeValues {
    public abstract long getElapsedRealtime();

    public abstract long getEpochMillis();

    public abstract long getUptimeMillis();
}
