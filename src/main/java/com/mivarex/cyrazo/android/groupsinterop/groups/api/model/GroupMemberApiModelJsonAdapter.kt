/*
 * Reads and writes GroupMemberApiModel as a JSON object of five keys. One String adapter is shared
 * across customerId, firstName and lastName, with separate adapters for the image and the Boolean
 * flag. fromJson collects each value into a nullable local as its key appears, in any order. It
 * then builds the model after endObject and throws for any required key that never appeared.
 * toJson writes all five keys in a fixed order.
 */
package com.mivarex.cyrazo.android.groupsinterop.groups.api.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GroupMemberApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GroupMemberApiModel>() {
    /**
     * Indexes 0 to 4 follow this order and must match the when branches in fromJson; the JSON key
     * profileImageUrl feeds the profileImage property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerId", "firstName",
        "lastName", "profileImageUrl", "active")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "customerId")

    /**
     * Nullable because profileImage is the only optional field; a JSON null and an absent key both
     * leave it null.
     */
    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
            moshi.adapter(CyrazoImage::class.java, emptySet(), "profileImage")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "active")

    /**
     * Capacity 41 equals the length of GeneratedJsonAdapter(GroupMemberApiModel): 21 + 19 + 1.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("GroupMemberApiModel").append(')') }

    override fun fromJson(reader: JsonReader): GroupMemberApiModel {
        var customerId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var profileImage: CyrazoImage? = null
        var active: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    customerId = stringAdapter.fromJson(reader) ?: throw 
                            Util.unexpectedNull("customerId", "customerId", reader)
                }
                1 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw 
                            Util.unexpectedNull("firstName", "firstName", reader)
                }
                2 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw 
                            Util.unexpectedNull("lastName", "lastName", reader)
                }
                // No null check here: an explicit null image is stored as null, unlike the four
                // required fields, which throw.
                3 -> profileImage = nullableCyrazoImageAdapter.fromJson(reader)
                4 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence of any
                    // field wins.
                    active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
                            "active", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GroupMemberApiModel(
            customerId = customerId ?: throw Util.missingProperty("customerId", "customerId",
                    reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            profileImage = profileImage,
            active = active ?: throw Util.missingProperty("active", "active", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GroupMemberApiModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        stringAdapter.toJson(writer, value.customerId)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        // The key is written as profileImageUrl to match the name read in fromJson. A null image
        // goes through the nullable adapter, so whether it appears depends on the writer's
        // serializeNulls setting.
        writer.name("profileImageUrl")
        nullableCyrazoImageAdapter.toJson(writer, value.profileImage)
        writer.name("active")
        booleanAdapter.toJson(writer, value.active)
        writer.endObject()
    }
}
