/*
 * Reads and writes ButtonJson.Primary as a JSON object with Moshi. fromJson gathers each known key
 * into a nullable local, skips unknown keys, and then builds Primary, throwing if a required field
 * is absent. toJson emits all five keys in a fixed order. A single String adapter serves both type
 * and text. The type value is accepted as any string and is not checked against "primary".
 */
package com.mivarex.cyrazo.android.home.modules.voice.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ButtonJson_PrimaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ButtonJson.Primary>() {

    /**
     * The position of each key is the index selectName returns, so this order must match the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "text",
        "action",
        "actionUrl",
        "analyticsEvent",
    )

    private val stringAdapter: JsonAdapter<kotlin.String> =
        moshi.adapter<kotlin.String>(kotlin.String::class.java, emptySet(), "type")

    private val voiceStoryActionJsonAdapter: JsonAdapter<VoiceStoryActionJson> =
        moshi.adapter<VoiceStoryActionJson>(
            VoiceStoryActionJson::class.java,
            emptySet(),
            "action",
        )

    /**
     * Moshi's built-in String adapter passes JSON null through as null. That is why the required
     * type and text fields, which share this kind of adapter, add their own null check.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> =
        moshi.adapter<kotlin.String?>(kotlin.String::class.java, emptySet(), "actionUrl")

    private val nullableAnalyticsEventResponseAdapter: JsonAdapter<AnalyticsEventResponse?> =
        moshi.adapter<AnalyticsEventResponse?>(
            AnalyticsEventResponse::class.java,
            emptySet(),
            "analyticsEvent",
        )

    override fun toString(): kotlin.String =
        "GeneratedJsonAdapter(ButtonJson.Primary)"

    override fun fromJson(reader: JsonReader): ButtonJson.Primary {
        var type: kotlin.String? = null
        var text: kotlin.String? = null
        var action: VoiceStoryActionJson? = null
        var actionUrl: kotlin.String? = null
        var analyticsEvent: AnalyticsEventResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a required field, as in {"type":null}, throws here with
                    // the reader's path. An absent key is caught only in the constructor call
                    // below.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader,
                    )
                }

                1 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "text",
                        "text",
                        reader,
                    )
                }

                2 -> {
                    action = voiceStoryActionJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "action",
                        "action",
                        reader,
                    )
                }

                3 -> actionUrl = nullableStringAdapter.fromJson(reader)
                4 -> analyticsEvent = nullableAnalyticsEventResponseAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every key is consumed before these checks run. For {"type":"primary","text":"Go"}, the
        // missing action is reported here, while actionUrl and analyticsEvent stay null.
        return ButtonJson.Primary(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader),
            actionUrl = actionUrl,
            analyticsEvent = analyticsEvent,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ButtonJson.Primary?) {
        // This adapter only writes objects, so a nullable value must go through a nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("action")
        voiceStoryActionJsonAdapter.toJson(writer, value_.action)
        // A null actionUrl or analyticsEvent is still named here. Whether that pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("actionUrl")
        nullableStringAdapter.toJson(writer, value_.actionUrl)
        writer.name("analyticsEvent")
        nullableAnalyticsEventResponseAdapter.toJson(writer, value_.analyticsEvent)
        writer.endObject()
    }
}
