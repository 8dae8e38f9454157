/*
 * Reads and writes UnknownLoginType as a four-key JSON object through Moshi, in the same way as
 * the QR code payload adapter. Child adapters are resolved once at construction. The key loop in
 * fromJson notes which defaulted parameters were present, and the object is then built with either
 * the primary constructor or a cached reflective defaults constructor. Only
 * shouldConfirmInformation has a tracked default here: loginType and token are both required, and
 * confirmInformationText is nullable. A QRCodeWithConsent key is not in the options, so it is
 * skipped if present.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.ConfirmInformationText
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.UnknownLoginType
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.CyrazoLoginConsentScopes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class VerifyExternalDataPayload_UnknownLoginTypeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UnknownLoginType>() {
    /**
     * Positions 0 to 3 in fromJson correspond to these keys. Any other key, including
     * QRCodeWithConsent, takes the -1 branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "loginType",
            "token",
            "shouldConfirmInformation",
            "confirmInformationText",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "loginType",
        )

    private val listOfCyrazoLoginConsentScopesAdapter: JsonAdapter<List<CyrazoLoginConsentScopes>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CyrazoLoginConsentScopes::class.java,
            ),
            emptySet(),
            "shouldConfirmInformation",
        )

    private val nullableConfirmInformationTextAdapter: JsonAdapter<ConfirmInformationText?> =
        moshi.adapter(
            ConfirmInformationText::class.java,
            emptySet(),
            "confirmInformationText",
        )

    @Volatile
    private var constructorRef: Constructor<UnknownLoginType>? = null

    override fun toString(): String = "GeneratedJsonAdapter(VerifyExternalDataPayload.UnknownLoginType)"

    override fun fromJson(reader: JsonReader): UnknownLoginType {
        reader.beginObject()

        var loginType: String? = null
        var token: String? = null
        var shouldConfirmInformation: List<CyrazoLoginConsentScopes>? = null
        var confirmInformationText: ConfirmInformationText? = null
        // A cleared bit marks a parameter with a default value that was read
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Unlike the QR code payload, reading loginType clears no bit, because only the
                // list parameter is tracked in the mask here.
                0 -> loginType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "loginType",
                        "loginType",
                        reader,
                    )
                1 -> token =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "token",
                        "token",
                        reader,
                    )
                2 -> {
                    shouldConfirmInformation =
                        listOfCyrazoLoginConsentScopesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "shouldConfirmInformation",
                            "shouldConfirmInformation",
                            reader,
                        )
                    // Clearing bit 2 marks the third constructor parameter as supplied from the
                    // JSON.
                    mask0 = mask0 and 0x00000004.inv()
                }
                // A JSON null or a missing key both leave confirmInformationText null.
                3 -> confirmInformationText = nullableConfirmInformationTextAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // -5 is -1 with only bit 2 cleared, meaning shouldConfirmInformation was read. The cast
        // below therefore cannot fail, and only the required strings still need checking.
        return if (mask0 == -5) {
            UnknownLoginType(
                loginType = loginType ?: throw Util.missingProperty(
                    "loginType",
                    "loginType",
                    reader,
                ),
                token = token ?: throw Util.missingProperty(
                    "token",
                    "token",
                    reader,
                ),
                shouldConfirmInformation = shouldConfirmInformation as List<CyrazoLoginConsentScopes>,
                confirmInformationText = confirmInformationText,
            )
        } else {
            // Missing defaulted values go through the synthetic defaults constructor
            val localConstructor =
                this.constructorRef ?: UnknownLoginType::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    ConfirmInformationText::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }

            // If shouldConfirmInformation was absent, mask0 is still -1, bit 2 is set, and its
            // default replaces the null passed in the third slot. A missing loginType or token
            // throws before the constructor is reached. The final null fills the marker parameter.
            localConstructor.newInstance(
                loginType ?: throw Util.missingProperty("loginType", "loginType", reader),
                token ?: throw Util.missingProperty("token", "token", reader),
                shouldConfirmInformation,
                confirmInformationText,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UnknownLoginType?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options list, and no QRCodeWithConsent key is
        // produced.
        writer.beginObject()
        writer.name("loginType")
        stringAdapter.toJson(writer, value_.loginType)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("shouldConfirmInformation")
        listOfCyrazoLoginConsentScopesAdapter.toJson(writer, value_.shouldConfirmInformation)
        writer.name("confirmInformationText")
        nullableConfirmInformationTextAdapter.toJson(writer, value_.confirmInformationText)
        writer.endObject()
    }
}
