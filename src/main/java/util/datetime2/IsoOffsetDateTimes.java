/*
 * Converts between OffsetDateTime values and ISO offset date-time strings through one shared
 * formatter, and passes null through unchanged in both directions.
 */
package util.datetime2;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import util.json.adapters.OffsetDateTimeQuery;

public final class IsoOffsetDateTimes {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    public static final String format(OffsetDateTime offsetDateTime) {
        DateTimeFormatter dateTimeFormatter = formatter;
        if (offsetDateTime != null) {
            return offsetDateTime.format(dateTimeFormatter);
        }
        return null;
    }

    public static final OffsetDateTime parse(String str) {
        DateTimeFormatter dateTimeFormatter = formatter;
        // Malformed text makes DateTimeFormatter.parse throw DateTimeParseException; otherwise the
        // value produced by OffsetDateTimeQuery is cast to OffsetDateTime.
        if (str != null) {
            return (OffsetDateTime) dateTimeFormatter.parse(str, new OffsetDateTimeQuery());
        }
        return null;
    }
}
