/*
 * Converts AppSwitchAuthenticationPayload to and from a JSON object with the keys loginType,
 * token, shouldConfirmInformation, confirmInformationText and appSwitchAuthentication. Each value
 * goes through an adapter obtained from the Moshi instance passed in. fromJson reads the keys in
 * any order into locals and records in a bit mask which defaulted parameters it saw. It then
 * builds the result through the primary constructor or through a reflected default-argument
 * constructor cached in constructorRef. toJson writes the same five keys back in a fixed order.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.AppSwitchAuthenticationPayload
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.ConfirmInformationText
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.CyrazoLoginConsentScopes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import util.text.IndexedStringHelper

class VerifyExternalDataPayload_AppSwitchAuthenticationPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppSwitchAuthenticationPayload>() {

    /**
     * Set by the first fromJson call that needs defaults and reused afterwards; concurrent first
     * calls may each look up an equivalent constructor and store it.
     */
    @Volatile
    private var constructorRef: Constructor<AppSwitchAuthenticationPayload>? = null

    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers 0 to 4 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("loginType", "token", "shouldConfirmInformation", "confirmInformationText",
                "appSwitchAuthentication")

    /**
     * Serves both loginType and token.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "loginType")

    private val consentScopesListAdapter: JsonAdapter<List<CyrazoLoginConsentScopes>> = moshi
        .adapter(Types.newParameterizedType(List::class.java, CyrazoLoginConsentScopes::class.java),
                emptySet(),
                "shouldConfirmInformation")

    private val confirmInformationTextAdapter: JsonAdapter<ConfirmInformationText?> =
        moshi.adapter(ConfirmInformationText::class.java, emptySet(), "confirmInformationText")

    private val appSwitchAuthenticationAdapter: JsonAdapter<AppSwitchAuthentication> = moshi
        .adapter(AppSwitchAuthentication::class.java, emptySet(), "appSwitchAuthentication")

    override fun toString(): String = IndexedStringHelper
        .build(78, "GeneratedJsonAdapter(VerifyExternalDataPayload.AppSwitchAuthenticationPayload)")

    override fun fromJson(reader: JsonReader): AppSwitchAuthenticationPayload {
        // Every mask bit starts set and only bit 0 (loginType) and bit 2
        // (shouldConfirmInformation) are ever cleared, so reading both gives -1 and not 1 = -2,
        // then -2 and not 4 = -6.
        reader.beginObject()
        // One bit per parameter that has a default value, cleared once the value is read
        var mask = -1
        var loginType: String? = null
        var token: String? = null
        var shouldConfirmInformation: List<CyrazoLoginConsentScopes>? = null
        var confirmInformationText: ConfirmInformationText? = null
        var appSwitchAuthentication: AppSwitchAuthentication? = null

        // A repeated key overwrites the earlier value, since each branch simply assigns.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for loginType, token, shouldConfirmInformation or
                    // appSwitchAuthentication throws through Util.unexpectedNull instead of being
                    // stored.
                    loginType = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("loginType", "loginType", reader)
                    // The bit is cleared only after a non-null value is stored, which is what lets
                    // the later cast to String hold.
                    mask = mask and 1.inv()
                }

                1 -> token = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("token", "token", reader)

                2 -> {
                    shouldConfirmInformation = consentScopesListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("shouldConfirmInformation", "shouldConfirmInformation", reader)
                    mask = mask and 4.inv()
                }

                // Only confirmInformationText keeps a null result from its adapter, and it never
                // changes the mask.
                3 -> confirmInformationText = confirmInformationTextAdapter.fromJson(reader)

                4 -> appSwitchAuthentication = appSwitchAuthenticationAdapter
                        .fromJson(reader) ?: throw Util.unexpectedNull("appSwitchAuthentication",
                        "appSwitchAuthentication", reader)

                -1 -> {
                    // Unknown keys map to -1 and are skipped with their values, so extra fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor is used
        if (mask == -6) {
            // With mask at -6 both casts are sure to succeed, while an absent token or
            // appSwitchAuthentication still throws Util.missingProperty.
            return AppSwitchAuthenticationPayload(
                    loginType = loginType as String,
                    token = token ?: throw Util.missingProperty("token", "token", reader),
                    shouldConfirmInformation = shouldConfirmInformation as List<CyrazoLoginConsentScopes>,
                    confirmInformationText = confirmInformationText,
                    appSwitchAuthentication = appSwitchAuthentication
                            ?: throw Util.missingProperty("appSwitchAuthentication", "appSwitchAuthentication", reader)
            )
        }
        // Otherwise the synthetic constructor fills in the defaults selected by the mask
        val localConstructor: Constructor<AppSwitchAuthenticationPayload> = this.constructorRef
                ?: AppSwitchAuthenticationPayload::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, List::class.java,
                        ConfirmInformationText::class.java, AppSwitchAuthentication::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Bits still set in mask tell this constructor which parameters to replace with their
        // defaults, so an unread null loginType or shouldConfirmInformation passed here is
        // ignored; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
                loginType,
                token ?: throw Util.missingProperty("token", "token", reader),
                shouldConfirmInformation,
                confirmInformationText,
                appSwitchAuthentication
                        ?: throw Util.missingProperty("appSwitchAuthentication", "appSwitchAuthentication", reader),
                mask,
                null
        )
    }

    /**
     * A null value_ is rejected, but a null confirmInformationText is handed to its adapter like
     * any other value.
     */
    override fun toJson(writer: JsonWriter, value_: AppSwitchAuthenticationPayload?) {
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
        writer.name("appSwitchAuthentication")
        appSwitchAuthenticationAdapter.toJson(writer, value_.appSwitchAuthentication)
        writer.endObject()
    }
}
