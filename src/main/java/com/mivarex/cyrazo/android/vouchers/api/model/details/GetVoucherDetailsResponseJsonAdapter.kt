/*
 * Converts the voucher details model to and from JSON with a streaming reader and writer. Each
 * property goes through a sub-adapter that is resolved once from the Moshi instance at
 * construction. Reading accepts the object's keys in any order, matches each against a fixed name
 * table by index and holds the value in a local until the object closes. It then builds the model,
 * failing on any absent or null required property. Writing emits every property under its JSON key
 * in one fixed order.
 */
package com.mivarex.cyrazo.android.vouchers.api.model.details

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.OffsetDateTime

internal class GetVoucherDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetVoucherDetailsResponse>() {

    /**
     * The when branches in fromJson rely on this index order: position 2 is companyLogoUrl and 10
     * is amount, so reordering or inserting a name means renumbering those branches.
     */
    private val options = JsonReader.Options.of("voucherId",
            "sellersOrderReference",
            "companyLogoUrl",
            "imageUrl",
            "ownerId",
            "expiryTime",
            "expiryState",
            "description",
            "coupons",
            "vendorContactDetails",
            "amount")

    /**
     * One String adapter serves voucherId, sellersOrderReference, ownerId and description, since
     * they share a type and carry no qualifier.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "voucherId")

    private val cyrazoImageAdapter: JsonAdapter<CyrazoImage> =
            moshi.adapter(CyrazoImage::class.java, emptySet(), "companyLogo")

    /**
     * Carries the same CyrazoDateTime qualifier as the expiryTime field, so Moshi resolves the
     * adapter registered for that format rather than a plain OffsetDateTime one.
     */
    private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter(OffsetDateTime::class.java,
                    setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)), "expiryTime")

    private val expiryStateAdapter: JsonAdapter<ExpiryState> =
            moshi.adapter(ExpiryState::class.java, emptySet(), "expiryState")

    /**
     * The type is built with Types.newParameterizedType because List<CouponResponse> is erased at
     * runtime, and a plain class would lose the CouponResponse element type.
     */
    private val listOfCouponResponseAdapter =
            moshi.adapter<List<CouponResponse>>(Types.newParameterizedType(List::class.java,
                    CouponResponse::class.java), emptySet(), "coupons")

    private val vendorContactDetailsAdapter: JsonAdapter<VendorContactDetails> =
            moshi.adapter(VendorContactDetails::class.java, emptySet(), "vendorContactDetails")

    /**
     * Unlike the other sub-adapters, its result is stored without a null check, so an explicit
     * JSON null for amount is accepted.
     */
    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, emptySet(), "amount")

    override fun toString(): String = "GeneratedJsonAdapter(GetVoucherDetailsResponse)"

    override fun fromJson(reader: JsonReader): GetVoucherDetailsResponse {
        reader.beginObject()
        // Each local starts null so that, after the loop, null means the key never appeared; a
        // null value that is present is rejected earlier, inside the loop.
        var voucherId: String? = null
        var sellersOrderReference: String? = null
        var companyLogo: CyrazoImage? = null
        var image: CyrazoImage? = null
        var ownerId: String? = null
        var expiryTime: OffsetDateTime? = null
        var expiryState: ExpiryState? = null
        var description: String? = null
        var coupons: List<CouponResponse>? = null
        var vendorContactDetails: VendorContactDetails? = null
        var amount: Money? = null
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                // Example: "voucherId": null yields null from the adapter and throws at once,
                // naming both the property and its JSON key.
                0 -> voucherId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("voucherId", "voucherId", reader)
                1 -> sellersOrderReference =
                        stringAdapter.fromJson(reader) ?: throw unexpectedNull("sellersOrderReference",
                                "sellersOrderReference", reader)
                // Errors for this slot name the property companyLogo alongside the JSON key
                // companyLogoUrl, since the two differ.
                2 -> companyLogo =
                        cyrazoImageAdapter.fromJson(reader) ?: throw unexpectedNull("companyLogo",
                                "companyLogoUrl", reader)
                3 -> image =
                        cyrazoImageAdapter.fromJson(reader) ?: throw unexpectedNull("image", "imageUrl",
                                reader)
                4 -> ownerId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("ownerId", "ownerId", reader)
                5 -> expiryTime =
                        offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("expiryTime",
                                "expiryTime", reader)
                6 -> expiryState =
                        expiryStateAdapter.fromJson(reader) ?: throw unexpectedNull("expiryState",
                                "expiryState", reader)
                7 -> description = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("description", "description", reader)
                8 -> coupons = listOfCouponResponseAdapter.fromJson(reader)
                    ?: throw unexpectedNull("coupons", "coupons", reader)
                9 -> vendorContactDetails =
                        vendorContactDetailsAdapter.fromJson(reader) ?: throw unexpectedNull("vendorContactDetails",
                                "vendorContactDetails", reader)
                10 -> amount = nullableMoneyAdapter.fromJson(reader)
                -1 -> {
                    // On a miss, selectName has not consumed the name, so both the name and its
                    // whole value, nested content included, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required local still null here means its key was absent, and the first such one in
        // argument order throws. amount is passed through and stays null when missing. For
        // example, a payload lacking only coupons fails on coupons even though every other key was
        // read.
        return GetVoucherDetailsResponse(voucherId ?: throw missingProperty("voucherId", "voucherId", reader),
                sellersOrderReference ?: throw missingProperty("sellersOrderReference",
                        "sellersOrderReference", reader), companyLogo ?: throw missingProperty("companyLogo",
                "companyLogoUrl", reader), image ?: throw missingProperty("image", "imageUrl", reader),
                ownerId ?: throw missingProperty("ownerId", "ownerId", reader),
                expiryTime ?: throw missingProperty("expiryTime", "expiryTime", reader),
                expiryState ?: throw missingProperty("expiryState", "expiryState", reader),
                description ?: throw missingProperty("description", "description", reader),
                coupons ?: throw missingProperty("coupons", "coupons", reader),
                vendorContactDetails ?: throw missingProperty("vendorContactDetails",
                        "vendorContactDetails", reader), amount)
    }

    override fun toJson(writer: JsonWriter, value_: GetVoucherDetailsResponse?) {
        if (value_ == null) {
            // This adapter writes only non-null models; a nullable context must use the nullSafe
            // wrapper, which deals with null before reaching here.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written under their JSON names, companyLogoUrl and imageUrl for the renamed
        // properties, so fromJson reads this output back onto the same fields.
        writer.name("voucherId")
        stringAdapter.toJson(writer, value_.voucherId)
        writer.name("sellersOrderReference")
        stringAdapter.toJson(writer, value_.sellersOrderReference)
        writer.name("companyLogoUrl")
        cyrazoImageAdapter.toJson(writer, value_.companyLogo)
        writer.name("imageUrl")
        cyrazoImageAdapter.toJson(writer, value_.image)
        writer.name("ownerId")
        stringAdapter.toJson(writer, value_.ownerId)
        writer.name("expiryTime")
        offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.expiryTime)
        writer.name("expiryState")
        expiryStateAdapter.toJson(writer, value_.expiryState)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("coupons")
        listOfCouponResponseAdapter.toJson(writer, value_.coupons)
        writer.name("vendorContactDetails")
        vendorContactDetailsAdapter.toJson(writer, value_.vendorContactDetails)
        // amount is handed to its adapter even when null, unlike the other properties, which the
        // model type keeps non-null.
        writer.name("amount")
        nullableMoneyAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
