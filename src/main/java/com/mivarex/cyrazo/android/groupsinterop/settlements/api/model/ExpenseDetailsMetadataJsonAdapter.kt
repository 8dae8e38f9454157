/*
 * Reads and writes ExpenseDetailsMetadata as a JSON object with keys user and isEditable, handing
 * each value to an adapter that Moshi supplies at construction. Reading accepts keys in any order
 * and skips unknown ones. A repeated key overwrites the earlier value, and an explicit null or a
 * missing key throws. Neither field has a default, so the primary constructor is always used and
 * no constructor lookup or bit mask is needed.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.mivarex.cyrazo.android.settlements.ui.model.UserMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import util.text.IndexedStringHelper

class ExpenseDetailsMetadataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpenseDetailsMetadata>() {
    /**
     * Indices 0 and 1 in this list are what selectName returns and what the when branches in
     * fromJson match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user", "isEditable")

    private val userMetadataAdapter: JsonAdapter<UserMetadata> =
        moshi.adapter(UserMetadata::class.java, emptySet(), "user")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isEditable")

    override fun fromJson(reader: JsonReader): ExpenseDetailsMetadata {
        reader.beginObject()

        var user: UserMetadata? = null
        var isEditable: Boolean? = null

        while (reader.hasNext()) {
            val index = reader.selectName(options)

            // An unmatched key is skipped together with its value rather than failing the read.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else {
                when (index) {
                    0 -> {
                        user = userMetadataAdapter.fromJson(reader)
                        if (user == null) {
                            throw Util.unexpectedNull("user", "user", reader)
                        }
                    }
                    1 -> {
                        isEditable = booleanAdapter.fromJson(reader)
                        if (isEditable == null) {
                            throw Util.unexpectedNull("isEditable", "isEditable", reader)
                        }
                    }
                }
            }
        }

        reader.endObject()

        // Presence is checked only after endObject, so a missing key is reported once the whole
        // object has been consumed.
        if (user == null) {
            throw Util.missingProperty("user", "user", reader)
        }
        if (isEditable == null) {
            throw Util.missingProperty("isEditable", "isEditable", reader)
        }
        return ExpenseDetailsMetadata(user, isEditable)
    }

    override fun toJson(writer: JsonWriter, value_: ExpenseDetailsMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are always written, in the same order the options list gives them.
        writer.beginObject()
        writer.name("user")
        userMetadataAdapter.toJson(writer, value_.user)
        writer.name("isEditable")
        booleanAdapter.toJson(writer, value_.isEditable)
        writer.endObject()
    }

    override fun toString(): String {
        return IndexedStringHelper.decode(44,
            "GeneratedJsonAdapter(ExpenseDetailsMetadata)")
    }
}
