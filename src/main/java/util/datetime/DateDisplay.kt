/*
 * Turns OffsetDateTime values into date text and ordinal numbers, using the VoiceHelpers locale
 * when it is set and the system default otherwise. dateCategory converts both instants to local
 * dates in the system zone and sorts the day difference into a DateCategory.
 * formatRelativeDateTime maps that category to resource text, a weekday name or a localized date,
 * then may add a short time through a resource format string. formatDateShortWithFlags calls it
 * without the time and with full weekday names.
 */
package util.datetime

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.absoluteValue
import no.dnb.cyrazo.R
import util.action.VoiceHelpers
import util.common.ResourceProvider
import util.datejob.formatMonthYear

/**
 * Capitalized month name for dates in the current year, otherwise the result of [formatMonthYear].
 */

fun formatMonthOrDate(dateTime: OffsetDateTime): String =
    with(VoiceHelpers.locale ?: Locale.getDefault()) {
        dateTime.run {
            // The year is read in the value's own offset, while now() uses the system zone, so an
            // instant close to New Year can land on either side.
            if (year == OffsetDateTime.now().year) {
                "${month.getDisplayName(TextStyle.FULL, this@with)}"
            } else {
                dateTime.formatMonthYear(this@with)
            }
        }
    }.replaceFirstChar { it.uppercase() }

/**
 * Date relative to [today] (today, yesterday, weekday or a localized date), optionally with the time.
 */

fun formatRelativeDateTime(
    inOffsetDateTime: OffsetDateTime,
    resourceProvider: ResourceProvider,
    formatStyle: FormatStyle = FormatStyle.SHORT,
    today: OffsetDateTime = OffsetDateTime.now(),
    includeTime: Boolean = true,
    includeTimeToday: Boolean = false,
    lowercase: Boolean = false,
    fullWeekdayName: Boolean = false,
    omitCurrentYear: Boolean = false
): String =
    with(VoiceHelpers.locale ?: Locale.getDefault()) {
        val dt: String = when (dateCategory(inOffsetDateTime, today)) {
            DateCategory.Today -> resourceProvider.getString(R.string.date_display_today).let { if (lowercase) it.lowercase() else it }
            DateCategory.Yesterday -> resourceProvider.getString(R.string.date_display_yesterday).let { if (lowercase) it.lowercase() else it }
            // The resource array is indexed by dayOfWeek.value - 1, so Monday maps to index 0 and
            // the array needs seven entries starting with Monday.
            DateCategory.ThisWeek -> inOffsetDateTime
                .atZoneSameInstant(ZoneId.systemDefault())
                .toLocalDate().let { data ->
                    val weekday = resourceProvider.getStringArray(R.array.day_of_week_array)[data.dayOfWeek.value - 1]
                    // The full name comes from java.time in the active locale, not from the
                    // resource array.
                    if (fullWeekdayName) {
                        data.dayOfWeek.getDisplayName(TextStyle.FULL, this)
                    } else {
                        weekday
                    }
                }
            DateCategory.Past, DateCategory.Future -> {
                // The year is compared with now() rather than with the today parameter.
                if (omitCurrentYear && inOffsetDateTime.year == OffsetDateTime.now().year) {
                    // DateFormat is used only to obtain its pattern string; the safe cast gives
                    // null when the instance is not a SimpleDateFormat.
                    val pattern = (
                        DateFormat.getDateInstance(
                            when (formatStyle) {
                                FormatStyle.FULL -> DateFormat.FULL
                                FormatStyle.LONG -> DateFormat.LONG
                                FormatStyle.MEDIUM -> DateFormat.MEDIUM
                                FormatStyle.SHORT -> DateFormat.SHORT
                            }, this
                        ) as? SimpleDateFormat)?.toPattern()
                    if (pattern == null) {
                        /* Fallback */
                        inOffsetDateTime.format(
                            DateTimeFormatter
                                .ofLocalizedDate(formatStyle)
                                .withLocale(this)
                        )
                    } else {
                        // Removing every y or Y drops the year field, e.g. "MMM d, y" becomes "MMM
                        // d, ", then trim gives "MMM d," and trimEnd removes the comma, giving
                        // "MMM d".
                        inOffsetDateTime.format(
                            DateTimeFormatter
                                .ofPattern(pattern.replace("y", "", ignoreCase = true))
                                .withLocale(this)
                        ).trim().trimEnd(',')
                    }
                } else {
                    inOffsetDateTime.format(
                        DateTimeFormatter
                            .ofLocalizedDate(formatStyle)
                            .withLocale(this)
                    )
                }
            }
        }

        /* Time part */

        val totDt: DateCategory = dateCategory(inOffsetDateTime, today)
        // The time is shown in the system zone, so it lines up with the local dates dateCategory
        // uses.
        val timeDt: String = inOffsetDateTime.format(
            DateTimeFormatter
                .ofLocalizedTime(FormatStyle.SHORT)
                .withZone(ZoneId.systemDefault())
        )
        // Branch order matters: includeTimeToday is checked first, so today's value gets date plus
        // time even when includeTime is false; with only includeTime, today shows just the time
        // and other days show both.
        when {
            includeTimeToday && totDt == DateCategory.Today -> String.format(resourceProvider.getString(R.string.date_time_display), dt, timeDt)
            includeTime && totDt == DateCategory.Today -> timeDt
            includeTime -> String.format(resourceProvider.getString(R.string.date_time_display), dt, timeDt)
            else -> dt
        }
    }

sealed class DateCategory {
    object Today : DateCategory()
    object Yesterday : DateCategory()
    object ThisWeek : DateCategory()
    object Past : DateCategory()
    object Future : DateCategory()
}

fun formatDateShortWithFlags(
    inDateTime: OffsetDateTime,
    resourceProvider: ResourceProvider,
    formatStyle: FormatStyle = FormatStyle.SHORT,
    lowercase: Boolean = false,
    today: OffsetDateTime = OffsetDateTime.now()
): String = formatRelativeDateTime(
    inDateTime,
    resourceProvider,
    formatStyle,
    today = today,
    includeTime = false,
    lowercase = lowercase,
    fullWeekdayName = true,
)

fun dateCategory(inDateTime: OffsetDateTime, today: OffsetDateTime): DateCategory {
    val zdt0: LocalDate = today                                         /* Gives local-date  */
        .atZoneSameInstant(ZoneId.systemDefault())
        .toLocalDate()
    val zdt1: LocalDate = inDateTime                                    /* Gives local-date  */
        .atZoneSameInstant(ZoneId.systemDefault())
        .toLocalDate()
    // The result is positive when inDateTime is later, e.g. today Wednesday and inDateTime the
    // Monday before gives -2.
    val days = ChronoUnit.DAYS.between(zdt0, zdt1)

    return when {
        days == 0L -> DateCategory.Today
        days == (-1L) -> DateCategory.Yesterday
        // Reached after 0 and -1 are handled, so this covers -6..-2 and 1..6; tomorrow is
        // therefore ThisWeek, not Future.
        days.absoluteValue in 1..6 -> DateCategory.ThisWeek
        // Only |days| of 7 or more gets here, so positive means Future and -7 or less means Past.
        days > 1 -> DateCategory.Future
        else -> DateCategory.Past
    }
}

fun Int.ordinalSuffix(): String {
    val language = (VoiceHelpers.locale ?: Locale.getDefault()).language
    return when (language) {
        "en" -> {
            val suffix = when {
                // This is checked before the last-digit rules, so 12 gives "12th" rather than
                // "12nd".
                this in 11..13 -> "th"
                this % 10 == 1 -> "st"
                this % 10 == 2 -> "nd"
                this % 10 == 3 -> "rd"
                else -> "th"
            }
            "$this$suffix"
        }

        "sv" -> {
            // Swedish uses a colon form, e.g. 1 gives "1:a", 21 gives "21:a" and 11 gives "11:e";
            // other languages get a trailing period, as in "5.".
            val suffix = when (this) {
                in 11..12 -> "e"
                else -> when (this % 10) {
                    1, 2 -> "a"
                    else -> "e"
                }
            }
            "$this:$suffix"
        }

        else -> "$this."
    }
}
