/*
 * Reads and writes CampaignPaymentAgreementV5Response as a JSON object through Moshi. The
 * constructor fetches one delegate adapter per property from the Moshi instance, some with a
 * qualifier annotation, and fromJson and toJson hand each field to its delegate. While walking the
 * object's keys, fromJson collects values in local variables. It builds the response only once the
 * object is closed, and fails on a null or missing campaign amount or end date.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CampaignPaymentAgreementV5ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CampaignPaymentAgreementV5Response>() {

    /**
     * selectName returns the position of a key in this list, so the order here must match the
     * branch numbers in fromJson; a key not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "campaignAmount",
        "interval",
        "endDate",
        "eventText",
        "campaignType"
    )

    /**
     * Passing the MoneyFormat qualifier makes Moshi return the adapter registered for that
     * annotation rather than a plain Money adapter; the last argument is the property name used in
     * error messages.
     */
    private val moneyAtMoneyFormatAdapter: JsonAdapter<Money> = moshi.adapter(
        Money::class.java,
        setOf(MoneyFormat(serialiseAsString = false, isMajor = false, flatten = false, valueName = "amount")),
        "campaignAmount"
    )

    private val nullableIntervalPaymentAgreementV5ResponseAdapter: JsonAdapter<IntervalPaymentAgreementV5Response?> = moshi.adapter(
        IntervalPaymentAgreementV5Response::class.java,
        emptySet(),
        "interval"
    )

    /**
     * Same qualifier lookup for the end date, keyed by the ISO8601UTC format.
     */
    private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)),
        "endDate"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "eventText"
    )

    private val nullableCampaignTypePaymentAgreementV5ResponseAdapter: JsonAdapter<CampaignTypePaymentAgreementV5Response?> = moshi.adapter(
        CampaignTypePaymentAgreementV5Response::class.java,
        emptySet(),
        "campaignType"
    )

    override fun toString(): String = "GeneratedJsonAdapter(" + "CampaignPaymentAgreementV5Response" + ")"

    override fun fromJson(reader: JsonReader): CampaignPaymentAgreementV5Response {
        reader.beginObject()
        var campaignAmount: Money? = null
        var interval: IntervalPaymentAgreementV5Response? = null
        var endDate: OffsetDateTime? = null
        var eventText: String? = null
        var campaignType: CampaignTypePaymentAgreementV5Response? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    campaignAmount = moneyAtMoneyFormatAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here, naming the field and
                    // the reader's path; an absent key is caught after the loop instead.
                    if (campaignAmount == null) {
                        throw Util.unexpectedNull(
                            "campaignAmount",
                            "campaignAmount",
                            reader
                        )
                    }
                }

                // Optional fields accept null; if a key appears twice, the later value replaces
                // the earlier one.
                1 -> interval = this.nullableIntervalPaymentAgreementV5ResponseAdapter.fromJson(reader)

                2 -> {
                    endDate = this.offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                    if (endDate == null) {
                        throw Util.unexpectedNull(
                            "endDate",
                            "endDate",
                            reader
                        )
                    }
                }

                3 -> eventText = this.nullableStringAdapter.fromJson(reader)

                4 -> campaignType = this.nullableCampaignTypePaymentAgreementV5ResponseAdapter.fromJson(reader)

                -1 -> {
                    // Unknown keys are consumed together with their values so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields that were never set raise missingProperty errors; for example, a body
        // containing only endDate throws for campaignAmount.
        return CampaignPaymentAgreementV5Response(
            campaignAmount ?: throw Util.missingProperty(
                "campaignAmount",
                "campaignAmount",
                reader
            ),
            interval,
            endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
            eventText,
            campaignType
        )
    }

    override fun toJson(writer: JsonWriter, value_: CampaignPaymentAgreementV5Response?) {
        // A null value is rejected; callers that need to write null must use the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written in the order of the options list, each through the same
        // delegate adapter that fromJson uses.
        writer.beginObject()
        writer.name("campaignAmount")
        this.moneyAtMoneyFormatAdapter.toJson(writer, value_.campaignAmount)
        writer.name("interval")
        this.nullableIntervalPaymentAgreementV5ResponseAdapter.toJson(writer, value_.interval)
        writer.name("endDate")
        this.offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.endDate)
        writer.name("eventText")
        this.nullableStringAdapter.toJson(writer, value_.eventText)
        writer.name("campaignType")
        this.nullableCampaignTypePaymentAgreementV5ResponseAdapter.toJson(writer, value_.campaignType)
        writer.endObject()
    }
}
