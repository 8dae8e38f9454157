/*
 * Converts PaymentAgreementResponse to and from JSON with Moshi. The constructor resolves one
 * delegate adapter per distinct property type, and fromJson and toJson share those adapters
 * together with the options table of JSON keys. Reading fills nullable locals key by key and
 * builds the response only at the end. A required key holding null therefore fails at once, while
 * an absent one fails only after the whole object is read. Writing emits every key in declaration
 * order, nullable ones included.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.VariableAmount
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

internal class PaymentAgreementResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentAgreementResponse>() {
    /**
     * The key order here fixes the indexes that selectName returns, and the branches in fromJson
     * match them by position. Inserting or reordering a key means renumbering those branches.
     * logoUrl sits at index 8 and feeds the logo property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agreementId", "status", "productName", "productDescription", "salesUnitName", "salesUnitId", "companyName", "merchantAgreementUrl", "logoUrl", "agreementDetails", "paymentSourceDetails", "maxAmountDetails", "failureReason", "notifyUser", "hasCampaign", "isStoppable")
    /**
     * One String adapter serves all five required string properties; the last argument names only
     * the first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "agreementId")
    private val paymentAgreementStatusAdapter: JsonAdapter<PaymentAgreementStatus> = moshi.adapter(PaymentAgreementStatus::class.java, kotlin.collections.emptySet(), "status")
    /**
     * Resolves the same String type as stringAdapter. The three nullable string properties take
     * its result as is, null included, with no non-null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "productDescription")
    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(CyrazoImage::class.java, kotlin.collections.emptySet(), "logo")
    private val paymentAgreementDetailsTextsAdapter: JsonAdapter<PaymentAgreementDetailsTexts> = moshi.adapter(PaymentAgreementDetailsTexts::class.java, kotlin.collections.emptySet(), "agreementDetails")
    private val nullablePaymentAgreementPaymentSourceDetailsAdapter: JsonAdapter<PaymentAgreementPaymentSourceDetails?> = moshi.adapter(PaymentAgreementPaymentSourceDetails::class.java, kotlin.collections.emptySet(), "paymentSourceDetails")
    private val nullableVariableAmountAdapter: JsonAdapter<VariableAmount?> = moshi.adapter(VariableAmount::class.java, kotlin.collections.emptySet(), "maxAmountDetails")
    /**
     * Shared by notifyUser, hasCampaign and isStoppable, all of them required.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, kotlin.collections.emptySet(), "notifyUser")

    /**
     * Each local starts null so that, after the loop, an unseen key can be told apart from a seen
     * one. A duplicate key overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): PaymentAgreementResponse = reader.run {
        var agreementId: String? = null
        var status: PaymentAgreementStatus? = null
        var productName: String? = null
        var productDescription: String? = null
        var salesUnitName: String? = null
        var salesUnitId: String? = null
        var companyName: String? = null
        var merchantAgreementUrl: String? = null
        var logo: CyrazoImage? = null
        var agreementDetails: PaymentAgreementDetailsTexts? = null
        var paymentSourceDetails: PaymentAgreementPaymentSourceDetails? = null
        var maxAmountDetails: VariableAmount? = null
        var failureReason: String? = null
        var notifyUser: Boolean? = null
        var hasCampaign: Boolean? = null
        var isStoppable: Boolean? = null
        beginObject()
        while (hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (selectName(options)) {
                // A required key given an explicit JSON null fails here through unexpectedNull,
                // before the rest of the object is read. For example, {"agreementId": null} throws
                // on that key.
                0 -> agreementId = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("agreementId", "agreementId", this)
                1 -> status = paymentAgreementStatusAdapter.fromJson(this) ?: throw Util.unexpectedNull("status", "status", this)
                2 -> productName = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("productName", "productName", this)
                // Nullable properties take the delegate's result unchecked, so an explicit null
                // and an absent key both end up as null.
                3 -> productDescription = nullableStringAdapter.fromJson(this)
                4 -> salesUnitName = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("salesUnitName", "salesUnitName", this)
                5 -> salesUnitId = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("salesUnitId", "salesUnitId", this)
                6 -> companyName = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("companyName", "companyName", this)
                7 -> merchantAgreementUrl = nullableStringAdapter.fromJson(this)
                8 -> logo = nullableCyrazoImageAdapter.fromJson(this)
                9 -> agreementDetails = paymentAgreementDetailsTextsAdapter.fromJson(this) ?: throw Util.unexpectedNull("agreementDetails", "agreementDetails", this)
                10 -> paymentSourceDetails = nullablePaymentAgreementPaymentSourceDetailsAdapter.fromJson(this)
                11 -> maxAmountDetails = nullableVariableAmountAdapter.fromJson(this)
                12 -> failureReason = nullableStringAdapter.fromJson(this)
                13 -> notifyUser = booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull("notifyUser", "notifyUser", this)
                14 -> hasCampaign = booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull("hasCampaign", "hasCampaign", this)
                15 -> isStoppable = booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull("isStoppable", "isStoppable", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // skipName drops the unknown key and skipValue drops the value after it,
                    // including any nested object or array, so extra fields do not stop decoding.
                    skipValue()
                }
            }
        }
        // Closes the object before any missing-property check runs, so a missing key is reported
        // only after the whole object has been consumed.
        endObject()
        // Arguments are checked in declaration order, so when several required keys are absent the
        // error names the first one. For example, an empty object {} reports agreementId.
        PaymentAgreementResponse(
            agreementId = agreementId ?: throw Util.missingProperty("agreementId", "agreementId", this),
            status = status ?: throw Util.missingProperty("status", "status", this),
            productName = productName ?: throw Util.missingProperty("productName", "productName", this),
            productDescription = productDescription,
            salesUnitName = salesUnitName ?: throw Util.missingProperty("salesUnitName", "salesUnitName", this),
            salesUnitId = salesUnitId ?: throw Util.missingProperty("salesUnitId", "salesUnitId", this),
            companyName = companyName ?: throw Util.missingProperty("companyName", "companyName", this),
            merchantAgreementUrl = merchantAgreementUrl,
            logo = logo,
            agreementDetails = agreementDetails ?: throw Util.missingProperty("agreementDetails", "agreementDetails", this),
            paymentSourceDetails = paymentSourceDetails,
            maxAmountDetails = maxAmountDetails,
            failureReason = failureReason,
            notifyUser = notifyUser ?: throw Util.missingProperty("notifyUser", "notifyUser", this),
            hasCampaign = hasCampaign ?: throw Util.missingProperty("hasCampaign", "hasCampaign", this),
            isStoppable = isStoppable ?: throw Util.missingProperty("isStoppable", "isStoppable", this)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentAgreementResponse?) {
        if (value_ == null) {
            // A null top-level value is rejected here instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the same spelling as options, so output from toJson reads back
        // through fromJson.
        writer.run {
            beginObject()
            name("agreementId")
            stringAdapter.toJson(this, value_.agreementId)
            name("status")
            paymentAgreementStatusAdapter.toJson(this, value_.status)
            name("productName")
            stringAdapter.toJson(this, value_.productName)
            name("productDescription")
            // Nullable properties are still handed to their adapters when null. Whether the key
            // then appears with null or is dropped depends on the writer's serializeNulls setting.
            nullableStringAdapter.toJson(this, value_.productDescription)
            name("salesUnitName")
            stringAdapter.toJson(this, value_.salesUnitName)
            name("salesUnitId")
            stringAdapter.toJson(this, value_.salesUnitId)
            name("companyName")
            stringAdapter.toJson(this, value_.companyName)
            name("merchantAgreementUrl")
            nullableStringAdapter.toJson(this, value_.merchantAgreementUrl)
            // logo is written under the key logoUrl, the same name fromJson reads at index 8.
            name("logoUrl")
            nullableCyrazoImageAdapter.toJson(this, value_.logo)
            name("agreementDetails")
            paymentAgreementDetailsTextsAdapter.toJson(this, value_.agreementDetails)
            name("paymentSourceDetails")
            nullablePaymentAgreementPaymentSourceDetailsAdapter.toJson(this, value_.paymentSourceDetails)
            name("maxAmountDetails")
            nullableVariableAmountAdapter.toJson(this, value_.maxAmountDetails)
            name("failureReason")
            nullableStringAdapter.toJson(this, value_.failureReason)
            name("notifyUser")
            booleanAdapter.toJson(this, value_.notifyUser)
            name("hasCampaign")
            booleanAdapter.toJson(this, value_.hasCampaign)
            name("isStoppable")
            booleanAdapter.toJson(this, value_.isStoppable)
            endObject()
        }
    }

    /**
     * The capacity of 46 equals the output length: 21 characters for GeneratedJsonAdapter(, 24 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PaymentAgreementResponse").append(')')
    }
}
