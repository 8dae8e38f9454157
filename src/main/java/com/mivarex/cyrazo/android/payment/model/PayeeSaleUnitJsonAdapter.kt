/*
 * Converts PayeeSaleUnit to and from a JSON object with the keys "kind" and "id", where "id" maps
 * to saleUnitId and a single String adapter reads and writes both values. fromJson tracks in mask0
 * whether "kind" appeared. After the object closes, it builds the instance directly if so, or
 * otherwise through the cached defaults constructor so that the "saleunit" default fills in kind.
 */
package com.mivarex.cyrazo.android.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated file, do not modify!
 * */
public class PayeeSaleUnitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayeeSaleUnit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
        emptySet(), "kind")

    @Volatile
    private var constructorRef: Constructor<PayeeSaleUnit>? = null

    /**
     * Capacity 35 is the exact length of "GeneratedJsonAdapter(PayeeSaleUnit)".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PayeeSaleUnit").append(')')
    }

    override fun fromJson(reader: JsonReader): PayeeSaleUnit {
        var kind: String? = null
        var saleUnitId: String? = null
        // All bits start set; only bit 0 is used, and it is cleared once "kind" has been read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    kind = stringAdapter.fromJson(reader)
                    if (kind == null) {
                        throw Util.unexpectedNull("kind", "kind", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    saleUnitId = stringAdapter.fromJson(reader)
                    if (saleUnitId == null) {
                        // A JSON null for "id" is rejected here; a missing "id" is rejected by
                        // missingProperty after endObject.
                        throw Util.unexpectedNull("saleUnitId", "id", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with "kind" read, mask0 is -1 and 0xfffffffe = -2, which equals the constant,
        // so the plain constructor runs.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PayeeSaleUnit(
                kind = kind as String,
                saleUnitId = saleUnitId ?: throw Util.missingProperty("saleUnitId", "id", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                PayeeSaleUnit::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments: kind (null when absent), saleUnitId, mask0 whose bit 0 tells the
            // constructor to use the kind default, and null for the marker.
            return localConstructor.newInstance(
                kind,
                saleUnitId ?: throw Util.missingProperty("saleUnitId", "id", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Writes "kind" then "id"; a null value is refused rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, `value`: PayeeSaleUnit?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kind")
        stringAdapter.toJson(writer, `value`.kind)
        writer.name("id")
        stringAdapter.toJson(writer, `value`.saleUnitId)
        writer.endObject()
    }
}
