/*
 * Converts TapToPayHistoryResponse to and from a JSON object with a single details key that holds
 * a list of TapToPayDetail. fromJson records in a bit mask whether details was read, so a missing
 * key lets the class's default empty list apply instead of failing. The reflective default
 * constructor used in that case is looked up once and cached in a volatile field shared across
 * calls.
 */
package com.mivarex.cyrazo.android.taptopay.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class TapToPayHistoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TapToPayHistoryResponse>() {
    @Volatile
    private var constructorRef: Constructor<TapToPayHistoryResponse>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("details")
    private val listOfTapToPayDetailAdapter: JsonAdapter<List<TapToPayDetail>> = moshi.adapter(Types.newParameterizedType(List::class.java, TapToPayDetail::class.java), emptySet(), "details")

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(", "TapToPayHistoryResponse", ")") }

    override fun fromJson(reader: JsonReader): TapToPayHistoryResponse {
        // Bit 0 set means details is still missing; -1 starts with every bit set.
        var mask0 = -1
        var details: List<TapToPayDetail>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    details = listOfTapToPayDetailAdapter.fromJson(reader)
                    details ?: throw Util.unexpectedNull("details", "details", reader)
                    // Clearing bit 0 turns -1 into -0x2, the only value that selects the direct
                    // constructor below.
                    mask0 = mask0 and -0x2
                }
            }
        }
        reader.endObject()
        return when (mask0) {
            -0x2 -> {
                TapToPayHistoryResponse(
                    details = details as List<TapToPayDetail>,
                )
            }

            else -> {
                // Missing properties fall back to their defaults through the synthetic default constructor
                val localConstructor: Constructor<TapToPayHistoryResponse> = constructorRef
                    ?: TapToPayHistoryResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
                // The mask tells the synthetic constructor which arguments to replace with
                // defaults; with bit 0 still set, details is passed as null and the empty list is
                // used.
                localConstructor.newInstance(details, mask0, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: TapToPayHistoryResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("details")
        listOfTapToPayDetailAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
