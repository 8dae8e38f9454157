/*
 * Converts GetBoxBasicResponse to and from JSON with Moshi, handing each field's value to a
 * String, Boolean, CyrazoImage or CustomerResponse adapter that is looked up once at construction.
 * Reading matches each object key against a fixed options table and stores the value in a nullable
 * local. The response is built only after the whole object has been consumed, and reading fails if
 * any key is absent or is explicitly null. Writing emits all eleven keys under the same JSON names
 * that reading accepts, including coverImageUrl for the coverImage property.
 */
package com.mivarex.cyrazo.android.box.api.model.get

import com.mivarex.cyrazo.android.box.api.model.CustomerResponse
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Uses the Moshi instance only during construction to resolve the four delegate adapters, and none
 * of its state changes afterwards.
 */
class GetBoxBasicResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetBoxBasicResponse>() {
    /**
     * Each key's position in this list is the index that selectName returns, so the when branches
     * in fromJson depend on this exact order; inserting a key in the middle would shift every
     * later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "themeId",
        "coverImageUrl",
        "coverImageAccessibilityDescription",
        "boxNumber",
        "isClosed",
        "isOwner",
        "hasMembers",
        "owner",
        "eWalletId"
    )

    /**
     * One adapter serves all six String fields (id, name, themeId,
     * coverImageAccessibilityDescription, boxNumber, eWalletId), and the trailing name argument
     * does not restrict it to id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val cyrazoImageAdapter: JsonAdapter<CyrazoImage> = moshi.adapter(CyrazoImage::class.java, emptySet(), "coverImage")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isClosed")
    
    private val customerResponseAdapter: JsonAdapter<CustomerResponse> = moshi.adapter(CustomerResponse::class.java, emptySet(), "owner")

    /**
     * Each local stays null until its key is read, and a repeated key overwrites the earlier
     * value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): GetBoxBasicResponse? {
        var id: String? = null
        var name: String? = null
        var themeId: String? = null
        var coverImage: CyrazoImage? = null
        var coverImageAccessibilityDescription: String? = null
        var boxNumber: String? = null
        var isClosed: Boolean? = null
        var isOwner: Boolean? = null
        var hasMembers: Boolean? = null
        var owner: CustomerResponse? = null
        var eWalletId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options, such as a field added on the server, are skipped along
                    // with their value instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null value fails here with unexpectedNull,
                    // which is separate from the missingProperty error raised later for a key that
                    // never appears.
                    id = (stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader))
                }
                1 -> {
                    name = (stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader))
                }
                2 -> {
                    themeId = (stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("themeId", "themeId", reader))
                }
                3 -> {
                    // The JSON key is coverImageUrl, but the value is decoded as a CyrazoImage and
                    // stored as coverImage, and both names go into the error.
                    coverImage = cyrazoImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coverImage", "coverImageUrl", reader)
                }
                4 -> {
                    coverImageAccessibilityDescription = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coverImageAccessibilityDescription", "coverImageAccessibilityDescription", reader))
                }
                5 -> {
                    boxNumber = (stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("boxNumber", "boxNumber", reader))
                }
                6 -> {
                    isClosed = (booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isClosed", "isClosed", reader))
                }
                7 -> {
                    isOwner = (booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isOwner", "isOwner", reader))
                }
                8 -> {
                    hasMembers = (booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasMembers", "hasMembers", reader))
                }
                9 -> {
                    owner = (customerResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("owner", "owner", reader))
                }
                10 -> {
                    eWalletId = (stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("eWalletId", "eWalletId", reader))
                }
            }
        }
        reader.endObject()
        // All eleven fields are required, so any local that is still null means its key never
        // appeared; for example, a body without eWalletId throws missingProperty naming eWalletId.
        return GetBoxBasicResponse(
            id = (id ?: throw Util.missingProperty("id", "id", reader)), 
            name = (name ?: throw Util.missingProperty("name", "name", reader)), 
            themeId = (themeId ?: throw Util.missingProperty("themeId", "themeId", reader)), 
            coverImage = coverImage ?: throw Util.missingProperty("coverImage", "coverImageUrl", reader),
            coverImageAccessibilityDescription = (coverImageAccessibilityDescription ?: throw Util.missingProperty("coverImageAccessibilityDescription", "coverImageAccessibilityDescription", reader)), 
            boxNumber = (boxNumber ?: throw Util.missingProperty("boxNumber", "boxNumber", reader)), 
            isClosed = (isClosed ?: throw Util.missingProperty("isClosed", "isClosed", reader)), 
            isOwner = (isOwner ?: throw Util.missingProperty("isOwner", "isOwner", reader)), 
            hasMembers = (hasMembers ?: throw Util.missingProperty("hasMembers", "hasMembers", reader)), 
            owner = (owner ?: throw Util.missingProperty("owner", "owner", reader)),
            eWalletId = (eWalletId ?: throw Util.missingProperty("eWalletId", "eWalletId", reader))
        )
    }
   
    /**
     * A null value is rejected instead of being written as JSON null, and wrapping this adapter
     * with nullSafe() deals with null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: GetBoxBasicResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("themeId")
        stringAdapter.toJson(writer, value_.themeId)
        // Mirrors the key that fromJson reads at index 3, so the coverImage property is written
        // under the coverImageUrl name.
        writer.name("coverImageUrl")
        cyrazoImageAdapter.toJson(writer, value_.coverImage)
        writer.name("coverImageAccessibilityDescription")
        stringAdapter.toJson(writer, value_.coverImageAccessibilityDescription)
        writer.name("boxNumber")
        stringAdapter.toJson(writer, value_.boxNumber)
        writer.name("isClosed")
        booleanAdapter.toJson(writer, value_.isClosed)
        writer.name("isOwner")
        booleanAdapter.toJson(writer, value_.isOwner)
        writer.name("hasMembers")
        booleanAdapter.toJson(writer, value_.hasMembers)
        writer.name("owner")
        customerResponseAdapter.toJson(writer, value_.owner)
        writer.name("eWalletId")
        stringAdapter.toJson(writer, value_.eWalletId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetBoxBasicResponse)"
    }
}
