/*
 * Converts DeepLinkTokenValidationResponseResult to and from JSON with Moshi. fromJson reads the
 * five known keys in any order into locals and tracks only oneFA in a bitmask. That mask chooses
 * between the primary constructor and a reflective defaults constructor, which is looked up once
 * and cached. toJson writes all five keys in a fixed order, with the isOneFa property under the
 * key oneFA.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DeepLinkTokenValidationResponseResultJsonAdapter(moshi: Moshi) : JsonAdapter<DeepLinkTokenValidationResponseResult>() {

    /**
     * Filled on the first use of the defaults path; volatile so other threads see the stored
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DeepLinkTokenValidationResponseResult>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("message", "fallbackURL", "intentURL", "processFlow", "oneFA")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isOneFa")

    override fun toString(): String = buildString(59) { append("GeneratedJsonAdapter(DeepLinkTokenValidationResponseResult)") }

    override fun fromJson(reader: JsonReader): DeepLinkTokenValidationResponseResult {
        var isOneFa: Boolean = false
        reader.beginObject()
        // Each bit still set marks a property that was absent and takes its default
        var mask = -1
        var message: String? = null
        var fallbackURL: String? = null
        var intentURL: String? = null
        var processFlow: String? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unlisted key, which is
            // then skipped together with its whole value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Absent and JSON-null strings both end as null; these four keys clear no mask
                // bit, so they never affect which constructor is used.
                0 -> message = nullableStringAdapter.fromJson(reader)
                1 -> fallbackURL = nullableStringAdapter.fromJson(reader)
                2 -> intentURL = nullableStringAdapter.fromJson(reader)
                3 -> processFlow = nullableStringAdapter.fromJson(reader)
                4 -> {
                    isOneFa = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOneFa", "oneFA", reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bit 0x10 from -1 gives -0x11 (-17), meaning oneFA was present, so every value
        // is known and the plain constructor is used.
        return if (mask == -0x11) {
            DeepLinkTokenValidationResponseResult(message = message, fallbackURL = fallbackURL, intentURL = intentURL, processFlow = processFlow, isOneFa = isOneFa)
        } else {
            // Go through the synthetic defaults constructor so missing properties get their default values
            val localConstructor: Constructor<DeepLinkTokenValidationResponseResult> = this.constructorRef
                ?: DeepLinkTokenValidationResponseResult::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Bit 0x10 is still set here, so the constructor ignores the false held in isOneFa and
            // applies its own default; the trailing null fills the marker parameter.
            localConstructor.newInstance(message, fallbackURL, intentURL, processFlow, isOneFa, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, nullableMessageJson: DeepLinkTokenValidationResponseResult?) {
        // A null value is rejected; wrap the adapter with nullSafe() to write null.
        val localMessage = nullableMessageJson ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, localMessage.message)
        writer.name("fallbackURL")
        nullableStringAdapter.toJson(writer, localMessage.fallbackURL)
        writer.name("intentURL")
        nullableStringAdapter.toJson(writer, localMessage.intentURL)
        writer.name("processFlow")
        nullableStringAdapter.toJson(writer, localMessage.processFlow)
        writer.name("oneFA")
        booleanAdapter.toJson(writer, java.lang.Boolean.valueOf(localMessage.isOneFa))
        writer.endObject()
    }
}
