/*
 * Converts RecurringChargeProcessedPushMessage to and from a five-key JSON object, with per-type
 * Moshi adapters fetched once when the adapter is built. fromJson gathers the values into locals
 * and records in a bitmask whether "id" was seen. If it was, the primary constructor is called;
 * otherwise a cached reflective defaulting constructor lets the class default pick the id. The
 * required cyrazoTransactionId is checked on both paths. toJson writes all five keys in
 * declaration order.
 */
package com.mivarex.cyrazo.android.push.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

@Suppress("unused")
class RecurringChargeProcessedPushMessageJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecurringChargeProcessedPushMessage>() {
    /**
     * selectName returns these positions, 0 to 4, and the when branches depend on them; "id" at
     * index 4 also decides which mask bit it clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cyrazoTransactionId", "title",
            "subtitle", "message", "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "cyrazoTransactionId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    @Volatile
    private var constructorRef: Constructor<RecurringChargeProcessedPushMessage>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"RecurringChargeProcessedPushMessage"})"

    override fun fromJson(reader: JsonReader): RecurringChargeProcessedPushMessage {
        var cyrazoTransactionId: String? = null
        var title: String? = null
        var subtitle: String? = null
        var message: String? = null
        // Set to a non-null 0 so the defaulting path can pass a primitive int even when "id" never
        // arrived; that value is discarded because bit 4 stays set.
        var id: Int? = 0
        // Bit 4 is cleared once "id" has been read; otherwise the defaulting constructor fills it in
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // A result of -1 marks a key outside options, whose name and value are then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cyrazoTransactionId = stringAdapter.fromJson(reader)
                    if (cyrazoTransactionId == null) {
                        throw Util.unexpectedNull("cyrazoTransactionId", "cyrazoTransactionId", reader)
                    }
                }
                // The three nullable strings accept JSON null and stay null when absent.
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> subtitle = nullableStringAdapter.fromJson(reader)
                3 -> message = nullableStringAdapter.fromJson(reader)
                4 -> {
                    id = intAdapter.fromJson(reader)
                    // A JSON null for "id" raises an error instead of leaving the default to the
                    // constructor.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    // -17 is all bits except bit 4 (value 16), so -1 and -17 gives -17 once "id"
                    // is read.
                    mask = mask and -17
                }
            }
        }
        reader.endObject()
        // The mask equals -17 exactly when "id" was present, because no other branch touches it;
        // in that case id is non-null and the primary constructor suffices.
        if (mask == -17) {
            if (cyrazoTransactionId == null) {
                throw Util.missingProperty("cyrazoTransactionId", "cyrazoTransactionId", reader)
            }
            return RecurringChargeProcessedPushMessage(cyrazoTransactionId, title, subtitle,
                    message, id!!)
        } else {
            // The parameters are the five properties, an int mask and a DefaultConstructorMarker;
            // a set mask bit makes Kotlin substitute that parameter's default value.
            val localConstructor: Constructor<RecurringChargeProcessedPushMessage> = this.constructorRef
                ?: RecurringChargeProcessedPushMessage::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            if (cyrazoTransactionId != null)
                // The mask here is -1, so bit 4 is set and the constructor computes its own id in
                // place of the placeholder 0.
                return localConstructor.newInstance(cyrazoTransactionId, title, subtitle, message, id, mask,
                    null)
            else {
                throw Util.missingProperty("cyrazoTransactionId", "cyrazoTransactionId", reader)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: RecurringChargeProcessedPushMessage?) {
        // Null values are rejected instead of written as JSON null; nullSafe() wraps this adapter
        // for that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("cyrazoTransactionId")
            stringAdapter.toJson(writer, value_.cyrazoTransactionId)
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
