/*
 * Converts SettlementParticipantResponse to and from a JSON object with five keys. fromJson
 * matches each key by index against options and sends the value to a boolean, string, image or
 * market adapter resolved once from moshi. After the object closes it requires active, customerId
 * and fullName, but leaves image and market null when they are absent or null. toJson writes all
 * five keys in a fixed order and uses "imageUrl" for the image property.
 */
package com.mivarex.cyrazo.android.settlements.api.model.summary

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class SettlementParticipantResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SettlementParticipantResponse>() {
    /**
     * Index order here drives the when branches in fromJson; index 3 is the JSON key "imageUrl",
     * which fills the image property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("active", "customerId", "fullName", "imageUrl", "market")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "active")
    /**
     * One string adapter is shared by both customerId and fullName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerId")
    /**
     * Typed nullable, so a null result for imageUrl or market is kept instead of rejected.
     */
    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(CyrazoImage::class.java, emptySet(), "image")
    private val nullableMarketAdapter: JsonAdapter<Market?> = moshi.adapter(Market::class.java, emptySet(), "market")

    override fun fromJson(reader: JsonReader): SettlementParticipantResponse {
        var active: Boolean? = null
        var customerId: String? = null
        var fullName: String? = null
        // image and market get no presence check later, so absence and an explicit null both end
        // as null.
        var image: CyrazoImage? = null
        var market: Market? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For required fields an explicit null throws unexpectedNull immediately; e.g.
                // {"active": null} fails on active.
                0 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active", reader)
                1 -> customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customerId", reader)
                2 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName", "fullName", reader)
                // No null check here: {"imageUrl": null} just leaves image null.
                3 -> image = nullableCyrazoImageAdapter.fromJson(reader)
                4 -> market = nullableMarketAdapter.fromJson(reader)
                -1 -> {
                    // Extra keys are skipped, name and value together, so they never break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing required key is caught only here; e.g. an object without fullName passes the
        // loop and then throws missingProperty for fullName.
        return SettlementParticipantResponse(active ?: throw Util.missingProperty("active", "active", reader),
                customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
                fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
                image, market)
    }

    override fun toJson(writer: JsonWriter, value_: SettlementParticipantResponse?) {
        // Writes non-null values only; nullable output needs nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("customerId")
        stringAdapter.toJson(writer, value_.customerId)
        writer.name("fullName")
        stringAdapter.toJson(writer, value_.fullName)
        // Written under "imageUrl" to match the key fromJson reads; whether a null image still
        // emits the key depends on the writer's serializeNulls setting.
        writer.name("imageUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.image)
        writer.name("market")
        nullableMarketAdapter.toJson(writer, value_.market)
        writer.endObject()
    }

    /**
     * Capacity 51 is exactly the label's length.
     */
    override fun toString() = buildString(51) { append("GeneratedJsonAdapter(SettlementParticipantResponse)") }
}
