/*
 * Converts MerchantInfo to and from JSON with Moshi. fromJson stores each of the eight known keys
 * in a local and clears that key's bit in a mask, so once the object ends the set bits mark the
 * absent keys. If no key is absent it calls the primary constructor. Otherwise it passes the mask
 * to the Kotlin defaults constructor, found by reflection once and cached in constructorRef, so
 * absent fields take their declared defaults. toJson writes all eight keys in the order of
 * options.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MerchantInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantInfo>() {

    /**
     * Null until the first object with a missing key is read; volatile so the cached constructor
     * is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<MerchantInfo>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "serialNumber",
        "saleUnitId",
        "saleUnitName",
        "companyName",
        "status",
        "saleUnitType",
        "logoUrl",
        "imageLogo"
    )
    /**
     * One nullable adapter serves all six string fields; a JSON null gives null rather than the
     * empty-string default.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "serialNumber")
    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(CyrazoImage::class.java, emptySet(), "logoUrl")

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(MerchantInfo)") }

    override fun fromJson(reader: JsonReader): MerchantInfo {
        reader.beginObject()
        // Each bit still set marks a property that was absent and takes its default
        var mask = -1
        var serialNumber: String? = null
        var saleUnitId: String? = null
        var saleUnitName: String? = null
        var companyName: String? = null
        var status: String? = null
        var saleUnitType: String? = null
        var logoUrl: CyrazoImage? = null
        var imageLogo: CyrazoImage? = null
        // If a key repeats, the last value wins and its bit stays cleared.
        while (reader.hasNext()) {
            // The index is the key's position in options and matches the bit cleared below: index
            // n clears bit 1 shl n.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with a JSON null still clears its bit, so the field becomes
                    // null, not empty.
                    serialNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    saleUnitId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    saleUnitName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    companyName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    saleUnitType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    logoUrl = nullableCyrazoImageAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    imageLogo = nullableCyrazoImageAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // With all eight low bits cleared, -1 becomes -0x100 (-256), meaning every key was seen.
        return if (mask == -0x100) {
            MerchantInfo(
                serialNumber = serialNumber,
                saleUnitId = saleUnitId,
                saleUnitName = saleUnitName,
                companyName = companyName,
                status = status,
                saleUnitType = saleUnitType,
                logoUrl = logoUrl,
                imageLogo = imageLogo
            )
        } else {
            // Go through the synthetic defaults constructor so missing properties get their default values
            val localConstructor: Constructor<MerchantInfo> = this.constructorRef
                ?: MerchantInfo::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    CyrazoImage::class.java, CyrazoImage::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Example: if only status is missing, bit 0x10 stays set and mask is -0xF0 (-240), so
            // the constructor uses "" for status and the read values for the rest. The trailing
            // null fills the marker parameter.
            localConstructor.newInstance(
                serialNumber, saleUnitId, saleUnitName, companyName, status, saleUnitType,
                logoUrl, imageLogo, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, nullableMerchantInfoJson: MerchantInfo?) {
        // Null is rejected; wrap the adapter with nullSafe() to write null.
        val localMerchantInfo = nullableMerchantInfoJson ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("serialNumber")
        // Null fields go to the nullable adapter, which writes a JSON null; whether the key then
        // appears depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, localMerchantInfo.serialNumber)
        writer.name("saleUnitId")
        nullableStringAdapter.toJson(writer, localMerchantInfo.saleUnitId)
        writer.name("saleUnitName")
        nullableStringAdapter.toJson(writer, localMerchantInfo.saleUnitName)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, localMerchantInfo.companyName)
        writer.name("status")
        nullableStringAdapter.toJson(writer, localMerchantInfo.status)
        writer.name("saleUnitType")
        nullableStringAdapter.toJson(writer, localMerchantInfo.saleUnitType)
        writer.name("logoUrl")
        nullableCyrazoImageAdapter.toJson(writer, localMerchantInfo.logoUrl)
        writer.name("imageLogo")
        nullableCyrazoImageAdapter.toJson(writer, localMerchantInfo.imageLogo)
        writer.endObject()
    }
}
