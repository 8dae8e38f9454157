/*
 * Reads and writes EcomMerchantInfo as a JSON object of seven optional strings and two optional
 * CyrazoImage values. Every field is nullable, so fromJson never fails on a missing key or a JSON
 * null. Keys that never appear leave their local null, and unknown keys are skipped. Only one name
 * differs between JSON and Kotlin: fromJson stores imageLogo in legacyImageLogo, and toJson writes
 * that property back under imageLogo. One string adapter and one image adapter, both taken from
 * Moshi at construction, serve all fields of their type.
 */
package com.mivarex.cyrazo.android.ecom.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

// Generated file. Do not modify!
public class EcomMerchantInfoJsonAdapter(moshi: Moshi) : JsonAdapter<EcomMerchantInfo>() {

    /**
     * Each name's index is the when branch in fromJson that reads it, so adding or reordering
     * names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "saleUnitId",
            "serialNumber",
            "saleUnitName",
            "companyName",
            "status",
            "saleUnitType",
            "redirectionURL",
            "imageLogo",
            "imageUrl"
    )

    /**
     * Typed as nullable and shared by all seven string fields, though the field name passed to
     * Moshi is only saleUnitId's.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "saleUnitId")

    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
            moshi.adapter(CyrazoImage::class.java, emptySet(), "legacyImageLogo")

    override fun toString(): String = "GeneratedJsonAdapter(EcomMerchantInfo)"

    override fun fromJson(reader: JsonReader): EcomMerchantInfo {
        reader.beginObject()

        var saleUnitId: String? = null
        var serialNumber: String? = null
        var saleUnitName: String? = null
        var companyName: String? = null
        var status: String? = null
        var saleUnitType: String? = null
        var redirectionURL: String? = null
        // Named after the JSON key, not the property; its value is passed on as legacyImageLogo.
        var imageLogo: CyrazoImage? = null
        var imageUrl: CyrazoImage? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> saleUnitId = nullableStringAdapter.fromJson(reader)
                1 -> serialNumber = nullableStringAdapter.fromJson(reader)
                2 -> saleUnitName = nullableStringAdapter.fromJson(reader)
                3 -> companyName = nullableStringAdapter.fromJson(reader)
                4 -> status = nullableStringAdapter.fromJson(reader)
                5 -> saleUnitType = nullableStringAdapter.fromJson(reader)
                6 -> redirectionURL = nullableStringAdapter.fromJson(reader)
                7 -> imageLogo = nullableCyrazoImageAdapter.fromJson(reader)
                8 -> imageUrl = nullableCyrazoImageAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"companyName":"Shop","imageLogo":null} yields companyName "Shop", with every
        // other property, legacyImageLogo included, left null.
        return EcomMerchantInfo(
                saleUnitId = saleUnitId,
                serialNumber = serialNumber,
                saleUnitName = saleUnitName,
                companyName = companyName,
                status = status,
                saleUnitType = saleUnitType,
                redirectionURL = redirectionURL,
                legacyImageLogo = imageLogo,
                imageUrl = imageUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: EcomMerchantInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nine names are written in a fixed order, and each null property is passed to its
        // adapter rather than skipped here.
        writer.beginObject()
        writer.name("saleUnitId")
        nullableStringAdapter.toJson(writer, value_.saleUnitId)
        writer.name("serialNumber")
        nullableStringAdapter.toJson(writer, value_.serialNumber)
        writer.name("saleUnitName")
        nullableStringAdapter.toJson(writer, value_.saleUnitName)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value_.companyName)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("saleUnitType")
        nullableStringAdapter.toJson(writer, value_.saleUnitType)
        writer.name("redirectionURL")
        nullableStringAdapter.toJson(writer, value_.redirectionURL)
        writer.name("imageLogo")
        nullableCyrazoImageAdapter.toJson(writer, value_.legacyImageLogo)
        writer.name("imageUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
