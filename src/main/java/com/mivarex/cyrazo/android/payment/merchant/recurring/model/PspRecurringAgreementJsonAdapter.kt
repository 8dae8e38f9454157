/*
 * Converts PspRecurringAgreement to and from a JSON object with Moshi. The constructor asks the
 * Moshi instance for one delegate adapter per field type. fromJson walks the object's keys and
 * matches each one by position against the options table. It hands each value to the matching
 * delegate and then builds the agreement. toJson writes every field in a fixed order through the
 * same delegates. Six fields are required: agreementId, price, status, saleUnitId, saleUnitType
 * and saleUnitName. An explicit null or a missing key for any of these throws, while the other
 * eight fields default to null.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import util.text.IndexedStringHelper
import com.squareup.moshi.internal.Util

/** ADAPTER FOR [PspRecurringAgreement] */
class PspRecurringAgreementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PspRecurringAgreement>() {
    /**
     * The when branches in fromJson match on these positions: "agreementId" is 0 and "charges" is
     * 13, so inserting or reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agreementId", "companyName", "paymentSourceId", "price", "status", "merchantAgreementUrl", "saleUnitId", "saleUnitType", "saleUnitName", "logoUrl", "stopDate", "productDescription", "description", "charges")
    /**
     * Shared by the four required String fields: agreementId, status, saleUnitId and saleUnitName.
     * The last argument only names the field for Moshi's diagnostics.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "agreementId")
    /**
     * Shared by the four optional String fields: companyName, merchantAgreementUrl,
     * productDescription and description.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "companyName")
    /**
     * javaObjectType asks for the boxed Integer so that paymentSourceId can hold null, while
     * intAdapter below asks for the primitive Int type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "paymentSourceId")
    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(), "price")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "saleUnitType")
    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(CyrazoImage::class.java, emptySet(), "logoUrl")
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "stopDate")
    /**
     * Built as a parameterized List<RecurringCharge> type so that Moshi resolves an element
     * adapter for RecurringCharge rather than treating the value as a raw List.
     */
    private val nullableListOfRecurringChargeAdapter: JsonAdapter<List<RecurringCharge>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RecurringCharge::class.java), emptySet(), "charges")

    override fun toString(): String = IndexedStringHelper.get(43, "GeneratedJsonAdapter(PspRecurringAgreement)")

    /**
     * Keys may arrive in any order. If a key repeats, the later value wins, because each branch
     * only reassigns its local.
     */
    override fun fromJson(reader: JsonReader): PspRecurringAgreement {
        // Every local starts as null so that, after the loop, null means the key never appeared;
        // the constructor call below relies on this to detect missing required fields.
        var agreementId: String? = null
        var companyName: String? = null
        var paymentSourceId: Int? = null
        var price: Money? = null
        var status: String? = null
        var merchantAgreementUrl: String? = null
        var saleUnitId: String? = null
        var saleUnitType: Int? = null
        var saleUnitName: String? = null
        var logoUrl: CyrazoImage? = null
        var stopDate: OffsetDateTime? = null
        var productDescription: String? = null
        var description: String? = null
        var charges: List<RecurringCharge>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any key that is not listed.
            when (reader.selectName(this.options)) {
                // A required field sent as an explicit JSON null fails here with unexpectedNull,
                // before the rest of the object is read.
                0 -> agreementId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreementId", "agreementId", reader)
                1 -> companyName = this.nullableStringAdapter.fromJson(reader)
                2 -> paymentSourceId = this.nullableIntAdapter.fromJson(reader)
                3 -> price = this.moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                4 -> status = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                5 -> merchantAgreementUrl = this.nullableStringAdapter.fromJson(reader)
                6 -> saleUnitId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saleUnitId", "saleUnitId", reader)
                7 -> saleUnitType = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saleUnitType", "saleUnitType", reader)
                8 -> saleUnitName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saleUnitName", "saleUnitName", reader)
                9 -> logoUrl = this.nullableCyrazoImageAdapter.fromJson(reader)
                10 -> stopDate = this.nullableOffsetDateTimeAdapter.fromJson(reader)
                11 -> productDescription = this.nullableStringAdapter.fromJson(reader)
                12 -> description = this.nullableStringAdapter.fromJson(reader)
                13 -> charges = this.nullableListOfRecurringChargeAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key such as "extra": [1, 2] is dropped together with its whole
                    // value, so reading continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order. A required field that never appeared throws
        // missingProperty here, so input of {"agreementId":"a"} alone fails at price.
        return PspRecurringAgreement(
                agreementId = agreementId ?: throw Util.missingProperty("agreementId", "agreementId", reader),
                companyName = companyName,
                paymentSourceId = paymentSourceId,
                price = price ?: throw Util.missingProperty("price", "price", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                merchantAgreementUrl = merchantAgreementUrl,
                saleUnitId = saleUnitId ?: throw Util.missingProperty("saleUnitId", "saleUnitId", reader),
                saleUnitType = saleUnitType ?: throw Util.missingProperty("saleUnitType", "saleUnitType", reader),
                saleUnitName = saleUnitName ?: throw Util.missingProperty("saleUnitName", "saleUnitName", reader),
                logoUrl = logoUrl,
                stopDate = stopDate,
                productDescription = productDescription,
                description = description,
                charges = charges
        )
    }

    /**
     * Writes all fourteen names in the options order and passes nullable fields to their delegates
     * even when their value is null.
     */
    override fun toJson(writer: JsonWriter, value_: PspRecurringAgreement?) {
        // This adapter rejects a null agreement itself; callers that need null support wrap it
        // with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agreementId")
        this.stringAdapter.toJson(writer, value_.agreementId)
        writer.name("companyName")
        this.nullableStringAdapter.toJson(writer, value_.companyName)
        writer.name("paymentSourceId")
        this.nullableIntAdapter.toJson(writer, value_.paymentSourceId)
        writer.name("price")
        this.moneyAdapter.toJson(writer, value_.price)
        writer.name("status")
        this.stringAdapter.toJson(writer, value_.status)
        writer.name("merchantAgreementUrl")
        this.nullableStringAdapter.toJson(writer, value_.merchantAgreementUrl)
        writer.name("saleUnitId")
        this.stringAdapter.toJson(writer, value_.saleUnitId)
        writer.name("saleUnitType")
        this.intAdapter.toJson(writer, value_.saleUnitType)
        writer.name("saleUnitName")
        this.stringAdapter.toJson(writer, value_.saleUnitName)
        writer.name("logoUrl")
        this.nullableCyrazoImageAdapter.toJson(writer, value_.logoUrl)
        writer.name("stopDate")
        this.nullableOffsetDateTimeAdapter.toJson(writer, value_.stopDate)
        writer.name("productDescription")
        this.nullableStringAdapter.toJson(writer, value_.productDescription)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("charges")
        this.nullableListOfRecurringChargeAdapter.toJson(writer, value_.charges)
        writer.endObject()
    }
}
