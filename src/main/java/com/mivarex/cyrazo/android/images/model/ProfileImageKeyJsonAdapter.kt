/*
 * Converts ProfileImageKey to and from a JSON object with the keys profileImageId and
 * updatedTimestamp. fromJson walks the object once, matching keys by index in options and storing
 * values in locals. It constructs the result only after endObject, so the required id is checked
 * last. toJson writes both keys in a fixed order.
 */
package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileImageKeyJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileImageKey>() {

    /**
     * Index 0 is profileImageId and index 1 is updatedTimestamp; the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("profileImageId", "updatedTimestamp")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "profileImageId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "updatedTimestamp")

    override fun toString() = "GeneratedJsonAdapter(ProfileImageKey)"

    override fun fromJson(reader: JsonReader): ProfileImageKey {
        reader.beginObject()
        var profileImageId: String? = null
        var updatedTimestamp: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options. Such pairs are skipped, so extra
            // server fields are ignored. A duplicate key keeps its last value.
            when (reader.selectName(this.options)) {
                0 -> profileImageId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profileImageId", "profileImageId", reader)
                1 -> updatedTimestamp = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Two failure paths exist for the id. An explicit JSON null throws unexpectedNull while
        // reading the key, and a key that never appears throws missingProperty here, for example
        // {"updatedTimestamp":"t"}.
        return ProfileImageKey(
                profileImageId = profileImageId
                    ?: throw Util.missingProperty("profileImageId", "profileImageId", reader),
                updatedTimestamp = updatedTimestamp,
        )
    }

    /**
     * Passing null throws at once; callers needing null output must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileImageKey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profileImageId")
        this.stringAdapter.toJson(writer, value_.profileImageId)
        writer.name("updatedTimestamp")
        this.nullableStringAdapter.toJson(writer, value_.updatedTimestamp)
        writer.endObject()
    }
}
