/*
 * Converts ExpressCheckoutPushMessage to and from JSON with Moshi. fromJson reads the object field
 * by field through selectName, sending strings to one nullable String adapter and id to an Int
 * adapter. It then builds the object directly or, when id was absent, through Kotlin's defaults
 * constructor cached in constructorRef. toJson writes all eight fields under the same names.
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class ExpressCheckoutPushMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ExpressCheckoutPushMessage>() {

    /**
     * The position of each name in this list is the index handled by the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestId", "transactionId", "sound", "title", "subtitle", "vibrate", "message", "id")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "requestId")

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "id")

    /**
     * Looked up lazily and marked volatile so other threads see the cached constructor; a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ExpressCheckoutPushMessage>? = null

    override fun toString() = "GeneratedJsonAdapter(ExpressCheckoutPushMessage)"

    override fun fromJson(reader: JsonReader): ExpressCheckoutPushMessage {
        var requestId: String? = null
        var transactionId: String? = null
        var sound: String? = null
        var title: String? = null
        var subtitle: String? = null
        var vibrate: String? = null
        var message: String? = null
        // The placeholder 0 reaches only the defaults constructor, which replaces it with a fresh
        // id whenever bit 7 is set.
        var id: Int? = 0
        // Cleared bits mark defaulted parameters that were present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a name not in options, whose value is skipped; a later duplicate key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> requestId = nullableStringAdapter.fromJson(reader)
                1 -> transactionId = nullableStringAdapter.fromJson(reader)
                2 -> sound = nullableStringAdapter.fromJson(reader)
                3 -> title = nullableStringAdapter.fromJson(reader)
                4 -> subtitle = nullableStringAdapter.fromJson(reader)
                5 -> vibrate = nullableStringAdapter.fromJson(reader)
                6 -> message = nullableStringAdapter.fromJson(reader)
                7 -> {
                    id = intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("id", "id", reader)
                    // Clears bit 7 (value 128), the position of id among the constructor
                    // parameters.
                    mask = mask and 0xffffff7f.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // id is the only defaulted parameter, so a mask with only bit 7 cleared means every value
        // is known and the plain constructor is enough.
        if (mask == 0xffffff7f.toInt()) {
            return ExpressCheckoutPushMessage(
                    requestId = requestId,
                    transactionId = transactionId,
                    sound = sound,
                    title = title,
                    subtitle = subtitle,
                    vibrate = vibrate,
                    message = message,
                    id = id!!
            )
        } else {
            // The id was missing, so use the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The signature is the eight declared parameters followed by the Int mask and
                // DefaultConstructorMarker; it must match Kotlin's generated constructor exactly
                // or getDeclaredConstructor throws.
                constructorRef = ExpressCheckoutPushMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // For example, a payload with no id keeps mask at -1 with bit 7 set, so id is taken
            // from PUSH_MESSAGE_ID.getAndIncrement().
            return constructorRef.newInstance(requestId, transactionId, sound, title, subtitle, vibrate, message, id, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ExpressCheckoutPushMessage?) {
        // Only non-null values can be written; wrap the adapter with nullSafe for nullable use.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value.requestId)
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value.transactionId)
        writer.name("sound")
        nullableStringAdapter.toJson(writer, value.sound)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("vibrate")
        nullableStringAdapter.toJson(writer, value.vibrate)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
