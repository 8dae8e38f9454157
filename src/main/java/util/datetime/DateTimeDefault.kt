package util.datetime

import java.time.OffsetDateTime
import util.common.ResourceProvider

/**
 * The date relative to today with the time, every option at its default (the first commit's
 * CoroutineDateUtils.formatDateTimeDefault calls formatRelativeDateTime with all options defaulted).
 */
fun OffsetDateTime.formatDateTimeDefault(resourceProvider: ResourceProvider): String =
    formatRelativeDateTime(this, resourceProvider)
