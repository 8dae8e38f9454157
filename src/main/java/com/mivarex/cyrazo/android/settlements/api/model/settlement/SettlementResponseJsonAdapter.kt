/*
 * Converts SettlementResponse to and from JSON with Moshi, using the key imageUrl for the image
 * field. The constructor asks the Moshi instance for one delegate adapter per field type, and the
 * two string fields share one adapter. fromJson matches each key against a fixed option list and
 * collects values in nullable locals. It then requires every field except image to be present and
 * non-null before building the object. toJson writes all six keys in a fixed order and rejects a
 * null value.
 */
package com.mivarex.cyrazo.android.settlements.api.model.settlement

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementStatus
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class SettlementResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SettlementResponse>() {
    /**
     * The order of these names fixes the indexes that selectName returns in fromJson, so
     * reordering them would send values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "balance",
            "imageUrl",
            "latestActivityTime",
            "name",
            "settlementId",
            "status"
        )

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(), "balance")

    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
        moshi.adapter(CyrazoImage::class.java, emptySet(), "image")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "latestActivityTime")

    /**
     * Shared by name and settlementId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val settlementStatusAdapter: JsonAdapter<SettlementStatus> =
        moshi.adapter(SettlementStatus::class.java, emptySet(), "status")

    override fun toString(): String =
        buildString(40) { append("GeneratedJsonAdapter(SettlementResponse)") }

    @Suppress("ComplexCondition", "NestedBlockDepth")
    override fun fromJson(reader: JsonReader): SettlementResponse {
        reader.beginObject()
        var balance: Money? = null
        var image: CyrazoImage? = null
        var latestActivityTime: OffsetDateTime? = null
        var name: String? = null
        var settlementId: String? = null
        var status: SettlementStatus? = null
        // Loops until the object has no more fields; a repeated key overwrites the value read
        // earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    balance = moneyAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails here with unexpectedNull, while
                    // an absent key is caught only after the loop.
                    if (balance == null) {
                        throw Util.unexpectedNull("balance", "balance", reader)
                    }
                }
                // Only image may be null or absent; in either case it stays null.
                1 -> image = nullableCyrazoImageAdapter.fromJson(reader)
                2 -> {
                    latestActivityTime = offsetDateTimeAdapter.fromJson(reader)
                    if (latestActivityTime == null) {
                        throw Util.unexpectedNull("latestActivityTime", "latestActivityTime", reader)
                    }
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                4 -> {
                    settlementId = stringAdapter.fromJson(reader)
                    if (settlementId == null) {
                        throw Util.unexpectedNull("settlementId", "settlementId", reader)
                    }
                }
                5 -> {
                    status = settlementStatusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A required field whose key never appeared is still null, and the first such field in
        // this order raises missingProperty; for example, an object holding only name and
        // settlementId fails on balance.
        if (balance == null) {
            throw Util.missingProperty("balance", "balance", reader)
        }
        if (latestActivityTime == null) {
            throw Util.missingProperty("latestActivityTime", "latestActivityTime", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (settlementId == null) {
            throw Util.missingProperty("settlementId", "settlementId", reader)
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        // The checks above smart-cast the locals to non-null, so they fit the non-null constructor
        // parameters.
        return SettlementResponse(
            balance = balance,
            image = image,
            latestActivityTime = latestActivityTime,
            name = name,
            settlementId = settlementId,
            status = status
        )
    }

    @Suppress("LongMethod")
    override fun toJson(writer: JsonWriter, value_: SettlementResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("balance")
        moneyAdapter.toJson(writer, value_.balance)
        // The image is written under imageUrl to match the key fromJson reads, and a null image is
        // passed to the delegate adapter unchanged.
        writer.name("imageUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.image)
        writer.name("latestActivityTime")
        offsetDateTimeAdapter.toJson(writer, value_.latestActivityTime)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("settlementId")
        stringAdapter.toJson(writer, value_.settlementId)
        writer.name("status")
        settlementStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
