/*
 * Converts SettlementDetailsResponse to and from JSON in the shape Moshi code generation produces.
 * fromJson walks the object key by key, matches each name against one fixed options table, and
 * hands the value to a delegate adapter that the constructor builds once from the shared Moshi
 * instance. Values collect in nullable locals, and the required ones are checked only after the
 * object closes, so a missing key and an explicit null fail with different errors. toJson writes
 * the same eight keys back in table order.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SettlementDetailsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SettlementDetailsResponse>() {
    /**
     * selectName returns the index of a matching key in this list, so its order must match the
     * when branches in fromJson: the key imageUrl yields 3 and fills image, and any key not in the
     * list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currency",
        "name",
        "id",
        "imageUrl",
        "participants",
        "status",
        "created",
        "updated"
    )

    /**
     * One String adapter serves currency, name and id alike.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
        moshi.adapter(CyrazoImage::class.java, emptySet(), "image")

    /**
     * Types.newParameterizedType builds the List<SettlementParticipantDetails> type at runtime,
     * because a plain class literal cannot carry the element type.
     */
    private val nullableListOfSettlementParticipantDetailsAdapter:
            JsonAdapter<List<SettlementParticipantDetails>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SettlementParticipantDetails::class.java
            ), emptySet(), "participants"
        )

    private val settlementStatusAdapter: JsonAdapter<SettlementStatus> =
        moshi.adapter(SettlementStatus::class.java, emptySet(), "status")

    /**
     * It is requested with the CyrazoDateTime ISO8601UTC qualifier, so Moshi returns the adapter
     * registered for that annotation rather than a plain OffsetDateTime one, and both created and
     * updated use it.
     */
    private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(
            OffsetDateTime::class.java,
            setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)),
            "created"
        )

    override fun toString(): String = "GeneratedJsonAdapter(SettlementDetailsResponse)"

    override fun fromJson(reader: JsonReader): SettlementDetailsResponse {
        // Every field starts as null, so a required value that is still null after the loop shows
        // that its key never appeared.
        var currency: String? = null
        var name: String? = null
        var id: String? = null
        var image: CyrazoImage? = null
        var participants: List<SettlementParticipantDetails>? = null
        var status: SettlementStatus? = null
        var created: OffsetDateTime? = null
        var updated: OffsetDateTime? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currency = stringAdapter.fromJson(reader)
                    // A required key that is present with JSON null fails here at once, and a
                    // repeated key simply overwrites the earlier value.
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                // image and participants may be null or absent, and they pass on as null without
                // any check.
                3 -> {
                    image = nullableCyrazoImageAdapter.fromJson(reader)
                }
                4 -> {
                    participants = nullableListOfSettlementParticipantDetailsAdapter.fromJson(reader)
                }
                5 -> {
                    status = settlementStatusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                6 -> {
                    created = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                    if (created == null) {
                        throw Util.unexpectedNull("created", "created", reader)
                    }
                }
                7 -> {
                    updated = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                    if (updated == null) {
                        throw Util.unexpectedNull("updated", "updated", reader)
                    }
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // are skipped, and extra server fields pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run in a fixed order and only the first gap is reported, so a body lacking
        // both id and status fails naming id.
        if (currency == null) {
            throw Util.missingProperty("currency", "currency", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        if (created == null) {
            throw Util.missingProperty("created", "created", reader)
        }
        if (updated == null) {
            throw Util.missingProperty("updated", "updated", reader)
        }
        return SettlementDetailsResponse(
            currency = currency,
            name = name,
            id = id,
            image = image,
            participants = participants,
            status = status,
            created = created,
            updated = updated,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SettlementDetailsResponse?) {
        // Writing a null response is refused, so callers that need null support must wrap the
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        // image is written under imageUrl, the same key fromJson reads, so both directions use the
        // same key.
        writer.name("imageUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.image)
        writer.name("participants")
        nullableListOfSettlementParticipantDetailsAdapter.toJson(writer, value_.participants)
        writer.name("status")
        settlementStatusAdapter.toJson(writer, value_.status)
        writer.name("created")
        offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.created)
        writer.name("updated")
        offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.updated)
        writer.endObject()
    }
}
