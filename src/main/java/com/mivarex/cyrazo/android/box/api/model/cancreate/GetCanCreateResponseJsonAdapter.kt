/*
 * Converts GetCanCreateResponse to and from a JSON object with Moshi. fromJson walks the object
 * key by key, matches each name against options and keeps each value in a local nullable variable.
 * After the object ends, it builds the response and throws if either field never arrived. toJson
 * writes both keys in a fixed order. The two delegate adapters are fetched from the Moshi instance
 * once, at construction, and reused on every call.
 */
package com.mivarex.cyrazo.android.box.api.model.cancreate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class GetCanCreateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetCanCreateResponse>() {

    /**
     * The order of these names sets the when branches below: index 0 is canCreateBox and index 1
     * is maxNumberOfBoxes.
     */
    private val options =
        JsonReader.Options.of("canCreateBox", "maxNumberOfBoxes")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "canCreateBox",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "maxNumberOfBoxes",
    )

    override fun fromJson(reader: JsonReader): GetCanCreateResponse {
        reader.beginObject()

        var canCreateBox: Boolean? = null
        var maxNumberOfBoxes: Int? = null

        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one. Any key not in
            // options returns -1 and is skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null is rejected here, before the missing-property check after
                // the loop can run.
                0 -> {
                    canCreateBox = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "canCreateBox",
                            "canCreateBox",
                            reader,
                        )
                }

                1 -> {
                    maxNumberOfBoxes = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "maxNumberOfBoxes",
                            "maxNumberOfBoxes",
                            reader,
                        )
                }
            }
        }

        reader.endObject()

        // Example: {"canCreateBox":true} gets through the loop but fails here with a
        // missing-property error for maxNumberOfBoxes.
        return GetCanCreateResponse(
            canCreateBox = canCreateBox
                ?: throw Util.missingProperty("canCreateBox", "canCreateBox", reader),
            maxNumberOfBoxes = maxNumberOfBoxes
                ?: throw Util.missingProperty(
                    "maxNumberOfBoxes",
                    "maxNumberOfBoxes",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetCanCreateResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("canCreateBox")
        booleanAdapter.toJson(writer, value_.canCreateBox)

        writer.name("maxNumberOfBoxes")
        intAdapter.toJson(writer, value_.maxNumberOfBoxes)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(GetCanCreateResponse)"
}
