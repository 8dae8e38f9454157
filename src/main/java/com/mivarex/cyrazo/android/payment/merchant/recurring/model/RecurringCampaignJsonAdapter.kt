/*
 * Reads and writes RecurringCampaign as a JSON object with the required keys campaignPrice and
 * end. It delegates to the Money and OffsetDateTime adapters supplied by the Moshi instance.
 * fromJson accepts keys in any order and checks that both are present only after the object
 * closes. toJson writes both keys in a fixed order.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import util.text.IndexedStringHelper
import com.squareup.moshi.internal.Util

internal class RecurringCampaignJsonAdapter(moshi: Moshi) : JsonAdapter<RecurringCampaign>() {
    private val options: JsonReader.Options = JsonReader.Options.of("campaignPrice", "end")

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java, emptySet(), "campaignPrice")

    /**
     * An OffsetDateTime adapter must be registered on the Moshi instance passed in, since Moshi
     * supplies none for java.time types.
     */
    private val offsetDateTimeAdapter: JsonAdapter<java.time.OffsetDateTime> = moshi.adapter<java.time.OffsetDateTime>(java.time.OffsetDateTime::class.java, emptySet(), "end")

    override fun toString(): String {
        return IndexedStringHelper.build(39, "GeneratedJsonAdapter(RecurringCampaign)")
    }

    override fun fromJson(reader: JsonReader): RecurringCampaign {
        var campaignPrice: Money? = null

        var end: java.time.OffsetDateTime? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either key throws unexpectedNull immediately, and a later
                // duplicate key replaces the earlier value.
                0 -> campaignPrice = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignPrice", "campaignPrice", reader)
                1 -> end = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end", reader)
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the payload
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared throws missingProperty here, naming the property and the
        // reader's path.
        return RecurringCampaign(
            campaignPrice = campaignPrice ?: throw Util.missingProperty("campaignPrice", "campaignPrice", reader),
            end = end ?: throw Util.missingProperty("end", "end", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecurringCampaign?) {
        if (value == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("campaignPrice")
        moneyAdapter.toJson(writer, value.campaignPrice)
        writer.name("end")
        offsetDateTimeAdapter.toJson(writer, value.end)
        writer.endObject()
    }
}
