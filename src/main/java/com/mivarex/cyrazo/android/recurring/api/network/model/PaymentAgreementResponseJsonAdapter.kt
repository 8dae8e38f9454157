/*
 * Converts between a JSON object and PaymentAgreementResponse with Moshi. The constructor asks the
 * Moshi instance for one delegate adapter per property type, and fromJson and toJson send each
 * property through the matching delegate. fromJson walks the object's keys once and matches each
 * key by its position in options. It then builds the result in one of two ways: by calling the
 * constructor directly, or, when some postal keys were absent, through a cached reflective
 * constructor that applies their defaults. toJson writes every property in a fixed order, under
 * the same key names that fromJson reads.
 */
package com.mivarex.cyrazo.android.recurring.api.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.VariableAmount
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class PaymentAgreementResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentAgreementResponse>() {
    /**
     * Keys matched by selectName; the position of each name is the case number used in fromJson,
     * so adding or reordering names means renumbering those cases. The logo property is read from
     * and written to the key logoUrl, not logo.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
                "agreementId", "amount", "campaign", "companyName", "errorMessage",
                "frequency", "infoMessage", "isManagedRecurring", "isStoppable", "maxAmountDetails",
                "merchantAgreementUrl", "notifyUser", "logoUrl", "paymentSourceId",
                "paymentSourcePickerDisabled", "productDescription", "productName", "salesUnitId",
                "salesUnitName", "status", "stopDate", "postalCode", "postalCity",
                "postalCountry"
            )

    /**
     * Shared by the five non-null string properties (agreementId, companyName, productName,
     * salesUnitId, salesUnitName); fromJson turns a null from it into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "agreementId")

    /**
     * Optional delegate, so a missing amount key and a JSON null amount both leave amount null.
     */
    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter<Money?>(Money::class.java,
        emptySet(), "amount")

    private val nullableCampaignAdapter: JsonAdapter<Campaign?> =
        moshi.adapter<Campaign?>(Campaign::class.java, emptySet(), "campaign")

    private val nullableErrorMessageAdapter: JsonAdapter<ErrorMessage?> =
        moshi.adapter<ErrorMessage?>(ErrorMessage::class.java, emptySet(), "errorMessage")

    /**
     * Serves every optional string property from frequency to postalCountry, so a JSON null simply
     * leaves that property null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "frequency")

    /**
     * Used for the four non-null flags; a JSON null for any of them makes fromJson throw instead
     * of guessing true or false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isManagedRecurring")

    private val nullableVariableAmountAdapter: JsonAdapter<VariableAmount?> =
        moshi.adapter<VariableAmount?>(VariableAmount::class.java, emptySet(), "maxAmountDetails")

    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
        moshi.adapter<CyrazoImage?>(CyrazoImage::class.java, emptySet(), "logo")

    /**
     * Non-null delegate: a null or absent status makes parsing fail.
     */
    private val paymentAgreementStatusAdapter: JsonAdapter<PaymentAgreementStatus> =
        moshi.adapter<PaymentAgreementStatus>(PaymentAgreementStatus::class.java, emptySet(),
            "status")

    /**
     * Uses whatever OffsetDateTime adapter the Moshi instance has registered; a null or absent
     * stopDate stays null.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, emptySet(), "stopDate")

    @Volatile
    private var constructorRef: Constructor<PaymentAgreementResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PaymentAgreementResponse)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PaymentAgreementResponse {
        // Mask of constructor parameters still left to their defaults. It starts at -1 with every
        // bit set, and reading postalCode, postalCity or postalCountry clears bit 21, 22 or 23,
        // matching their parameter positions.
        var result: kotlin.Int = -1
        reader.beginObject()
        // Every property starts null, so after the loop null means the key never appeared or, for
        // optional properties, appeared with a null value.
        var agreementId: kotlin.String? = null
        var amount: Money? = null
        var campaign: Campaign? = null
        var companyName: kotlin.String? = null
        var errorMessage: ErrorMessage? = null
        var frequency: kotlin.String? = null
        var infoMessage: kotlin.String? = null
        var isManagedRecurring: kotlin.Boolean? = null
        var isStoppable: kotlin.Boolean? = null
        var maxAmountDetails: VariableAmount? = null
        var merchantAgreementUrl: kotlin.String? = null
        var notifyUser: kotlin.Boolean? = null
        var logo: CyrazoImage? = null
        var paymentSourceId: kotlin.String? = null
        var paymentSourcePickerDisabled: kotlin.Boolean? = null
        var productDescription: kotlin.String? = null
        var productName: kotlin.String? = null
        var salesUnitId: kotlin.String? = null
        var salesUnitName: kotlin.String? = null
        var status: PaymentAgreementStatus? = null
        var stopDate: OffsetDateTime? = null
        var postalCode: kotlin.String? = null
        var postalCity: kotlin.String? = null
        var postalCountry: kotlin.String? = null
        // Keys may come in any order, and a repeated key overwrites the earlier value, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null property aborts parsing with the exception built
                    // by unexpectedNull, which names the property and the reader's position.
                    agreementId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("agreementId", "agreementId", reader)
                }
                1 -> {
                    amount = nullableMoneyAdapter.fromJson(reader)
                }
                2 -> {
                    campaign = nullableCampaignAdapter.fromJson(reader)
                }
                3 -> {
                    companyName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("companyName", "companyName", reader)
                }
                4 -> {
                    errorMessage = nullableErrorMessageAdapter.fromJson(reader)
                }
                5 -> {
                    frequency = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    infoMessage = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    isManagedRecurring = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isManagedRecurring", "isManagedRecurring", reader)
                }
                8 -> {
                    isStoppable = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isStoppable", "isStoppable", reader)
                }
                9 -> {
                    maxAmountDetails = nullableVariableAmountAdapter.fromJson(reader)
                }
                10 -> {
                    merchantAgreementUrl = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    notifyUser = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("notifyUser", "notifyUser", reader)
                }
                12 -> {
                    logo = nullableCyrazoImageAdapter.fromJson(reader)
                }
                13 -> {
                    paymentSourceId = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    paymentSourcePickerDisabled = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("paymentSourcePickerDisabled", "paymentSourcePickerDisabled", reader)
                }
                15 -> {
                    productDescription = nullableStringAdapter.fromJson(reader)
                }
                16 -> {
                    productName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("productName", "productName", reader)
                }
                17 -> {
                    salesUnitId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("salesUnitId", "salesUnitId", reader)
                }
                18 -> {
                    salesUnitName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("salesUnitName", "salesUnitName", reader)
                }
                19 -> {
                    status = paymentAgreementStatusAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                }
                20 -> {
                    stopDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                }
                21 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    // Clears bit 21 even when the value is JSON null, so an explicit null is
                    // passed on as null instead of being replaced by the parameter's default.
                    result = result and 0xffdfffff.toInt()
                }
                22 -> {
                    postalCity = nullableStringAdapter.fromJson(reader)
                    // Same rule for postalCity, at bit 22.
                    result = result and 0xffbfffff.toInt()
                }
                23 -> {
                    postalCountry = nullableStringAdapter.fromJson(reader)
                    // Same rule for postalCountry, at bit 23.
                    result = result and 0xff7fffff.toInt()
                }
                -1 -> {
                    // Keys not in options are consumed along with their values and ignored, so
                    // extra keys don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that the reader sits just past this object for any
        // enclosing adapter.
        reader.endObject()
        // The direct call runs only when all three postal bits were cleared: -1 and 0xffdfffff and
        // 0xffbfffff and 0xff7fffff gives 0xff1fffff. No other bit ever changes, so any missing
        // postal key leaves its bit set and sends construction to the reflective branch. Both
        // branches still check the required properties with missingProperty.
        if (result == 0xff1fffff.toInt()) {
            // All parameters present, invoke fast constructor ...

            return PaymentAgreementResponse(
                agreementId = agreementId ?: throw Util.missingProperty("agreementId", "agreementId", reader),
                amount = amount,
                campaign = campaign,
                companyName = companyName ?: throw Util.missingProperty("companyName", "companyName", reader),
                errorMessage = errorMessage,
                frequency = frequency,
                infoMessage = infoMessage,
                isManagedRecurring = isManagedRecurring ?: throw Util.missingProperty("isManagedRecurring", "isManagedRecurring", reader),
                isStoppable = isStoppable ?: throw Util.missingProperty("isStoppable", "isStoppable", reader),
                maxAmountDetails = maxAmountDetails,
                merchantAgreementUrl = merchantAgreementUrl,
                notifyUser = notifyUser ?: throw Util.missingProperty("notifyUser", "notifyUser", reader),
                logo = logo,
                paymentSourceId = paymentSourceId,
                paymentSourcePickerDisabled = paymentSourcePickerDisabled ?: throw Util.missingProperty("paymentSourcePickerDisabled", "paymentSourcePickerDisabled", reader),
                productDescription = productDescription,
                productName = productName ?: throw Util.missingProperty("productName", "productName", reader),
                salesUnitId = salesUnitId ?: throw Util.missingProperty("salesUnitId", "salesUnitId", reader),
                salesUnitName = salesUnitName ?: throw Util.missingProperty("salesUnitName", "salesUnitName", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                stopDate = stopDate,
                postalCode = postalCode,
                postalCity = postalCity,
                postalCountry = postalCountry
            )
        } else {
            // On first use, looks up the constructor that takes the 24 property types followed by
            // an int mask and a DefaultConstructorMarker, which Kotlin emits for classes whose
            // constructors have default arguments. The four flags use the primitive boolean type
            // because those properties are non-null.
            val localConstructor: Constructor<PaymentAgreementResponse> =
                constructorRef ?: PaymentAgreementResponse::class.java.getDeclaredConstructor(
                        String::class.java, // 0
                        Money::class.java, // 1
                        Campaign::class.java, // 2
                        String::class.java, // 3
                        ErrorMessage::class.java, // 4
                        String::class.java, // 5
                        String::class.java, // 6
                        Boolean::class.javaPrimitiveType, // 7
                        Boolean::class.javaPrimitiveType, // 8
                        VariableAmount::class.java, // 9
                        String::class.java, // 10
                        Boolean::class.javaPrimitiveType, // 11
                        CyrazoImage::class.java, // 12
                        String::class.java, // 13
                        Boolean::class.javaPrimitiveType, // 14
                        String::class.java, // 15
                        String::class.java, // 16
                        String::class.java, // 17
                        String::class.java, // 18
                        PaymentAgreementStatus::class.java, // 19
                        OffsetDateTime::class.java, // 20
                        String::class.java, // 21
                        String::class.java, // 22
                        String::class.java, // 23
                        Integer.TYPE, // 24
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
            // Passes result as the mask, so a parameter that has a declared default takes that
            // default when its bit is set. Example: if only postalCity is absent, result is
            // 0xff5fffff, so bit 22 stays set and postalCity gets its default, while postalCode
            // and postalCountry keep their parsed values. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                agreementId ?: throw Util.missingProperty("agreementId", "agreementId", reader),
                amount,
                campaign,
                companyName ?: throw Util.missingProperty("companyName", "companyName", reader),
                errorMessage,
                frequency,
                infoMessage,
                isManagedRecurring ?: throw Util.missingProperty("isManagedRecurring", "isManagedRecurring", reader),
                isStoppable ?: throw Util.missingProperty("isStoppable", "isStoppable", reader),
                maxAmountDetails,
                merchantAgreementUrl,
                notifyUser ?: throw Util.missingProperty("notifyUser", "notifyUser", reader),
                logo,
                paymentSourceId,
                paymentSourcePickerDisabled ?: throw Util.missingProperty("paymentSourcePickerDisabled", "paymentSourcePickerDisabled", reader),
                productDescription,
                productName ?: throw Util.missingProperty("productName", "productName", reader),
                salesUnitId ?: throw Util.missingProperty("salesUnitId", "salesUnitId", reader),
                salesUnitName ?: throw Util.missingProperty("salesUnitName", "salesUnitName", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                stopDate,
                postalCode,
                postalCity,
                postalCountry,
                result,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PaymentAgreementResponse?) {
        // A null value is rejected here; callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property gets a name and value; for null optional values, whether the key appears
        // depends on the writer's serializeNulls setting.
        writer.beginObject()

        writer.name("agreementId")
        stringAdapter.toJson(writer, value_.agreementId)

        writer.name("amount")
        nullableMoneyAdapter.toJson(writer, value_.amount)

        writer.name("campaign")
        nullableCampaignAdapter.toJson(writer, value_.campaign)

        writer.name("companyName")
        stringAdapter.toJson(writer, value_.companyName)

        writer.name("errorMessage")
        nullableErrorMessageAdapter.toJson(writer, value_.errorMessage)

        writer.name("frequency")
        nullableStringAdapter.toJson(writer, value_.frequency)

        writer.name("infoMessage")
        nullableStringAdapter.toJson(writer, value_.infoMessage)

        writer.name("isManagedRecurring")
        booleanAdapter.toJson(writer, value_.isManagedRecurring)

        writer.name("isStoppable")
        booleanAdapter.toJson(writer, value_.isStoppable)

        writer.name("maxAmountDetails")
        nullableVariableAmountAdapter.toJson(writer, value_.maxAmountDetails)

        writer.name("merchantAgreementUrl")
        nullableStringAdapter.toJson(writer, value_.merchantAgreementUrl)

        writer.name("notifyUser")
        booleanAdapter.toJson(writer, value_.notifyUser)

        // Written under logoUrl, the key that fromJson reads into logo, so a round trip keeps the
        // image.
        writer.name("logoUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.logo)

        writer.name("paymentSourceId")
        nullableStringAdapter.toJson(writer, value_.paymentSourceId)

        writer.name("paymentSourcePickerDisabled")
        booleanAdapter.toJson(writer, value_.paymentSourcePickerDisabled)

        writer.name("productDescription")
        nullableStringAdapter.toJson(writer, value_.productDescription)

        writer.name("productName")
        stringAdapter.toJson(writer, value_.productName)

        writer.name("salesUnitId")
        stringAdapter.toJson(writer, value_.salesUnitId)

        writer.name("salesUnitName")
        stringAdapter.toJson(writer, value_.salesUnitName)

        writer.name("status")
        // status is non-null here, so its enum adapter always receives a value.
        paymentAgreementStatusAdapter.toJson(writer, value_.status)

        writer.name("stopDate")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.stopDate)

        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)

        writer.name("postalCity")
        nullableStringAdapter.toJson(writer, value_.postalCity)

        writer.name("postalCountry")
        nullableStringAdapter.toJson(writer, value_.postalCountry)

        writer.endObject()
    }
}
