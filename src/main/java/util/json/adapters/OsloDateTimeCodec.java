/*
 * Converts OffsetDateTime values to and from day-first text in the Europe/Oslo zone, through one
 * shared INSTANCE. The text uses the form dd.MM.yyyy HH:mm:ss:SSS, with a colon before the
 * milliseconds. Formatting moves the instant into Oslo local time. Parsing reads that text as Oslo
 * time and re-expresses the same instant in the device default zone. Text that cannot be parsed is
 * logged, and the caller gets null.
 */
package util.json.adapters;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class OsloDateTimeCodec implements CyrazoDateTimeCodec {

    public static final OsloDateTimeCodec INSTANCE = new OsloDateTimeCodec();

    public static final ZoneId OSLO_ZONE;
    public static final DateTimeFormatter OSLO_FORMATTER;

    static {
        ZoneId of = ZoneId.of("Europe/Oslo");
        OSLO_ZONE = of;
        OSLO_FORMATTER = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss:SSS").withZone(of);
    }

    @Override
    public final String format2(OffsetDateTime offsetDateTime) {

        // 2020-01-02T12:00Z formats as 02.01.2020 13:00:00:000 in Oslo winter time. The zone rules
        // apply daylight saving for summer dates.
        ZonedDateTime atZoneSameInstant = offsetDateTime.atZoneSameInstant(OSLO_ZONE);
        String format = OSLO_FORMATTER.format(atZoneSameInstant);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
    @Override
    public final OffsetDateTime parse(String str) {
        try {
            // Parsed in Oslo time, returned in the device's zone
            return ZonedDateTime.parse(str, OSLO_FORMATTER).withZoneSameInstant(ZoneId.systemDefault()).toOffsetDateTime();
        } catch (DateTimeParseException e) {
            Timber.Forest.e(e, "CyrazoDateTime parse failed.");
            return null;
        }
    }
}
