/*
 * Converts AisConsentResponse to and from a JSON object with four string fields, all read and
 * written through one String adapter. fromJson matches each name against the options table, skips
 * unknown names, rejects explicit nulls and records in mask0 whether interceptUrl appeared. If it
 * did, the data class constructor is called directly. If not, the Kotlin defaults constructor is
 * found once by reflection, cached in constructorRef and given the mask, so the class fills in
 * interceptUrl itself. toJson writes all four fields in a fixed order and refuses a null value.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import util.strings.IndexedStringHelper

class AisConsentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AisConsentResponse>() {

    /**
     * selectName returns the index of a name in this list, so the when branches in fromJson depend
     * on this order: 0 authUrl, 1 nonce, 2 session, 3 interceptUrl.
     */
    private val options = JsonReader.Options.of("authUrl", "nonce", "session", "interceptUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "authUrl"
    )

    @Volatile
    private var constructorRef: Constructor<AisConsentResponse>? = null

    override fun toString(): String {
        return IndexedStringHelper.build(40, "GeneratedJsonAdapter(AisConsentResponse)")
    }

    override fun fromJson(reader: JsonReader): AisConsentResponse {
        reader.beginObject()
        // All bits set means every defaulted parameter counts as absent until it is read; the 8
        // bit belongs to interceptUrl, the fourth parameter.
        var mask0 = -1
        var authUrl: String? = null
        var nonce: String? = null
        var session: String? = null
        var interceptUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped together with their values, so extra fields in the
                    // body do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    authUrl = stringAdapter.fromJson(reader)
                    if (authUrl == null) throw Util.unexpectedNull("authUrl", "authUrl", reader)
                }
                1 -> {
                    nonce = stringAdapter.fromJson(reader)
                    if (nonce == null) throw Util.unexpectedNull("nonce", "nonce", reader)
                }
                2 -> {
                    session = stringAdapter.fromJson(reader)
                    if (session == null) throw Util.unexpectedNull("session", "session", reader)
                }
                3 -> {
                    interceptUrl = stringAdapter.fromJson(reader)
                    if (interceptUrl == null) throw Util.unexpectedNull("interceptUrl", "interceptUrl", reader)
                    // Clear the bit of the defaulted interceptUrl property
                    mask0 = -9
                }
            }
        }
        reader.endObject()

        // interceptUrl was read, so no default is needed
        if (mask0 == -9) {
            // Keys never seen throw missingProperty; the cast holds because mask0 becomes -9 only
            // after a non-null interceptUrl was stored.
            return AisConsentResponse(
                authUrl = authUrl ?: throw Util.missingProperty("authUrl", "authUrl", reader),
                nonce = nonce ?: throw Util.missingProperty("nonce", "nonce", reader),
                session = session ?: throw Util.missingProperty("session", "session", reader),
                interceptUrl = interceptUrl as String
            )
        }

        // Fallback to reflection for defaulting
        var ctor = constructorRef
        if (ctor == null) {
            ctor = AisConsentResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }
        // Example: a body without interceptUrl leaves mask0 at -1 with the 8 bit set, so the
        // constructor ignores the null passed for interceptUrl and uses its declared default.
        return ctor.newInstance(
            authUrl ?: throw Util.missingProperty("authUrl", "authUrl", reader),
            nonce ?: throw Util.missingProperty("nonce", "nonce", reader),
            session ?: throw Util.missingProperty("session", "session", reader),
            interceptUrl,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AisConsentResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("authUrl")
        stringAdapter.toJson(writer, value_.authUrl)
        writer.name("nonce")
        stringAdapter.toJson(writer, value_.nonce)
        writer.name("session")
        stringAdapter.toJson(writer, value_.session)
        writer.name("interceptUrl")
        stringAdapter.toJson(writer, value_.interceptUrl)
        writer.endObject()
    }
}
