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

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import java.io.IOException

import kotlin.KotlinNullPointerException

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

import util.apierror.ErrorMapper
import util.apierror.ErrorReason

internal class ManagedRecurringRepositoryImpl(private val apiService: ManagedRecurringApi) {
    suspend fun createAgreement(
        interval: Int,
        price: Money,
        intervalType: Int,
        description: String
    ): Result<CreateAgreementResponse, ErrorReason> {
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
            return ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            return Result.Failure(
                ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: VinxCryptoSupplierException) {
            return Result.Failure(
                ErrorReason.ServerFailure(
                    2, e.message, null, CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            return ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                return Result.Failure(
                    ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e))
                )
            } else {
                val userMessage = CreateDraftErrorMapper.INSTANCE(e) as String?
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


    suspend fun updateAmount(price: Money, iDempotencyKey: String, agreementKey:String ):Result<Response<Unit>, ErrorReason> {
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
            return ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            return Result.Failure(
                ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: VinxCryptoSupplierException) {
            return Result.Failure(
                ErrorReason.ServerFailure(
                    2, e.message, null, CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            return ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                return Result.Failure(
                    ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e))
                )
            } else {
                val userMessage = UpdateAmountErrorMapper.INSTANCE(e) as String?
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
    ): Result<Response<Unit>, ErrorReason> {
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
            return ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            return Result.Failure(
                ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e))
            )
        } catch (e: VinxCryptoSupplierException) {
            return Result.Failure(
                ErrorReason.ServerFailure(
                    2, e.message, null, CyrazoNetworkErrorException(e.message, e)
                )
            )
        } catch (e: TokenException) {
            return ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            if (e.message == "timeout") {
                return Result.Failure(
                    ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e))
                )
            } else {
                val userMessage = UpdateNextChargeDateErrorMapper.INSTANCE(e) as String?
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
