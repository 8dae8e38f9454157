/*
 * Converts PartialAppSwitchPayload to and from a JSON object with the keys loginType, token,
 * shouldConfirmInformation, confirmInformationText and partialAppSwitch. Each value uses an
 * adapter taken from the given Moshi instance. fromJson collects the values into locals and uses a
 * bit mask to note which defaulted parameters appeared. It then calls the primary constructor when
 * all of them did, or otherwise a reflected default-argument constructor cached in constructorRef.
 * toJson emits all five keys in a fixed order.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.ConfirmInformationText
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.PartialAppSwitchPayload
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.CyrazoLoginConsentScopes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import util.text.IndexedStringHelper

class VerifyExternalDataPayload_PartialAppSwitchPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<PartialAppSwitchPayload>() {

    /**
     * Looked up lazily on the first parse that lacks a defaulted value and kept for later calls;
     * racing first calls may each store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PartialAppSwitchPayload>? = null

    /**
     * The position of each key is what selectName returns, so it must stay aligned with the
     * branches 0 to 4 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("loginType", "token",
            "shouldConfirmInformation", "confirmInformationText", "partialAppSwitch")

    /**
     * Used for both loginType and token.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "loginType")

    private val consentScopesListAdapter: JsonAdapter<List<CyrazoLoginConsentScopes>> = moshi
        .adapter(Types.newParameterizedType(List::class.java, CyrazoLoginConsentScopes::class.java),
                emptySet(),
                "shouldConfirmInformation")

    private val confirmInformationTextAdapter: JsonAdapter<ConfirmInformationText?> =
        moshi.adapter(ConfirmInformationText::class.java, emptySet(), "confirmInformationText")

    private val partialAppSwitchAdapter: JsonAdapter<PartialAppSwitch> = moshi
        .adapter(PartialAppSwitch::class.java, emptySet(), "partialAppSwitch")

    override fun toString(): String = IndexedStringHelper
        .build(71, "GeneratedJsonAdapter(VerifyExternalDataPayload.PartialAppSwitchPayload)")

    override fun fromJson(reader: JsonReader): PartialAppSwitchPayload {
        // Only bit 0 for loginType and bit 2 for shouldConfirmInformation are cleared, so when
        // both are read -1 becomes -2 and then -6.
        reader.beginObject()
        // One bit per parameter that has a default value, cleared once the value is read
        var mask = -1
        var loginType: String? = null
        var token: String? = null
        var shouldConfirmInformation: List<CyrazoLoginConsentScopes>? = null
        var confirmInformationText: ConfirmInformationText? = null
        var partialAppSwitch: PartialAppSwitch? = null

        // A key seen twice keeps its later value, because every branch just reassigns.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // JSON null is refused for every key except confirmInformationText, via
                    // Util.unexpectedNull.
                    loginType = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("loginType", "loginType", reader)
                    // Clearing the bit only after a non-null read is what makes the String cast in
                    // the primary-constructor path hold.
                    mask = mask and 1.inv()
                }

                1 -> token = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("token", "token", reader)

                2 -> {
                    shouldConfirmInformation = consentScopesListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("shouldConfirmInformation", "shouldConfirmInformation", reader)
                    mask = mask and 4.inv()
                }

                // A null from this adapter is stored as is, and the mask is untouched.
                3 -> confirmInformationText = confirmInformationTextAdapter.fromJson(reader)

                4 -> partialAppSwitch = partialAppSwitchAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("partialAppSwitch", "partialAppSwitch", reader)

                -1 -> {
                    // An unrecognised key yields -1, and both its name and value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor is used
        if (mask == -6) {
            // Reaching here means loginType and shouldConfirmInformation were both read, so the
            // casts succeed; token and partialAppSwitch are still required and throw
            // Util.missingProperty if absent.
            return PartialAppSwitchPayload(
                    loginType = loginType as String,
                    token = token ?: throw Util.missingProperty("token", "token", reader),
                    shouldConfirmInformation = shouldConfirmInformation as List<CyrazoLoginConsentScopes>,
                    confirmInformationText = confirmInformationText,
                    partialAppSwitch = partialAppSwitch
                            ?: throw Util.missingProperty("partialAppSwitch", "partialAppSwitch", reader)
            )
        }
        // Otherwise the synthetic constructor fills in the defaults selected by the mask
        val localConstructor: Constructor<PartialAppSwitchPayload> = this.constructorRef
                ?: PartialAppSwitchPayload::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, List::class.java,
                        ConfirmInformationText::class.java, PartialAppSwitch::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Any bit left set in mask makes this constructor use that parameter's default in place of
        // the null passed in; the final null fills the marker parameter.
        return localConstructor.newInstance(
                loginType,
                token ?: throw Util.missingProperty("token", "token", reader),
                shouldConfirmInformation,
                confirmInformationText,
                partialAppSwitch
                        ?: throw Util.missingProperty("partialAppSwitch", "partialAppSwitch", reader),
                mask,
                null
        )
    }

    /**
     * A null value_ throws, while a null confirmInformationText is still passed to its adapter.
     */
    override fun toJson(writer: JsonWriter, value_: PartialAppSwitchPayload?) {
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
        writer.name("partialAppSwitch")
        partialAppSwitchAdapter.toJson(writer, value_.partialAppSwitch)
        writer.endObject()
    }
}
