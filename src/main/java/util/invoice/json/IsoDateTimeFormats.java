/*
 * Holds one shared ISO_LOCAL_DATE_TIME formatter for date and time without an offset;
 * DateTimeFormatter is immutable.
 */
package util.invoice.json;

import java.time.format.DateTimeFormatter;

public final class IsoDateTimeFormats {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
}
