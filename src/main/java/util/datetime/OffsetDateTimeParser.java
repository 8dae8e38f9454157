/*
 * Parses day-first timestamps as Oslo local time and returns them as offset date-times in the
 * device's default zone. It yields null instead of throwing when the input is null or malformed.
 */
package util.datetime;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import timber.log.Timber;

public final class OffsetDateTimeParser implements DateParser {

    /**
     * The text carries no zone, so the formatter supplies Oslo. Milliseconds follow a colon, not a
     * dot.
     */
    public final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss:SSS")
            .withZone(ZoneId.of("Europe/Oslo"));

    @Override
    public final OffsetDateTime parse(String content) {
        OffsetDateTime result;
        if (content != null) {
            try {
                ZonedDateTime zonedTime = ZonedDateTime.parse(content, formatter);
                // Keeps the same instant and only changes the zone, so the resulting offset
                // reflects the device's zone.
                result = zonedTime.withZoneSameInstant(ZoneId.systemDefault()).toOffsetDateTime();
            } catch (DateTimeParseException ex) {
                Timber.Forest.d("DateTime parse failed: " + ex);
                result = null;
            }
        } else
            result = null;
        return result;
    }
}
