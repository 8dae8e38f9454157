/*
 * Converts AddPaymentCardV1Payload to and from a JSON object with the one key cardAliasSuggestion,
 * using a nullable String adapter from the Moshi instance. fromJson records in mask0 whether the
 * key appeared. If it did, the payload comes from the plain constructor. If not, it comes from the
 * default-arguments constructor, which is found by reflection and kept in constructorRef.
 */
package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

internal class AddPaymentCardV1PayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddPaymentCardV1Payload>() {
    @Volatile
    private var constructorRef: Constructor<AddPaymentCardV1Payload>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("cardAliasSuggestion")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "cardAliasSuggestion",
        )

    override fun fromJson(reader: JsonReader): AddPaymentCardV1Payload? {
        var cardAliasSuggestion: String? = null
        reader.beginObject()
        // Bit 0 set means use the default for cardAliasSuggestion. For {} the mask stays -1, while
        // {"cardAliasSuggestion":"x"} or an explicit null clears the bit, giving -2.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cardAliasSuggestion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -2) {
            AddPaymentCardV1Payload(cardAliasSuggestion)
        } else {
            // Missing values go through the default-arguments constructor, looked up once and cached
            val localConstructor: Constructor<AddPaymentCardV1Payload> =
                this.constructorRef
                    ?: AddPaymentCardV1Payload::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { this.constructorRef = it }
            // The mask tells the constructor which parameters take their defaults, and the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(cardAliasSuggestion, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AddPaymentCardV1Payload?,
    ) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("cardAliasSuggestion")
        nullableStringAdapter.toJson(writer, value_.cardAliasSuggestion)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(AddPaymentCardV1Payload)") }
}
