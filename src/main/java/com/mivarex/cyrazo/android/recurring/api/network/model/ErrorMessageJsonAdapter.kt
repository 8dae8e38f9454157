/*
 * Reads and writes ErrorMessage with Moshi. Because requiredAction has a Kotlin default, it may be
 * left out of the JSON. fromJson records which defaulted parameters it saw in a bit mask. Based on
 * that mask, it calls either the primary constructor or the synthetic default-arguments
 * constructor, which is found by reflection and cached after first use.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import util.strings.IndexedStringHelper
import java.lang.reflect.Constructor

class ErrorMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("failureReason",
        "requiredAction")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "failureReason")

    private val actionAdapter: JsonAdapter<ErrorMessage.Action> =
        moshi.adapter(ErrorMessage.Action::class.java, emptySet(), "requiredAction")

    /**
     * Volatile so that a constructor cached by one thread is seen by the others. Two threads
     * racing on the first read only repeat the reflective lookup and store an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ErrorMessage>? = null

    override fun toString(): String {
        return IndexedStringHelper.build(34, "GeneratedJsonAdapter(ErrorMessage)")
    }

    override fun fromJson(reader: JsonReader): ErrorMessage {
        var failureReason: String? = null
        var requiredAction: ErrorMessage.Action? = null
        // Starts with every bit set, meaning every defaulted parameter is still missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    failureReason =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("failureReason",
                            "failureReason", reader)
                }

                1 -> {
                    requiredAction =
                        actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiredAction",
                            "requiredAction", reader)
                    // -3 has every bit set except bit 1, the bit for the second constructor
                    // parameter. Reading requiredAction therefore turns -1 into -3, which is
                    // exactly the value checked after the loop.
                    mask0 = mask0 and -3
                }
            }
        }
        reader.endObject()
        // A cleared bit marks a defaulted parameter that was present in the JSON
        if (mask0 == -3) {
            return ErrorMessage(
                failureReason = failureReason ?: throw Util.missingProperty("failureReason",
                    "failureReason", reader),
                requiredAction = requiredAction as ErrorMessage.Action
            )
        } else {
            // The default-arguments constructor fills in the parameters that were absent
            val localConstructor: Constructor<ErrorMessage> =
                this.constructorRef ?: ErrorMessage::class.java.getDeclaredConstructor(String::class.java,
                    ErrorMessage.Action::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Given {"failureReason":"x"}, the mask stays -1 and requiredAction is passed as null,
            // so the constructor substitutes Action.NONE. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                failureReason ?: throw Util.missingProperty("failureReason", "failureReason",
                    reader), requiredAction, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ErrorMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("failureReason")
        stringAdapter.toJson(writer, value_.failureReason)
        writer.name("requiredAction")
        actionAdapter.toJson(writer, value_.requiredAction)
        writer.endObject()
    }
}
