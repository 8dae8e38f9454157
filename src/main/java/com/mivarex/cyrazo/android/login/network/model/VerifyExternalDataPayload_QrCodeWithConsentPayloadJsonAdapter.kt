/*
 * Converts QrCodeWithConsentPayload to and from a JSON object with Moshi. Each field goes through
 * a child adapter that is looked up once in the constructor. fromJson matches keys against the
 * options table and records in a bit mask which of the two defaulted parameters, loginType and
 * shouldConfirmInformation, were present. It then builds the object with the primary constructor,
 * or, when a default is needed, with the Kotlin defaults constructor, which is found by reflection
 * and cached in constructorRef. toJson writes the five keys in a fixed order using the same child
 * adapters.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.ConfirmInformationText
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.QrCodeWithConsentPayload
import com.mivarex.cyrazo.android.login.network.model.VerifyExternalDataPayload.CyrazoLoginConsentScopes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class VerifyExternalDataPayload_QrCodeWithConsentPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyExternalDataPayload.QrCodeWithConsentPayload>() {
    /**
     * Order matters here because selectName returns a key's position in this list, so the branches
     * 0 to 4 in fromJson map to these names. The property qrCodeWithConsent is read and written
     * under the key QRCodeWithConsent.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "loginType",
            "token",
            "shouldConfirmInformation",
            "confirmInformationText",
            "QRCodeWithConsent",
        )

    /**
     * One adapter serves both loginType and token, which are non-null strings. A null it returns
     * for either is turned into an error in fromJson.
     */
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

    private val qrCodeWithConsentAdapter: JsonAdapter<QrCodeWithConsent> =
        moshi.adapter(
            QrCodeWithConsent::class.java,
            emptySet(),
            "qrCodeWithConsent",
        )

    @Volatile
    private var constructorRef: Constructor<QrCodeWithConsentPayload>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(VerifyExternalDataPayload.QrCodeWithConsentPayload)"

    override fun fromJson(reader: JsonReader): QrCodeWithConsentPayload {
        reader.beginObject()

        var loginType: String? = null
        var token: String? = null
        var shouldConfirmInformation: List<CyrazoLoginConsentScopes>? = null
        var confirmInformationText: ConfirmInformationText? = null
        var qrCodeWithConsent: QrCodeWithConsent? = null
        // A cleared bit marks a parameter with a default value that was read
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped, name first and then value, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    loginType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "loginType",
                        "loginType",
                        reader,
                    )
                    // Clearing bit 0, the loginType slot, makes the defaults constructor keep the
                    // value that was read instead of applying the default.
                    mask0 = mask0 and 0x00000001.inv()
                }
                // token has no default, so no bit is cleared. If it is absent, that is caught
                // after the loop through missingProperty.
                1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "token",
                    "token",
                    reader,
                )
                2 -> {
                    shouldConfirmInformation = listOfCyrazoLoginConsentScopesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "shouldConfirmInformation",
                            "shouldConfirmInformation",
                            reader,
                        )
                    // Bit 2 is the third constructor parameter. The bits for token,
                    // confirmInformationText and qrCodeWithConsent are never touched.
                    mask0 = mask0 and 0x00000004.inv()
                }
                // A JSON null is accepted here and leaves confirmInformationText null. A missing
                // key has the same result, since nothing checks for it.
                3 -> confirmInformationText = nullableConfirmInformationTextAdapter.fromJson(reader)
                4 -> {
                    qrCodeWithConsent = qrCodeWithConsentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "qrCodeWithConsent",
                            "QRCodeWithConsent",
                            reader,
                        )
                }
            }
        }
        reader.endObject()

        // -6 is -1 with bits 0 and 2 cleared (binary ...11111010), so both loginType and
        // shouldConfirmInformation were read. No default is needed, and the casts below cannot
        // fail because both were set non-null.
        return if (mask0 == -6) {
            QrCodeWithConsentPayload(
                loginType = loginType as String,
                token = token ?: throw Util.missingProperty(
                    "token",
                    "token",
                    reader,
                ),
                shouldConfirmInformation = shouldConfirmInformation as List<CyrazoLoginConsentScopes>,
                confirmInformationText = confirmInformationText,
                qrCodeWithConsent = qrCodeWithConsent ?: throw Util.missingProperty(
                    "qrCodeWithConsent",
                    "QRCodeWithConsent",
                    reader,
                ),
            )
        } else {
            // Missing defaulted values go through the synthetic defaults constructor
            val localConstructor = this.constructorRef
                ?: QrCodeWithConsentPayload::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    ConfirmInformationText::class.java,
                    QrCodeWithConsent::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            // Arguments follow the declared parameter order, then mask0, whose set bits tell the
            // constructor which arguments to replace with defaults, then null for the marker
            // parameter. Example: if the JSON had shouldConfirmInformation but no loginType, mask0
            // is -5, bit 0 stays set, and the default loginType replaces the null passed here.
            // token and qrCodeWithConsent still throw when absent.
            localConstructor.newInstance(
                loginType,
                token ?: throw Util.missingProperty("token", "token", reader),
                shouldConfirmInformation,
                confirmInformationText,
                qrCodeWithConsent ?: throw Util.missingProperty(
                    "qrCodeWithConsent",
                    "QRCodeWithConsent",
                    reader,
                ),
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: QrCodeWithConsentPayload?,
    ) {
        // Only non-null values are accepted here. A caller that must write null has to wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("loginType")
        stringAdapter.toJson(writer, value_.loginType)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("shouldConfirmInformation")
        listOfCyrazoLoginConsentScopesAdapter.toJson(writer, value_.shouldConfirmInformation)
        writer.name("confirmInformationText")
        // confirmInformationText may be null. Whether the key is then written with a null value or
        // dropped depends on the writer's serializeNulls setting.
        nullableConfirmInformationTextAdapter.toJson(writer, value_.confirmInformationText)
        writer.name("QRCodeWithConsent")
        qrCodeWithConsentAdapter.toJson(writer, value_.qrCodeWithConsent)
        writer.endObject()
    }
}
