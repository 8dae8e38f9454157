/*
 * UI model for a trusted device, copied field by field from its database entity; the last-use
 * timestamp stays a raw ISO string until getFormattedDateString parses and formats it.
 */
package com.mivarex.cyrazo.android.trusteddevices.ui.model

import android.content.Context
import com.mivarex.cyrazo.android.trusteddevices.db.model.TrustedDeviceEntity
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import util.adapter.createResourceProvider
import util.datejob.formatDateTimeDefault

data class TrustedDevice (
    val id: String,
    val browserName: String,
    val osName: String,
    val locationName: String,
    val timeSinceLastUsed: String
){

    // Convert from DB to UI Class
    constructor(entity: TrustedDeviceEntity) : this(
        id = entity.browserId,
        browserName = entity.browserName,
        osName = entity.deviceName,
        locationName = entity.locationName,
        timeSinceLastUsed = entity.lastUsedAtTimestampString,
    )

    /**
     * Parsing throws if the stored string is not an ISO offset date-time.
     */
    fun getFormattedDateString(context: Context): String {
        val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
        val offsetDateTime = OffsetDateTime.parse(timeSinceLastUsed, formatter)
        // Keeps the same instant but moves it to the Europe/Oslo zone, so an input at +00:00 comes
        // out at +01:00 or +02:00 depending on daylight saving.
        val offset = offsetDateTime.atZoneSameInstant(ZoneId.of("Europe/Oslo")).toOffsetDateTime()
        return formatDateTimeDefault(offset, context.createResourceProvider())
    }
}
