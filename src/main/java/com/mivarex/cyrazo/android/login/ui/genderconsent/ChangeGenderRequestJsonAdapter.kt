/*
 * Converts ChangeGenderRequest to and from a JSON object with a single "gender" key, and hands the
 * value itself to the Moshi adapter registered for Gender. Reading stores the field while it scans
 * keys, and builds the request only after the object closes, so a missing key is reported at the
 * end.
 */
package com.mivarex.cyrazo.android.login.ui.genderconsent

import com.mivarex.cyrazo.android.profile.network.model.Gender
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeGenderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ChangeGenderRequest>() {
    /**
     * Index 0 is the "gender" case in fromJson, and selectName returns -1 for any other key.
     */
    private val options = JsonReader.Options.of("gender")
    private val genderAdapter: JsonAdapter<Gender> = moshi.adapter(Gender::class.java, emptySet(), "gender")

    override fun fromJson(reader: JsonReader): ChangeGenderRequest {
        reader.beginObject()
        var gender: Gender? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once. If "gender" appears twice, the second
                // value overwrites the first, so the last one wins.
                0 -> gender = genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)
                -1 -> { reader.skipName(); reader.skipValue(); }
            }
        }
        reader.endObject()
        return ChangeGenderRequest(gender ?: throw Util.missingProperty("gender", "gender", reader))
    }

    /**
     * Writing a null request throws, so callers must wrap this adapter with nullSafe() to emit
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ChangeGenderRequest?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("gender")
        genderAdapter.toJson(writer, value.gender)
        writer.endObject()
    }

    /**
     * The capacity of 41 equals the length of the fixed label, so the builder never grows.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(ChangeGenderRequest)") }
}
