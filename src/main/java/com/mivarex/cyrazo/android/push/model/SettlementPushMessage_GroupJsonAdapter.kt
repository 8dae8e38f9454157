/*
 * Converts a SettlementPushMessage.Group to and from a JSON object with two string keys. fromJson
 * matches each key against the options table and reads its value into a local with the shared
 * String adapter. Any other key is skipped, and the Group is built only after the object closes.
 * toJson writes settlementId, then groupId.
 */
package com.mivarex.cyrazo.android.push.model

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ff_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SettlementPushMessage_GroupJsonAdapter(moshi: Moshi) :
    JsonAdapter<SettlementPushMessage.Group>() {
    /**
     * Each position here is a branch number in fromJson: 0 is settlementId and 1 is groupId, so
     * reordering this list swaps the two fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("settlementId", "groupId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "settlementId")

    override fun toString(): String = ff_2.b(49,
            "GeneratedJsonAdapter(SettlementPushMessage.Group)", "toString(...)")

    override fun fromJson(reader: JsonReader): SettlementPushMessage.Group {
        reader.beginObject()

        var settlementId: String? = null
        var groupId: String? = null
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value;
            // {"groupId":"g1","settlementId":"s1","x":1} skips x and yields Group("s1","g1").
            when (reader.selectName(options)) {
                0 -> settlementId = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("settlementId", "settlementId", reader)
                1 -> groupId = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("groupId", "groupId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so {"settlementId":"s1"} is read to the
        // end and then fails here for groupId.
        return SettlementPushMessage.Group(
            settlementId = settlementId ?: throw Util.unexpectedNull("settlementId",
                "settlementId", reader),
            groupId = groupId ?: throw Util.unexpectedNull("groupId", "groupId",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SettlementPushMessage.Group?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("settlementId")
        stringAdapter.toJson(writer, value_.settlementId)
        writer.name("groupId")
        stringAdapter.toJson(writer, value_.groupId)
        writer.endObject()
    }
}
