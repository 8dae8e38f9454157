/*
 * Converts RecurringAgreement objects to and from JSON objects for Moshi, handing each property's
 * value to an adapter fetched from the supplied Moshi when this adapter is built. fromJson matches
 * each incoming name against a fixed options table by position, keeps values in locals, rejects
 * nulls for required properties, and records in an int bitmask which of the three postal fields
 * appeared. When all three postal fields appeared, the primary constructor is called directly.
 * Otherwise a reflective Kotlin default-arguments constructor, looked up once and cached in
 * constructorRef, receives the mask so that absent postal fields get their declared defaults.
 * toJson writes every property back in the same fixed order.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.mivarex.cyrazo.android.common.json.RawJson
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import util.text.IndexedStringHelper
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class RecurringAgreementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecurringAgreement>() {

    /**
     * selectName numbers these names by position, from 0 for agreementId to 30 for postalCountry,
     * and that index picks the branch in fromJson. The same index is also the constructor
     * parameter position behind the mask bits, so inserting or reordering a name shifts both and
     * the when branches must be changed to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "agreementId",
        "campaign",
        "charges",
        "companyName",
        "companyOrgNumber",
        "interval",
        "intervalCount",
        "merchantAgreementUrl",
        "merchantSerialNumber",
        "notifyUser",
        "paymentSourceId",
        "price",
        "variableAmount",
        "productName",
        "productDescription",
        "saleUnitId",
        "saleUnitName",
        "saleUnitType",
        "startDate",
        "status",
        "stopDate",
        "isStoppable",
        "requiredConsent",
        "initialTransactionId",
        "messageInfo",
        "disabledPaymentSource",
        "logoUrl",
        "ui",
        "postalCode",
        "postalCity",
        "postalCountry",
    )

    /**
     * Shared by every non-null String property (agreementId, merchantSerialNumber, productName,
     * saleUnitId, saleUnitName, status), even though only agreementId is passed as the field name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "agreementId")

    private val nullableRecurringCampaignAdapter: JsonAdapter<RecurringCampaign?> =
        moshi.adapter(
            RecurringCampaign::class.java,
            emptySet(),
            "campaign"
        )

    private val nullableListOfRecurringChargeAdapter: JsonAdapter<List<RecurringCharge>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RecurringCharge::class.java),
            emptySet(),
            "charges"
        )

    /**
     * Serves every optional String property except requiredConsent, which needs its own qualified
     * adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "companyName")

    /**
     * Boxed Int type so a JSON null can come back as null; used for intervalCount and
     * paymentSourceId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "intervalCount")

    /**
     * Primitive boolean type, shared by notifyUser and isStoppable; fromJson treats a null result
     * from it as an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "notifyUser")

    private val moneyAdapter: JsonAdapter<Money> =
        moshi.adapter(Money::class.java, emptySet(), "price")

    private val nullableVariableAmountAdapter: JsonAdapter<VariableAmount?> =
        moshi.adapter(VariableAmount::class.java, emptySet(), "variableAmount")

    /**
     * Integer.TYPE is the primitive int class, so this is the non-null counterpart of
     * nullableIntAdapter, used only for saleUnitType.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Integer.TYPE, emptySet(), "saleUnitType")

    /**
     * Shared by startDate and stopDate; parsing depends on whichever OffsetDateTime adapter the
     * Moshi instance has registered.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "startDate")

    /**
     * Requested with the RawJson qualifier, so Moshi picks the adapter registered for that
     * annotation rather than the plain String adapter; only requiredConsent uses it, for both
     * reading and writing.
     */
    private val nullableStringAtRawJsonAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            setOf(RawJson()),
            "requiredConsent"
        )

    /**
     * Boxed Boolean so disabledPaymentSource can stay null, unlike notifyUser and isStoppable.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "disabledPaymentSource")

    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
        moshi.adapter(CyrazoImage::class.java, emptySet(), "logoUrl")

    private val recurringAgreementUiPayloadAdapter: JsonAdapter<RecurringAgreementUiPayload> =
        moshi.adapter(
            RecurringAgreementUiPayload::class.java,
            emptySet(),
            "ui"
        )

    /**
     * Holds the defaults constructor after its first reflective lookup. Volatile makes a stored
     * reference visible to other threads. Two threads doing their first partial parse at once may
     * each look it up, and the later store replaces the earlier.
     */
    @Volatile
    private var constructorRef: Constructor<RecurringAgreement>? = null

    /**
     * Returns a fixed label naming the adapted type, built through IndexedStringHelper.
     */
    override fun toString(): String {
        return IndexedStringHelper.build(40, "GeneratedJsonAdapter(RecurringAgreement)").toString()
    }

    /**
     * Each property sits in a nullable local until the object ends, because JSON names can arrive
     * in any order and a repeated name overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): RecurringAgreement {
        var agreementId: String? = null
        var campaign: RecurringCampaign? = null
        var charges: List<RecurringCharge>? = null
        var companyName: String? = null
        var companyOrgNumber: String? = null
        var interval: String? = null
        var intervalCount: Int? = null
        var merchantAgreementUrl: String? = null
        var merchantSerialNumber: String? = null
        var notifyUser: Boolean? = null
        var paymentSourceId: Int? = null
        var price: Money? = null
        var variableAmount: VariableAmount? = null
        var productName: String? = null
        var productDescription: String? = null
        var saleUnitId: String? = null
        var saleUnitName: String? = null
        var saleUnitType: Int? = null
        var startDate: OffsetDateTime? = null
        var status: String? = null
        var stopDate: OffsetDateTime? = null
        var isStoppable: Boolean? = null
        var requiredConsent: String? = null
        var initialTransactionId: String? = null
        var messageInfo: String? = null
        var disabledPaymentSource: Boolean? = null
        var logoUrl: CyrazoImage? = null
        var ui: RecurringAgreementUiPayload? = null
        var postalCode: String? = null
        var postalCity: String? = null
        var postalCountry: String? = null
        // All 32 bits start set. Reading postal field n clears bit n, where n is both its options
        // index and its constructor position (28, 29 or 30); no other bit is ever changed.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // unknown name, skip
                    reader.skipName()
                    // The value must be consumed as well, or the next selectName would be called
                    // on a value instead of a name.
                    reader.skipValue()
                }
                0 -> {
                    // A required property that holds JSON null fails here at once with
                    // unexpectedNull, naming the property and the reader's path; an absent name is
                    // caught only after the loop, by missingProperty.
                    agreementId = stringAdapter.fromJson(reader)
                    if (agreementId == null) {
                        throw Util.unexpectedNull("agreementId", "agreementId", reader)
                    }
                }
                // Optional properties are assigned directly, so an explicit null and a missing
                // name both leave null.
                1 -> campaign = nullableRecurringCampaignAdapter.fromJson(reader)
                2 -> charges = nullableListOfRecurringChargeAdapter.fromJson(reader)
                3 -> companyName = nullableStringAdapter.fromJson(reader)
                4 -> companyOrgNumber = nullableStringAdapter.fromJson(reader)
                5 -> interval = nullableStringAdapter.fromJson(reader)
                6 -> intervalCount = nullableIntAdapter.fromJson(reader)
                7 -> merchantAgreementUrl = nullableStringAdapter.fromJson(reader)
                8 -> {
                    merchantSerialNumber = stringAdapter.fromJson(reader)
                    if (merchantSerialNumber == null) {
                        throw Util.unexpectedNull(
                            "merchantSerialNumber",
                            "merchantSerialNumber",
                            reader
                        )
                    }
                }
                9 -> {
                    // Although this reads a primitive boolean, the result still gets the same null
                    // check as the required string fields.
                    notifyUser = booleanAdapter.fromJson(reader)
                    if (notifyUser == null) {
                        throw Util.unexpectedNull("notifyUser", "notifyUser", reader)
                    }
                }
                10 -> paymentSourceId = nullableIntAdapter.fromJson(reader)
                11 -> {
                    price = moneyAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }
                12 -> variableAmount = nullableVariableAmountAdapter.fromJson(reader)
                13 -> {
                    productName = stringAdapter.fromJson(reader)
                    if (productName == null) {
                        throw Util.unexpectedNull("productName", "productName", reader)
                    }
                }
                14 -> productDescription = nullableStringAdapter.fromJson(reader)
                15 -> {
                    saleUnitId = stringAdapter.fromJson(reader)
                    if (saleUnitId == null) {
                        throw Util.unexpectedNull("saleUnitId", "saleUnitId", reader)
                    }
                }
                16 -> {
                    saleUnitName = stringAdapter.fromJson(reader)
                    if (saleUnitName == null) {
                        throw Util.unexpectedNull("saleUnitName", "saleUnitName", reader)
                    }
                }
                17 -> {
                    saleUnitType = intAdapter.fromJson(reader)
                    if (saleUnitType == null) {
                        throw Util.unexpectedNull("saleUnitType", "saleUnitType", reader)
                    }
                }
                18 -> startDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                19 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                20 -> stopDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                21 -> {
                    isStoppable = booleanAdapter.fromJson(reader)
                    if (isStoppable == null) {
                        throw Util.unexpectedNull("isStoppable", "isStoppable", reader)
                    }
                }
                // Read through the qualified adapter, not nullableStringAdapter.
                22 -> requiredConsent = nullableStringAtRawJsonAdapter.fromJson(reader)
                23 -> initialTransactionId = nullableStringAdapter.fromJson(reader)
                24 -> messageInfo = nullableStringAdapter.fromJson(reader)
                25 -> disabledPaymentSource = nullableBooleanAdapter.fromJson(reader)
                26 -> logoUrl = nullableCyrazoImageAdapter.fromJson(reader)
                27 -> {
                    ui = recurringAgreementUiPayloadAdapter.fromJson(reader)
                    if (ui == null) {
                        throw Util.unexpectedNull("ui", "ui", reader)
                    }
                }
                28 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit
                    // "postalCode": null passes null to the constructor instead of letting the
                    // default apply. -268435457 is ~(1 shl 28).
                    mask = mask and -268435457
                }
                29 -> {
                    postalCity = nullableStringAdapter.fromJson(reader)
                    // -536870913 is ~(1 shl 29), the bit for postalCity at index 29.
                    mask = mask and -536870913
                }
                30 -> {
                    postalCountry = nullableStringAdapter.fromJson(reader)
                    // -1073741825 is ~(1 shl 30), the bit for postalCountry at index 30.
                    mask = mask and -1073741825
                }
            }
        }
        reader.endObject()
        // -1879048193 is -1 with bits 28, 29 and 30 cleared (2^28 + 2^29 + 2^30 = 1879048192), so
        // this branch runs only when all three postal names were seen. For example, if only
        // postalCode appeared, the mask is -1 with just bit 28 cleared, which does not match, and
        // the defaults path is taken.
        if (mask == -1879048193) {
            // Required properties are checked only after the whole object is consumed, so a
            // missing one is reported by missingProperty. These checks also let the compiler
            // smart-cast the locals to non-null for the constructor call.
            if (agreementId == null) {
                throw Util.missingProperty("agreementId", "agreementId", reader)
            }
            if (merchantSerialNumber == null) {
                throw Util.missingProperty(
                    "merchantSerialNumber",
                    "merchantSerialNumber",
                    reader
                )
            }
            if (notifyUser == null) {
                throw Util.missingProperty("notifyUser", "notifyUser", reader)
            }
            if (price == null) {
                throw Util.missingProperty("price", "price", reader)
            }
            if (productName == null) {
                throw Util.missingProperty("productName", "productName", reader)
            }
            if (saleUnitId == null) {
                throw Util.missingProperty("saleUnitId", "saleUnitId", reader)
            }
            if (saleUnitName == null) {
                throw Util.missingProperty("saleUnitName", "saleUnitName", reader)
            }
            if (saleUnitType == null) {
                throw Util.missingProperty("saleUnitType", "saleUnitType", reader)
            }
            if (status == null) {
                throw Util.missingProperty("status", "status", reader)
            }
            if (isStoppable == null) {
                throw Util.missingProperty("isStoppable", "isStoppable", reader)
            }
            if (ui == null) {
                throw Util.missingProperty("ui", "ui", reader)
            }
            // Every value is known, so the ordinary constructor is called with named arguments and
            // no reflection.
            return RecurringAgreement(
                agreementId = agreementId,
                campaign = campaign,
                charges = charges,
                companyName = companyName,
                companyOrgNumber = companyOrgNumber,
                interval = interval,
                intervalCount = intervalCount,
                merchantAgreementUrl = merchantAgreementUrl,
                merchantSerialNumber = merchantSerialNumber,
                notifyUser = notifyUser,
                paymentSourceId = paymentSourceId,
                price = price,
                variableAmount = variableAmount,
                productName = productName,
                productDescription = productDescription,
                saleUnitId = saleUnitId,
                saleUnitName = saleUnitName,
                saleUnitType = saleUnitType,
                startDate = startDate,
                status = status,
                stopDate = stopDate,
                isStoppable = isStoppable,
                requiredConsent = requiredConsent,
                initialTransactionId = initialTransactionId,
                messageInfo = messageInfo,
                disabledPaymentSource = disabledPaymentSource,
                logoUrl = logoUrl,
                ui = ui,
                postalCode = postalCode,
                postalCity = postalCity,
                postalCountry = postalCountry,
            )
        } else {
            // The volatile field is read once into a local, so the rest of this branch works on a
            // single reference.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter types follow the 31 properties in order, then a trailing int mask
                // and the DefaultConstructorMarker type, which is the shape of the synthetic
                // constructor Kotlin generates for default parameter values.
                // Boolean::class.javaPrimitiveType and Integer.TYPE must match the primitive
                // parameters exactly, or getDeclaredConstructor throws NoSuchMethodException.
                localConstructor = RecurringAgreement::class.java.getDeclaredConstructor(
                    String::class.java,
                    RecurringCampaign::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    Money::class.java,
                    VariableAmount::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    OffsetDateTime::class.java,
                    String::class.java,
                    OffsetDateTime::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    CyrazoImage::class.java,
                    RecurringAgreementUiPayload::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Caching the constructor means later partial objects skip the reflective lookup.
                constructorRef = localConstructor
            }
            // These are the same required checks as in the direct branch, but they run after the
            // constructor is resolved. An empty JSON object therefore still triggers the lookup
            // before missingProperty fails on agreementId.
            if (agreementId == null) {
                throw Util.missingProperty("agreementId", "agreementId", reader)
            }
            if (merchantSerialNumber == null) {
                throw Util.missingProperty(
                    "merchantSerialNumber",
                    "merchantSerialNumber",
                    reader
                )
            }
            if (notifyUser == null) {
                throw Util.missingProperty("notifyUser", "notifyUser", reader)
            }
            if (price == null) {
                throw Util.missingProperty("price", "price", reader)
            }
            if (productName == null) {
                throw Util.missingProperty("productName", "productName", reader)
            }
            if (saleUnitId == null) {
                throw Util.missingProperty("saleUnitId", "saleUnitId", reader)
            }
            if (saleUnitName == null) {
                throw Util.missingProperty("saleUnitName", "saleUnitName", reader)
            }
            if (saleUnitType == null) {
                throw Util.missingProperty("saleUnitType", "saleUnitType", reader)
            }
            if (status == null) {
                throw Util.missingProperty("status", "status", reader)
            }
            if (isStoppable == null) {
                throw Util.missingProperty("isStoppable", "isStoppable", reader)
            }
            if (ui == null) {
                throw Util.missingProperty("ui", "ui", reader)
            }
            // The arguments follow the lookup order. In the mask, a set bit makes the constructor
            // use that parameter's default, and the final null fills the marker slot. Exceptions
            // thrown inside the constructor arrive wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                agreementId,
                campaign,
                charges,
                companyName,
                companyOrgNumber,
                interval,
                intervalCount,
                merchantAgreementUrl,
                merchantSerialNumber,
                notifyUser,
                paymentSourceId,
                price,
                variableAmount,
                productName,
                productDescription,
                saleUnitId,
                saleUnitName,
                saleUnitType,
                startDate,
                status,
                stopDate,
                isStoppable,
                requiredConsent,
                initialTransactionId,
                messageInfo,
                disabledPaymentSource,
                logoUrl,
                ui,
                postalCode,
                postalCity,
                postalCountry,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RecurringAgreement?) {
        // A null value throws instead of writing JSON null; the adapter returned by nullSafe()
        // writes null itself.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are written in options order, with required ones going through the non-null
        // adapters. Whether a null optional property appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("agreementId")
        stringAdapter.toJson(writer, value_.agreementId)
        writer.name("campaign")
        nullableRecurringCampaignAdapter.toJson(writer, value_.campaign)
        writer.name("charges")
        nullableListOfRecurringChargeAdapter.toJson(writer, value_.charges)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value_.companyName)
        writer.name("companyOrgNumber")
        nullableStringAdapter.toJson(writer, value_.companyOrgNumber)
        writer.name("interval")
        nullableStringAdapter.toJson(writer, value_.interval)
        writer.name("intervalCount")
        nullableIntAdapter.toJson(writer, value_.intervalCount)
        writer.name("merchantAgreementUrl")
        nullableStringAdapter.toJson(writer, value_.merchantAgreementUrl)
        writer.name("merchantSerialNumber")
        stringAdapter.toJson(writer, value_.merchantSerialNumber)
        writer.name("notifyUser")
        booleanAdapter.toJson(writer, value_.notifyUser)
        writer.name("paymentSourceId")
        nullableIntAdapter.toJson(writer, value_.paymentSourceId)
        writer.name("price")
        moneyAdapter.toJson(writer, value_.price)
        writer.name("variableAmount")
        nullableVariableAmountAdapter.toJson(writer, value_.variableAmount)
        writer.name("productName")
        stringAdapter.toJson(writer, value_.productName)
        writer.name("productDescription")
        nullableStringAdapter.toJson(writer, value_.productDescription)
        writer.name("saleUnitId")
        stringAdapter.toJson(writer, value_.saleUnitId)
        writer.name("saleUnitName")
        stringAdapter.toJson(writer, value_.saleUnitName)
        writer.name("saleUnitType")
        intAdapter.toJson(writer, value_.saleUnitType)
        writer.name("startDate")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("stopDate")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.stopDate)
        writer.name("isStoppable")
        booleanAdapter.toJson(writer, value_.isStoppable)
        writer.name("requiredConsent")
        // Uses the same qualified adapter as fromJson, so reading and writing go through one
        // converter.
        nullableStringAtRawJsonAdapter.toJson(writer, value_.requiredConsent)
        writer.name("initialTransactionId")
        nullableStringAdapter.toJson(writer, value_.initialTransactionId)
        writer.name("messageInfo")
        nullableStringAdapter.toJson(writer, value_.messageInfo)
        writer.name("disabledPaymentSource")
        nullableBooleanAdapter.toJson(writer, value_.disabledPaymentSource)
        writer.name("logoUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.logoUrl)
        writer.name("ui")
        recurringAgreementUiPayloadAdapter.toJson(writer, value_.ui)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("postalCity")
        nullableStringAdapter.toJson(writer, value_.postalCity)
        writer.name("postalCountry")
        nullableStringAdapter.toJson(writer, value_.postalCountry)
        writer.endObject()
    }
}
