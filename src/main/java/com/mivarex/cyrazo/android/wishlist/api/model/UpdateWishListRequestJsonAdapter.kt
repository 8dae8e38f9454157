/*
 * Converts UpdateWishListRequest to and from JSON with Moshi. Reading walks the object key by key
 * and matches names against a fixed option list. Each value goes into a local, and that property's
 * bit is cleared in a mask. After the object ends, the mask decides between the plain constructor
 * and a defaults constructor found by reflection. Writing emits all four keys in a fixed order.
 * The only shared state is the cached constructor, which is filled on first use and reused by
 * later reads.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpdateWishListRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateWishListRequest>() {

    /**
     * The index order here is what the when branches in fromJson rely on: selectName returns 0 for
     * name up to 3 for wishOrder, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "name",
            "imageId",
            "description",
            "wishOrder"
    )

    /**
     * One adapter serves name, imageId and description alike; the field name passed in only feeds
     * Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "wishOrder")

    @Volatile
    private var constructorRef: Constructor<UpdateWishListRequest>? = null

    /**
     * Capacity 43 is the exact length of the returned text: 21 characters of prefix, 21 of the
     * class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("UpdateWishListRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): UpdateWishListRequest {
        var name: String? = null
        var imageId: String? = null
        var description: String? = null
        var wishOrder: List<String>? = null
        // Starts with every bit set. Bits 0 to 3 stand for name, imageId, description and
        // wishOrder, and each is cleared as its key is seen, even when the JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    imageId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    wishOrder = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means all four low bits were cleared. For example, JSON holding only name
        // leaves mask0 at 0xFFFFFFFE, so this test fails and the other branch runs.
        if (mask0 == 0xFFFFFFF0.toInt()) {
            // Every property was read, so no default values are needed
            return UpdateWishListRequest(
                    name = name,
                    imageId = imageId,
                    description = description,
                    wishOrder = wishOrder
            )
        } else {
            // Kotlin's default-arguments constructor takes the four values, the mask and a marker.
            // Each bit still set makes it use that parameter's default instead of the passed
            // value, so in the example imageId, description and wishOrder come from their
            // defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UpdateWishListRequest> =
                this.constructorRef ?:
                UpdateWishListRequest::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    name,
                    imageId,
                    description,
                    wishOrder,
                    mask0,
                    /*DefaultConstructorMarker*/null)
        }
    }

    /**
     * Nulls are handed to the nullable adapters instead of being skipped here, so whether a null
     * key appears in the output is left to the writer's settings.
     */
    override fun toJson(writer: JsonWriter, value: UpdateWishListRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("imageId")
        this.nullableStringAdapter.toJson(writer, value.imageId)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value.description)
        writer.name("wishOrder")
        this.nullableListOfStringAdapter.toJson(writer, value.wishOrder)
        writer.endObject()
    }
}
