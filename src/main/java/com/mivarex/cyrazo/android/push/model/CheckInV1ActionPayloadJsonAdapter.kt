/*
 * Converts CheckInV1ActionPayload to and from a JSON object with Moshi. fromJson walks the
 * object's keys and maps each one to a slot through the options table. It reads each value with
 * one of three delegate adapters taken from the Moshi instance at construction. Only after the
 * object closes does it check that every non-null property arrived, and then it calls the
 * constructor. toJson writes all eight properties in a fixed order with the same delegates, so the
 * names in options, the when branches and the writer calls must stay in step.
 */
package com.mivarex.cyrazo.android.push.model

import com.mivarex.cyrazo.android.common.json.BooleanString
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import util.strings.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class CheckInV1ActionPayloadJsonAdapter(moshi: Moshi) :
        JsonAdapter<CheckInV1ActionPayload>() {
    public override fun toString(): String =
            IndexedStringHelper.buildString(44, "GeneratedJsonAdapter(CheckInV1ActionPayload)")

    /**
     * selectName returns the position in this list, so index 0 is payloadTitle and 7 is subtitle,
     * matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "payloadTitle",
            "payloadSubtitle",
            "payloadImageUrl",
            "payloadLoadingText",
            "saleUnitId",
            "saleUnitName",
            "isMember",
            "subtitle",
    )

    /**
     * One adapter serves every non-null String property, and the last argument only labels lookup
     * errors; a JSON null read through it comes back as null, which fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(), "payloadTitle")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(), "payloadSubtitle")

    /**
     * isMember goes through whatever adapter Moshi holds for Boolean with the BooleanString
     * qualifier, not the plain Boolean adapter.
     */
    private val booleanAtBooleanStringAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            setOf(BooleanString()), "isMember")

    public override fun fromJson(reader: JsonReader): CheckInV1ActionPayload {
        reader.beginObject()
        // Each local stays null until its key is seen; if a key repeats within the object, the
        // later value overwrites the earlier one.
        var payloadTitle: String? = null
        var payloadSubtitle: String? = null
        var payloadImageUrl: String? = null
        var payloadLoadingText: String? = null
        var saleUnitId: String? = null
        var saleUnitName: String? = null
        var isMember: Boolean? = null
        var subtitle: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for a required property fails here with unexpectedNull,
                // while an absent key is caught only after endObject, as missingProperty.
                0 -> payloadTitle = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("payloadTitle", "payloadTitle",
                                reader)

                // For nullable properties an explicit null and a missing key both end as null.
                1 -> payloadSubtitle = nullableStringAdapter.fromJson(reader)
                2 -> payloadImageUrl = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("payloadImageUrl", "payloadImageUrl", reader)

                3 -> payloadLoadingText =
                        stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("payloadLoadingText", "payloadLoadingText", reader)

                4 -> saleUnitId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("saleUnitId", "saleUnitId", reader)

                5 -> saleUnitName =
                        stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("saleUnitName", "saleUnitName", reader)

                6 -> isMember = booleanAtBooleanStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isMember", "isMember", reader)
                7 -> subtitle = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required properties are checked in constructor order once the whole object is consumed,
        // so an object holding only payloadTitle fails on payloadImageUrl.
        return CheckInV1ActionPayload(
                payloadTitle = payloadTitle ?: throw Util.missingProperty("payloadTitle", "payloadTitle",
                        reader),
                payloadSubtitle = payloadSubtitle,
                payloadImageUrl = payloadImageUrl ?:
                        throw Util.missingProperty("payloadImageUrl",
                                "payloadImageUrl", reader),
                payloadLoadingText = payloadLoadingText ?:
                        throw Util.missingProperty("payloadLoadingText",
                                "payloadLoadingText", reader),
                saleUnitId = saleUnitId ?: throw Util.missingProperty("saleUnitId", "saleUnitId",
                        reader),
                saleUnitName = saleUnitName ?: throw Util.missingProperty("saleUnitName", "saleUnitName",
                        reader),
                isMember = isMember ?: throw Util.missingProperty("isMember", "isMember", reader),
                subtitle = subtitle,
        )
    }

    /**
     * A null payload is rejected, so callers needing null support must wrap this adapter with
     * nullSafe(); nullable properties still get their name written, and whether a null then
     * appears depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: CheckInV1ActionPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payloadTitle")
        stringAdapter.toJson(writer, value_.payloadTitle)
        writer.name("payloadSubtitle")
        nullableStringAdapter.toJson(writer, value_.payloadSubtitle)
        writer.name("payloadImageUrl")
        stringAdapter.toJson(writer, value_.payloadImageUrl)
        writer.name("payloadLoadingText")
        stringAdapter.toJson(writer, value_.payloadLoadingText)
        writer.name("saleUnitId")
        stringAdapter.toJson(writer, value_.saleUnitId)
        writer.name("saleUnitName")
        stringAdapter.toJson(writer, value_.saleUnitName)
        writer.name("isMember")
        booleanAtBooleanStringAdapter.toJson(writer, value_.isMember)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.endObject()
    }
}
