package util.datejob

import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import no.dnb.cyrazo.R
import java.time.format.TextStyle
import java.util.Locale
import util.common.ResourceProvider
import util.datetime.formatRelativeDateTime

/** Month name in [locale], then the year, as in "March 2024" for an English locale. */
fun OffsetDateTime.formatMonthYear(locale: Locale): String =
    month.getDisplayName(TextStyle.FULL, locale) + " " + year

/**
 * Relative date of [dateTime] as a status line uses it: [includeTime] adds the time, [lowercase]
 * lowercases "today"/"yesterday" for use inside a sentence (formatRelativeDateTime's other
 * options keep their defaults).
 */
fun formatDateTime(
    dateTime: OffsetDateTime,
    resourceProvider: ResourceProvider,
    includeTime: Boolean,
    lowercase: Boolean,
): String = formatRelativeDateTime(dateTime, resourceProvider, includeTime = includeTime, lowercase = lowercase)

/** Relative date and time with all of [formatRelativeDateTime]'s defaults. */
fun formatDateTimeDefault(dateTime: OffsetDateTime, resourceProvider: ResourceProvider): String =
    formatRelativeDateTime(dateTime, resourceProvider)

/**
 * Short localized date and short localized time in the device time zone, put into the
 * date_time_display string (date first, time second).
 */
fun OffsetDateTime.formatDateAndTime(resourceProvider: ResourceProvider): String {
    val zone = ZoneId.systemDefault()
    val date = format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withZone(zone))
    val time = format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(zone))
    return resourceProvider.getString(R.string.date_time_display).format(date, time)
}
