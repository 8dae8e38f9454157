/*
 * Reads and writes one entry of the recent boxes list: three strings (id, name and boxNumber), a
 * cover image, a Money balance and an isOwner flag. The cover image is held in the property
 * coverImage but travels under the JSON key coverImageUrl. For that reason the error helpers
 * receive both names, and toJson writes the JSON key. All six keys are required and non-null.
 * Unknown keys are skipped, and one string adapter is shared by the three string fields.
 */
package com.mivarex.cyrazo.android.box.api.model.recents

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class RecentBoxResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RecentBoxResponse>() {
    /**
     * Indexes 0 to 5 drive the cases in fromJson, so inserting a key here shifts every later case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "coverImageUrl", "boxNumber", "balance", "isOwner")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The "coverImageUrl" value is parsed into a CyrazoImage by whatever adapter Moshi has for that
     * type.
     */
    private val cyrazoImageAdapter: JsonAdapter<CyrazoImage> = moshi.adapter(CyrazoImage::class.java, emptySet(), "coverImage")

    private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(), "balance")

    /**
     * Requested for the primitive boolean type; the nullable Boolean local in fromJson only tells
     * an absent key from a present one.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isOwner")

    /**
     * 39 is the 21-character prefix, plus 17 for RecentBoxResponse, plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("RecentBoxResponse").append(')') }

    override fun fromJson(reader: JsonReader): RecentBoxResponse {
        var id: String? = null
        var name: String? = null
        var coverImage: CyrazoImage? = null
        var boxNumber: String? = null
        var balance: Money? = null
        var isOwner: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                // The error helpers take the property name first and the JSON key second, here
                // coverImage and coverImageUrl.
                2 -> coverImage = cyrazoImageAdapter.fromJson(reader) ?: throw unexpectedNull("coverImage", "coverImageUrl", reader)
                3 -> boxNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("boxNumber", "boxNumber", reader)
                4 -> balance = moneyAdapter.fromJson(reader) ?: throw unexpectedNull("balance", "balance", reader)
                5 -> isOwner = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isOwner", "isOwner", reader)
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so if several keys are missing, the exception
        // names the first of them, id before name and so on.
        return RecentBoxResponse(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            coverImage = coverImage ?: throw missingProperty("coverImage", "coverImageUrl", reader),
            boxNumber = boxNumber ?: throw missingProperty("boxNumber", "boxNumber", reader),
            balance = balance ?: throw missingProperty("balance", "balance", reader),
            isOwner = isOwner ?: throw missingProperty("isOwner", "isOwner", reader)

        )
    }

    override fun toJson(writer: JsonWriter, value_: RecentBoxResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        // Written under the JSON key rather than the property name, so that the output can be read
        // back by fromJson.
        writer.name("coverImageUrl")
        cyrazoImageAdapter.toJson(writer, value_.coverImage)
        writer.name("boxNumber")
        stringAdapter.toJson(writer, value_.boxNumber)
        writer.name("balance")
        moneyAdapter.toJson(writer, value_.balance)
        writer.name("isOwner")
        booleanAdapter.toJson(writer, value_.isOwner)
        writer.endObject()
    }
}
