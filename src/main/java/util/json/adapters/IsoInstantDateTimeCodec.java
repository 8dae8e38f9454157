/*
 * Converts OffsetDateTime values to and from UTC text for the date-time codec interface, through
 * one shared INSTANCE. Formatting shifts the value to UTC and writes seven fraction digits plus an
 * offset suffix. Parsing reads ISO instant text such as 2020-01-02T03:04:05Z. Text that cannot be
 * parsed is logged through Timber, and the caller gets null.
 */
package util.json.adapters;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class IsoInstantDateTimeCodec implements CyrazoDateTimeCodec {

    public static final IsoInstantDateTimeCodec INSTANCE = new IsoInstantDateTimeCodec();
    public static final DateTimeFormatter ISO_INSTANT_UTC;
    public static final DateTimeFormatter MICROS_UTC_FORMATTER;

    static {
        DateTimeFormatter isoInstantUtc = DateTimeFormatter.ISO_INSTANT.withZone(ZoneOffset.UTC);
        Intrinsics.checkNotNullExpressionValue(isoInstantUtc, "withZone(...)");
        ISO_INSTANT_UTC = isoInstantUtc;
        MICROS_UTC_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSX").withZone(ZoneOffset.UTC);
    }

    @Override
    public final String format2(OffsetDateTime offsetDateTime) {

        // Converting to UTC first makes 12:00+02:00 come out as 10:00:00.0000000Z, with X printing
        // Z for the zero offset.
        ZonedDateTime atZoneSameInstant = offsetDateTime.atZoneSameInstant(ZoneOffset.UTC);
        String format = MICROS_UTC_FORMATTER.format(atZoneSameInstant);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
    @Override
    public final OffsetDateTime parse(String str) {
        try {

            // ISO_INSTANT accepts up to nine fraction digits, so the output of format2 parses
            // back. The zone set on the formatter gives the result a UTC offset.
            return ZonedDateTime.parse(str, ISO_INSTANT_UTC).toOffsetDateTime();
        } catch (DateTimeParseException e) {
            Timber.Forest.e(e, "CyrazoDateTime parse failed.");
            return null;
        }
    }
}
