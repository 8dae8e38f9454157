/*
 * Converts PoliticalExpositionResponse to and from JSON, where both boolean fields are optional
 * and updated is required. fromJson reads the keys in any order into nullable locals and builds
 * the response once the object closes. toJson writes all three keys in a fixed order, using a
 * boxed Boolean adapter for the answers and the OffsetDateTime adapter for the timestamp.
 */
package com.mivarex.cyrazo.android.pep.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.OffsetDateTime

internal class PoliticalExpositionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PoliticalExpositionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("politicallyExposed",
            "indirectlyPoliticallyExposed", "updated")

    /**
     * Using the boxed javaObjectType lets this adapter read a JSON null as Kotlin null instead of
     * failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "politicallyExposed")

    /**
     * Moshi has no built-in OffsetDateTime adapter, so one must be registered on the Moshi
     * instance, or this lookup throws when the adapter is created.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "updated")

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("PoliticalExpositionResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): PoliticalExpositionResponse {
        var politicallyExposed: Boolean? = null
        var indirectlyPoliticallyExposed: Boolean? = null
        var updated: OffsetDateTime? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check here, so an explicit null and a missing key both leave
                // the field null.
                0 -> politicallyExposed = nullableBooleanAdapter.fromJson(reader)
                1 -> indirectlyPoliticallyExposed = nullableBooleanAdapter.fromJson(reader)
                2 -> updated =
                        offsetDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("updated", "updated", reader)
            }
        }
        reader.endObject()
        // Only updated is mandatory. For example, an object holding just the two booleans makes
        // missingProperty throw.
        return PoliticalExpositionResponse(
            politicallyExposed = politicallyExposed,
            indirectlyPoliticallyExposed = indirectlyPoliticallyExposed,
            updated = updated ?: throw missingProperty("updated", "updated", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PoliticalExpositionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("politicallyExposed")
        // A null answer is passed on to the writer, whose serializeNulls setting decides whether
        // the key appears at all.
        nullableBooleanAdapter.toJson(writer, value_.politicallyExposed)
        writer.name("indirectlyPoliticallyExposed")
        nullableBooleanAdapter.toJson(writer, value_.indirectlyPoliticallyExposed)
        writer.name("updated")
        offsetDateTimeAdapter.toJson(writer, value_.updated)
        writer.endObject()
    }
}
