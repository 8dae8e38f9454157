/*
 * Converts between JSON objects and Theme values for Moshi. fromJson reads the object's keys once,
 * matching each against the four-name options table. Strings go through one String adapter and
 * both image fields through one CyrazoImage adapter. After the pass it checks that all four fields
 * were present before building the Theme. toJson writes the same four keys back in a fixed order,
 * so a Theme round-trips under the same key names.
 */
package com.mivarex.cyrazo.android.box.api.model.themes

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ff_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ThemeJsonAdapter(moshi: Moshi) : JsonAdapter<Theme>() {
    /**
     * The position of each name here is the branch number selectName returns in fromJson, so
     * reordering this list means renumbering those branches; coverImageUrl, for example, is index
     * 2.
     */
    private val options = JsonReader.Options.of("themeId", "thumbnailUrl", "coverImageUrl",
            "accessibilityDescription")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "themeId")

    /**
     * One CyrazoImage adapter serves both thumbnailUrl and coverImageUrl, so both keys share the
     * same image format.
     */
    private val cyrazoImageAdapter: JsonAdapter<CyrazoImage> = moshi.adapter(CyrazoImage::class.java,
            emptySet(), "thumbnail")

    override fun toString(): String = ff_2.b(27, "GeneratedJsonAdapter(Theme)", "toString(...)")

    /**
     * All four properties are required. An explicit JSON null fails at once with unexpectedNull.
     * An absent key is only detected after the whole object is read, and then fails with
     * missingProperty. If a key appears twice, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): Theme {
        var themeId: String? = null
        var thumbnail: CyrazoImage? = null
        var coverImage: CyrazoImage? = null
        var accessibilityDescription: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their value, so extra fields
                    // in the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    themeId = stringAdapter.fromJson(reader)
                    if (themeId == null) {
                        throw Util.unexpectedNull("themeId", "themeId", reader)
                    }
                }
                1 -> {
                    thumbnail = cyrazoImageAdapter.fromJson(reader)
                    if (thumbnail == null) {
                        throw Util.unexpectedNull("thumbnail", "thumbnailUrl", reader)
                    }
                }
                2 -> {
                    coverImage = cyrazoImageAdapter.fromJson(reader)
                    if (coverImage == null) {
                        throw Util.unexpectedNull("coverImage", "coverImageUrl", reader)
                    }
                }
                3 -> {
                    accessibilityDescription = stringAdapter.fromJson(reader)
                    if (accessibilityDescription == null) {
                        throw Util.unexpectedNull("accessibilityDescription", "accessibilityDescription", reader)
                    }
                }
            }
        }
        reader.endObject()
        // These checks run after endObject so every key has had its chance to appear; each error
        // names both the Kotlin property and the JSON key, such as thumbnail and thumbnailUrl.
        if (themeId == null) {
            throw Util.missingProperty("themeId", "themeId", reader)
        }
        if (thumbnail == null) {
            throw Util.missingProperty("thumbnail", "thumbnailUrl", reader)
        }
        if (coverImage == null) {
            throw Util.missingProperty("coverImage", "coverImageUrl", reader)
        }
        if (accessibilityDescription == null) {
            throw Util.missingProperty("accessibilityDescription", "accessibilityDescription", reader)
        }
        return Theme(themeId, thumbnail, coverImage, accessibilityDescription)
    }

    /**
     * A null Theme is rejected here instead of being written as JSON null. All four keys are
     * written unconditionally, and the image fields go out under thumbnailUrl and coverImageUrl.
     */
    override fun toJson(writer: JsonWriter, value_: Theme?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("themeId")
        stringAdapter.toJson(writer, value_.themeId)
        writer.name("thumbnailUrl")
        cyrazoImageAdapter.toJson(writer, value_.thumbnail)
        writer.name("coverImageUrl")
        cyrazoImageAdapter.toJson(writer, value_.coverImage)
        writer.name("accessibilityDescription")
        stringAdapter.toJson(writer, value_.accessibilityDescription)
        writer.endObject()
    }
}
