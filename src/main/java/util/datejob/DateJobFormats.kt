package util.datejob

import java.time.OffsetDateTime
import java.time.format.TextStyle
import java.util.Locale
import util.common.ResourceProvider
import util.datetime.formatRelativeDateTime

/** Month name in [locale], then the year, as in "March 2024" for an English locale. */
fun OffsetDateTime.formatMonthYear(locale: Locale): String =
    month.getDisplayName(TextStyle.FULL, locale) + " " + year

/** Relative date and time with all of [formatRelativeDateTime]'s defaults. */
fun formatDateTimeDefault(dateTime: OffsetDateTime, resourceProvider: ResourceProvider): String =
    formatRelativeDateTime(dateTime, resourceProvider)
