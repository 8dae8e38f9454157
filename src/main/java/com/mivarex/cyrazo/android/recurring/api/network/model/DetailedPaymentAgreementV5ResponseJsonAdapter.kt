/*
 * Converts a detailed payment agreement between JSON and DetailedPaymentAgreementV5Response with
 * Moshi. Each property goes through an adapter that is looked up once from the Moshi instance when
 * the adapter is built. Reading walks the object key by key. Each name is matched against one
 * options table, whose order fixes the index used by fromJson's when branches, and each value is
 * kept in a nullable local. Required properties are checked only after the object closes, so key
 * order in the JSON does not matter. Writing emits all fourteen keys in a fixed order.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.json.RawJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import util.strings.IndexedStringHelper

class DetailedPaymentAgreementV5ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DetailedPaymentAgreementV5Response>() {
    /**
     * The position of each name here is the index selectName returns, so inserting or reordering a
     * name means renumbering every branch in fromJson to match. For example, moving "pricing" to
     * the front would send it to branch 0, where it would be parsed as agreementId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "agreementId",
        "merchant",
        "status",
        "productName",
        "productDescription",
        "externalAgreementUrl",
        "paymentSourceId",
        "notifyUserEnabled",
        "isStoppable",
        "isManagedRecurring",
        "campaign",
        "pricing",
        "peOrderToken",
        "requiredConsent"
    )

    /**
     * One non-null String adapter serves agreementId, productName and peOrderToken. The last
     * argument only labels this lookup, so it names just the first of the three.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "agreementId")

    private val merchantPaymentAgreementV5ResponseAdapter: JsonAdapter<MerchantPaymentAgreementV5Response> = moshi.adapter(MerchantPaymentAgreementV5Response::class.java, emptySet(), "merchant")

    private val nullableStatusPaymentAgreementV5ResponseAdapter: JsonAdapter<StatusPaymentAgreementV5Response?> = moshi.adapter(StatusPaymentAgreementV5Response::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "productDescription")

    /**
     * Looked up with the primitive boolean type and used for the two required flags,
     * notifyUserEnabled and isManagedRecurring.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "notifyUserEnabled")

    /**
     * The boxed Boolean type is requested here so that isStoppable can come back as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isStoppable")

    private val nullableCampaignPaymentAgreementV5ResponseAdapter: JsonAdapter<CampaignPaymentAgreementV5Response?> = moshi.adapter(CampaignPaymentAgreementV5Response::class.java, emptySet(), "campaign")

    private val pricingPaymentAgreementV5ResponseAdapter: JsonAdapter<PricingPaymentAgreementV5Response> = moshi.adapter(PricingPaymentAgreementV5Response::class.java, emptySet(), "pricing")

    /**
     * Requested with the RawJson qualifier, so whichever adapter is registered for that
     * annotation, not the plain String adapter, reads and writes requiredConsent.
     */
    private val nullableStringAtRawJsonAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(RawJson()), "requiredConsent")

    override fun toString(): String {
        return IndexedStringHelper.build(56, "GeneratedJsonAdapter(DetailedPaymentAgreementV5Response)")
    }

    /**
     * A required property fails in one of two ways. An explicit JSON null throws unexpectedNull
     * inside the loop. A key that never appears leaves its local null and throws missingProperty
     * after the object ends. Given {"agreementId":"a","productName":null}, the second key throws
     * before the missing merchant is ever noticed. A repeated key simply overwrites the earlier
     * value.
     */
    override fun fromJson(reader: JsonReader): DetailedPaymentAgreementV5Response {
        var agreementId: String? = null
        var merchant: MerchantPaymentAgreementV5Response? = null
        var status: StatusPaymentAgreementV5Response? = null
        var productName: String? = null
        var productDescription: String? = null
        var externalAgreementUrl: String? = null
        var paymentSourceId: String? = null
        var notifyUserEnabled: Boolean? = null
        var isStoppable: Boolean? = null
        var isManagedRecurring: Boolean? = null
        var campaign: CampaignPaymentAgreementV5Response? = null
        var pricing: PricingPaymentAgreementV5Response? = null
        var peOrderToken: String? = null
        var requiredConsent: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value of an unknown key must be skipped; skipping only
                    // the name would leave the reader on the value instead of the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    agreementId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "agreementId", "agreementId", reader
                        )
                }

                1 -> {
                    merchant =
                        merchantPaymentAgreementV5ResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "merchant", "merchant", reader
                        )
                }

                // This property and the other nullable ones take whatever the adapter returns,
                // null included, with no check.
                2 -> status = nullableStatusPaymentAgreementV5ResponseAdapter.fromJson(reader)
                3 -> {
                    productName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "productName", "productName", reader
                        )
                }

                4 -> productDescription = nullableStringAdapter.fromJson(reader)
                5 -> externalAgreementUrl = nullableStringAdapter.fromJson(reader)
                6 -> paymentSourceId = nullableStringAdapter.fromJson(reader)
                7 -> {
                    notifyUserEnabled =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "notifyUserEnabled", "notifyUserEnabled", reader
                        )
                }

                8 -> isStoppable = nullableBooleanAdapter.fromJson(reader)
                9 -> {
                    isManagedRecurring =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isManagedRecurring", "isManagedRecurring", reader
                        )
                }

                10 -> campaign = nullableCampaignPaymentAgreementV5ResponseAdapter.fromJson(reader)
                11 -> {
                    pricing =
                        pricingPaymentAgreementV5ResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "pricing", "pricing", reader
                        )
                }

                12 -> {
                    peOrderToken =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "peOrderToken", "peOrderToken", reader
                        )
                }

                13 -> requiredConsent = nullableStringAtRawJsonAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The required locals are checked here in argument order. When several are missing, the
        // exception names the first in this list, so agreementId is reported before merchant.
        return DetailedPaymentAgreementV5Response(
            agreementId = agreementId ?: throw Util.missingProperty(
                "agreementId", "agreementId", reader
            ),
            merchant = merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
            status = status,
            productName = productName ?: throw Util.missingProperty(
                "productName", "productName", reader
            ),
            productDescription = productDescription,
            externalAgreementUrl = externalAgreementUrl,
            paymentSourceId = paymentSourceId,
            notifyUserEnabled = notifyUserEnabled ?: throw Util.missingProperty(
                "notifyUserEnabled", "notifyUserEnabled", reader
            ),
            isStoppable = isStoppable,
            isManagedRecurring = isManagedRecurring ?: throw Util.missingProperty(
                "isManagedRecurring", "isManagedRecurring", reader
            ),
            campaign = campaign,
            pricing = pricing ?: throw Util.missingProperty("pricing", "pricing", reader),
            peOrderToken = peOrderToken ?: throw Util.missingProperty(
                "peOrderToken", "peOrderToken", reader
            ),
            requiredConsent = requiredConsent
        )
    }

    /**
     * A null top-level value is rejected rather than written, so callers that need null must wrap
     * the adapter with nullSafe. Every property is passed to its adapter, the nullable ones even
     * when they are null, and whether a null keeps its key depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: DetailedPaymentAgreementV5Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agreementId")
        stringAdapter.toJson(writer, value_.agreementId)
        writer.name("merchant")
        merchantPaymentAgreementV5ResponseAdapter.toJson(writer, value_.merchant)
        writer.name("status")
        nullableStatusPaymentAgreementV5ResponseAdapter.toJson(writer, value_.status)
        writer.name("productName")
        stringAdapter.toJson(writer, value_.productName)
        writer.name("productDescription")
        nullableStringAdapter.toJson(writer, value_.productDescription)
        writer.name("externalAgreementUrl")
        nullableStringAdapter.toJson(writer, value_.externalAgreementUrl)
        writer.name("paymentSourceId")
        nullableStringAdapter.toJson(writer, value_.paymentSourceId)
        writer.name("notifyUserEnabled")
        booleanAdapter.toJson(writer, value_.notifyUserEnabled)
        writer.name("isStoppable")
        nullableBooleanAdapter.toJson(writer, value_.isStoppable)
        writer.name("isManagedRecurring")
        booleanAdapter.toJson(writer, value_.isManagedRecurring)
        writer.name("campaign")
        nullableCampaignPaymentAgreementV5ResponseAdapter.toJson(writer, value_.campaign)
        writer.name("pricing")
        pricingPaymentAgreementV5ResponseAdapter.toJson(writer, value_.pricing)
        writer.name("peOrderToken")
        stringAdapter.toJson(writer, value_.peOrderToken)
        writer.name("requiredConsent")
        nullableStringAtRawJsonAdapter.toJson(writer, value_.requiredConsent)
        writer.endObject()
    }
}
