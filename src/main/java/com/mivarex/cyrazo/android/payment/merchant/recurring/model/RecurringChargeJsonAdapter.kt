/*
 * Converts RecurringCharge objects to and from JSON objects with Moshi, reading twenty-one named
 * fields and writing all twenty-one back in a fixed order. The init block builds the name table
 * and the per-type adapters that fromJson and toJson share, and fromJson hands each field's value
 * to one of them. Required fields are checked in two ways: an explicit JSON null throws while
 * reading, and an absent field throws once the object ends. The three postal fields are tracked in
 * a bit mask, so that when any of them is absent the instance is built through a reflectively
 * looked-up constructor that fills in the constructor's own defaults for them.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class RecurringChargeJsonAdapter(moshi: Moshi) : JsonAdapter<RecurringCharge>() {
    /**
     * Name table whose positions 0 to 20 are the case numbers in fromJson; reordering the names in
     * init without renumbering the branches would route values into the wrong fields.
     */
    private val options: JsonReader.Options
    /**
     * Shared by every required String field; a null it returns is rejected in fromJson, not by the
     * adapter.
     */
    private val stringAdapter: JsonAdapter<String>
    /**
     * Obtained with the same String type and empty qualifier set as stringAdapter; the only
     * difference is that fromJson stores its nulls instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime>
    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?>
    private val moneyAtMoneyFormatAdapter: JsonAdapter<Money>
    private val saleUnitTypeAdapter: JsonAdapter<SaleUnitType>

    @Volatile
    private var constructorRef: Constructor<RecurringCharge>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(RecurringCharge)"
    }

    /**
     * Reads one JSON object field by field into locals, then builds the instance directly when all
     * three postal names were seen, or through constructorRef otherwise. A repeated name
     * overwrites the earlier value, because each branch assigns its local again. Both paths return
     * an instance or throw, so it never returns null despite the nullable return type.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RecurringCharge? {
        reader.beginObject()
        var agreementId: String? = null
        var title: String? = null
        var chargeDescription: String? = null
        var chargeId: String? = null
        var companyName: String? = null
        var companyOrgNumber: String? = null
        var dueDate: OffsetDateTime? = null
        var shortFailureReason: String? = null
        var logoUrl: CyrazoImage? = null
        var paymentType: String? = null
        var rawAmount: Money? = null
        var saleUnitId: String? = null
        var saleUnitName: String? = null
        var saleUnitType: SaleUnitType? = null
        var status: String? = null
        var transactionText: String? = null
        var transactionTimestamp: String? = null
        var type: String? = null
        var postalCode: String? = null
        var postalCity: String? = null
        var postalCountry: String? = null
        // Starts with every bit set; reading postalCode, postalCity or postalCountry clears bit
        // 18, 19 or 20, which match those parameters' zero-based positions in the constructor. A
        // tracked bit still set at construction tells the defaults constructor to use that
        // parameter's default value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Required field: a JSON null here throws unexpectedNull at once, while an absent
                // name leaves the local null and is reported as missingProperty after endObject.
                0 -> {
                    agreementId = stringAdapter.fromJson(reader)
                    if (agreementId == null) {
                        throw unexpectedNull("agreementId", "agreementId", reader)
                    }
                }
                // Optional fields like this one accept null and may be absent; either way the
                // constructor receives null, since no mask bit is kept for them.
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    chargeDescription = stringAdapter.fromJson(reader)
                    if (chargeDescription == null) {
                        throw unexpectedNull(
                            "chargeDescription", "chargeDescription", reader
                        )
                    }
                }
                3 -> {
                    chargeId = stringAdapter.fromJson(reader)
                    if (chargeId == null) {
                        throw unexpectedNull("chargeId", "chargeId", reader)
                    }
                }
                4 -> {
                    companyName = stringAdapter.fromJson(reader)
                    if (companyName == null) {
                        throw unexpectedNull("companyName", "companyName", reader)
                    }
                }
                5 -> {
                    companyOrgNumber = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    dueDate = offsetDateTimeAdapter.fromJson(reader)
                    if (dueDate == null) {
                        throw unexpectedNull("dueDate", "dueDate", reader)
                    }
                }
                7 -> {
                    shortFailureReason = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    logoUrl = nullableCyrazoImageAdapter.fromJson(reader)
                }
                9 -> {
                    paymentType = stringAdapter.fromJson(reader)
                    if (paymentType == null) {
                        throw unexpectedNull("paymentType", "paymentType", reader)
                    }
                }
                10 -> {
                    rawAmount = moneyAtMoneyFormatAdapter.fromJson(reader)
                    if (rawAmount == null) {
                        throw unexpectedNull("rawAmount", "rawAmount", reader)
                    }
                }
                11 -> {
                    saleUnitId = stringAdapter.fromJson(reader)
                    if (saleUnitId == null) {
                        throw unexpectedNull("saleUnitId", "saleUnitId", reader)
                    }
                }
                12 -> {
                    saleUnitName = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    saleUnitType = saleUnitTypeAdapter.fromJson(reader)
                    if (saleUnitType == null) {
                        throw unexpectedNull("saleUnitType", "saleUnitType", reader)
                    }
                }
                14 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw unexpectedNull("status", "status", reader)
                    }
                }
                15 -> {
                    transactionText = nullableStringAdapter.fromJson(reader)
                }
                16 -> {
                    transactionTimestamp = nullableStringAdapter.fromJson(reader)
                }
                17 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
                // Clears bit 18 even when the value read is null, so an explicit JSON null reaches
                // the constructor as null rather than being replaced by the parameter's default.
                18 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    postalCity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    postalCountry = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffe3ffff is all bits set except 18, 19 and 20, so this holds only when all three
        // postal names appeared. Example: a body with postalCode and postalCity but no
        // postalCountry leaves mask0 at 0xfff3ffff, which fails this test and goes to the
        // reflective path below.
        if (mask0 == 0xffe3ffff.toInt()) {
            // Checks run in a fixed order and the first null one is thrown, so a body missing
            // several required names reports only the earliest in this list.
            if (agreementId == null) {
                throw missingProperty("agreementId", "agreementId", reader)
            }
            if (chargeDescription == null) {
                throw missingProperty("chargeDescription", "chargeDescription", reader)
            }
            if (chargeId == null) {
                throw missingProperty("chargeId", "chargeId", reader)
            }
            if (companyName == null) {
                throw missingProperty("companyName", "companyName", reader)
            }
            if (dueDate == null) {
                throw missingProperty("dueDate", "dueDate", reader)
            }
            if (paymentType == null) {
                throw missingProperty("paymentType", "paymentType", reader)
            }
            if (rawAmount == null) {
                throw missingProperty("rawAmount", "rawAmount", reader)
            }
            if (saleUnitId == null) {
                throw missingProperty("saleUnitId", "saleUnitId", reader)
            }
            if (saleUnitType == null) {
                throw missingProperty("saleUnitType", "saleUnitType", reader)
            }
            if (status == null) {
                throw missingProperty("status", "status", reader)
            }
            return RecurringCharge(
                agreementId = agreementId,
                title = title,
                chargeDescription = chargeDescription,
                chargeId = chargeId,
                companyName = companyName,
                companyOrgNumber = companyOrgNumber,
                dueDate = dueDate,
                shortFailureReason = shortFailureReason,
                logoUrl = logoUrl,
                paymentType = paymentType,
                rawAmount = rawAmount,
                saleUnitId = saleUnitId,
                saleUnitName = saleUnitName,
                saleUnitType = saleUnitType,
                status = status,
                transactionText = transactionText,
                transactionTimestamp = transactionTimestamp,
                type = type,
                postalCode = postalCode,
                postalCity = postalCity,
                postalCountry = postalCountry
            )
        }
        // Reflective path, reached when at least one postal name was absent. The parameter list
        // mirrors the constructor's parameters, followed by an int mask and the marker type; if
        // the class's properties change, this list and the newInstance arguments must change with
        // them, or the lookup fails.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            constructorRef = RecurringCharge::class.java.getDeclaredConstructor(
                String::class.java,  // agreementId
                String::class.java,  // title
                String::class.java,  // chargeDescription
                String::class.java,  // chargeId
                String::class.java,  // companyName
                String::class.java,  // companyOrgNumber
                OffsetDateTime::class.java,  // dueDate
                String::class.java,  // shortFailureReason
                CyrazoImage::class.java,  // logoUrl
                String::class.java,  // paymentType
                Money::class.java,  // rawAmount
                String::class.java,  // saleUnitId
                String::class.java,  // saleUnitName
                SaleUnitType::class.java,  // saleUnitType
                String::class.java,  // status
                String::class.java,  // transactionText
                String::class.java,  // transactionTimestamp
                String::class.java,  // type
                String::class.java,  // postalCode
                String::class.java,  // postalCity
                String::class.java,  // postalCountry
                Int::class.javaPrimitiveType, // mask0
                DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        }
        // These are the same required-field checks as on the direct path, repeated because this
        // path is taken whenever a postal field is missing, whatever else is absent.
        if (agreementId == null) {
            throw missingProperty("agreementId", "agreementId", reader)
        }
        if (chargeDescription == null) {
            throw missingProperty("chargeDescription", "chargeDescription", reader)
        }
        if (chargeId == null) {
            throw missingProperty("chargeId", "chargeId", reader)
        }
        if (companyName == null) {
            throw missingProperty("companyName", "companyName", reader)
        }
        if (dueDate == null) {
            throw missingProperty("dueDate", "dueDate", reader)
        }
        if (paymentType == null) {
            throw missingProperty("paymentType", "paymentType", reader)
        }
        if (rawAmount == null) {
            throw missingProperty("rawAmount", "rawAmount", reader)
        }
        if (saleUnitId == null) {
            throw missingProperty("saleUnitId", "saleUnitId", reader)
        }
        if (saleUnitType == null) {
            throw missingProperty("saleUnitType", "saleUnitType", reader)
        }
        if (status == null) {
            throw missingProperty("status", "status", reader)
        }
        // Passes mask0 after the twenty-one values and null for the marker slot. With the example
        // mask 0xfff3ffff, only bit 20 of the tracked bits is still set, so postalCountry takes
        // its default while postalCode and postalCity keep the values read.
        val localInstance: RecurringCharge = constructorRef.newInstance(
            agreementId,  // 1
            title,  // 2
            chargeDescription,  // 3
            chargeId,  // 4
            companyName,  // 5
            companyOrgNumber,  // 6
            dueDate,  // 7
            shortFailureReason,  // 8
            logoUrl,  // 9
            paymentType,  // 10
            rawAmount,  // 11
            saleUnitId,  // 12
            saleUnitName,  // 13
            saleUnitType,  // 14
            status,  // 15
            transactionText,  // 16
            transactionTimestamp,  // 17
            type,  // 18
            postalCode,  // 19
            postalCity,  // 20
            postalCountry,  // 21
            mask0,  // 22
            null
        )
        return localInstance
    }

    /**
     * Writes all twenty-one names in the same order as options. For nullable fields holding null,
     * whether a JSON null is emitted or the pair is dropped depends on the writer's serializeNulls
     * setting.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: RecurringCharge?) {
        // A null value is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agreementId")
        stringAdapter.toJson(writer, value_.agreementId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("chargeDescription")
        stringAdapter.toJson(writer, value_.chargeDescription)
        writer.name("chargeId")
        stringAdapter.toJson(writer, value_.chargeId)
        writer.name("companyName")
        stringAdapter.toJson(writer, value_.companyName)
        writer.name("companyOrgNumber")
        nullableStringAdapter.toJson(writer, value_.companyOrgNumber)
        writer.name("dueDate")
        offsetDateTimeAdapter.toJson(writer, value_.dueDate)
        writer.name("shortFailureReason")
        nullableStringAdapter.toJson(writer, value_.shortFailureReason)
        writer.name("logoUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.logoUrl)
        writer.name("paymentType")
        stringAdapter.toJson(writer, value_.paymentType)
        writer.name("rawAmount")
        moneyAtMoneyFormatAdapter.toJson(writer, value_.rawAmount)
        writer.name("saleUnitId")
        stringAdapter.toJson(writer, value_.saleUnitId)
        writer.name("saleUnitName")
        nullableStringAdapter.toJson(writer, value_.saleUnitName)
        writer.name("saleUnitType")
        saleUnitTypeAdapter.toJson(writer, value_.saleUnitType)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("transactionText")
        nullableStringAdapter.toJson(writer, value_.transactionText)
        writer.name("transactionTimestamp")
        nullableStringAdapter.toJson(writer, value_.transactionTimestamp)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("postalCity")
        nullableStringAdapter.toJson(writer, value_.postalCity)
        writer.name("postalCountry")
        nullableStringAdapter.toJson(writer, value_.postalCountry)
        writer.endObject()
    }

    /**
     * Runs once per adapter instance and resolves every delegate adapter from the supplied Moshi
     * before any parse, so a type with no registered adapter fails here rather than in the middle
     * of a parse.
     */
    init {
        val options: JsonReader.Options = JsonReader.Options.of(
            "agreementId",
            "title",
            "chargeDescription",
            "chargeId",
            "companyName",
            "companyOrgNumber",
            "dueDate",
            "shortFailureReason",
            "logoUrl",
            "paymentType",
            "rawAmount",
            "saleUnitId",
            "saleUnitName",
            "saleUnitType",
            "status",
            "transactionText",
            "transactionTimestamp",
            "type",
            "postalCode",
            "postalCity",
            "postalCountry"
        )
        /** The set of all JSON names.  */
        this.options = options
        // Empty qualifier sets request the plain adapter for each type; the last argument is a
        // field name that Moshi puts in its error message if no adapter is found.
        val emptySet: Set<Nothing> = emptySet()
        val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet, "agreementId"
        )
        this.stringAdapter = stringAdapter
        val emptySet2: Set<Nothing> = emptySet()
        val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet2, "title"
        )
        this.nullableStringAdapter = nullableStringAdapter
        val emptySet3: Set<Nothing> = emptySet()
        val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
            OffsetDateTime::class.java, emptySet3, "dueDate"
        )
        this.offsetDateTimeAdapter = offsetDateTimeAdapter
        val emptySet4: Set<Nothing> = emptySet()
        val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(
            CyrazoImage::class.java, emptySet4, "logoUrl"
        )
        this.nullableCyrazoImageAdapter = nullableCyrazoImageAdapter
        // rawAmount alone carries a qualifier: the MoneyFormat instance selects whichever Money
        // adapter is registered for that annotation, and its four settings are read by that
        // adapter, not here.
        val moneyAtMoneyFormatAdapter: JsonAdapter<Money> = moshi.adapter(
            Money::class.java,
            setOf(
                MoneyFormat(
                    serialiseAsString = true, isMajor = false, flatten = true, valueName = "amount"
                )
            ),
            "rawAmount"
        )
        this.moneyAtMoneyFormatAdapter = moneyAtMoneyFormatAdapter
        val emptySet6: Set<Nothing> = emptySet()
        // SaleUnitType values are read and written by whatever adapter Moshi resolves for that
        // type; a null from it is rejected in fromJson.
        val saleUnitTypeAdapter: JsonAdapter<SaleUnitType> = moshi.adapter(
            SaleUnitType::class.java, emptySet6, "saleUnitType"
        )
        this.saleUnitTypeAdapter = saleUnitTypeAdapter
    }
}
