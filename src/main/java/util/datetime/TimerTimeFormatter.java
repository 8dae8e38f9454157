/*
 * Wraps one ThemedResources reference as a value object. Equality, hash code and string form all
 * derive from that single field.
 */
package util.datetime;

public final class TimerTimeFormatter {

    public final util.common.ThemedResources resources;

    public TimerTimeFormatter(util.common.ThemedResources resources) {
        this.resources = resources;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is always equal. Otherwise only another TimerTimeFormatter with equal
        // resources matches.
        if (this != other) {
            if (other instanceof TimerTimeFormatter) {
                TimerTimeFormatter o = (TimerTimeFormatter) other;
                if (!resources.equals(o.resources))
                    return false;
            } else
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return resources.hashCode();
    }

    @Override
    public final String toString() {
        return "TimerTimeFormatter(resources=" + resources + ")";
    }
}
