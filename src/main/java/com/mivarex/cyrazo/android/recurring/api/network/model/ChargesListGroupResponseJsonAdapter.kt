/*
 * Reads and writes a charges list group as a JSON object with the keys groupName and charges, and
 * both keys must be present and non-null. The Moshi instance passed in supplies one adapter for
 * the name string and one for the list of charges. fromJson matches each key against a fixed
 * options table, hands each value to the matching adapter, and only builds the group once the
 * object has closed.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.mivarex.cyrazo.android.recurring.api.network.models.ChargesListChargeResponse

@Suppress("unused")
public class ChargesListGroupResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargesListGroupResponse>() {
    /**
     * Order matters because selectName returns the index of a matched key, so 0 means groupName
     * and 1 means charges in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("groupName", "charges")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "groupName")

    private val listOfChargesListChargeResponseAdapter: JsonAdapter<List<ChargesListChargeResponse>>
            = moshi.adapter<List<ChargesListChargeResponse>>(Types.newParameterizedType(List::class.java,
            ChargesListChargeResponse::class.java), emptySet(), "charges")

    public override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(ChargesListGroupResponse)") }

    public override fun fromJson(reader: JsonReader): ChargesListGroupResponse {
        var groupName: String? = null
        var charges: List<ChargesListChargeResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1, and its name and value are skipped, so extra fields sent
            // by the server are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once, while a key that never appears stays null
                // and is caught after the loop by missingProperty.
                0 -> groupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupName",
                        "groupName", reader)
                1 -> charges = listOfChargesListChargeResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("charges", "charges", reader)
            }
        }
        reader.endObject()
        return ChargesListGroupResponse(
                groupName = groupName ?: throw Util.missingProperty("groupName", "groupName",
                    reader),
                charges = charges ?: throw Util.missingProperty("charges", "charges", reader)
        )
    }

    /**
     * Both keys are written in declaration order, and a null value throws, so callers needing
     * nullable output must wrap this adapter with nullSafe.
     */
    public override fun toJson(writer: JsonWriter, value_: ChargesListGroupResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupName")
        stringAdapter.toJson(writer, value_.groupName)
        writer.name("charges")
        listOfChargesListChargeResponseAdapter.toJson(writer, value_.charges)
        writer.endObject()
    }
}
