/*
 * Converts RecurringAgreementPushMessage to and from a JSON object with Moshi. fromJson reads the
 * object once, matching each name against options and storing decoded values in locals, and then
 * builds the message. toJson writes all seven properties in a fixed order. Because id has a
 * default value, a bitmask records whether the JSON supplied it. When it did not, a reflective
 * constructor that takes the mask is looked up once and cached in constructorRef.
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class RecurringAgreementPushMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecurringAgreementPushMessage>() {
    /**
     * The position of each name here is its case number in fromJson's when. Reordering the names
     * without renumbering the cases would store values in the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agreementId", "sound", "title", "subtitle", "vibrate", "message", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "agreementId")

    /**
     * This adapter is looked up with the same type and annotations as stringAdapter. Only
     * fromJson's null checks treat the two differently.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "sound")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "id")

    /**
     * Cached after the first fromJson that lacks id. Volatile lets other threads see the stored
     * constructor. Two threads may both look it up, and each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RecurringAgreementPushMessage>? = null

    override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(RecurringAgreementPushMessage)") }

    override fun fromJson(reader: JsonReader): RecurringAgreementPushMessage {
        var agreementId: String? = null
        var sound: String? = null
        var title: String? = null
        var subtitle: String? = null
        var vibrate: String? = null
        var message: String? = null
        // The 0 is only a placeholder for the primitive argument. mask0 starts with every bit set,
        // so each defaultable parameter uses its default until its bit is cleared.
        var id: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for agreementId fails here with unexpectedNull. A missing
                // key fails later with missingProperty, when the message is built.
                0 -> agreementId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreementId", "agreementId", reader)
                1 -> sound = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> subtitle = nullableStringAdapter.fromJson(reader)
                4 -> vibrate = nullableStringAdapter.fromJson(reader)
                5 -> message = nullableStringAdapter.fromJson(reader)
                6 -> {
                    // 0x40 is bit 6, the position of id among the constructor parameters. Clearing
                    // it marks id as supplied. A JSON null for id throws instead of falling back
                    // to the default.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // Primitive `int` update based on field presence in JSON
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped too, so the reader stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -65 is -1 with only bit 6 cleared, meaning id was read, so the ordinary constructor is
        // enough. Example: {"agreementId":"a","id":5} leaves mask0 at -65 and builds the message
        // with id 5.
        if (mask0 == -65) {
            // Primitive `int` field is present in JSON.
            return RecurringAgreementPushMessage(
                    agreementId = agreementId ?: throw Util.missingProperty("agreementId", "agreementId", reader),
                    sound = sound,
                    title = title,
                    subtitle = subtitle,
                    vibrate = vibrate,
                    message = message,
                    id = id as Int
            )
        }
        // When id was absent, the default-argument constructor is needed. Its parameters are the
        // seven properties, an int mask and a marker. With bit 6 still set, it ignores the id 0
        // passed in and evaluates PUSH_MESSAGE_ID.getAndIncrement().
        val localConstructor: Constructor<RecurringAgreementPushMessage> = this.constructorRef ?:
                RecurringAgreementPushMessage::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        return localConstructor.newInstance(
            agreementId ?: throw Util.missingProperty("agreementId", "agreementId", reader),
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
     * Writes every property, including an id that fromJson may have drawn from the counter, so a
     * JSON round trip keeps the id. Null strings reach the writer as null values. The writer's
     * serializeNulls setting decides whether those names appear in the output.
     */
    override fun toJson(writer: JsonWriter, value_: RecurringAgreementPushMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agreementId")
        stringAdapter.toJson(writer, value_.agreementId)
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
