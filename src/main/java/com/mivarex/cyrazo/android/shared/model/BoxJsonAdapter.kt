/*
 * Converts Box values to and from Moshi JSON objects that have six required keys. fromJson reads
 * the keys in any order into locals and builds the Box only after the object closes. toJson writes
 * all six keys in a fixed order and uses the JSON keys "name" and "imageUrl" for the boxName and
 * image properties.
 */
package com.mivarex.cyrazo.android.shared.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BoxJsonAdapter(moshi: Moshi) : JsonAdapter<Box>() {
    // ktlint-disable no-multi-spaces, max-comment-length
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "boxNumber", "name", "imageUrl", "ownerId", "eWalletId")

    /**
     * The "id" argument is only a label Moshi uses if adapter lookup fails. This one adapter
     * serves all five string keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val cyrazoImageAdapter: JsonAdapter<CyrazoImage> = moshi.adapter(
        CyrazoImage::class.java,
        emptySet(),
        "image",
    )
    // ktlint-enable no-multi-spaces, max-comment-length

    override fun toString(): String = "GeneratedJsonAdapter(Box)"

    override fun fromJson(reader: JsonReader): Box {
        var id: String? = null
        var boxNumber: String? = null
        var boxName: String? = null
        var image: CyrazoImage? = null
        var ownerId: String? = null
        var eWalletId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so the branch numbers must stay in
            // the same order as the names passed to Options.of. -1 means any unrecognized key. A
            // key that appears twice overwrites its earlier value.
            when (reader.selectName(options)) {
                // A JSON null is rejected at once with a JsonDataException. The exception names
                // the Kotlin property, the JSON key and the reader path.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "id",
                    "id",
                    reader,
                )

                1 -> boxNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "boxNumber",
                    "boxNumber",
                    reader,
                )

                // The property boxName comes from the JSON key "name", so the error reports both
                // names.
                2 -> boxName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "boxName",
                    "name",
                    reader,
                )

                // The "imageUrl" value is decoded as a full CyrazoImage through its own adapter,
                // not kept as a plain string.
                3 -> image = cyrazoImageAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "image",
                    "imageUrl",
                    reader,
                )

                4 -> ownerId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "ownerId",
                    "ownerId",
                    reader,
                )

                5 -> eWalletId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "eWalletId",
                    "eWalletId",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required-key checks run only after the whole object has been read. For example, JSON
        // without "eWalletId" parses every other key and then throws missingProperty for
        // eWalletId.
        reader.endObject()
        return Box(
            id = id ?: throw missingProperty("id", "id", reader),
            boxNumber = boxNumber ?: throw missingProperty("boxNumber", "boxNumber", reader),
            boxName = boxName ?: throw missingProperty("boxName", "name", reader),
            image = image ?: throw missingProperty("image", "imageUrl", reader),
            ownerId = ownerId ?: throw missingProperty("ownerId", "ownerId", reader),
            eWalletId = eWalletId ?: throw missingProperty("eWalletId", "eWalletId", reader),
        )
    }

    /**
     * A null Box throws NullPointerException instead of being written as JSON null. Callers that
     * need nulls must use the nullSafe() wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: Box?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("boxNumber")
        stringAdapter.toJson(writer, value.boxNumber)
        writer.name("name")
        stringAdapter.toJson(writer, value.boxName)
        writer.name("imageUrl")
        cyrazoImageAdapter.toJson(writer, value.image)
        writer.name("ownerId")
        stringAdapter.toJson(writer, value.ownerId)
        writer.name("eWalletId")
        stringAdapter.toJson(writer, value.eWalletId)
        writer.endObject()
    }
}
