/*
 * Converts ExternalDataResponse.AddPaymentCardV1Action to and from JSON, reading and writing only
 * the payload key. fromJson records in bit 0 of mask0 whether payload appeared, so an explicit
 * null and an absent key end differently. An explicit null is passed to the plain constructor. An
 * absent key goes through the defaults-taking constructor, found once by reflection and cached.
 * toJson hands the payload to a nullable payload adapter.
 */
package com.mivarex.cyrazo.android.externaldata.network.model

import com.mivarex.cyrazo.android.externaldata.network.model.payload.AddPaymentCardV1Payload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ExternalDataResponse_AddPaymentCardV1ActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExternalDataResponse.AddPaymentCardV1Action>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "payload"
    )

    private val nullableAddPaymentCardV1PayloadAdapter: JsonAdapter<AddPaymentCardV1Payload?> =
        moshi.adapter(
            AddPaymentCardV1Payload::class.java,
            emptySet(), "payload"
        )

    @Volatile
    private var constructorRef:
            Constructor<ExternalDataResponse.AddPaymentCardV1Action>? = null
    override fun toString(): String = "GeneratedJsonAdapter(ExternalDataResponse.AddPaymentCardV1Action)"
    override fun fromJson(reader: JsonReader): ExternalDataResponse.AddPaymentCardV1Action {
        var payload: AddPaymentCardV1Payload? = null
        // All bits are set, but only bit 0 is used; it is cleared when the payload key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    payload = nullableAddPaymentCardV1PayloadAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
            }
        }

        reader.endObject()
        // Example: {"payload":null} gives mask0 = -1 and not 1 = 0xfffffffe, so this branch builds
        // the object with payload null. {} leaves mask0 at -1, so the else branch runs.
        if (mask0 == 0xfffffffe.toInt()) {
            return ExternalDataResponse.AddPaymentCardV1Action(
                payload = payload
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ExternalDataResponse.AddPaymentCardV1Action> =
                this.constructorRef ?:
                    ExternalDataResponse.AddPaymentCardV1Action::class.java.getDeclaredConstructor(
                        AddPaymentCardV1Payload::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The set bit 0 in mask0 makes the constructor ignore the passed null and apply
            // payload's declared default.
            return localConstructor.newInstance(
                payload,
                mask0, 
                /* DefaultConstructorMarker */null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ExternalDataResponse.AddPaymentCardV1Action?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("payload")
        nullableAddPaymentCardV1PayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
