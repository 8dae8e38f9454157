/*
 * Reads and writes a PayeeDetailsResponse as a JSON object holding two Money amounts and a
 * currency string, all three required. fromJson collects the fields by key in any order and builds
 * the object after endObject, failing at once on a JSON null and at the end on an absent key;
 * toJson writes the three keys in a fixed order.
 */
package com.mivarex.cyrazo.android.payment.paymentengine.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayeeDetailsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayeeDetailsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "minimumAmount",
        "descriptionRequiredAmount",
        "currency",
    )

    /**
     * Shared by minimumAmount and descriptionRequiredAmount, which are both decoded with the
     * unqualified Money adapter.
     */
    private val moneyAdapter: JsonAdapter<Money> =
        moshi.adapter(Money::class.java, emptySet(), "minimumAmount")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    override fun fromJson(reader: JsonReader): PayeeDetailsResponse {
        var minimumAmount: Money? = null
        var descriptionRequiredAmount: Money? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branches 0 to 2 follow the order in options, and a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    minimumAmount = moneyAdapter.fromJson(reader)
                    minimumAmount ?: throw Util.unexpectedNull(
                        "minimumAmount",
                        "minimumAmount",
                        reader,
                    )
                }

                1 -> {
                    descriptionRequiredAmount = moneyAdapter.fromJson(reader)
                    descriptionRequiredAmount ?: throw Util.unexpectedNull(
                        "descriptionRequiredAmount",
                        "descriptionRequiredAmount",
                        reader,
                    )
                }

                2 -> {
                    currency = stringAdapter.fromJson(reader)
                    currency ?: throw Util.unexpectedNull("currency", "currency", reader)
                }

                -1 -> {
                    // Keys outside options come back as -1 and are dropped along with their
                    // values, so they don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both amounts are present but currency is missing, the currency check throws, after
        // the whole object has been consumed.
        return PayeeDetailsResponse(
            minimumAmount = minimumAmount ?: throw Util.missingProperty(
                "minimumAmount",
                "minimumAmount",
                reader,
            ),
            descriptionRequiredAmount = descriptionRequiredAmount ?: throw Util.missingProperty(
                "descriptionRequiredAmount",
                "descriptionRequiredAmount",
                reader,
            ),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PayeeDetailsResponse?) {
        // A null value is rejected here; wrap the adapter with nullSafe to write JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("minimumAmount")
        moneyAdapter.toJson(writer, value.minimumAmount)
        writer.name("descriptionRequiredAmount")
        moneyAdapter.toJson(writer, value.descriptionRequiredAmount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PayeeDetailsResponse)"
}
