/*
 * Models the response for verifying external login data as a sealed hierarchy with one data class
 * per login flow, chosen by the "loginType" JSON field. Every variant shares a token, a list of
 * consent scopes and optional confirmation text. Each known variant adds one flow-specific object
 * under a key that repeats its type name. Moshi-generated adapters parse each class, and the
 * annotations on the base class tie discriminator strings to subclasses, with UnknownLoginType
 * declared as the fallback.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any "loginType" value not listed below is declared to map to UnknownLoginType, so an unlisted
 * flow from the server becomes that variant rather than one of the named ones.
 */
@JsonTypeInfo(
    property = "loginType",
    defaultImpl = VerifyExternalDataPayload.UnknownLoginType::class
)
/**
 * These are exact, case-sensitive strings and must equal the loginType default in the matching
 * subclass. The two QR names begin with an uppercase "QRCode", while the others are camelCase.
 */
@JsonSubTypes(
    subtypes = [
        JsonSubTypes.Subtype(
            value = VerifyExternalDataPayload.PushWithConsentPayload::class,
            name = "pushWithConsent"
        ),
        JsonSubTypes.Subtype(
            value = VerifyExternalDataPayload.PushWithConsentAndRedirectPayload::class,
            name = "pushWithConsentAndRedirect"
        ),
        JsonSubTypes.Subtype(
            value = VerifyExternalDataPayload.PartialAppSwitchPayload::class,
            name = "partialAppSwitch"
        ),
        JsonSubTypes.Subtype(
            value = VerifyExternalDataPayload.AppSwitchAuthenticationPayload::class,
            name = "appSwitchAuthentication"
        ),
        JsonSubTypes.Subtype(
            value = VerifyExternalDataPayload.PushAuthenticationPayload::class,
            name = "pushAuthentication"
        ),
        JsonSubTypes.Subtype(
            value = VerifyExternalDataPayload.QrCodeWithConsentPayload::class,
            name = "QRCodeWithConsent"
        ),
        JsonSubTypes.Subtype(
            value = VerifyExternalDataPayload.QrCodeWithConsentAndRedirectPayload::class,
            name = "QRCodeWithConsentAndRedirect"
        )
    ]
)
/**
 * Callers can read the token, scopes and text without knowing the variant, and a when over the
 * subclasses can be exhaustive because the class is sealed.
 */
sealed class VerifyExternalDataPayload {
    abstract val token: String
    /**
     * Every subclass defaults this to an empty list, so with Moshi codegen a missing key yields no
     * scopes instead of a parse error.
     */
    abstract val shouldConfirmInformation: List<CyrazoLoginConsentScopes>
    abstract val confirmInformationText: ConfirmInformationText?

    @JsonClass(generateAdapter = true)
    data class PushWithConsentPayload(
        val loginType: String = "pushWithConsent",
        override val token: String,
        override val shouldConfirmInformation: List<CyrazoLoginConsentScopes> = emptyList(),
        override val confirmInformationText: ConfirmInformationText?,
        val pushWithConsent: PushWithConsent
    ) : VerifyExternalDataPayload()

    /**
     * Reuses the PushWithConsent type for its flow object, but reads it from the key
     * "pushWithConsentAndRedirect" rather than "pushWithConsent".
     */
    @JsonClass(generateAdapter = true)
    data class PushWithConsentAndRedirectPayload(
        val loginType: String = "pushWithConsentAndRedirect",
        override val token: String,
        override val shouldConfirmInformation: List<CyrazoLoginConsentScopes> = emptyList(),
        override val confirmInformationText: ConfirmInformationText?,
        val pushWithConsentAndRedirect: PushWithConsent
    ) : VerifyExternalDataPayload()

    @JsonClass(generateAdapter = true)
    data class PartialAppSwitchPayload(
        val loginType: String = "partialAppSwitch",
        override val token: String,
        override val shouldConfirmInformation: List<CyrazoLoginConsentScopes> = emptyList(),
        override val confirmInformationText: ConfirmInformationText?,
        val partialAppSwitch: PartialAppSwitch
    ) : VerifyExternalDataPayload()

    @JsonClass(generateAdapter = true)
    data class AppSwitchAuthenticationPayload(
        val loginType: String = "appSwitchAuthentication",
        override val token: String,
        override val shouldConfirmInformation: List<CyrazoLoginConsentScopes> = emptyList(),
        override val confirmInformationText: ConfirmInformationText?,
        val appSwitchAuthentication: AppSwitchAuthentication
    ) : VerifyExternalDataPayload()

    @JsonClass(generateAdapter = true)
    data class PushAuthenticationPayload(
        val loginType: String = "pushAuthentication",
        override val token: String,
        override val shouldConfirmInformation: List<CyrazoLoginConsentScopes> = emptyList(),
        override val confirmInformationText: ConfirmInformationText?,
        val pushAuthentication: PushAuthentication
    ) : VerifyExternalDataPayload()

    /**
     * The Json annotation makes the key "QRCodeWithConsent", the same string as the discriminator,
     * while the Kotlin property keeps a camelCase name.
     */
    @JsonClass(generateAdapter = true)
    data class QrCodeWithConsentPayload(
        val loginType: String = "QRCodeWithConsent",
        override val token: String,
        override val shouldConfirmInformation: List<CyrazoLoginConsentScopes> = emptyList(),
        override val confirmInformationText: ConfirmInformationText?,
        @Json(name = "QRCodeWithConsent")
        val qrCodeWithConsent: QrCodeWithConsent,
    ) : VerifyExternalDataPayload()

    @JsonClass(generateAdapter = true)
    data class QrCodeWithConsentAndRedirectPayload(
        val loginType: String = "QRCodeWithConsentAndRedirect",
        override val token: String,
        override val shouldConfirmInformation: List<CyrazoLoginConsentScopes> = emptyList(),
        override val confirmInformationText: ConfirmInformationText?,
        @Json(name = "QRCodeWithConsentAndRedirect")
        val qrCodeWithConsentAndRedirect: QrCodeWithConsentAndRedirect,
    ) : VerifyExternalDataPayload()

    /**
     * Has no default loginType and no flow-specific object, so it holds whatever discriminator
     * string arrived plus only the shared fields.
     */
    @JsonClass(generateAdapter = true)
    data class UnknownLoginType(
        val loginType: String,
        override val token: String,
        override val shouldConfirmInformation: List<CyrazoLoginConsentScopes> = emptyList(),
        override val confirmInformationText: ConfirmInformationText?
    ) : VerifyExternalDataPayload()

    /**
     * Each scope carries its wire string in value, and UNKNOWN is the entry marked with
     * DefaultEnum.
     */
    @JsonEnum
    enum class CyrazoLoginConsentScopes(val value: String) {
        ADDRESS("address"),
        EMAIL("email"),
        GENDER("gender"),

        @DefaultEnum
        UNKNOWN("unknown")
    }

    /**
     * Both strings are non-null with no defaults, so the generated Moshi adapter fails on an
     * object missing either key.
     */
    @JsonClass(generateAdapter = true)
    data class ConfirmInformationText(
        val title: String,
        val description: String
    )
}
