/*
 * Converts SettlementParticipantEntity to and from a JSON object with Moshi, handing each field to
 * a per-type adapter taken from the Moshi instance at construction. Reading accepts keys in any
 * order, skips unknown ones, and rejects an explicit null or a missing key for every field except
 * image. Writing always emits all five keys in a fixed order.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.db

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

public class SettlementParticipantEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SettlementParticipantEntity>() {
    /**
     * Indices 0 to 4 here match the branches in fromJson, so reordering these names changes which
     * field each value is stored in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerId", "firstName",
        "lastName", "image", "active")

    /**
     * A single String adapter serves customerId, firstName and lastName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "customerId")

    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
        moshi.adapter(CyrazoImage::class.java, emptySet(), "image")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "active")

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SettlementParticipantEntity").append(')') 
    }

    /**
     * Values collect in nullable locals so that an absent key can be detected once the object
     * ends; for example {"customerId":"a","firstName":"b","lastName":"c"} leaves active null and
     * throws missingProperty for active.
     */
    override fun fromJson(reader: JsonReader): SettlementParticipantEntity {
        var customerId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var image: CyrazoImage? = null
        var active: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customerId", "customerId", reader)

                1 ->
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstName", "firstName", reader)

                2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lastName", "lastName", reader)

                // An explicit null or an absent image key both leave image null without error.
                3 -> image = nullableCyrazoImageAdapter.fromJson(reader)
                4 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "active", "active", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after endObject, so a repeated key keeps its last
        // value.
        return SettlementParticipantEntity(
            customerId = customerId ?: throw Util.missingProperty("customerId", "customerId",
                reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            image = image,
            active = active ?: throw Util.missingProperty("active", "active", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SettlementParticipantEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("image")
        // image is written even when it is null, and the nullable adapter decides how to write it.
        nullableCyrazoImageAdapter.toJson(writer, value_.image)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.endObject()
    }
}
