package util.managedrecurring3

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.payment.managedrecurring.network.model.CreateAgreementRequest
import com.mivarex.cyrazo.android.payment.managedrecurring.network.model.CreateAgreementResponse
import com.mivarex.cyrazo.android.payment.managedrecurring.network.model.UpdateAmountRequest
import com.mivarex.cyrazo.android.payment.managedrecurring.network.model.UpdateNextChargeDateRequest
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException

import `j$`.time.LocalDate
import `j$`.time.format.DateTimeFormatter

import java.io.IOException

import kotlin.KotlinNullPointerException

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

import util.networkerror.ErrorMapper
import util.networkerror.ErrorReason

class ManagedRecurringRepositoryImpl(private val apiService: ManagedRecurringApi) {
    suspend fun createAgreement(
        interval: Int,
        price: Money,
        intervalType: Int,
        description: String
    ): Result<CreateAgreementResponse> {
        try {
            val response = apiService.createAgreement(
                CreateAgreementRequest(
                    interval,
                    price,
                    intervalType,
                    description
                )
            )
            return Result.Success(response)
        } catch (e: JsonEncodingException) {
            return Result.Failure(
                ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: JsonDataException) {
            return Result.Failure(
                ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: HttpException) {
            return ErrorMapper.fromHttp(e)
        } catch (e: OfflineException) {
            return Result.Failure(
                ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: VinxCryptoSupplierException) {
            return Result.Failure(
                ErrorReason.ServerFailure(
                    serverException = CyrazoNetworkErrorException(e.message, e),
                    message = e.message
                )
            )
        } catch (e: TokenException) {
            return ErrorMapper.fromToken(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                return Result.Failure(
                    ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e))
                )
            } else {
                val userMessage = CreateDraftErrorMapper(e)
                return Result.Failure(
                    ErrorReason.MessageError(
                        userMessage,
                        CyrazoNetworkErrorException(userMessage, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            return Result.Failure(
                ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: OutOfMemoryError) {
            return Result.Failure(
                ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e))
            )
        }
    }


    suspend fun updateAmount(price: Money, iDempotencyKey: String, agreementKey:String ):Result<Response<ResponseBody>> {
        try {
            apiService.updateAmount(agreementKey, UpdateAmountRequest(price), iDempotencyKey).apply {
                return if (this != null) {
                    if (this.isSuccessful)
                        Result.Success(this)
                     else
                        throw HttpException(this)
                } else
                    Result.Success(this)
            }
        } catch (e: JsonEncodingException) {
            return Result.Failure(
                ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: JsonDataException) {
            return Result.Failure(
                ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: HttpException) {
            return ErrorMapper.fromHttp(e)
        } catch (e: OfflineException) {
            return Result.Failure(
                ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: VinxCryptoSupplierException) {
            return Result.Failure(
                ErrorReason.ServerFailure(
                    serverException = CyrazoNetworkErrorException(e.message, e),
                    message = e.message
                )
            )
        } catch (e: TokenException) {
            return ErrorMapper.fromToken(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                return Result.Failure(
                    ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e))
                )
            } else {
                val userMessage = UpdateAmountErrorMapper( e)
                return Result.Failure(
                    ErrorReason.MessageError(
                        userMessage,
                        CyrazoNetworkErrorException(userMessage, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            return Result.Failure(
                ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: OutOfMemoryError) {
            return Result.Failure(
                ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e))
            )
        }
    }

    suspend fun updateNextChargeDate(
        iDempotencyKey: String,
        agreementKey: String,
        dueDate: LocalDate
    ): Result<Response<ResponseBody>> {
        try {
           val date =  dueDate.format(DateTimeFormatter.ISO_LOCAL_DATE)
            apiService.updateNextChargeDate(iDempotencyKey, agreementKey, UpdateNextChargeDateRequest(date)).apply {
                return if (this != null) {
                    if (this.isSuccessful)
                        Result.Success(this)
                    else
                        throw HttpException(this)
                } else
                    Result.Success(this)
            }
        } catch (e: JsonEncodingException) {
            return Result.Failure(
                ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: JsonDataException) {
            return Result.Failure(
                ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: HttpException) {
            return ErrorMapper.fromHttp(e)
        } catch (e: OfflineException) {
            return Result.Failure(
                ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: VinxCryptoSupplierException) {
            return Result.Failure(
                ErrorReason.ServerFailure(
                    serverException = CyrazoNetworkErrorException(e.message, e),
                    message = e.message
                )
            )
        } catch (e: TokenException) {
            return ErrorMapper.fromToken(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                return Result.Failure(
                    ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e))
                )
            } else {
                val userMessage = UpdateNextChargeDateErrorMapper( e)
                return Result.Failure(
                    ErrorReason.MessageError(
                        userMessage,
                        CyrazoNetworkErrorException(userMessage, e)
                    )
                )
            }
        } catch (e: KotlinNullPointerException) {
            return Result.Failure(
                ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: OutOfMemoryError) {
            return Result.Failure(
                ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e))
            )
        }
    }
}
