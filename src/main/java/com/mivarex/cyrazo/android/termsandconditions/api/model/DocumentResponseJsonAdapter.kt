/*
 * Converts DocumentResponse to and from JSON with Moshi, using field adapters fetched once from
 * the Moshi instance in the constructor. Reading collects the fields in any order into nullable
 * locals, then checks after the object closes that the three required fields arrived. Writing
 * emits all four fields in a fixed order. id, documentType and validFrom reject an explicit null,
 * while summary accepts one.
 */
package com.mivarex.cyrazo.android.termsandconditions.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class DocumentResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DocumentResponse>() {
    /**
     * The positions here are the indices selectName returns, so cases 0 to 3 in fromJson must
     * follow this order: id, documentType, validFrom, summary.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "documentType",
            "validFrom", "summary")

    /**
     * Serves both id and documentType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * The CyrazoDateTime qualifier makes Moshi pick the adapter registered for that format, not a
     * plain OffsetDateTime adapter.
     */
    private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter(OffsetDateTime::class.java,
            setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)), "validFrom")

    /**
     * Uses the same String type as stringAdapter but is typed nullable, so a JSON null for summary
     * is kept as null instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "summary")

    /**
     * 38 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 16 for
     * DocumentResponse and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("DocumentResponse").append(')') }

    /**
     * A key seen twice keeps its last value. For example, JSON with id, documentType, validFrom
     * and an extra key yields a response in which the extra key is skipped and summary is null.
     */
    public override fun fromJson(reader: JsonReader): DocumentResponse {
        var id: String? = null
        var documentType: String? = null
        var validFrom: OffsetDateTime? = null
        var summary: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id
                    id = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // documentType
                    documentType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("documentType",
                            "documentType", reader)
                }
                2 -> {
                    // validFrom
                    validFrom = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("validFrom",
                            "validFrom", reader)
                }
                3 -> {
                    // summary
                    summary = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unmatched name and its value must be consumed, or the next
                    // selectName would land on the value.
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked only after endObject. A missing field is reported as a
        // missing property, which is distinct from the explicit-null errors raised above.
        reader.endObject()
        return DocumentResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            documentType = documentType ?: throw
                    Util.missingProperty("documentType",
                    "documentType", reader),
            validFrom = validFrom ?: throw
                    Util.missingProperty("validFrom", "validFrom",
                    reader),
            summary = summary,
        )
    }

    /**
     * A null value throws at once, so a caller that needs to write nulls must use the nullSafe
     * wrapper. summary is passed to its adapter even when it is null.
     */
    public override fun toJson(writer: JsonWriter, value_: DocumentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("documentType")
        stringAdapter.toJson(writer, value_.documentType)
        writer.name("validFrom")
        offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.validFrom)
        writer.name("summary")
        nullableStringAdapter.toJson(writer, value_.summary)
        writer.endObject()
    }
}
