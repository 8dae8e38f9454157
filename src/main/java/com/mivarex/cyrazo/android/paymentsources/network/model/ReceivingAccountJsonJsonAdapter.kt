/*
 * Converts ReceivingAccountJson to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches each key to an index in the options table. It passes the value to a delegate
 * adapter taken from the Moshi instance at construction, and it builds the object only after the
 * whole JSON object is read. toJson writes all eleven keys in a fixed order. The position of each
 * name in options must match its branch number in fromJson's when block, so both must change
 * together.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ReceivingAccountJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ReceivingAccountJson>() {

    // ~ ----------------------------------------------------------------------------------------------------
    // ~ class level fields

    private val options = JsonReader.Options.of(
        "accountNumber",
        "bankName",
        "imageData",
        "imageURL",
        "receiving",
        "currency",
        "displayName",
        "enabled",
        "kind",
        "paymentSourceId",
        "sortIndex"
    )

    // ~ ----------------------------------------------------------------------------------------------------
    // ~ deserialising delegates

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accountNumber")
    /**
     * Same String lookup as stringAdapter, kept under its own name. The nullable fields (bankName,
     * currency, displayName, paymentSourceId) take its result as it is, while the required fields
     * reject a null result.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bankName")
    private val nullableImageDataAdapter: JsonAdapter<com.mivarex.cyrazo.android.paymentsources.network.model.ImageData?> = moshi.adapter(
        com.mivarex.cyrazo.android.paymentsources.network.model.ImageData::class.java,
        emptySet(),
        "imageData"
    )
    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(
        CyrazoImage::class.java,
        emptySet(),
        "imageUrl"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "receiving")
    /**
     * Int::class.javaObjectType asks for the boxed Integer type, whose Moshi adapter accepts JSON
     * null, so sortIndex can come back null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "sortIndex")

    override fun toString(): String {
        return "GeneratedJsonAdapter(".plus("ReceivingAccountJson").plus(')')
    }

    /**
     * Each local starts as null, meaning "not seen yet". A duplicate key overwrites the earlier
     * value. After the loop, a required local that is still null means its key never appeared, so
     * missingProperty is thrown. For example, {"accountNumber":"1","receiving":true,"kind":"x"}
     * fails on "enabled". Absent nullable keys simply stay null.
     */
    override fun fromJson(reader: JsonReader): ReceivingAccountJson? {
        var accountNumber: String? = null
        var bankName: String? = null
        var imageData: com.mivarex.cyrazo.android.paymentsources.network.model.ImageData? = null
        var imageUrl: CyrazoImage? = null
        var receiving: Boolean? = null
        var currency: String? = null
        var displayName: String? = null
        var enabled: Boolean? = null
        var kind: String? = null
        var paymentSourceId: String? = null
        var sortIndex: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their whole values, even nested objects, are dropped, so
                    // extra fields from the server do not break parsing.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once with unexpectedNull. An absent key
                    // fails only after the loop, with missingProperty.
                    accountNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("accountNumber", "accountNumber", reader)
                }
                1 -> bankName = nullableStringAdapter.fromJson(reader)
                2 -> imageData = nullableImageDataAdapter.fromJson(reader)
                3 -> imageUrl = nullableCyrazoImageAdapter.fromJson(reader)
                4 -> receiving = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("receiving", "receiving", reader)
                5 -> currency = nullableStringAdapter.fromJson(reader)
                6 -> displayName = nullableStringAdapter.fromJson(reader)
                7 -> enabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("enabled", "enabled", reader)
                8 -> kind = stringAdapter.fromJson(reader) ?: throw unexpectedNull("kind", "kind", reader)
                9 -> paymentSourceId = nullableStringAdapter.fromJson(reader)
                10 -> sortIndex = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ReceivingAccountJson(
            accountNumber = accountNumber ?: throw missingProperty("accountNumber", "accountNumber", reader),
            bankName = bankName,
            imageData = imageData,
            imageUrl = imageUrl,
            receiving = receiving ?: throw missingProperty("receiving", "receiving", reader),
            currency = currency,
            displayName = displayName,
            enabled = enabled ?: throw missingProperty("enabled", "enabled", reader),
            kind = kind ?: throw missingProperty("kind", "kind", reader),
            paymentSourceId = paymentSourceId,
            sortIndex = sortIndex
        )
    }

    /**
     * A null value is refused. Callers who need to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ReceivingAccountJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value_.bankName)
        writer.name("imageData")
        nullableImageDataAdapter.toJson(writer, value_.imageData)
        // Writes the JSON key "imageURL", not the Kotlin name, so output read back through
        // fromJson lands on option index 3.
        writer.name("imageURL")
        nullableCyrazoImageAdapter.toJson(writer, value_.imageUrl)
        writer.name("receiving")
        booleanAdapter.toJson(writer, value_.receiving)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.name("paymentSourceId")
        nullableStringAdapter.toJson(writer, value_.paymentSourceId)
        writer.name("sortIndex")
        nullableIntAdapter.toJson(writer, value_.sortIndex)
        writer.endObject()
    }
}
