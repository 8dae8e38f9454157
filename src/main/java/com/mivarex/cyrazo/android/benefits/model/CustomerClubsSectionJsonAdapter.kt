/*
 * Reads and writes CustomerClubsSection as a JSON object with "title" and "customerClubs". The
 * list is handled by a Moshi adapter for List of CustomerClub. Both keys are required and
 * non-null, unknown keys are skipped, and a repeated key keeps its last value.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types.newParameterizedType

class CustomerClubsSectionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerClubsSection>() {
    /**
     * selectName returns 0 for "title", 1 for "customerClubs" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "customerClubs")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    /**
     * Each list element is parsed by whatever adapter Moshi supplies for CustomerClub.
     */
    private val listOfCustomerClubAdapter: JsonAdapter<List<CustomerClub>> = moshi.adapter(
        newParameterizedType(List::class.java, CustomerClub::class.java),
        emptySet(),
        "customerClubs",
    )

    override fun fromJson(reader: JsonReader): CustomerClubsSection {
        var title: String? = null
        var customerClubs: List<CustomerClub>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw unexpectedNull("title", "title", reader)
                    }
                }

                1 -> {
                    // An empty array is accepted; only a JSON null is rejected below.
                    customerClubs = listOfCustomerClubAdapter.fromJson(reader)
                    if (customerClubs == null) {
                        throw unexpectedNull("customerClubs", "customerClubs", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name is skipped before its value so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key raises a JsonDataException; title is checked first, so when both keys are
        // absent the error names title.
        return CustomerClubsSection(
            title = title ?: throw missingProperty("title", "title", reader),
            customerClubs = customerClubs
                ?: throw missingProperty("customerClubs", "customerClubs", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomerClubsSection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the order title, customerClubs, while fromJson accepts them in any
        // order.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("customerClubs")
        listOfCustomerClubAdapter.toJson(writer, value_.customerClubs)
        writer.endObject()
    }

    /**
     * Capacity 42 equals 21 prefix characters, 20 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("CustomerClubsSection")
        append(')')
    }
}
