package dateformat

import java.time.OffsetDateTime
import java.time.format.FormatStyle
import util.common.ResourceProvider
import util.datetime.formatRelativeDateTime

/** Date and time of a list entry, relative to today (today, yesterday, weekday or a date). */
object DateFormatter {
    /** [isLongFormat] picks the long date style over the short one. */
    fun format(dateTime: OffsetDateTime, resourceProvider: ResourceProvider, isLongFormat: Boolean): String =
        formatRelativeDateTime(
            dateTime,
            resourceProvider,
            if (isLongFormat) FormatStyle.LONG else FormatStyle.SHORT,
        )
}
