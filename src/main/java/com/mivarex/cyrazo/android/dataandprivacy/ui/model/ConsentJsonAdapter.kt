/*
 * Converts Consent objects to and from JSON objects for Moshi. Construction fetches one delegate
 * adapter per value type from the given Moshi instance. fromJson walks the keys, matches each
 * against a fixed option list and stores the decoded value in a nullable local, building Consent
 * only once the object has closed, so all eight keys must appear. toJson writes the same eight
 * keys in declaration order through the same delegates, and the nested details value goes through
 * whatever adapter Moshi supplies for Details.
 */
package com.mivarex.cyrazo.android.dataandprivacy.ui.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.strings.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class ConsentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Consent>() {
    /**
     * selectName returns the position in this list, and the when branches in fromJson depend on
     * that order: "revision" yields 3 and "details" yields 7. Reordering these strings without
     * renumbering the branches would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title", "name", "text", "revision", "isToggledOn", "canBeToggled",
        "isLoading", "details"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The string, int and boolean delegates are each shared by every field of that type, and the
     * last argument only names a field for Moshi's error reporting.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "revision")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isToggledOn")

    private val detailsAdapter: JsonAdapter<Details> = moshi.adapter(Details::class.java, emptySet(), "details")

    override fun toString(): String = IndexedStringHelper.get(29, "GeneratedJsonAdapter(Consent)")

    /**
     * A repeated key is accepted and the last value wins, because each branch simply reassigns its
     * local.
     */
    override fun fromJson(reader: JsonReader): Consent {
        var title: String? = null
        var name: String? = null
        var text: String? = null
        var revision: Int? = null
        var isToggledOn: Boolean? = null
        var canBeToggled: Boolean? = null
        var isLoading: Boolean? = null
        var details: Details? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is still unread at this point, so both the name and its
                    // value are skipped to leave the reader at the next key. Extra fields
                    // therefore never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with an explicit JSON null fails here at once,
                    // separately from the missing-key check after the loop.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)

                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)

                }
                2 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                            "text", reader)

                }
                3 -> {
                    revision = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("revision",
                            "revision", reader)

                }
                4 -> {
                    isToggledOn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isToggledOn",
                            "isToggledOn", reader)

                }
                5 -> {
                    canBeToggled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canBeToggled",
                            "canBeToggled", reader)

                }
                6 -> {
                    isLoading = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLoading",
                            "isLoading", reader)

                }
                7 -> {
                    details = detailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details",
                            "details", reader)

                }
                else -> {
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty here. For
        // example, an object without "isLoading" fails even though toConsent sets that flag on its
        // own.
        var __result = Consent(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            revision = revision ?: throw Util.missingProperty("revision", "revision", reader),
            isToggledOn = isToggledOn ?: throw Util.missingProperty("isToggledOn", "isToggledOn", reader),
            canBeToggled = canBeToggled ?: throw Util.missingProperty("canBeToggled", "canBeToggled", reader),
            isLoading = isLoading ?: throw Util.missingProperty("isLoading", "isLoading", reader),
            details = details ?: throw Util.missingProperty("details", "details", reader)
        )
        return __result
    }

    /**
     * Null input throws, so a nullable Consent needs this adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Consent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, in the same order as the options list, so output read back by
        // fromJson passes all of its missing-property checks.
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
        writer.name("isLoading")
        booleanAdapter.toJson(writer, value_.isLoading)
        writer.name("details")
        detailsAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
