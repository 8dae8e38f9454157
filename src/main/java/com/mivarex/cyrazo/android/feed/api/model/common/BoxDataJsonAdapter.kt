/*
 * Reads and writes BoxData as a JSON object with Moshi, using child adapters that are obtained
 * once from the Moshi instance at construction. fromJson matches keys against a fixed options
 * table and collects the values in locals. It then builds the object through the primary
 * constructor, or through the default-argument constructor, found by reflection and cached, when
 * imageUrl was absent. toJson writes all five fields in a fixed order, using the JSON name
 * imageUrl for the image property.
 */
package com.mivarex.cyrazo.android.feed.api.model.common

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BoxDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BoxData>() {

    /**
     * The order of keys here fixes the indices that selectName returns in fromJson: 0 for boxId
     * through 4 for isOwner.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "boxId",
        "boxName",
        "boxOwner",
        "imageUrl",
        "isOwner"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "boxId"
    )

    private val cyrazoImageAdapter: JsonAdapter<CyrazoImage> = moshi.adapter<CyrazoImage>(
        CyrazoImage::class.java,
        emptySet(),
        "image"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isOwner"
    )

    /**
     * Default-argument constructor, looked up on the first object that lacks imageUrl and reused
     * afterwards; concurrent first calls may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<BoxData>? = null

    /**
     * Capacity 29 is the exact length: 21 for the prefix, 7 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = StringBuilder(29)
        .append("GeneratedJsonAdapter(")
        .append("BoxData")
        .append(')')
        .toString()

    override fun fromJson(reader: JsonReader): BoxData {
        reader.beginObject()
        // Bit mask of constructor parameters still to be defaulted; all bits start set, and only
        // bit 3, for image, is ever cleared.
        var mask0 = -1
        var boxId: String? = null
        var boxName: String? = null
        var boxOwner: String? = null
        var image: CyrazoImage? = null
        var isOwner: Boolean? = null
        // A repeated key overwrites the earlier value, and an explicit JSON null for any field
        // throws at once.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> boxId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("boxId", "boxId", reader)
                1 -> boxName = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("boxName", "boxName", reader)
                2 -> boxOwner = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("boxOwner", "boxOwner", reader)
                3 -> {
                    image = cyrazoImageAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("image", "imageUrl", reader)
                    // 0xfffffff7 is -1 with bit 3 cleared, which records that image was supplied.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> isOwner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isOwner",
                    "isOwner",
                    reader
                )
                -1 -> {
                    // Keys that are not in options are skipped along with their values, so extra
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When image is present every parameter is known, so the primary constructor is called;
        // the cast cannot fail because the image branch rejects null.
        if (mask0 == 0xfffffff7.toInt()) {
            return BoxData(
                boxId = boxId ?: throw Util.missingProperty("boxId", "boxId", reader),
                boxName = boxName ?: throw Util.missingProperty("boxName", "boxName", reader),
                boxOwner = boxOwner ?: throw Util.missingProperty("boxOwner", "boxOwner", reader),
                image = image as CyrazoImage,
                isOwner = isOwner ?: throw Util.missingProperty("isOwner", "isOwner", reader)
            )
        } else {
            // When image is absent, the synthetic constructor takes the five values plus the mask
            // and a marker, and with bit 3 set it substitutes the declared default,
            // CyrazoImage.boxPlaceholder, for the null image.
            val localConstructor: Constructor<BoxData> = this.constructorRef
                ?: BoxData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    CyrazoImage::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // A missing boxId, boxName, boxOwner or isOwner still throws here, since only image
            // has a default.
            return localConstructor.newInstance(
                boxId ?: throw Util.missingProperty("boxId", "boxId", reader),
                boxName ?: throw Util.missingProperty("boxName", "boxName", reader),
                boxOwner ?: throw Util.missingProperty("boxOwner", "boxOwner", reader),
                image,
                isOwner ?: throw Util.missingProperty("isOwner", "isOwner", reader),
                mask0,
                null // DefaultConstructorMarker
            )
        }
    }

    /**
     * Null is rejected because this adapter handles non-null values only; the message points
     * callers to nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: BoxData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("boxId")
        stringAdapter.toJson(writer, value_.boxId)
        writer.name("boxName")
        stringAdapter.toJson(writer, value_.boxName)
        writer.name("boxOwner")
        stringAdapter.toJson(writer, value_.boxOwner)
        writer.name("imageUrl")
        cyrazoImageAdapter.toJson(writer, value_.image)
        writer.name("isOwner")
        booleanAdapter.toJson(writer, value_.isOwner)
        writer.endObject()
    }
}
