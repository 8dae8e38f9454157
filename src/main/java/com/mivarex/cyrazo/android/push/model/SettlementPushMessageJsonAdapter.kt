/*
 * Converts SettlementPushMessage to and from JSON with Moshi, following the same pattern as the
 * agreement adapter but with a nested group object. The group is decoded by an adapter selected
 * with the WrappedRawJson qualifier, and the remaining strings and id are read into locals. A mask
 * tracks whether id appeared, which decides between the plain constructor and a cached reflective
 * default-argument constructor.
 */
package com.mivarex.cyrazo.android.push.model

import com.mivarex.cyrazo.android.common.json.WrappedRawJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class SettlementPushMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SettlementPushMessage>() {
    /**
     * The position of each name here must equal its case number in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("group", "sound", "title", "subtitle", "vibrate", "message", "id")

    /**
     * WrappedRawJson is part of the lookup key, so Moshi returns the adapter registered for Group
     * with that annotation, not the plain Group adapter. The same qualified adapter is used in
     * both directions.
     */
    private val groupAtWrappedRawJsonAdapter: JsonAdapter<SettlementPushMessage.Group> = moshi.adapter(SettlementPushMessage.Group::class.java, setOf(WrappedRawJson()), "group")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "sound")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "id")

    /**
     * Filled lazily on the first fromJson without id. Volatile publishes it across threads. A race
     * can only look it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<SettlementPushMessage>? = null

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(SettlementPushMessage)") }

    override fun fromJson(reader: JsonReader): SettlementPushMessage {
        var group: SettlementPushMessage.Group? = null
        var sound: String? = null
        var title: String? = null
        var subtitle: String? = null
        var vibrate: String? = null
        var message: String? = null
        // The 0 is a placeholder. mask0 = -1 means every defaulted parameter still takes its
        // default.
        var id: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for group throws unexpectedNull here. An absent group only throws
                // missingProperty once construction begins.
                0 -> group = groupAtWrappedRawJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group", "group", reader)
                1 -> sound = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> subtitle = nullableStringAdapter.fromJson(reader)
                4 -> vibrate = nullableStringAdapter.fromJson(reader)
                5 -> message = nullableStringAdapter.fromJson(reader)
                6 -> {
                    // Clearing bit 6 (0x40), id's parameter index, records that id came from JSON.
                    // A null id is rejected, not defaulted.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // Primitive `int` update based on field presence in JSON
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unrecognised name is consumed as well, whatever its type.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 is -65 (0xFFFFFFBF) only when id was read. For example, {"group":{...},"id":3}
        // yields id 3 through the normal constructor.
        if (mask0 == -65) {
            // Primitive `int` field is present in JSON.
            return SettlementPushMessage(
                    group = group ?: throw Util.missingProperty("group", "group", reader),
                    sound = sound,
                    title = title,
                    subtitle = subtitle,
                    vibrate = vibrate,
                    message = message,
                    id = id as Int
            )
        }
        // With no id in JSON, the mask still has bit 6 set. The default-argument constructor then
        // discards the passed 0 and assigns the next PUSH_MESSAGE_ID value. Its signature adds the
        // int mask and a marker after the seven properties.
        val localConstructor: Constructor<SettlementPushMessage> = this.constructorRef ?:
                SettlementPushMessage::class.java.getDeclaredConstructor(
                SettlementPushMessage.Group::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        return localConstructor.newInstance(
            group ?: throw Util.missingProperty("group", "group", reader),
            sound,
            title,
            subtitle,
            vibrate,
            message,
            id,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * All seven names are written in fixed order. group goes through the qualified adapter, so its
     * JSON form matches what fromJson expects. Null strings are passed on as nulls, and the
     * writer's serializeNulls setting decides whether they are emitted.
     */
    override fun toJson(writer: JsonWriter, value_: SettlementPushMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("group")
        groupAtWrappedRawJsonAdapter.toJson(writer, value_.group)
        writer.name("sound")
        nullableStringAdapter.toJson(writer, value_.sound)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("vibrate")
        nullableStringAdapter.toJson(writer, value_.vibrate)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
