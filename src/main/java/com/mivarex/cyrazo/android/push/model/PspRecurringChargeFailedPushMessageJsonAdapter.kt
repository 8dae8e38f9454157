/*
 * Converts PspRecurringChargeFailedPushMessage to and from JSON for Moshi. fromJson reads each
 * known key into a local and skips unknown keys. agreementId must be present and non-null: Moshi's
 * Util helpers raise JsonDataException when it is JSON null or missing. mask0 tracks whether id
 * was supplied. If so, the primary constructor is used; if not, a cached reflective defaults
 * constructor lets id take its default. toJson writes the same keys back in a fixed order.
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [PspRecurringChargeFailedPushMessage].
 */
public class PspRecurringChargeFailedPushMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PspRecurringChargeFailedPushMessage>() {
    /**
     * The position of each name is the value selectName returns for the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agreementId", "sound", "title",
        "subtitle", "vibrate", "message", "id")

    /**
     * agreementId uses a non-null adapter, while the optional strings share nullableStringAdapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "agreementId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "sound")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<PspRecurringChargeFailedPushMessage>? = null

    public override fun fromJson(reader: JsonReader): PspRecurringChargeFailedPushMessage {
        // This local is nullable while reading so a missing key can be reported after the loop
        // instead of failing at the first key.
        var agreementId: String? = null
        var sound: String? = null
        var title: String? = null
        var subtitle: String? = null
        var vibrate: String? = null
        var message: String? = null
        var id: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails right here. A key that never appears is caught later
                // by missingProperty.
                0 -> {
                    // agreementId
                    agreementId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreementId",
                        "agreementId", reader)
                }
                1 -> {
                    // sound
                    sound = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // title
                    title = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    // subtitle
                    subtitle = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    // vibrate
                    vibrate = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    // message
                    message = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    // id
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    // 0xffffffbf is -1 with only bit 6 cleared. Bit 6 corresponds to the seventh
                    // constructor parameter, id.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unmatched keys are dropped with their values, so extra server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This holds only when id was read.
        if (mask0 == 0xffffffbf.toInt()) {
            return PspRecurringChargeFailedPushMessage(
                agreementId = agreementId ?: throw Util.missingProperty("agreementId", "agreementId",
                        reader),
                sound = sound,
                title = title,
                subtitle = subtitle,
                vibrate = vibrate,
                message = message,
                id = id!!,
            )
        } else {
            // The signature is six strings, the id int, the mask int, then the marker. The result
            // is cached in constructorRef, so getDeclaredConstructor runs only until the first
            // successful call stores it.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                PspRecurringChargeFailedPushMessage::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // agreementId is checked here too, because the reflective call would otherwise pass
            // null into a non-null parameter. Bit 6 of mask0 is still set, so the placeholder id 0
            // is replaced by PUSH_MESSAGE_ID.getAndIncrement().
            return localConstructor.newInstance(
                agreementId ?: throw Util.missingProperty("agreementId", "agreementId", reader),
                sound, title,
                subtitle, vibrate, message, id, mask0,
                null
            )
        }
    }

    public override
            fun toJson(writer: JsonWriter, value_: PspRecurringChargeFailedPushMessage?) {
        // A bare null is rejected here; writing a nullable value needs the adapter wrapped with
        // nullSafe().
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

    /**
     * The capacity 57 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 35
     * for the class name and 1 for ')'.
     */
    public override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("PspRecurringChargeFailedPushMessage").append(')') }
}
