/*
 * Wraps the profile API's address calls so that they return a Result instead of throwing. Each
 * method calls apiService once and maps a data response to Success, except the Infotorg call,
 * which fails when its address is missing. Each method maps an error body to a ResponseFailure and
 * turns each caught exception type into a matching ErrorReason. syncAddresses adds a second step
 * and writes the fetched addresses into profileAddressDao after a successful fetch. No other
 * method here touches the database, and the methods keep no state between calls.
 */
package util.profileaddress

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.api.CyrazoResponseException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.profile.db.AddressModel
import com.mivarex.cyrazo.android.profile.network.model.AddressDetailsResult
import com.mivarex.cyrazo.android.profile.network.model.SyncAddressDetailsResultAddress
import com.mivarex.cyrazo.android.profile.network.model.UpdateAddressRequestBody
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import retrofit2.HttpException
import util.response.AliasResponse
import util.apierror.ErrorMapper
import util.apierror.ErrorReason
import util.profile2.ProfileAddressDao
import util.profileapi.ProfileApi

/**
 * The API is private, but the DAO is a public property, so callers can reach the stored addresses
 * directly while the network is reached only through these methods.
 */
class ProfileAddressRepository(private val apiService: ProfileApi, val profileAddressDao: ProfileAddressDao) {

    /**
     * Returns the fetched AddressDetailsResult on success and stores nothing, unlike
     * syncAddresses, which makes the same API call and also persists the result.
     */
    suspend fun fetchAddressDetails(personId: String): Result<AddressDetailsResult, ErrorReason> {
        return try {
            // The when is an expression without an else, so it has to cover every AliasResponse
            // case. A new response subtype would need a branch here and in each other method.
            when (val response = apiService.getAddressList()) {
                is AliasResponse.AliasData -> Result.Success(response.data)
                // An error body in an otherwise successful response is reported as a 200 response error
                is AliasResponse.AliasError -> Result.Failure(
                    ErrorReason.HttpFailure.ResponseFailure(200, CyrazoResponseException(response.error))
                )
            }
        } catch (exception: JsonEncodingException) {
            // Moshi's JsonEncodingException is itself an IOException, so this handler must stay
            // above the IOException one. Otherwise malformed JSON would fall into the timeout or
            // message branch.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: HttpException) {
            // Retrofit throws HttpException for non-2xx statuses, and ErrorMapper builds the whole
            // Failure result from it.
            ErrorMapper.fromHttpException(exception)
        } catch (exception: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: VinxCryptoSupplierException) {
            // The exception's message is used twice: once as the failure text and once inside the
            // wrapped network exception.
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    exception.message,
                    null,
                    CyrazoNetworkErrorException(exception.message, exception),
                )
            )
        } catch (tokenException: TokenException) {
            ErrorMapper.fromTokenException(tokenException)
        } catch (ioException: IOException) {
            // A timeout is recognised only by the exact message "timeout". For example, an
            // IOException whose message is "Timeout" or "read timeout" does not match and goes to
            // the message branch.
            if (ioException.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(ioException.message, ioException)))
            } else {
                // Other I/O failures get their text from FetchRegistryErrorMapper. The cast is to
                // String?, so a null message is accepted and passed on to both MessageError and
                // its wrapped exception.
                val message = FetchRegistryErrorMapper.INSTANCE(ioException) as String?
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, ioException)))
            }
        } catch (exception: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: OutOfMemoryError) {
            // Even an OutOfMemoryError becomes a MemoryFailure result rather than propagating.
            // Exceptions not listed in these handlers still escape to the caller.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(exception.message, exception)))
        }
    }

    /**
     * Of the sync-details response, only the infotorgAddress part is returned.
     */
    suspend fun fetchInfotorgAddress(): Result<SyncAddressDetailsResultAddress, ErrorReason> {
        return try {
            when (val response = apiService.getSyncAddressDetails()) {
                is AliasResponse.AliasData -> {
                    val infotorgAddress = response.data.infotorgAddress
                    // A data response without infotorgAddress is reported as a ServerFailure, so a
                    // Success from this method never carries a null address.
                    if (infotorgAddress == null) {
                        Result.Failure(ErrorReason.ServerFailure(5, null, "", null))
                    } else {
                        Result.Success(infotorgAddress)
                    }
                }
                is AliasResponse.AliasError -> Result.Failure(
                    ErrorReason.HttpFailure.ResponseFailure(200, CyrazoResponseException(response.error))
                )
            }
        } catch (exception: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: JsonDataException) {
            // JsonDataException covers JSON that parses but does not fit the expected shape, such
            // as a wrong type or a missing required field. It maps to the same ParseError as
            // encoding errors.
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: HttpException) {
            ErrorMapper.fromHttpException(exception)
        } catch (exception: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    exception.message,
                    null,
                    CyrazoNetworkErrorException(exception.message, exception),
                )
            )
        } catch (tokenException: TokenException) {
            ErrorMapper.fromTokenException(tokenException)
        } catch (ioException: IOException) {
            // The timeout check is the same exact-string match as in fetchAddressDetails.
            if (ioException.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(ioException.message, ioException)))
            } else {
                val message = FetchRegistryErrorMapper.INSTANCE(ioException) as String?
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, ioException)))
            }
        } catch (exception: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(exception.message, exception)))
        }
    }

    /**
     * Makes the same getAddressList call as fetchAddressDetails and keeps the outcome in result
     * before touching the database, so the persistence step runs outside the try.
     */
    suspend fun syncAddresses(): Result<AddressDetailsResult, ErrorReason> {
        val result: Result<AddressDetailsResult, ErrorReason> = try {
            when (val response = apiService.getAddressList()) {
                is AliasResponse.AliasData -> Result.Success(response.data)
                is AliasResponse.AliasError -> Result.Failure(
                    ErrorReason.HttpFailure.ResponseFailure(200, CyrazoResponseException(response.error))
                )
            }
        } catch (exception: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: HttpException) {
            ErrorMapper.fromHttpException(exception)
        } catch (exception: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    exception.message,
                    null,
                    CyrazoNetworkErrorException(exception.message, exception),
                )
            )
        } catch (tokenException: TokenException) {
            ErrorMapper.fromTokenException(tokenException)
        } catch (ioException: IOException) {
            if (ioException.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(ioException.message, ioException)))
            } else {
                // The text for non-timeout I/O failures comes from GetAddressesErrorMapper here.
                // fetchAddressDetails uses FetchRegistryErrorMapper for the same call.
                val message = GetAddressesErrorMapper.INSTANCE(ioException) as String?
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, ioException)))
            }
        } catch (exception: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: OutOfMemoryError) {
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(exception.message, exception)))
        }
        // On success the stored addresses are replaced with the fetched ones
        if (result is Result.Success<AddressDetailsResult>) {
            // A null addresses list is treated as empty. A successful response with no addresses
            // therefore still calls insertAll, with zero entities, and each present item is
            // converted with toProfileAddressEntity.
            val entities = (result.value.addresses ?: emptyList()).map {
                it.toProfileAddressEntity()
            }
            // This call sits outside the try, so an exception from the DAO or from the entity
            // conversion propagates to the caller instead of becoming a Failure. The entities are
            // copied into a new ArrayList before being handed over.
            profileAddressDao.insertAll(ArrayList(entities))
        }
        // The network result is returned unchanged. On any Failure nothing was written to the DAO.
        return result
    }

    /**
     * Sends one address update and returns Unit on success. The DAO is not written by this method.
     */
    suspend fun updateAddress(addressModel: AddressModel): Result<Unit, ErrorReason> {
        // The body is built positionally, so the argument order must match
        // UpdateAddressRequestBody's constructor: id, type value, a value chosen by isDefault,
        // name, two address lines, city, postal code and country.
        val requestBody = UpdateAddressRequestBody(
            addressModel.addressId,
            addressModel.addressType.value,
            if (addressModel.isDefault) "" else "",
            addressModel.addressName,
            addressModel.addressLine1,
            addressModel.addressLine2,
            addressModel.city,
            addressModel.postalCode,
            addressModel.country,
        )
        return try {
            // Only the API call is inside the try, so failures while building the body above are
            // not turned into a Failure.
            when (val response = apiService.updateAddress(requestBody)) {
                is AliasResponse.AliasData -> Result.Success(response.data)
                is AliasResponse.AliasError -> Result.Failure(
                    ErrorReason.HttpFailure.ResponseFailure(200, CyrazoResponseException(response.error))
                )
            }
        } catch (exception: JsonEncodingException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: JsonDataException) {
            Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(exception.message, exception), 0))
        } catch (exception: HttpException) {
            ErrorMapper.fromHttpException(exception)
        } catch (exception: OfflineException) {
            Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: VinxCryptoSupplierException) {
            Result.Failure(
                ErrorReason.ServerFailure(
                    2,
                    exception.message,
                    null,
                    CyrazoNetworkErrorException(exception.message, exception),
                )
            )
        } catch (tokenException: TokenException) {
            ErrorMapper.fromTokenException(tokenException)
        } catch (ioException: IOException) {
            if (ioException.message == "timeout") {
                Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(ioException.message, ioException)))
            } else {
                // The text for non-timeout I/O failures comes from UpdateAddressErrorMapper in
                // this method.
                val message = UpdateAddressErrorMapper.INSTANCE(ioException) as String?
                Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, ioException)))
            }
        } catch (exception: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: OutOfMemoryError) {
            // As in the other methods, memory exhaustion during the update call is returned as a
            // MemoryFailure rather than thrown.
            Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(exception.message, exception)))
        }
    }

}
