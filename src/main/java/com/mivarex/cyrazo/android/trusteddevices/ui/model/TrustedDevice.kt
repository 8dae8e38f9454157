package com.mivarex.cyrazo.android.trusteddevices.ui.model

import android.content.Context
import com.mivarex.cyrazo.android.trusteddevices.db.model.TrustedDeviceEntity
import java.time.LocalDateTime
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

    fun getFormattedDateString(context: Context): String {
        val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
        val localDateTime = LocalDateTime.parse(timeSinceLastUsed, formatter)
        val offset = localDateTime.atZone(ZoneId.of("Europe/Oslo")).toOffsetDateTime()
        return formatDateTimeDefault(offset, context.createResourceProvider())
    }
}
