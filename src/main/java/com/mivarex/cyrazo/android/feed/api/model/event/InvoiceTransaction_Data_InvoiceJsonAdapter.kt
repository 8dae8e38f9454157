/*
 * Reads and writes InvoiceTransaction.Data.Invoice as a JSON object with the required keys
 * merchant, lastEvent and lastEventType. Each value goes through its own adapter, obtained from
 * Moshi when this adapter is built: Merchant, InvoiceTransaction.LastEvent.Invoice and
 * InvoiceType. Reading collects values into locals, rejects an explicit null at once, and rejects
 * an absent key once the object has closed. lastEvent and lastEventType are read independently,
 * and nothing here checks that they agree with each other.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.feed.InvoiceType
import com.mivarex.cyrazo.android.feed.api.model.common.Merchant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class InvoiceTransaction_Data_InvoiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvoiceTransaction.Data.Invoice>() {
    /**
     * Indices 0 to 2 returned by selectName follow this order and must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("merchant", "lastEvent", "lastEventType")

    private val merchantAdapter: JsonAdapter<Merchant> = moshi.adapter(Merchant::class.java, emptySet(), "merchant")

    /**
     * Despite its name, this adapter serves the lastEvent key and yields
     * InvoiceTransaction.LastEvent.Invoice values.
     */
    private val invoiceAdapter: JsonAdapter<InvoiceTransaction.LastEvent.Invoice> = moshi.adapter(InvoiceTransaction.LastEvent.Invoice::class.java, emptySet(), "lastEvent")

    /**
     * lastEventType is parsed by Moshi's adapter for InvoiceType, so which JSON strings are
     * accepted is decided there.
     */
    private val invoiceTypeAdapter: JsonAdapter<InvoiceType> = moshi.adapter(InvoiceType::class.java, emptySet(), "lastEventType")

    override fun toString(): String = "GeneratedJsonAdapter(${"InvoiceTransaction.Data.Invoice"})"

    /**
     * If a key appears twice, the last value wins. An object such as
     * {"merchant":{…},"lastEvent":{…}} with no lastEventType throws a missing-property error after
     * endObject, while "lastEventType":null throws sooner, from inside the loop.
     */
    override fun fromJson(reader: JsonReader): InvoiceTransaction.Data.Invoice {
        var merchant: Merchant? = null
        var lastEvent: InvoiceTransaction.LastEvent.Invoice? = null
        var lastEventType: InvoiceType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys fall to -1 and are skipped together with their values.
            when (reader.selectName(options)) {
                0 -> {
                    merchant = merchantAdapter.fromJson(reader)
                    when {
                        merchant == null -> {
                            throw Util.unexpectedNull("merchant", "merchant", reader)
                        }
                    }
                }
                1 -> {
                    lastEvent = invoiceAdapter.fromJson(reader)
                    when {
                        lastEvent == null -> {
                            throw Util.unexpectedNull("lastEvent", "lastEvent", reader)
                        }
                    }
                }
                2 -> {
                    lastEventType = invoiceTypeAdapter.fromJson(reader)
                    when {
                        lastEventType == null -> {
                            throw Util.unexpectedNull("lastEventType", "lastEventType", reader)
                        }
                    }
                }
                -1 -> {
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run in declaration order, so when several keys are missing, only merchant
        // is reported.
        when {
            merchant == null -> {
                throw Util.missingProperty("merchant", "merchant", reader)
            }
        }
        when {
            lastEvent == null -> {
                throw Util.missingProperty("lastEvent", "lastEvent", reader)
            }
        }
        when {
            lastEventType == null -> {
                throw Util.missingProperty("lastEventType", "lastEventType", reader)
            }
        }
        // The null checks above end in throws, which lets these three locals be passed as non-null
        // arguments.
        return InvoiceTransaction.Data.Invoice(merchant = merchant, lastEvent = lastEvent, lastEventType = lastEventType)
    }

    /**
     * A null value throws unless the adapter is wrapped with nullSafe(). The three keys are
     * written in the same order as they are read.
     */
    override fun toJson(writer: JsonWriter, value_: InvoiceTransaction.Data.Invoice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merchant")
        merchantAdapter.toJson(writer, value_.merchant)
        writer.name("lastEvent")
        invoiceAdapter.toJson(writer, value_.lastEvent)
        writer.name("lastEventType")
        invoiceTypeAdapter.toJson(writer, value_.lastEventType)
        writer.endObject()
    }
}
