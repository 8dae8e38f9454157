/*
 * Converts CreditProductsJson to and from JSON with Moshi. At construction it fetches adapters
 * from the given Moshi instance for the CreditProduct list and for CreditTermsJson. fromJson
 * collects the three fields in any key order and then checks that each was present. toJson writes
 * products, terms and actionText in that order.
 */
package com.mivarex.cyrazo.android.payment.credit.data.products

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class CreditProductsJsonJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CreditProductsJson>() {

    /**
     * selectName maps products to 0, terms to 1 and actionText to 2, matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("products", "terms",
            "actionText")

    /**
     * The parameterized List<CreditProduct> type makes Moshi supply an adapter for the whole list
     * of CreditProduct elements.
     */
    private val listOfCreditProductAdapter: JsonAdapter<List<CreditProduct>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CreditProduct::class.java),
                    emptySet(), "products")

    private val creditTermsJsonAdapter: JsonAdapter<CreditTermsJson> =
            moshi.adapter(CreditTermsJson::class.java, emptySet(), "terms")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "actionText")

    /**
     * A capacity of 40 equals 21 prefix characters plus 18 for the class name plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("CreditProductsJson").append(')')
    }

    override fun fromJson(reader: JsonReader): CreditProductsJson {
        reader.beginObject()
        var products: List<CreditProduct>? = null
        var terms: CreditTermsJson? = null
        var actionText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any field throws here, which is a different error from the
                // missing-field error raised after the loop.
                0 -> products = listOfCreditProductAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("products", "products", reader)
                1 -> terms = creditTermsJsonAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("terms", "terms", reader)
                2 -> actionText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actionText", "actionText", reader)
                -1 -> {
                    // Unknown keys are consumed name first, then value, so parsing stays aligned
                    // with the next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty products array passes, since only an absent or null field is rejected.
        return CreditProductsJson(
                products = products ?: throw Util.missingProperty("products", "products", reader),
                terms = terms ?: throw Util.missingProperty("terms", "terms", reader),
                actionText = actionText ?: throw Util.missingProperty("actionText", "actionText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CreditProductsJson?) {
        if (value == null) {
            // A null top-level value is rejected; nullSafe() is needed to write one.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("products")
        listOfCreditProductAdapter.toJson(writer, value.products)
        writer.name("terms")
        creditTermsJsonAdapter.toJson(writer, value.terms)
        writer.name("actionText")
        stringAdapter.toJson(writer, value.actionText)
        writer.endObject()
    }
}
