/*
 * Converts PushAuthenticationPayload to and from a JSON object with the keys loginType, token,
 * shouldConfirmInformation, confirmInformationText and pushAuthentication. Every value is
 * delegated to an adapter requested from the supplied Moshi instance. fromJson gathers the values
 * in any order, using a bit mask to remember which defaulted parameters were present. It then
 * builds the object directly or through a reflected default-argument constructor kept in
 * constructorRef. toJson writes the five keys in one fixed order.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.ConfirmInformationText
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.PushAuthenticationPayload
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.CyrazoLoginConsentScopes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import util.text.IndexedStringHelper

class VerifyExternalDataPayload_PushAuthenticationPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<PushAuthenticationPayload>() {

    /**
     * Resolved on the first parse that must fall back to defaults, then reused; concurrent first
     * resolutions each store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PushAuthenticationPayload>? = null

    /**
     * selectName answers with an index into this list, so the order must match the when branches 0
     * to 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("loginType", "token", "shouldConfirmInformation", "confirmInformationText",
                "pushAuthentication")

    /**
     * Shared between loginType and token.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "loginType")

    private val consentScopesListAdapter: JsonAdapter<List<CyrazoLoginConsentScopes>> = moshi
        .adapter(Types.newParameterizedType(List::class.java, CyrazoLoginConsentScopes::class.java),
                emptySet(),
                "shouldConfirmInformation")


    private val confirmInformationTextAdapter: JsonAdapter<ConfirmInformationText?> =
        moshi.adapter(ConfirmInformationText::class.java, emptySet(), "confirmInformationText")

    private val pushAuthenticationAdapter: JsonAdapter<PushAuthentication> = moshi
        .adapter(PushAuthentication::class.java, emptySet(), "pushAuthentication")

    override fun toString(): String = IndexedStringHelper
        .build(73, "GeneratedJsonAdapter(VerifyExternalDataPayload.PushAuthenticationPayload)")

    override fun fromJson(reader: JsonReader): PushAuthenticationPayload {
        // Starting from -1, reading loginType clears bit 0 (giving -2) and reading
        // shouldConfirmInformation clears bit 2 (giving -6); no other key changes the mask.
        reader.beginObject()
        // One bit per parameter that has a default value, cleared once the value is read
        var mask = -1
        var loginType: String? = null
        var token: String? = null
        var shouldConfirmInformation: List<CyrazoLoginConsentScopes>? = null
        var confirmInformationText: ConfirmInformationText? = null
        var pushAuthentication: PushAuthentication? = null

        // Input order does not matter, and a duplicated key overwrites what was read before.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here, or for token, shouldConfirmInformation or
                    // pushAuthentication, throws Util.unexpectedNull.
                    loginType = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("loginType", "loginType", reader)
                    // The bit drops only once a non-null string is stored, which guarantees the
                    // cast in the direct-constructor path.
                    mask = mask and 1.inv()
                }

                1 -> token = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("token", "token", reader)

                2 -> {
                    shouldConfirmInformation = consentScopesListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("shouldConfirmInformation", "shouldConfirmInformation", reader)
                    mask = mask and 4.inv()
                }

                // The one value allowed to be null; storing it leaves the mask unchanged.
                3 -> confirmInformationText = confirmInformationTextAdapter.fromJson(reader)

                4 -> pushAuthentication = pushAuthenticationAdapter
                        .fromJson(reader) ?: throw Util.unexpectedNull("pushAuthentication", "pushAuthentication",
                        reader)

                -1 -> {
                    // Keys not in options give -1 and are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor is used
        if (mask == -6) {
            // A mask of -6 guarantees both casts, while token and pushAuthentication still throw
            // Util.missingProperty when absent.
            return PushAuthenticationPayload(
                    loginType = loginType as String,
                    token = token ?: throw Util.missingProperty("token", "token", reader),
                    shouldConfirmInformation = shouldConfirmInformation as List<CyrazoLoginConsentScopes>,
                    confirmInformationText = confirmInformationText,
                    pushAuthentication = pushAuthentication
                            ?: throw Util.missingProperty("pushAuthentication", "pushAuthentication", reader)
            )
        }
        // Otherwise the synthetic constructor fills in the defaults selected by the mask
        val localConstructor: Constructor<PushAuthenticationPayload> = this.constructorRef
                ?: PushAuthenticationPayload::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, List::class.java,
                        ConfirmInformationText::class.java, PushAuthentication::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Set bits in mask select which parameters this constructor fills with their defaults,
        // overriding the nulls passed for unread values; the last null fills the marker parameter.
        return localConstructor.newInstance(
                loginType,
                token ?: throw Util.missingProperty("token", "token", reader),
                shouldConfirmInformation,
                confirmInformationText,
                pushAuthentication
                        ?: throw Util.missingProperty("pushAuthentication", "pushAuthentication", reader),
                mask,
                null
        )
    }

    /**
     * Rejects a null value_ but forwards a null confirmInformationText to its adapter unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: PushAuthenticationPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loginType")
        stringAdapter.toJson(writer, value_.loginType)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("shouldConfirmInformation")
        consentScopesListAdapter.toJson(writer, value_.shouldConfirmInformation)
        writer.name("confirmInformationText")
        confirmInformationTextAdapter.toJson(writer, value_.confirmInformationText)
        writer.name("pushAuthentication")
        pushAuthenticationAdapter.toJson(writer, value_.pushAuthentication)
        writer.endObject()
    }
}
