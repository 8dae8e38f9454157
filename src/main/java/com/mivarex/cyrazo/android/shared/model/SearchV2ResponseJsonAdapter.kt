/*
 * Reads and writes a JSON object with three required array keys, each decoded through a List
 * adapter that Moshi composes from the element type. Unknown keys are skipped, and a duplicate key
 * overwrites the earlier value. A key present with a null value fails as soon as it is read, while
 * a key never seen fails when the response is built. Writing always emits all three keys in the
 * same order.
 */
package com.mivarex.cyrazo.android.shared.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchV2ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchV2Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customers",
        "merchants",
        "boxes"
    )

    /**
     * The declared type of this adapter is non-null, but fromJson still checks each result and
     * throws on null.
     */
    private val listOfCustomerAdapter: JsonAdapter<List<Customer>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Customer::class.java
        ),
        emptySet(), "customers")

    private val listOfMerchantAdapter: JsonAdapter<List<Merchant>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Merchant::class.java
        ),
        emptySet(), "merchants")

    private val listOfBoxAdapter: JsonAdapter<List<Box>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Box::class.java
        ),
        emptySet(), "boxes")

    override fun fromJson(reader: JsonReader): SearchV2Response {
        var customers: List<Customer>? = null
        var merchants: List<Merchant>? = null
        var boxes: List<Box>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // unexpectedNull is given the property name and the JSON key, which are
                    // identical here, and the reader supplies the path for the message.
                    customers = listOfCustomerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customers", "customers", reader)
                }
                1 -> {
                    merchants = listOfMerchantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "merchants", "merchants", reader)
                }
                2 -> {
                    boxes = listOfBoxAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boxes",
                        "boxes", reader)
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so if several keys are absent, the first one in the
        // order customers, merchants, boxes is the one reported; empty arrays pass.
        return SearchV2Response(
            customers = customers ?: throw Util.missingProperty("customers", "customers", reader),
            merchants = merchants ?: throw Util.missingProperty("merchants", "merchants", reader),
            boxes = boxes ?: throw Util.missingProperty("boxes", "boxes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchV2Response?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("customers")
        listOfCustomerAdapter.toJson(writer, value_.customers)
        writer.name("merchants")
        listOfMerchantAdapter.toJson(writer, value_.merchants)
        writer.name("boxes")
        listOfBoxAdapter.toJson(writer, value_.boxes)
        writer.endObject()
    }

    /**
     * 38 is the exact length of the result: 21 characters of prefix, 16 of the class name and the
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SearchV2Response").append(')')
    }
}
