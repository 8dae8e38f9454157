/*
 * Reads and writes MerchantAddressPaymentAgreementV5Response as a JSON object with three string
 * keys, using Moshi's streaming JsonReader and JsonWriter. fromJson collects each known key into a
 * local variable and builds the response only after the object closes, while toJson emits the same
 * keys in the same order. All three values go through one nullable String adapter taken from the
 * Moshi instance at construction.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.io.IOException

class MerchantAddressPaymentAgreementV5ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantAddressPaymentAgreementV5Response>(){
    /**
     * The position of each name here is the index selectName returns below, so any reordering of
     * this list must be matched in the when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("postalCountry", "postalCity", "postalCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "postalCountry")

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("MerchantAddressPaymentAgreementV5Response").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): MerchantAddressPaymentAgreementV5Response {
        // A key absent from the JSON leaves its field null, and a repeated key overwrites the
        // earlier one, so its last value wins.
        var postalCountry: String? = null
        var postalCity: String? = null
        var postalCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> postalCountry = nullableStringAdapter.fromJson(reader)
                1 -> postalCity = nullableStringAdapter.fromJson(reader)
                2 -> postalCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return MerchantAddressPaymentAgreementV5Response(
            postalCountry = postalCountry,
            postalCity = postalCity,
            postalCode = postalCode
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: MerchantAddressPaymentAgreementV5Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("postalCountry")
        nullableStringAdapter.toJson(writer, value_.postalCountry)
        writer.name("postalCity")
        nullableStringAdapter.toJson(writer, value_.postalCity)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.endObject()
    }
}
