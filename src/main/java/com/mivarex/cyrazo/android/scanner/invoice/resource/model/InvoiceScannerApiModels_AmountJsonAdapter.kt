/*
 * Maps the Amount model to and from a JSON object with the single key value, whose content the
 * Money adapter from the given Moshi instance reads and writes. fromJson skips any other key, and
 * toJson always writes the one key.
 */
package com.mivarex.cyrazo.android.scanner.invoice.resource.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import util.text.IndexedStringHelper

internal class InvoiceScannerApiModels_AmountJsonAdapter(moshi: Moshi) : JsonAdapter<InvoiceScannerApiModels.Amount>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, emptySet(), "value")

    override fun toString(): String = IndexedStringHelper.build(52, "GeneratedJsonAdapter(InvoiceScannerApiModels.Amount)")

    override fun fromJson(reader: JsonReader): InvoiceScannerApiModels.Amount {
        reader.beginObject()
        var value: Money? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A missing key or a JSON null leaves value null; if the key repeats, the last
                // occurrence wins.
                0 -> value = this.nullableMoneyAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return InvoiceScannerApiModels.Amount(value = value)
    }

    override fun toJson(writer: JsonWriter, value_: InvoiceScannerApiModels.Amount?) {
        // Only a null Amount is refused here; a null value inside it is passed on to the Money
        // adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        this.nullableMoneyAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
