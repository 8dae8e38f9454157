package util.datetime;

import j$.time.OffsetDateTime;
import j$.time.format.DateTimeParseException;

/**
 * Contract for turning a text timestamp into an OffsetDateTime; implementations may return null.
 */
public interface DateParser {
    OffsetDateTime parse(String content) throws DateTimeParseException;
}
