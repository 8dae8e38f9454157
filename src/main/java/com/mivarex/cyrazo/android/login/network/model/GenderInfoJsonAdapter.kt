/*
 * Maps GenderInfo to a JSON object in which the property genderChoices travels under the key
 * checkBoxes, alongside the string keys heading and text. One String adapter serves both text
 * fields. The list adapter converts each element with the GenderOptions adapter that Moshi
 * supplies. The parser gathers values into locals and constructs GenderInfo only after endObject.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.strings.IndexedStringHelper
import com.squareup.moshi.internal.Util.NO_ANNOTATIONS
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GenderInfoJsonAdapter(moshi: Moshi) : JsonAdapter<GenderInfo>() {

    /**
     * Options hold JSON names, not property names, so checkBoxes sits at index 2 and feeds
     * genderChoices.
     */
    private val options = JsonReader.Options.of("heading", "text", "checkBoxes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, NO_ANNOTATIONS, "heading")

    private val listOfGenderOptionsAdapter: JsonAdapter<List<GenderOptions>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, GenderOptions::class.java), NO_ANNOTATIONS, "genderChoices")

    override fun toString(): String = IndexedStringHelper.buildString(32, "GeneratedJsonAdapter(GenderInfo)")

    override fun fromJson(reader: JsonReader): GenderInfo? {
        reader.beginObject()

        var heading: String? = null
        var text: String? = null
        var genderChoices: List<GenderOptions>? = null
        // A duplicate key replaces the earlier value, and unknown keys are skipped.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading", "heading", reader)
                }
                1 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                }
                2 -> {
                    // The error passes genderChoices as the property name and checkBoxes as the
                    // JSON key, so the message can name both the Kotlin property and the key that
                    // held null.
                    genderChoices = listOfGenderOptionsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("genderChoices", "checkBoxes", reader)
                }
            }
        }
        reader.endObject()
        return GenderInfo(
                heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader),
                genderChoices = genderChoices ?: throw Util.missingProperty("genderChoices", "checkBoxes",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GenderInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("heading")
        stringAdapter.toJson(writer, value_.heading)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        // Writes the list back under checkBoxes, so the output keeps the key the parser expects.
        writer.name("checkBoxes")
        listOfGenderOptionsAdapter.toJson(writer, value_.genderChoices)
        writer.endObject()
    }
}
