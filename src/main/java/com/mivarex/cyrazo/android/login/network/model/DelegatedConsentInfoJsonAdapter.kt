/*
 * Reads and writes DelegatedConsentInfo as a JSON object. The heading is a string, terms goes
 * through whatever adapter Moshi provides for ConsentTerms, and checkBoxes is a list whose
 * elements go through the ConsentCheckbox adapter that Moshi resolves. fromJson fills three locals
 * while walking the object and constructs the result only once all three are present and non-null.
 * toJson writes the keys in a fixed order.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.consent.model.ConsentTerms
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.strings.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DelegatedConsentInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DelegatedConsentInfo>() {

    private val options = JsonReader.Options.of("heading", "terms", "checkBoxes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "heading")

    private val consentTermsAdapter: JsonAdapter<ConsentTerms> =
            moshi.adapter(ConsentTerms::class.java, emptySet(), "terms")

    /**
     * Types.newParameterizedType builds the List<ConsentCheckbox> type, so Moshi returns a list
     * adapter that converts each element, rather than an adapter for a raw List.
     */
    private val listOfConsentCheckboxAdapter: JsonAdapter<List<ConsentCheckbox>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, ConsentCheckbox::class.java), emptySet(), "checkBoxes")

    override fun toString(): String = IndexedStringHelper.buildString(42, "GeneratedJsonAdapter(DelegatedConsentInfo)")

    override fun fromJson(reader: JsonReader): DelegatedConsentInfo? {
        reader.beginObject()

        var heading: String? = null
        var terms: ConsentTerms? = null
        var checkBoxes: List<ConsentCheckbox>? = null
        while (reader.hasNext()) {
            // Indexes 0, 1 and 2 follow the order in options. -1 means an unlisted key, whose name
            // and value are both skipped so the reader stays aligned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading", "heading", reader)
                }
                1 -> {
                    terms = consentTermsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terms", "terms", reader)
                }
                2 -> {
                    checkBoxes = listOfConsentCheckboxAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("checkBoxes", "checkBoxes", reader)
                }
            }
        }
        reader.endObject()
        // Example: {"heading":"H","terms":{...}} with no checkBoxes ends the loop with checkBoxes
        // still null. missingProperty then produces an exception naming checkBoxes instead of
        // building the object.
        return DelegatedConsentInfo(
                heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
                terms = terms ?: throw Util.missingProperty("terms", "terms", reader),
                checkBoxes = checkBoxes ?: throw Util.missingProperty("checkBoxes", "checkBoxes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DelegatedConsentInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("heading")
        stringAdapter.toJson(writer, value_.heading)
        writer.name("terms")
        consentTermsAdapter.toJson(writer, value_.terms)
        writer.name("checkBoxes")
        listOfConsentCheckboxAdapter.toJson(writer, value_.checkBoxes)
        writer.endObject()
    }
}
