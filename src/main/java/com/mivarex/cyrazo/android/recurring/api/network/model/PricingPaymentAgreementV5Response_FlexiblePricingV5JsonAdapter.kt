/*
 * Reads and writes PricingPaymentAgreementV5Response.FlexiblePricingV5 as a JSON object with a
 * required pricingType string and an optional interval. Parsing the interval is left to the
 * adapter Moshi supplies for IntervalPaymentAgreementV5Response. This adapter only tracks which of
 * the two keys were seen and requires pricingType to be present and non-null.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class PricingPaymentAgreementV5Response_FlexiblePricingV5JsonAdapter(
    moshi: Moshi
) : JsonAdapter<PricingPaymentAgreementV5Response.FlexiblePricingV5>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pricingType", "interval")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "pricingType")

    /**
     * The type is nullable, so a JSON null or a missing interval key just leaves interval null
     * instead of raising an error.
     */
    private val nullableIntervalPaymentAgreementV5ResponseAdapter: JsonAdapter<IntervalPaymentAgreementV5Response?> =
        moshi.adapter(IntervalPaymentAgreementV5Response::class.java, emptySet(), "interval")

    override fun fromJson(reader: JsonReader): PricingPaymentAgreementV5Response.FlexiblePricingV5
    {
        var pricingType: String? = null
        // Unlike pricingType, this local needs no check after the loop, because null is a valid
        // final value.
        var interval: IntervalPaymentAgreementV5Response? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // pricingType
                0 -> pricingType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pricingType",
                    "pricingType", reader)

                // interval
                1 ->
                    interval = nullableIntervalPaymentAgreementV5ResponseAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PricingPaymentAgreementV5Response.FlexiblePricingV5(
            pricingType = pricingType ?: throw Util.missingProperty("pricingType", "pricingType",
                reader),
            interval = interval
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PricingPaymentAgreementV5Response.FlexiblePricingV5?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are written every time, interval included even when it is null. What the
        // output shows for a null interval therefore depends on the interval adapter and the
        // writer's null settings.
        writer.beginObject()
        writer.name("pricingType")
        stringAdapter.toJson(writer, value_.pricingType)
        writer.name("interval")
        nullableIntervalPaymentAgreementV5ResponseAdapter.toJson(writer, value_.interval)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(PricingPaymentAgreementV5Response.FlexiblePricingV5)"
}
