/*
 * Reads and writes a GetClosestDueDateResponse as a JSON object whose only field is a required
 * "date", delegating the timestamp format to Moshi's OffsetDateTime adapter.
 */
package com.mivarex.cyrazo.android.ongoingduediligence.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class GetClosestDueDateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetClosestDueDateResponse>() {

    /**
     * selectName returns 0 when the key is "date" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "date")

    override fun fromJson(reader: JsonReader): GetClosestDueDateResponse {
		var dateField: OffsetDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
					dateField = offsetDateTimeAdapter.fromJson(reader)
					if (dateField == null) {
						throw Util.unexpectedNull("date", "date", reader)
					}
				}
                -1 -> {
					// Skipping both the name and its value lets extra keys pass without breaking
					// parsing.
					reader.skipName()
					reader.skipValue()
				}
            }
        }
        reader.endObject()
		// This catches an absent "date" key, while an explicit JSON null fails earlier with
		// unexpectedNull.
		if (dateField == null) {
			throw Util.missingProperty("date", "date", reader)
		}

        return GetClosestDueDateResponse(
            date = dateField,
        )
        
    }

    override fun toJson(writer: JsonWriter, value_: GetClosestDueDateResponse?) {
		// Nullable values are written only when the adapter is wrapped with nullSafe().
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
        writer.name("date")
        offsetDateTimeAdapter.toJson(writer, value_.date)
        writer.endObject()
    }

    /**
     * The 47 only sets the builder's initial capacity.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GetClosestDueDateResponse").append(')')
    }
}
