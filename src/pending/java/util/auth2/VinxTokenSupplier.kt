/*
 * Fetches and stores backend tokens and builds signed session tokens from a session key.
 * renewTokens calls the login API, turns each kind of failure into an ErrorReason, and on success
 * keeps the tokens in memory and persists them on the injected dispatcher. Callers that arrive
 * while a renewal is running await the same Deferred rather than starting another fetch.
 * createSessionSignature reads the sessionKey and expiresAt fields, derives a signing key from the
 * session key, and signs an HS256 token.
 */
package util.auth2

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.authentication.api.Tokens
import com.mivarex.cyrazo.android.authentication.api.TokensResponse
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.time.OffsetDateTime
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okio.ByteString.Companion.encodeUtf8
import retrofit2.HttpException
import util.analytics2.AnalyticsEvent
import util.analytics2.AnalyticsManager
import util.biometric2.encodeBytes
import util.claims.LoginApi
import util.config2.ApiException2
import util.i7.ErrorMapper
import util.i7.ErrorReason
import util.secure2.UserPreferences

class VinxTokenSupplier(
    private val credentialsRepository: UserPreferences,
    private val vinxApiService: LoginApi,
    private val vinxCryptoSupplier: DeviceKeyManager,
    private val tracking: AnalyticsManager,
    private val scope: CoroutineDispatcher
) {

    companion object Marker

    @Volatile private var tokens: Tokens? = null
    /**
     * Holds the renewal that is currently running, so that concurrent renewTokens calls share one
     * fetch. The job's finally block clears it, so the next call after completion starts a fresh
     * fetch.
     */
    @Volatile private var renewJob: Deferred<Result<Unit, ErrorReason>>? = null

    /**
     * sessionKey and expiresAt are read by createSessionSignature, which needs both to be non-null
     * and expiresAt to be in the future.
     */
    private var sessionKey: ByteArray? = null
    private var expiresAt: OffsetDateTime? = null


    /**
     * Builds an HS256-signed session signature for the given backend, or returns null when there
     * is no session key or the session has expired.
     *
     * @param scopes The scopes whose SHA-256 hash is put into the signed payload.
     */
    @Throws(IOException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun createSessionSignature(scopes: String, backendUrl: HttpUrl): String? {
        // The key is checked first, so a null key returns null without reading the clock.
        val key = sessionKey ?: return null
        if (!isSessionValid()) return null

        val audienceUrl = "${backendUrl.scheme}://${backendUrl.host}/"
        val publicKey = vinxCryptoSupplier.deviceId

        val header = Jwt.Header(
            alg = "HS256"
        )
        // The subject is the SHA-256 of the UTF-8 scopes passed through encodeBytes. issuedAt is
        // in whole seconds, so 1700000000123 ms becomes 1700000000.
        val payload = Jwt.Payload(
            subject = scopes.encodeUtf8().sha256().encodeBytes(),
            issuer = "${audienceUrl}app/security/v1/devices/${publicKey}",
            scopes = listOf("${audienceUrl}app/security/v1/"),
            issuedAt = System.currentTimeMillis() / 1000
        )

        // Derive key
        val derivedKey = synchronized(Jwt.codec) {
            // The fixed info label binds the derived key to this use, so the raw session key is
            // never used directly for signing. Only the derivation runs inside the lock on
            // Jwt.codec; the sign call that follows is outside it.
            deriveKey(key, "Cyrazo-Auth-Session-Signature".encodeToByteArray())
        }

        val token = Jwt.codec.sign(header, payload, derivedKey)
        return token.token
    }

    // HKDF-SHA256 with an all-zero salt, producing a 32 byte key.
    private fun deriveKey(key: ByteArray, info: ByteArray): ByteArray {
        // The extract step computes PRK as HMAC-SHA256 over the input key, keyed by the salt.
        val mac = Mac.getInstance("HmacSHA256")

        mac.init(SecretKeySpec(ByteArray(32), "HmacSHA256"))

        mac.update(key)
        val prk = mac.doFinal()

        // The expand step computes T(i) = HMAC(PRK, T(i-1) || info || i), starting from an empty
        // T(0) and counter 1. Each block is 32 bytes, so the loop runs once.
        mac.init(SecretKeySpec(prk, "HmacSHA256"))
        var output = ByteArray(0)
        var t = ByteArray(0)
        var i: Byte = 1
        while (output.size < 32) {
            mac.update(t)
            mac.update(info)
            mac.update(i)

            t = mac.doFinal()
            output += t
            ++i
        }

        // copyOf trims the concatenated blocks to exactly 32 bytes.
        return output.copyOf(32)
    }

    /**
     * A null expiry counts as invalid. Because isAfter is strict, an expiry equal to now is also
     * invalid.
     */
    fun isSessionValid(): Boolean = expiresAt?.isAfter(OffsetDateTime.now()) ?: false

    suspend fun renewTokens(): Result<Unit, ErrorReason> {
        return coroutineScope {
            // A non-null renewJob is awaited. A fresh job starts only when no renewal is stored.
            renewJob?.await() ?: run {
                val job: Deferred<Result<Unit, ErrorReason>> = async {
                    try {
                        // Only an ApiException2 passes its message through; every other exception
                        // gives null.
                        val errorMessage: (Exception) -> String? = { e ->
                            if (e is ApiException2) e.message else null
                        }
                        // Each catch maps one exception kind to a Failure. Exceptions not listed
                        // propagate out of async, and the finally block still runs.
                        val result: Result<TokensResponse, ErrorReason> = try {
                            val response = vinxApiService.fetchTokens(null)
                            Result.Success(response)
                        } catch (jsonEncodingException: JsonEncodingException) {
                            // Malformed JSON and JSON of the wrong shape are both reported as
                            // ParseError with code 0.
                            Result.Failure(
                                ErrorReason.ParseError(
                                    CyrazoNetworkErrorException(
                                        jsonEncodingException.message,
                                        jsonEncodingException
                                    ),
                                    0
                                )
                            )
                        }
                        catch (jsonDataException: JsonDataException) {
                            Result.Failure(
                                ErrorReason.ParseError(
                                    CyrazoNetworkErrorException(
                                        jsonDataException.message,
                                        jsonDataException
                                    ),
                                    0
                                )
                            )
                        }
                        catch (se: HttpException) {
                            ErrorMapper.mapHttpException(se)
                        } catch (offlineException: OfflineException) {
                            Result.Failure(
                                ErrorReason.OfflineError(
                                    CyrazoNetworkErrorException(
                                        offlineException.message,
                                        offlineException
                                    )
                                )
                            )
                        } catch (e: VinxCryptoSupplierException) {
                            val msg = e.message
                            // A crypto supplier failure is reported as ServerFailure with code 2.
                            Result.Failure(ErrorReason.ServerFailure(2, msg, null, CyrazoNetworkErrorException(e.message, e)))
                        } catch (te: TokenException) {
                            ErrorMapper.mapTokenException(te)
                        } catch (ioException: IOException) {
                            // Only the exact message "timeout" selects TimeoutFailure. Any other
                            // message, including "Timeout", goes to MessageError.
                            if(ioException.message == "timeout")
                                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(ioException.message, ioException)))
                            else {
                                val msg = errorMessage(ioException)
                                Result.Failure(ErrorReason.MessageError(msg, CyrazoNetworkErrorException(msg, ioException)))
                            }
                        } catch (npe: KotlinNullPointerException) {
                            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(npe.message, npe)))
                        } catch (oom: OutOfMemoryError) {
                            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(oom.message, oom)))
                        }
                        // Tokens are stored and the metric is recorded only on success.
                        // storeTokens suspends until persistence finishes, so waiters see the job
                        // complete only after the tokens are saved.
                        if (result is Result.Success) {
                            storeTokens(result.value.tokens)
                            tracking.recordMetricOrDefault(AnalyticsEvent.VINX_REFRESH_TOKEN)
                        }
                        // The TokensResponse is dropped, so callers get Unit on success and the
                        // Failure unchanged otherwise.
                        when (result) {
                            is Result.Success -> Result.Success(Unit)
                            is Result.Failure -> result
                        }
                    } finally {
                        // Clearing in finally also covers failure and cancellation, so a later
                        // call can retry.
                        renewJob = null
                    }
                }

                renewJob = job

                // The caller that created the job awaits it like every other waiter.
                job.await()
            }
        }
    }

    private suspend fun storeTokens(tokens: Tokens) {
        // The in-memory tokens are updated under the lock first. persistTokens then runs on the
        // dispatcher injected as scope.
        synchronized(this) {
            this.tokens = tokens
        }
        withContext(scope) {
            credentialsRepository.persistTokens(tokens)
        }
    }
}
