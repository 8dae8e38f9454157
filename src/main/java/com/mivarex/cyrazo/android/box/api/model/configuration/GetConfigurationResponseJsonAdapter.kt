/*
 * Maps the configuration response between JSON and GetConfigurationResponse. The nested fee object
 * goes to the Fee adapter, and both money limits share one Money adapter. Keys may arrive in any
 * order; if a key repeats, the later value overwrites the earlier one. Required keys are checked
 * only after endObject, so a missing one is reported once the whole object has been consumed.
 */
package com.mivarex.cyrazo.android.box.api.model.configuration

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Reads and writes the configuration response. All four values are non-null; every key except
 * limitsAndPricesInfoUrl, which defaults to an empty string, is required. Unknown keys are skipped.
 */
internal class GetConfigurationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetConfigurationResponse>() {
    /**
     * The position in this list sets the case number in fromJson: 0 is fee, 1 is
     * limitsAndPricesInfoUrl, 2 is balanceLimit and 3 is yearlyPayInLimit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fee", "limitsAndPricesInfoUrl", "balanceLimit", "yearlyPayInLimit")

    private val feeAdapter: JsonAdapter<Fee> = moshi.adapter(Fee::class.java, emptySet(), "fee")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "limitsAndPricesInfoUrl")

    /**
     * Serves both balanceLimit and yearlyPayInLimit; the name passed here is only the first of
     * them.
     */
    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(), "balanceLimit")

    /**
     * 46 is the 21-character prefix, plus 24 for GetConfigurationResponse, plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("GetConfigurationResponse").append(')') }

    override fun fromJson(reader: JsonReader): GetConfigurationResponse {
        var fee: Fee? = null
        var limitsAndPricesInfoUrl: String? = null
        var balanceLimit: Money? = null
        var yearlyPayInLimit: Money? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> fee = feeAdapter.fromJson(reader) ?: throw unexpectedNull("fee", "fee", reader)
                // An explicit null still throws here; only an absent key falls back to the empty
                // string when the object is built.
                1 -> limitsAndPricesInfoUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("limitsAndPricesInfoUrl", "limitsAndPricesInfoUrl", reader)
                2 -> balanceLimit = moneyAdapter.fromJson(reader) ?: throw unexpectedNull("balanceLimit", "balanceLimit", reader)
                3 -> yearlyPayInLimit = moneyAdapter.fromJson(reader) ?: throw unexpectedNull("yearlyPayInLimit", "yearlyPayInLimit", reader)
            }
        }
        reader.endObject()
        return GetConfigurationResponse(
            fee = fee ?: throw missingProperty("fee", "fee", reader),
            limitsAndPricesInfoUrl = limitsAndPricesInfoUrl ?: "",
            balanceLimit = balanceLimit ?: throw missingProperty("balanceLimit", "balanceLimit", reader),
            yearlyPayInLimit = yearlyPayInLimit ?: throw missingProperty("yearlyPayInLimit", "yearlyPayInLimit", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetConfigurationResponse?) {
        // Writing a null object is rejected; a caller that must write null uses the nullSafe
        // wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fee")
        feeAdapter.toJson(writer, value_.fee)
        writer.name("limitsAndPricesInfoUrl")
        // The default is written back as is, so a response read without this key serializes with
        // limitsAndPricesInfoUrl set to an empty string.
        stringAdapter.toJson(writer, value_.limitsAndPricesInfoUrl)
        writer.name("balanceLimit")
        moneyAdapter.toJson(writer, value_.balanceLimit)
        writer.name("yearlyPayInLimit")
        moneyAdapter.toJson(writer, value_.yearlyPayInLimit)
        writer.endObject()
    }
}
