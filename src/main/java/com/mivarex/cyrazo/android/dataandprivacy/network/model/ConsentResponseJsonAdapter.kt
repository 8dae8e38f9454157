/*
 * Converts between JSON objects and ConsentResponse through Moshi, using sub-adapters for String,
 * Int, Boolean and DetailsResponse that are fetched once from the Moshi instance at construction.
 * fromJson walks the object's keys and matches each against the options table. It decodes each
 * value into a local nullable slot and builds the result only after the object closes and all
 * seven slots are filled. toJson writes every property under its fixed key in declaration order.
 */
package com.mivarex.cyrazo.android.dataandprivacy.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.NO_ANNOTATIONS
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ConsentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConsentResponse>() {
    /**
     * selectName returns a key's position in this list, or -1 if the key is not listed, so the
     * order here must stay in step with branches 0 to 6 in fromJson; for example "revision" is
     * index 3 and lands in the Int branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "title",
            "name",
            "text",
            "revision",
            "isToggledOn",
            "canBeToggled",
            "details")

    /**
     * Requested under "title" but reused for name and text as well, since all three are non-null
     * Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            NO_ANNOTATIONS, "title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, NO_ANNOTATIONS,
            "revision")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            NO_ANNOTATIONS, "isToggledOn")

    /**
     * Nested details objects are handed to whatever adapter Moshi resolves for DetailsResponse.
     */
    private val detailsResponseAdapter: JsonAdapter<DetailsResponse> =
            moshi.adapter(DetailsResponse::class.java, NO_ANNOTATIONS, "details")

    override fun toString(): String = "GeneratedJsonAdapter(ConsentResponse)"

    /**
     * Every slot starts as null so an absent key can be told apart after the loop; a key present
     * with JSON null fails at once through unexpectedNull, and a repeated key overwrites the
     * earlier value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): ConsentResponse {
        var title: String? = null
        var name: String? = null
        var text: String? = null
        var revision: Int? = null
        var isToggledOn: Boolean? = null
        var canBeToggled: Boolean? = null
        var details: DetailsResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title",
                                reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name",
                                reader)
                    }
                }
                2 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text",
                                reader)
                    }
                }
                3 -> {
                    revision = intAdapter.fromJson(reader)
                    if (revision == null) {
                        throw Util.unexpectedNull("revision",
                                "revision", reader)
                    }
                }
                4 -> {
                    isToggledOn = booleanAdapter.fromJson(reader)
                    if (isToggledOn == null) {
                        throw Util.unexpectedNull("isToggledOn",
                                "isToggledOn", reader)
                    }
                }
                5 -> {
                    canBeToggled = booleanAdapter.fromJson(reader)
                    if (canBeToggled == null) {
                        throw Util.unexpectedNull("canBeToggled",
                                "canBeToggled", reader)
                    }
                }
                6 -> {
                    details = detailsResponseAdapter.fromJson(reader)
                    if (details == null) {
                        throw Util.unexpectedNull("details", "details",
                                reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipping only the name would leave its value to be
                    // read as the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so the whole object has been consumed, and the first
        // absent property in this order is the one reported; for input lacking both name and
        // revision, the error names name.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (text == null) {
            throw Util.missingProperty("text", "text", reader)
        }
        if (revision == null) {
            throw Util.missingProperty("revision", "revision", reader)
        }
        if (isToggledOn == null) {
            throw Util.missingProperty("isToggledOn", "isToggledOn", reader)
        }
        if (canBeToggled == null) {
            throw Util.missingProperty("canBeToggled", "canBeToggled", reader)
        }
        if (details == null) {
            throw Util.missingProperty("details", "details", reader)
        }
        return ConsentResponse(
                title = title,
                name = name,
                text = text,
                revision = revision,
                isToggledOn = isToggledOn,
                canBeToggled = canBeToggled,
                details = details
        )
    }

    /**
     * Always emits all seven keys; a null value_ is rejected because this adapter writes only an
     * object, and nullSafe() is the way to allow null.
     */
    override fun toJson(writer: JsonWriter, value_: ConsentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("revision")
        intAdapter.toJson(writer, value_.revision)
        writer.name("isToggledOn")
        booleanAdapter.toJson(writer, value_.isToggledOn)
        writer.name("canBeToggled")
        booleanAdapter.toJson(writer, value_.canBeToggled)
        writer.name("details")
        detailsResponseAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
