/*
 * Converts EcomPushMessage to and from JSON with Moshi. fromJson matches each name against options
 * by position, hands values to per-type adapters, and records in a bit mask which of the two
 * defaulted parameters, isOneFa and id, appeared. toJson writes all nine fields back under the
 * same names. The reflective defaults constructor is looked up once and cached in constructorRef.
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.mivarex.cyrazo.android.common.json.BooleanString
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class EcomPushMessageJsonAdapter(moshi: Moshi) : JsonAdapter<EcomPushMessage>() {

    /**
     * The index of each name here is what selectName returns, so this list and the when branches
     * in fromJson must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestId", "transactionId", "isOneFa", "sound", "title", "subtitle", "vibrate", "message", "id")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "requestId")

    /**
     * Requested with the BooleanString qualifier, so isOneFa is read and written by whichever
     * adapter Moshi has registered for that annotation rather than the plain Boolean adapter.
     */
    private val booleanAtBooleanStringAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, setOf(BooleanString()), "isOneFa")

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "id")

    /**
     * Volatile so a constructor cached by one thread is visible to others; two threads racing on
     * the first lookup both store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<EcomPushMessage>? = null

    override fun toString() = "GeneratedJsonAdapter(EcomPushMessage)"

    override fun fromJson(reader: JsonReader): EcomPushMessage {
        var requestId: String? = null
        var transactionId: String? = null
        // Placeholders for the two defaulted parameters; when their key is missing, the defaults
        // constructor ignores these values and evaluates the declared defaults.
        var isOneFa: Boolean? = false
        var sound: String? = null
        var title: String? = null
        var subtitle: String? = null
        var vibrate: String? = null
        var message: String? = null
        var id: Int? = 0
        // Cleared bits mark defaulted parameters that were present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped; a repeated key simply overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> requestId = nullableStringAdapter.fromJson(reader)
                1 -> transactionId = nullableStringAdapter.fromJson(reader)
                2 -> {
                    isOneFa = booleanAtBooleanStringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("isOneFa", "isOneFa", reader)
                    // Clears bit 2 (value 4), the position of isOneFa among the constructor
                    // parameters.
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> sound = nullableStringAdapter.fromJson(reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
                5 -> subtitle = nullableStringAdapter.fromJson(reader)
                6 -> vibrate = nullableStringAdapter.fromJson(reader)
                7 -> message = nullableStringAdapter.fromJson(reader)
                8 -> {
                    id = intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("id", "id", reader)
                    // Clears bit 8 (value 256), the position of id.
                    mask = mask and 0xfffffeff.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffefb is -1 with bits 2 and 8 cleared, meaning both defaulted keys were present, so
        // the ordinary constructor can be called directly.
        if (mask == 0xfffffefb.toInt()) {
            return EcomPushMessage(
                    requestId = requestId,
                    transactionId = transactionId,
                    isOneFa = isOneFa!!,
                    sound = sound,
                    title = title,
                    subtitle = subtitle,
                    vibrate = vibrate,
                    message = message,
                    id = id!!
            )
        } else {
            // Some defaulted parameters were missing, so use the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // Kotlin's synthetic constructor takes the nine declared parameters followed by an
                // Int mask and a DefaultConstructorMarker.
                constructorRef = EcomPushMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // Each set bit makes the constructor use the default at that position; for example
            // JSON with isOneFa but no id leaves mask at 0xfffffffb, bit 8 is still set, so id
            // comes from PUSH_MESSAGE_ID rather than the placeholder 0. The marker argument is
            // passed as null.
            return constructorRef.newInstance(requestId, transactionId, isOneFa, sound, title, subtitle, vibrate, message, id, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: EcomPushMessage?) {
        if (value == null) {
            // Only non-null values can be written; wrap the adapter with nullSafe for nullable
            // use.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value.requestId)
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value.transactionId)
        writer.name("isOneFa")
        booleanAtBooleanStringAdapter.toJson(writer, value.isOneFa)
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
