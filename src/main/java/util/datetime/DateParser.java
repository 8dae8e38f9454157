/*
 * Contract for turning a text timestamp into an OffsetDateTime.
 */
package util.datetime;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

public interface DateParser {
    OffsetDateTime parse(String content) throws DateTimeParseException;
}
