/*
 * Converts SearchV2Request to and from JSON while honouring the Kotlin defaults of its two
 * optional properties. While reading, a bit mask records which optional keys appeared. When both
 * appeared, the primary constructor is called; otherwise a reflected default-arguments constructor
 * receives the mask, so Kotlin fills in defaults for the missing ones. That constructor is looked
 * up once and cached across calls, and query is required on every path.
 */
package com.mivarex.cyrazo.android.shared.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchV2RequestJsonAdapter(moshi: Moshi) : JsonAdapter<SearchV2Request>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "query",
        "include",
        "selectMarket"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "query"
    )

    private val nullableListOfIncludeAdapter: JsonAdapter<List<Include>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Include::class.java
            ),
            emptySet(),
            "include"
        )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "selectMarket"
        )

    /**
     * Filled on the first use of the defaulting path; it is volatile so a value stored by one
     * thread is seen by others, which at worst repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SearchV2Request>? = null

    override fun fromJson(reader: JsonReader): SearchV2Request {
        var query: String? = null
        var `include`: List<Include>? = null
        var selectMarket: List<String>? = null
        // All bits start set, and a set bit means the default is used. Reading include clears the
        // bit with value 2 and selectMarket clears the bit with value 4, so when both are present
        // the mask is -1 with those two bits cleared, which is -7.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for query is rejected here, while a missing query is
                    // reported only after the object closes.
                    query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "query",
                        "query", reader)
                }
                1 -> {
                    `include` = nullableListOfIncludeAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // passed through instead of being replaced by the default.
                    mask = mask and 2.inv()
                }
                2 -> {
                    selectMarket = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // Both optional fields were read, so the primary constructor can be used directly
        if (mask == -7) {
            @Suppress("UNCHECKED_CAST")
            return SearchV2Request(
                query = query ?: throw Util.missingProperty("query", "query", reader),
                include = `include`,
                selectMarket = selectMarket
            )
        } else {
            // Example: if only include was sent, the mask is -3; the bit with value 4 stays set,
            // so the constructor gives selectMarket its default.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // These parameters mirror the synthetic constructor Kotlin emits for defaults: the
                // declared parameters, then an Int bit mask, then a DefaultConstructorMarker.
                @Suppress("UNCHECKED_CAST")
                val declaredConstructor = SearchV2Request::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = declaredConstructor
                this.constructorRef = declaredConstructor
            }
            val queryValue = query ?: throw Util.missingProperty("query", "query", reader)
            // The trailing null fills the marker slot, which is always passed as null.
            return constructorRef!!.newInstance(queryValue, `include`, selectMarket, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SearchV2Request?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("query")
        stringAdapter.toJson(writer, value_.query)
        writer.name("include")
        nullableListOfIncludeAdapter.toJson(writer, value_.include)
        writer.name("selectMarket")
        nullableListOfStringAdapter.toJson(writer, value_.selectMarket)
        writer.endObject()
    }

    /**
     * 37 is the exact length of the result: 21 characters of prefix, 15 of the class name and the
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SearchV2Request").append(')')
    }
}
