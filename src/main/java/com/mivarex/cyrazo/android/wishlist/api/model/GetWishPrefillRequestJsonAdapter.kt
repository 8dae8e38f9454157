/*
 * Converts GetWishPrefillRequest to and from JSON with Moshi. The options table maps the ten key
 * names to indices, and three delegate adapters are built once from the Moshi instance. fromJson
 * walks the object and records in a bit mask which keys appeared. It then calls either the primary
 * constructor or, when any key was missing, Kotlin's defaults constructor, found by reflection and
 * cached. toJson writes all ten names in a fixed order.
 */
package com.mivarex.cyrazo.android.wishlist.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetWishPrefillRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetWishPrefillRequest>() {

    /**
     * Key order fixes the indices selectName returns, so 0 is nameOrUrl and 9 is
     * fetchScrapedImage; reordering keys means reordering the when branches and mask bits too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nameOrUrl", "wishId",
        "productId", "productUrl", "selectedWishListId", "customerUserAgent", "html",
        "scrapeCorrelationId", "scraperMode", "fetchScrapedImage")

    /**
     * One delegate is shared by all eight String? fields, not only nameOrUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nameOrUrl"
        )

    private val nullableScraperModeAdapter: JsonAdapter<GetWishPrefillRequest.ScraperMode?> =
        moshi.adapter(GetWishPrefillRequest.ScraperMode::class.java, emptySet(), "scraperMode"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "fetchScrapedImage")

    /**
     * Caches the reflective constructor across calls; it is written without locking, so concurrent
     * first parses may each look it up, which only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<GetWishPrefillRequest>? = null

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(GetWishPrefillRequest)") }

    override fun fromJson(reader: JsonReader): GetWishPrefillRequest {
        var nameOrUrl: String? = null
        var wishId: String? = null
        var productId: String? = null
        var productUrl: String? = null
        var selectedWishListId: String? = null
        var customerUserAgent: String? = null
        var html: String? = null
        var scrapeCorrelationId: String? = null
        var scraperMode: GetWishPrefillRequest.ScraperMode? = null
        var fetchScrapedImage: Boolean = false
        // A set bit marks a property absent from the JSON, to be filled with its default value.
        var mask2 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unlisted key, whose name
            // and value are skipped so unknown fields are ignored.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    nameOrUrl = this.nullableStringAdapter.fromJson(reader)
                    // Each branch clears bit 1 shl index whatever value was read, so an explicit
                    // JSON null counts as present and is kept instead of the default.
                    mask2 = mask2 and 1.inv()
                }
                1 -> {
                    wishId = this.nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 2.inv()
                }
                2 -> {
                    productId = this.nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 4.inv()
                }
                3 -> {
                    productUrl = this.nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 8.inv()
                }
                4 -> {
                    selectedWishListId = this.nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x10.inv()
                }
                5 -> {
                    customerUserAgent = this.nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x20.inv()
                }
                6 -> {
                    html = this.nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x40.inv()
                }
                7 -> {
                    scrapeCorrelationId = this.nullableStringAdapter.fromJson(reader)
                    mask2 = mask2 and 0x80.inv()
                }
                8 -> {
                    scraperMode = this.nullableScraperModeAdapter.fromJson(reader)
                    mask2 = mask2 and 0x100.inv()
                }
                9 -> {
                    // A null result throws instead of falling back to false; only an absent key
                    // gets the default.
                    fetchScrapedImage = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fetchScrapedImage", "fetchScrapedImage", reader)
                    mask2 = mask2 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // With all ten keys present, bits 0 to 9 are cleared and -1 becomes -1024, so the primary
        // constructor runs; missing only fetchScrapedImage leaves bit 9 set, mask2 is -512, and
        // the defaults path runs.
        return if (mask2 == -1024) {
            GetWishPrefillRequest(nameOrUrl, wishId, productId, productUrl, selectedWishListId,
                customerUserAgent, html, scrapeCorrelationId, scraperMode, fetchScrapedImage)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The ten property types followed by an Int mask and the marker type form the
                // constructor Kotlin generates for default arguments.
                localConstructor = GetWishPrefillRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, GetWishPrefillRequest.ScraperMode::class.java, Boolean::class.javaPrimitiveType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Set bits in mask2 tell the constructor which parameters take their declared
            // defaults; the trailing null fills the marker slot.
            localConstructor.newInstance(nameOrUrl, wishId, productId, productUrl, selectedWishListId, customerUserAgent, html, scrapeCorrelationId, scraperMode, fetchScrapedImage, mask2, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetWishPrefillRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written, null ones included; whether a null shows in the output
        // depends on the writer's serializeNulls setting.
        writer.name("nameOrUrl")
        this.nullableStringAdapter.toJson(writer, value_.nameOrUrl)

        writer.name("wishId")
        this.nullableStringAdapter.toJson(writer, value_.wishId)

        writer.name("productId")
        this.nullableStringAdapter.toJson(writer, value_.productId)

        writer.name("productUrl")
        this.nullableStringAdapter.toJson(writer, value_.productUrl)

        writer.name("selectedWishListId")
        this.nullableStringAdapter.toJson(writer, value_.selectedWishListId)

        writer.name("customerUserAgent")
        this.nullableStringAdapter.toJson(writer, value_.customerUserAgent)

        writer.name("html")
        this.nullableStringAdapter.toJson(writer, value_.html)

        writer.name("scrapeCorrelationId")
        this.nullableStringAdapter.toJson(writer, value_.scrapeCorrelationId)

        writer.name("scraperMode")
        this.nullableScraperModeAdapter.toJson(writer, value_.scraperMode)

        writer.name("fetchScrapedImage")
        this.booleanAdapter.toJson(writer, value_.fetchScrapedImage)

        writer.endObject()
    }
}
