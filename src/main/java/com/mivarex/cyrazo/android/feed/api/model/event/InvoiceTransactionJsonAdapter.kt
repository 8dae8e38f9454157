/*
 * Converts InvoiceTransaction objects to and from a JSON object with the five keys feedID, ts,
 * model, id and data, and every one of them must be present and non-null. Reading matches each key
 * against the options table, hands the value to a per-type adapter that Moshi looked up once in
 * the constructor, and holds the results in locals until the object closes. Only then does it
 * check that each value was seen, before building the object. Writing emits the same five keys in
 * a fixed order, and data is delegated to whatever adapter Moshi supplies for
 * InvoiceTransaction.Data.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class InvoiceTransactionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvoiceTransaction>() {
    /**
     * The order of these names fixes the indices that selectName returns, from 0 for "feedID" to 4
     * for "data", and the when branches in fromJson depend on them. Reordering this list without
     * reordering those branches would put values into the wrong fields. The JSON key is spelled
     * "feedID" while the property is feedId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feedID", "ts", "model", "id", "data")

    /**
     * One String adapter reads and writes feedID, model and id alike; the last argument only
     * labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "feedId")

    /**
     * The CyrazoDateTime qualifier selects the ISO8601UTC adapter for "ts"; dropping it would
     * resolve a plain OffsetDateTime adapter instead.
     */
    private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "ts")

    /**
     * Nested data objects are parsed entirely by this adapter, so their rules for required and
     * optional keys live there, not here.
     */
    private val dataAdapter: JsonAdapter<InvoiceTransaction.Data> = moshi.adapter(InvoiceTransaction.Data::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(${"InvoiceTransaction"})"

    /**
     * A JSON null for any key throws at once through unexpectedNull, while a key that never
     * appears throws only after the whole object is read, through missingProperty. If a key occurs
     * twice, the later value replaces the earlier one. For example,
     * {"feedID":"f","ts":"…","model":"m","id":"1"} reads cleanly but then fails with a
     * missing-property error for data_, which names the JSON key "data".
     */
    override fun fromJson(reader: JsonReader): InvoiceTransaction {
        var feedId: String? = null
        var ts: OffsetDateTime? = null
        var model: String? = null
        var id: String? = null
        var data_: InvoiceTransaction.Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, which sends it to the skip branch
            // below.
            when (reader.selectName(options)) {
                0 -> {
                    feedId = stringAdapter.fromJson(reader)
                    when {
                        feedId == null -> {
                            // The error carries both the Kotlin property name and the JSON key,
                            // which differ only for feedId and feedID.
                            throw Util.unexpectedNull("feedId", "feedID", reader)
                        }
                    }
                }
                1 -> {
                    ts = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                    when {
                        ts == null -> {
                            throw Util.unexpectedNull("ts", "ts", reader)
                        }
                    }
                }
                2 -> {
                    model = stringAdapter.fromJson(reader)
                    when {
                        model == null -> {
                            throw Util.unexpectedNull("model", "model", reader)
                        }
                    }
                }
                3 -> {
                    id = stringAdapter.fromJson(reader)
                    when {
                        id == null -> {
                            throw Util.unexpectedNull("id", "id", reader)
                        }
                    }
                }
                4 -> {
                    data_ = dataAdapter.fromJson(reader)
                    when {
                        data_ == null -> {
                            throw Util.unexpectedNull("data_", "data", reader)
                        }
                    }
                }
                -1 -> {
                    // Both calls are needed: skipName discards the unknown key and skipValue
                    // discards its whole value, including nested objects or arrays, so the loop
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The presence checks below run only after the closing brace has been consumed, so a
        // missing key is reported at the end of the object.
        reader.endObject()
        when {
            feedId == null -> {
                throw Util.missingProperty("feedId", "feedID", reader)
            }
        }
        when {
            ts == null -> {
                throw Util.missingProperty("ts", "ts", reader)
            }
        }
        when {
            model == null -> {
                throw Util.missingProperty("model", "model", reader)
            }
        }
        when {
            id == null -> {
                throw Util.missingProperty("id", "id", reader)
            }
        }
        when {
            data_ == null -> {
                throw Util.missingProperty("data_", "data", reader)
            }
        }
        // Each earlier null check ends in a throw, so Kotlin smart-casts all five locals to
        // non-null here.
        return InvoiceTransaction(
            feedId = feedId, 
            ts = ts, 
            model = model, 
            id = id, 
            data = data_
        )
    }

    /**
     * Passing a null value throws; nullable values need the nullSafe() wrapper. Otherwise all five
     * keys are written, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: InvoiceTransaction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feedID")
        stringAdapter.toJson(writer, value_.feedId)
        writer.name("ts")
        offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
