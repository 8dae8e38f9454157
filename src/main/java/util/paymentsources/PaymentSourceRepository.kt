package util.paymentsources

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.api.CyrazoResponseException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.paymentsources.network.model.BankDetailsRequest
import com.mivarex.cyrazo.android.paymentsources.network.model.BankDetailsResponse
import com.mivarex.cyrazo.android.paymentsources.network.model.UpdatePaymentBankAccountAliasRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.paymentsources2.PaymentSourcesDao
import util.paymentsources3.PaymentSourceApi
import util.response.AliasResponse

/**
 * The user's payment sources: network calls go through [PaymentSourceApi], the stored copy through
 * [PaymentSourcesDao]. Every call answers a [Result] whose failure is an [ErrorReason].
 */
class PaymentSourceRepository @Inject internal constructor(
    internal val api: PaymentSourceApi,
    internal val paymentSourceDao: PaymentSourcesDao,
) {

    /** Bank name, logo and capabilities for an account number. */
    suspend fun getBankDetails(accountNumber: String): Result<BankDetailsResponse, ErrorReason> =
        apiCall { Result.Success(api.fetchBankDetails(BankDetailsRequest(accountNumber))) }

    /** Renames a bank account on the server and then in the stored copy (only on success). */
    suspend fun updateBankAccountAlias(paymentSourceId: String, name: String): Result<Unit, ErrorReason> =
        apiCall {
            when (val response = api.updateBankAccountAlias(paymentSourceId, UpdatePaymentBankAccountAliasRequest(name))) {
                is AliasResponse.AliasData -> {
                    paymentSourceDao.updateBankAccountAlias(paymentSourceId, name)
                    Result.Success(Unit)
                }
                is AliasResponse.AliasError ->
                    Result.Failure(ErrorReason.HttpFailure.ResponseFailure(200, CyrazoResponseException(response.error)))
            }
        }

    /** Runs one API call and maps its exceptions to the app's error reasons. */
    private suspend fun <T> apiCall(call: suspend () -> Result<T, ErrorReason>): Result<T, ErrorReason> = try {
        call()
    } catch (e: JsonEncodingException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
    } catch (e: JsonDataException) {
        Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), 0))
    } catch (e: HttpException) {
        ErrorMapper.fromHttpException(e)
    } catch (e: OfflineException) {
        Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
        Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
    } catch (e: TokenException) {
        ErrorMapper.fromTokenException(e)
    } catch (e: IOException) {
        if (e.message == "timeout") {
            Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
        } else {
            Result.Failure(ErrorReason.MessageError(null, CyrazoNetworkErrorException(null, e)))
        }
    }
}
