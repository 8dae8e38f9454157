/*
 * Converts Recipient.Person.Data to and from a JSON object with five keys. customerId, name and
 * msisdn are required and non-null, while image and market may be null or absent. Each field is
 * read into a local variable inside the selectName loop, and the object is built after endObject.
 * customerId and name share one String adapter. The property image maps to the JSON key "imageUrl"
 * in both directions.
 */
package com.mivarex.cyrazo.android.suggestions.api.model

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class Recipient_Person_DataJsonAdapter(moshi: Moshi) : JsonAdapter<Recipient.Person.Data>() {

    /**
     * Index order must match the branches below: 0 customerId, 1 name, 2 msisdn, 3 imageUrl, 4 market.
     */
    private val options = JsonReader.Options.of("customerId", "name", "msisdn", "imageUrl", "market")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerId")
    private val phoneNumberAdapter: JsonAdapter<PhoneNumber> = moshi.adapter(PhoneNumber::class.java, emptySet(), "msisdn")
    /**
     * This adapter's value is stored in the image property but is read and written under the key
     * "imageUrl".
     */
    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(CyrazoImage::class.java, emptySet(), "image")
    private val nullableMarketAdapter: JsonAdapter<Market?> = moshi.adapter(Market::class.java, emptySet(), "market")

    /**
     * 43 is the exact length of the result: 21 characters before the type name, 21 for
     * "Recipient.Person.Data" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("Recipient.Person.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): Recipient.Person.Data {
        reader.beginObject()
        var customerId: String? = null
        var name: String? = null
        var msisdn: PhoneNumber? = null
        var image: CyrazoImage? = null
        var market: Market? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value. A JSON null for customerId, name or
                // msisdn throws at once instead of waiting for the missing-key check.
                0 -> customerId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("customerId", "customerId", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("name", "name", reader)
                2 -> msisdn = phoneNumberAdapter.fromJson(reader)
                    ?: throw unexpectedNull("msisdn", "msisdn", reader)
                // image and market take an explicit null without error, and they stay null when
                // their key is absent. A later duplicate, even a null one, replaces an earlier
                // value.
                3 -> image = nullableCyrazoImageAdapter.fromJson(reader)
                4 -> market = nullableMarketAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in the order customerId, name, msisdn. With both name and msisdn absent, for
        // example, the error names name.
        return Recipient.Person.Data(
            customerId = customerId ?: throw missingProperty("customerId", "customerId", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            msisdn = msisdn ?: throw missingProperty("msisdn", "msisdn", reader),
            image = image,
            market = market
        )
    }

    override fun toJson(writer: JsonWriter, value_: Recipient.Person.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("msisdn")
        phoneNumberAdapter.toJson(writer, value_.msisdn)
        // A null image or market is passed to its adapter unchanged; the key itself is always
        // written before it.
        writer.name("imageUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.image)
        writer.name("market")
        nullableMarketAdapter.toJson(writer, value_.market)
        writer.endObject()
    }
}
