/*
 * Reads and writes InvoiceTransaction.LastEvent.Unknown, whose only JSON key is ts. Unlike the
 * other adapters, fromJson accepts an object without ts: the value is then filled in by the Kotlin
 * default through a reflective constructor that takes a bit mask of parameters to default. That
 * constructor is looked up on first need and cached in constructorRef. An explicit null ts still
 * throws.
 */
package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class InvoiceTransaction_LastEvent_UnknownJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvoiceTransaction.LastEvent.Unknown>() {
    @Volatile
    private var constructorRef: Constructor<InvoiceTransaction.LastEvent.Unknown>? = null

    /**
     * With one name, selectName returns 0 for "ts" and -1 for everything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ts")

    /**
     * The ISO8601UTC CyrazoDateTime qualifier picks the same date format the other adapters use
     * for their ts and date keys.
     */
    private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)), "ts")

    override fun toString(): String = "GeneratedJsonAdapter(${"InvoiceTransaction.LastEvent.Unknown"})"

    override fun fromJson(reader: JsonReader): InvoiceTransaction.LastEvent.Unknown {
        var ts: OffsetDateTime? = null
        // Bit mask of defaulted constructor parameters; a cleared bit means the value was read
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ts = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                    when {
                        ts == null -> {
                            throw Util.unexpectedNull("ts", "ts", reader)
                        }
                    }
                    // -1 has every bit set; clearing bit 0, the bit for ts as the first
                    // constructor parameter, gives -2. The value -2 therefore means "ts was read,
                    // default nothing".
                    mask = -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The cast cannot fail, because mask becomes -2 only after ts has passed its null check.
        if (mask == -2) {
            return InvoiceTransaction.LastEvent.Unknown(ts = ts as OffsetDateTime)
        }
        // Missing values fall back to the constructor defaults via the synthetic defaults constructor
        val localConstructor: Constructor<InvoiceTransaction.LastEvent.Unknown> = this.constructorRef
            ?: InvoiceTransaction.LastEvent.Unknown::class.java.getDeclaredConstructor(
                OffsetDateTime::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // This point is reached only when ts never appeared, so mask is still -1 and bit 0 tells
        // the constructor to use its default for ts. The null ts is a placeholder ignored for that
        // reason, and the final null fills the marker parameter.
        return localConstructor.newInstance(ts, mask, null)
    }

    /**
     * ts is always written, since the Kotlin property cannot be null.
     */
    override fun toJson(writer: JsonWriter, value_: InvoiceTransaction.LastEvent.Unknown?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ts")
        offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
        writer.endObject()
    }
}
