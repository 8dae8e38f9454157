/*
 * Turns a backend result code and message into one typed outcome, either Success or one of many
 * Error cases, so that callers can branch on a sealed hierarchy. The string-to-type table in
 * create(String?, String) is the main entry point. createFromWrapped instead walks a JSON object
 * looking for a "responseInfo" member and hands that value to ResponseInfoJsonAdapter through
 * create(JsonReader). Every case keeps the raw code and message it came from, so several codes
 * that share one case can still be told apart. All cases are Parcelable data classes with
 * Moshi-generated adapters.
 */
package com.mivarex.cyrazo.android.common.api.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import kotlinx.parcelize.Parcelize
import timber.log.Timber

/**
 * Sealed root that every outcome shares. Because the hierarchy is sealed, any exhaustive when over
 * it, or over Error, must be updated when a case is added.
 */
sealed class ResponseInfo : Parcelable {
    /**
     * Holds the code exactly as received, so a case reached from several codes (MaxSendLimit from
     * "9112" or "limit_exceeded") still shows which code produced it. Only the null-code path
     * replaces the code, with "Unknown".
     */
    abstract val responseCode: String
    abstract val responseMessage: String

    /**
     * Offers two routes to a ResponseInfo: from strings that were already extracted, or straight
     * from a JSON stream.
     */
    companion object {
        /**
         * Matches the code by exact, case-sensitive string equality, and the first matching branch
         * wins. Any unlisted code, such as "09000" or " 9000", falls through to Error.Unknown with
         * the code kept. For example, create("5000", "down") gives Error.ServerDown("5000",
         * "down"), the same case as "4060", and only "9000" yields Success.
         */
        fun create(responseCode: String?, responseMessage: String): ResponseInfo =
            when (responseCode) {
                // A missing code still produces an Error rather than Success, and the literal
                // "Unknown" is stored as the code so that responseCode stays non-null.
                null -> Error.Unknown("Unknown", responseMessage)
                "9000" -> Success(responseCode, responseMessage)
                "1023" -> Error.ForceUpdate(responseCode, responseMessage)
                "2030" -> Error.RefreshTokenExpired(responseCode, responseMessage)
                "4060" -> Error.ServerDown(responseCode, responseMessage)
                "503" -> Error.ServerError(responseCode, responseMessage)
                "403" -> Error.ShouldRefreshAuthToken(responseCode, responseMessage)
                "9403" -> Error.ShouldRefreshUnAuthToken(responseCode, responseMessage)
                "identification_required" -> Error.BankIdRequired(responseCode, responseMessage)
                "SCAN.BANKID_REQUIRED" -> Error.BankIdRequired(
                    responseCode,
                    responseMessage
                )
                "34" -> Error.DuplicateOrder(responseCode, responseMessage)
                "4048" -> Error.InvalidatedToken(responseCode, responseMessage)
                "SCAN.LOGIN" -> Error.LoginRequired(responseCode, responseMessage)
                "9136", "8601" -> Error.BankIdRequired(responseCode, responseMessage)
                "9116" -> Error.MaxSendLimit(responseCode, responseMessage)
                "limit_exceeded", "9112", "9132", "9135" -> Error.MaxSendLimit(responseCode, responseMessage)
                "PAYMENT_RETRY_ALLOWED" -> Error.UserCanRetry(responseCode, responseMessage)
                "PE.0002" -> Error.ReceivingCardCannotBeDeleted(responseCode, responseMessage)
                "PE.0005" -> Error.ReceivingAccountCannotBeDeleted(responseCode, responseMessage)
                "9410" -> Error.ShouldRegenerateRsaKeys(responseCode, responseMessage)
                "4042" -> Error.TooManyPinAttempts(responseCode, responseMessage)
                "7001" -> Error.LogoutDueToFraud(responseCode, responseMessage)
                "5000" -> Error.ServerDown(responseCode, responseMessage)
                "9401" -> Error.LoginOnOtherDevice(responseCode, responseMessage)
                "1101" -> Error.BiometricLoginFailed(responseCode, responseMessage)
                "4010" -> Error.LoginFailed(responseCode, responseMessage)
                "4002" -> Error.ProfileDoesNotExist(responseCode, responseMessage)
                "1043" -> Error.BlockedUser(responseCode, responseMessage)
                "4014" -> Error.WrongPin(responseCode, responseMessage)
                "1081" -> Error.PaymentAlreadyStarted(responseCode, responseMessage)
                "ANDROID-GOOGLE-SERVICES-REQUIRES-UPGRADE" -> Error.GooglePlayServicesRequireUpdate(responseCode, responseMessage)
                "4017", "4059" -> Error.PaymentCardNumberInUse(responseCode, responseMessage)
                else -> Error.Unknown(responseCode, responseMessage)
            }

        /**
         * Reads only the top-level names of the object the reader is positioned at. The values of
         * other names are skipped whole, so a "responseInfo" nested inside another member is not
         * found. Returns null when the name is absent or when anything throws.
         */
        fun createFromWrapped(jsonReader: JsonReader): ResponseInfo? {
            try {
                // The reader must be positioned at the start of an object; otherwise beginObject
                // throws and the catch below turns that into a null result.
                jsonReader.beginObject()
                while (jsonReader.hasNext()) {
                    if (jsonReader.nextName() == "responseInfo") {
                        // Returns at once, leaving the reader inside the outer object with any
                        // later members unread. The result is whatever create(JsonReader) yields,
                        // which can itself be null.
                        return create(jsonReader)
                    } else {
                        jsonReader.skipValue()
                    }
                }
                // Reached only when the loop runs out of names without a match, after which the
                // function falls through to return null.
                jsonReader.endObject()
            } catch (error: Throwable) {
                // Catching Throwable turns malformed JSON, an unexpected token or an adapter
                // failure into a debug log line and a null result instead of an exception.
                Timber.d("Couldn't find \"responseInfo\" within the first 2048 bytes")
            }
            return null
        }

        /**
         * Decodes the value at the reader's current position with ResponseInfoJsonAdapter. Unlike
         * createFromWrapped it catches nothing, so Moshi's parse exceptions reach the caller.
         */
        fun create(jsonReader: JsonReader): ResponseInfo? =
            ResponseInfoJsonAdapter().fromJson(jsonReader)
    }

    /**
     * The only success case, which create produces solely for code "9000".
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Success(
        override val responseCode: String,
        override val responseMessage: String,
    ) : ResponseInfo()

    /**
     * Sealed so that callers can handle failures as a group (is Error) or one by one. The cases
     * below differ only by type, and most carry nothing beyond the code and message.
     */
    sealed class Error : ResponseInfo() {

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class ForceUpdate(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class RefreshTokenExpired(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        /**
         * Reached from both "4060" and "5000". Note that "503" selects ServerError instead.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class ServerDown(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        /**
         * ServerError, InvalidResponse and Network are the only cases with an optional cause. The
         * "503" branch of create never sets it, so a ServerError built from the table has a null
         * cause.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class ServerError(
            override val responseCode: String,
            override val responseMessage: String,
            val cause: Throwable? = null,
        ) : Error()

        /**
         * Chosen for "403", while "9403" selects ShouldRefreshUnAuthToken. In the create table the
         * two differ only by their code.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class ShouldRefreshAuthToken(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class ShouldRefreshUnAuthToken(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class ShouldRegenerateRsaKeys(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        /**
         * Reached from four codes: "identification_required", "SCAN.BANKID_REQUIRED", "9136" and
         * "8601".
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class BankIdRequired(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class DuplicateOrder(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class LoginRequired(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        /**
         * Reached from five codes: "9116", "limit_exceeded", "9112", "9132" and "9135".
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class MaxSendLimit(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class UserCanRetry(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        /**
         * PaymentStatusUnknown and PaymentStatusConflict have no code in the create table, so they
         * arise only through direct construction or their own generated adapters.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class PaymentStatusUnknown(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class PaymentStatusConflict(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class InvalidatedToken(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class ReceivingCardCannotBeDeleted(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class ReceivingAccountCannotBeDeleted(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class TooManyPinAttempts(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class LogoutDueToFraud(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class LoginOnOtherDevice(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class BiometricLoginFailed(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class LoginFailed(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class ProfileDoesNotExist(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class BlockedUser(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class WrongPin(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class PaymentAlreadyStarted(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class GooglePlayServicesRequireUpdate(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        /**
         * create never yields this case. Whoever constructs it can attach the underlying failure
         * as cause.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class InvalidResponse(
            override val responseCode: String,
            override val responseMessage: String,
            val cause: Throwable? = null
        ) : Error()

        /**
         * Also absent from the create table. The cause field can carry the exception behind the
         * failure.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Network(
            override val responseCode: String,
            override val responseMessage: String,
            val cause: Throwable? = null
        ) : Error()

        /**
         * Reached from both "4017" and "4059".
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class PaymentCardNumberInUse(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        /**
         * Fallback for any code the create table does not list, and for a null code, in which case
         * responseCode is "Unknown".
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Unknown(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        // The four cases below are read and written by their generated JSON adapters; no code in
        // the table of create(String?, String) produces them.
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class DeviceNotAuthorized(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class ReactivationRequired(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class ShouldApproveTos(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class ShouldVerifyBankId(
            override val responseCode: String,
            override val responseMessage: String,
        ) : Error()
    }
}
