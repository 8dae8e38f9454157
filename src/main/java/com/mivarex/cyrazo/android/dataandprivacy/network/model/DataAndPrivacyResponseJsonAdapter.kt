/*
 * Reads and writes DataAndPrivacyResponse as a JSON object with a single privacyGroups array,
 * delegating the list and its elements to an adapter Moshi builds for List<PrivacyGroupResponse>.
 * fromJson ignores other keys and fails if privacyGroups is absent or null; toJson writes that one
 * key.
 */
package com.mivarex.cyrazo.android.dataandprivacy.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataAndPrivacyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DataAndPrivacyResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "privacyGroups")

    /**
     * The parameterized type is built with Types because List::class.java alone carries no element
     * type; emptySet() means no qualifier annotations, the same as NO_ANNOTATIONS in the sibling
     * adapters.
     */
    private val listOfPrivacyGroupResponseAdapter:
            JsonAdapter<List<PrivacyGroupResponse>> =
                    moshi.adapter(Types.newParameterizedType(List::class.java,
            PrivacyGroupResponse::class.java), emptySet(), "privacyGroups")

    override fun toString(): String = "GeneratedJsonAdapter(DataAndPrivacyResponse)"

    override fun fromJson(reader: JsonReader): DataAndPrivacyResponse {
        var privacyGroups: List<PrivacyGroupResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    privacyGroups = listOfPrivacyGroupResponseAdapter.fromJson(reader)
                    if (privacyGroups == null) {
                        throw Util.unexpectedNull("privacyGroups",
                                "privacyGroups", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis throw turns a never-seen key into a missingProperty error; an empty array is
        // accepted and yields an empty list.
        return DataAndPrivacyResponse(
                privacyGroups = privacyGroups ?: throw Util.missingProperty("privacyGroups", "privacyGroups", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataAndPrivacyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("privacyGroups")
        listOfPrivacyGroupResponseAdapter.toJson(writer, value_.privacyGroups)
        writer.endObject()
    }
}
