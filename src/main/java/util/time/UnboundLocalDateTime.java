/*
 * Holds a date and time as seven plain int fields, from year down to nanosecond, with no time
 * zone. toString renders them as year-month-day hour:minute:second followed by the nanosecond
 * part.
 */
package util.time;

import util.text.StringBuilders;

public final class UnboundLocalDateTime {
    public static final Companion INSTANCE;
    public final int day;
    public final int hour;
    public final int minute;
    public final int month;
    public final int nano;
    public final int second;
    public final int year;

    static {
        INSTANCE = new Companion();
    }

    /**
     * Stores each value as given with no range check, so a month of 13 or a negative nano is kept
     * unchanged.
     */
    public UnboundLocalDateTime(final int year, final int month, final int day, final int hour, final int minute, final int second, final int nano) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.nano = nano;
    }

    @Override
    public final String toString() {
        // The helper appends the nanoseconds and the closing parenthesis.
        return StringBuilders.finish(new StringBuilder("UnboundLocalDateTime(").append(this.year).append('-').append(this.month).append('-')
                .append(this.day).append(' ').append(this.hour).append(':').append(this.minute).append(':').append(this.second).append('.'), this.nano, ')');
    }

    public static final class Companion {}
}
