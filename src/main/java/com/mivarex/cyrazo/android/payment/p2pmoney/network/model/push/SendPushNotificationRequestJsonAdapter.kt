/*
 * Converts SendPushNotificationRequest to and from a JSON object with one pushType field, handing
 * the enum value to Moshi's PushType adapter. fromJson skips unknown names and requires pushType
 * to be present and non-null. toJson refuses a null request and writes only pushType.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class SendPushNotificationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SendPushNotificationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pushType")
    /**
     * How a PushType maps to and from its JSON form is decided by this delegate, not by this
     * class.
     */
    private val pushTypeAdapter: JsonAdapter<PushType> = moshi.adapter(PushType::class.java, emptySet(), "pushType")
    override fun toString(): String {
        return buildString(49) { append("GeneratedJsonAdapter(SendPushNotificationRequest)") }
    }

    override fun fromJson(reader: JsonReader): SendPushNotificationRequest {
        var pushType: PushType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If pushType appears twice, the last value wins; a null value throws immediately.
                0 -> pushType = pushTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pushType", "pushType", reader)
            }
        }
        reader.endObject()
        return SendPushNotificationRequest(
            pushType = pushType ?: throw Util.missingProperty("pushType", "pushType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SendPushNotificationRequest?) {
        // A null request throws before anything is written, instead of producing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pushType")
        pushTypeAdapter.toJson(writer, value_.pushType)
        writer.endObject()
    }
}
