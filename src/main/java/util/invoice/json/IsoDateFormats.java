/*
 * Holds one shared ISO_LOCAL_DATE formatter for dates without time or offset; DateTimeFormatter is
 * immutable.
 */
package util.invoice.json;

import java.time.format.DateTimeFormatter;

public final class IsoDateFormats {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
}
