/*
 * Maps BoxPayInV1Payload to and from a JSON object with eight keys, handing each value to a type
 * adapter obtained from the Moshi instance. fromJson accepts the keys in any order and collects
 * them into nullable locals. It checks the required values only after the object ends. toJson
 * writes all eight keys in the fixed order of options. The property boxImage travels under the
 * JSON key boxImageUrl, so the error helpers receive both names.
 */
package com.mivarex.cyrazo.android.externaldata.network.model.payload

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

internal class BoxPayInV1PayloadJsonAdapter(moshi: Moshi) : JsonAdapter<BoxPayInV1Payload>() {
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * in fromJson; for example boxImageUrl is index 2 and message is 7.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "boxId",
            "boxName",
            "boxImageUrl",
            "ownerName",
            "ownerPhoneNumber",
            "isOwner",
            "amount",
            "message",
        )

    /**
     * One String adapter serves boxId, boxName and ownerName, even though it is requested under
     * the name boxId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "boxId")

    private val cyrazoImageAdapter: JsonAdapter<CyrazoImage> =
        moshi.adapter(CyrazoImage::class.java, emptySet(), "boxImage")

    private val phoneNumberAdapter: JsonAdapter<PhoneNumber> =
        moshi.adapter(PhoneNumber::class.java, emptySet(), "ownerPhoneNumber")

    /**
     * Requested for the primitive boolean type, matching the non-null isOwner property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isOwner")

    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): BoxPayInV1Payload? {
        var boxId: String? = null
        var boxName: String? = null
        var boxImage: CyrazoImage? = null
        var ownerName: String? = null
        var ownerPhoneNumber: PhoneNumber? = null
        // Boolean? rather than Boolean, so an absent isOwner can be told apart from false before
        // construction.
        var isOwner: Boolean? = null
        // amount and message have no constructor default, so leaving them null covers both an
        // absent key and an explicit JSON null.
        var amount: Money? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Required fields reject an explicit null at once through unexpectedNull; a
                // repeated key overwrites the earlier value.
                0 -> boxId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boxId", "boxId", reader)
                1 -> boxName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boxName", "boxName", reader)
                // Error reports carry the property name boxImage and the JSON name boxImageUrl.
                2 -> boxImage = cyrazoImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boxImage", "boxImageUrl", reader)
                3 -> ownerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownerName", "ownerName", reader)
                4 ->
                    ownerPhoneNumber =
                        phoneNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownerPhoneNumber", "ownerPhoneNumber", reader)
                5 -> isOwner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOwner", "isOwner", reader)
                6 -> amount = nullableMoneyAdapter.fromJson(reader)
                7 -> message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Missing required keys are found only after endObject, and the first one missing in this
        // argument order is reported; for example {"boxId":"a"} fails on boxName.
        return BoxPayInV1Payload(
            boxId = boxId ?: throw Util.missingProperty("boxId", "boxId", reader),
            boxName = boxName ?: throw Util.missingProperty("boxName", "boxName", reader),
            boxImage = boxImage ?: throw Util.missingProperty("boxImage", "boxImageUrl", reader),
            ownerName = ownerName ?: throw Util.missingProperty("ownerName", "ownerName", reader),
            ownerPhoneNumber = ownerPhoneNumber ?: throw Util.missingProperty("ownerPhoneNumber", "ownerPhoneNumber", reader),
            isOwner = isOwner ?: throw Util.missingProperty("isOwner", "isOwner", reader),
            amount = amount,
            message = message,
        )
    }

    override fun toJson(writer: JsonWriter, value_: BoxPayInV1Payload?) {
        // Only non-null payloads are accepted; a nullable reference needs the nullSafe wrapper
        // named in the message.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("boxId")
        stringAdapter.toJson(writer, value_.boxId)
        writer.name("boxName")
        stringAdapter.toJson(writer, value_.boxName)
        writer.name("boxImageUrl")
        cyrazoImageAdapter.toJson(writer, value_.boxImage)
        writer.name("ownerName")
        stringAdapter.toJson(writer, value_.ownerName)
        writer.name("ownerPhoneNumber")
        phoneNumberAdapter.toJson(writer, value_.ownerPhoneNumber)
        writer.name("isOwner")
        booleanAdapter.toJson(writer, value_.isOwner)
        writer.name("amount")
        nullableMoneyAdapter.toJson(writer, value_.amount)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(BoxPayInV1Payload)") }
}
