/*
 * Converts SearchV1Request to and from Moshi JSON objects while keeping the class's list defaults.
 * fromJson records in a bit mask which keys were read. If both were read it uses the plain
 * constructor; otherwise it calls Kotlin's synthetic defaults constructor through reflection, so a
 * missing list becomes empty. toJson always writes both lists.
 */
package com.mivarex.cyrazo.android.shared.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class SearchV1RequestJsonAdapter(moshi: Moshi) : JsonAdapter<SearchV1Request>() {
    @Volatile
    private var constructorRef: Constructor<SearchV1Request>? = null

    // ktlint-disable no-multi-spaces
    private val options: JsonReader.Options  = JsonReader.Options.of(
    "searchMobileNumbers",
    "customerIds")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "searchMobileNumbers")

    override fun toString(): String = "GeneratedJsonAdapter(SearchV1Request)"
    override fun fromJson(reader: JsonReader): SearchV1Request {
        var searchMobileNumbers: List<String>? = null
        var customerIds: List<String>? = null
        // Bit 0 stands for searchMobileNumbers and bit 1 for customerIds. A set bit means the key
        // was not read, so its default applies.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    searchMobileNumbers = this.listOfStringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("searchMobileNumbers", "searchMobileNumbers", reader)

                    // Clears bit 0. For example, if only this key is present, mask0 ends as
                    // 0xfffffffe rather than 0xfffffffc, so the reflective path supplies the empty
                    // default for customerIds.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    customerIds = this.listOfStringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("customerIds", "customerIds", reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has both low bits cleared, which means both keys were read and both locals
        // are non-null, so the casts succeed.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are present.
            SearchV1Request(
                searchMobileNumbers = searchMobileNumbers as List<String>,
                customerIds = customerIds as List<String>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<SearchV1Request> = this.constructorRef ?:
                SearchV1Request::class.java.getDeclaredConstructor(kotlin.collections.List::class.java,
                kotlin.collections.List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // The synthetic constructor takes both values, the mask and a marker passed as null.
            // Parameters that were not read arrive as null and are replaced by their defaults
            // because their bits are set.
            localConstructor.newInstance(
                searchMobileNumbers,
                customerIds,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SearchV1Request?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("searchMobileNumbers")
        this.listOfStringAdapter.toJson(writer, value.searchMobileNumbers)

        writer.name("customerIds")
        this.listOfStringAdapter.toJson(writer, value.customerIds)

        writer.endObject()
    }
}
