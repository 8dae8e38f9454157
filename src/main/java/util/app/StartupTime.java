/*
 * Holds three timestamps as an immutable value object that implements the StartupTimeValues
 * getters. Equality is checked through those getters, so a StartupTime can equal any
 * StartupTimeValues subclass that reports the same three numbers.
 */
package util.app;

import util.strings.StringBuilders;

public final class StartupTime extends StartupTimeValues {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final long getElapsedRealtime() {
        return this.elapsedRealtime;
    }

    @Override
    public final long getEpochMillis() {
        return this.epochMillis;
    }

    @Override
    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof StartupTimeValues) {
                StartupTimeValues startupTime = (StartupTimeValues) obj;
                // Fields are compared one to one against the other object's getters, so all three
                // values must match exactly.
                if (this.epochMillis == startupTime.getEpochMillis() && this.elapsedRealtime == startupTime.getElapsedRealtime() && this.uptimeMillis == startupTime.getUptimeMillis()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // The three folded values are then chained with XOR and multiplication by 1000003, in the
        // order epoch, elapsed, uptime.
        return ((((int) (epoch ^ (epoch >>> 32))) ^ 1000003) * 1000003 ^ ((int) (elapsed ^ (elapsed >>> 32)))) * 1000003 ^ ((int) (this.uptimeMillis ^ (this.uptimeMillis >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StartupTime{epochMillis=");
        builder.append(this.epochMillis);
        builder.append(", elapsedRealtime=");
        builder.append(this.elapsedRealtime);
        builder.append(", uptimeMillis=");
        // Only the last value and the closing brace are left to the shared helper, after the first
        // two fields and labels are appended here.
        return StringBuilders.appendAndToString(this.uptimeMillis, "}", builder);
    }
}
