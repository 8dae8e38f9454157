/*
 * Converts RecurringChargeFailedWithinRetryPeriodPushMessage to and from a six-key JSON object,
 * delegating each value to a Moshi adapter obtained once when the adapter is built. fromJson reads
 * keys in any order into locals and skips unknown ones. It then calls the primary constructor, or,
 * when "id" was absent, the reflective defaulting constructor so the class default supplies the
 * id. toJson passes every property, nulls included, to the writer in a fixed order.
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

@Suppress("unused")
class RecurringChargeFailedWithinRetryPeriodPushMessageJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecurringChargeFailedWithinRetryPeriodPushMessage>() {
    /**
     * The position of each key here is the index selectName returns, so the when branches 0 to 5
     * must follow this order; for example "message" yields 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agreementId", "chargeId", "title",
            "subtitle", "message", "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "agreementId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "chargeId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    @Volatile
    private var constructorRef: Constructor<RecurringChargeFailedWithinRetryPeriodPushMessage>? =
        null

    override fun toString(): String = "GeneratedJsonAdapter(${"RecurringChargeFailedWithinRetryPeriodPushMessage"})"

    override fun fromJson(reader: JsonReader): RecurringChargeFailedWithinRetryPeriodPushMessage {
        var agreementId: String? = null
        var chargeId: String? = null
        var title: String? = null
        var subtitle: String? = null
        var message: String? = null
        // Starts at 0 rather than null so a primitive placeholder can still be handed to the
        // defaulting constructor when "id" is absent, which ignores it because bit 5 of the mask
        // is still set.
        var id: Int? = 0
        // Bit 5 is cleared once "id" has been read; otherwise the defaulting constructor fills it in
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // An index of -1 means a key not in options; its name and whole value are skipped, so
            // extra fields are tolerated.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    agreementId = stringAdapter.fromJson(reader)
                    if (agreementId == null) {
                        throw Util.unexpectedNull("agreementId", "agreementId", reader)
                    }
                }
                1 -> chargeId = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> subtitle = nullableStringAdapter.fromJson(reader)
                4 -> message = nullableStringAdapter.fromJson(reader)
                5 -> {
                    id = intAdapter.fromJson(reader)
                    // A JSON null for "id" is refused here rather than falling back to the default
                    // id.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    // -33 has every bit set except bit 5 (value 32), so -1 and -33 gives -33,
                    // marking id as supplied.
                    mask = mask and -33
                }
            }
        }
        reader.endObject()
        // Only "id" clears a bit, so the mask equals -33 exactly when it was read and the primary
        // constructor can take id directly; agreementId must still be checked because it may never
        // have appeared.
        if (mask == -33) {
            if (agreementId == null) {
                throw Util.missingProperty("agreementId", "agreementId", reader)
            }
            return RecurringChargeFailedWithinRetryPeriodPushMessage(agreementId, chargeId, title,
                    subtitle, message, id!!)
        } else {
            // The signature is the six properties, an int bitmask in which a set bit asks for that
            // parameter's default, and a DefaultConstructorMarker slot, which is passed as null
            // below.
            val localConstructor: Constructor<RecurringChargeFailedWithinRetryPeriodPushMessage> =
                this.constructorRef
                    ?:
                    RecurringChargeFailedWithinRetryPeriodPushMessage::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            if (agreementId != null)
                // The mask is still -1 here, so the constructor replaces the placeholder id 0 with
                // its own default.
                return localConstructor.newInstance(agreementId, chargeId, title, subtitle, message, id, mask,
                    null)
            else {
                throw Util.missingProperty("agreementId", "agreementId", reader)
            }
        }
    }

    override fun toJson(writer: JsonWriter,
        value_: RecurringChargeFailedWithinRetryPeriodPushMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("agreementId")
            stringAdapter.toJson(writer, value_.agreementId)
            writer.name("chargeId")
            nullableStringAdapter.toJson(writer, value_.chargeId)
            writer.name("title")
            nullableStringAdapter.toJson(writer, value_.title)
            writer.name("subtitle")
            nullableStringAdapter.toJson(writer, value_.subtitle)
            writer.name("message")
            nullableStringAdapter.toJson(writer, value_.message)
            writer.name("id")
            intAdapter.toJson(writer, value_.id)
            writer.endObject()
        }
    }
}
