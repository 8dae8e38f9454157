/*
 * Turns trusted-device network calls into Result values, so callers get Success or a Failure
 * holding an ErrorReason instead of a thrown exception. Both suspend methods run their API call
 * inside the same chain of catch blocks, and each block maps one exception type to one
 * ErrorReason. Non-2xx Retrofit responses are rethrown as HttpException so they reach ErrorMapper.
 * removeDevice only reports the outcome. On success only, refreshDevices converts the fetched
 * items to entities, runs two DAO calls and returns the entities.
 */
package util.trusteddevices2

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.trusteddevices.db.model.TrustedDeviceEntity
import com.mivarex.cyrazo.android.trusteddevices.network.model.TrustedDevicesResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import retrofit2.HttpException
import retrofit2.Response
import util.trusteddevicesdb.TrustedDeviceDao
import util.apierror.ErrorMapper
import util.apierror.ErrorReason.MemoryFailure
import util.apierror.ErrorReason.MessageError
import util.apierror.ErrorReason.NullFailure
import util.apierror.ErrorReason.OfflineError
import util.apierror.ErrorReason.ParseError
import util.apierror.ErrorReason.ServerFailure
import util.apierror.ErrorReason.TimeoutFailure
import java.io.IOException
import util.apierror.ErrorReason

class TrustedDevicesRepository(
	private val trustedDevicesApiService: TrustedDevicesApi,
	private val trustedDevicesDao: TrustedDeviceDao,
) {

	/**
	 * [removeDevice] is responsible for removing a trusted browser from the user's list of trusted browsers.
	 * It does this by deleting the trusted device from the server.
	 */
	suspend fun removeDevice(browserId: String): Result<Unit, ErrorReason> {
		return try {
			// Typed as Any so the Response check below compiles whatever deleteBrowser declares; a
			// plain body skips the check and counts as success.
			val response: Any = trustedDevicesApiService.deleteBrowser(browserId)
			// Retrofit treats only status 200 to 299 as successful, so a 404 Response, for
			// example, is thrown here and handled by the HttpException branch.
			if (response is Response<*> && !response.isSuccessful) throw HttpException(response)
			Result.Success(Unit)
		} catch (ex: JsonEncodingException) {
			// Moshi's JsonEncodingException is an IOException, so this branch must stay above the
			// IOException catch or it would be reported as a message error.
			val exception = ParseError(CyrazoNetworkErrorException(ex.message, ex))
			Result.Failure(exception)
		} catch (ex: JsonDataException) {
			val exception = ParseError(CyrazoNetworkErrorException(ex.message, ex))
			Result.Failure(exception)
		} catch (ex: HttpException) {
			ErrorMapper.map(ex)
		} catch (ex: OfflineException) {
			Result.Failure(OfflineError(CyrazoNetworkErrorException(ex.message, ex)))
		} catch (ex: VinxCryptoSupplierException) {
			// Any crypto supplier failure becomes a ServerFailure built here with code 2 and a
			// null third argument, instead of going through ErrorMapper.
			Result.Failure(ServerFailure(2, ex.message, null, CyrazoNetworkErrorException(ex.message, ex)))
		} catch (ex: TokenException) {
			ErrorMapper.map(ex)
		} catch (ex: IOException) {
			// Only a message exactly equal to "timeout" counts as a timeout; any other message,
			// including null, goes through toDisplayString.
			if (ex.message == "timeout") {
				Result.Failure(TimeoutFailure(CyrazoNetworkErrorException(ex.message, ex)))
			} else {
				val message = ex.toDisplayString()
				Result.Failure(MessageError(message, CyrazoNetworkErrorException(message, ex)))
			}
		} catch (ex: KotlinNullPointerException) {
			Result.Failure(NullFailure(CyrazoNetworkErrorException(ex.message, ex)))
		} catch (ex: OutOfMemoryError) {
			// OutOfMemoryError is an Error rather than an Exception, so it needs its own branch;
			// exception types not caught above propagate to the caller.
			Result.Failure(MemoryFailure(CyrazoNetworkErrorException(ex.message, ex)))
		}
	}

	/**
	 * [refreshDevices] is responsible for fetching a list of trusted devices from the server.
	 * It then updates the local database with the new list.
	 */
	suspend fun refreshDevices(): Result<List<TrustedDeviceEntity>, ErrorReason> {
		// The catch chain matches removeDevice branch for branch and only builds the Result; the
		// DAO is not touched until after it.
		val result: Result<List<TrustedDevicesResponse>, ErrorReason> = try {
			val response = trustedDevicesApiService.fetchBrowsers().also { it ->
				// Unsuccessful HTTP responses are reported as HttpException
				val body: Any = it
				if (body is Response<*> && !body.isSuccessful) throw HttpException(body)
			}
			Result.Success(response)
		} catch (ex: JsonEncodingException) {
			val exception = ParseError(CyrazoNetworkErrorException(ex.message, ex))
			Result.Failure(exception)
		} catch (ex: JsonDataException) {
			val exception = ParseError(CyrazoNetworkErrorException(ex.message, ex))
			Result.Failure(exception)
		} catch (ex: HttpException) {
			ErrorMapper.map(ex)
		} catch (ex: OfflineException) {
			Result.Failure(OfflineError(CyrazoNetworkErrorException(ex.message, ex)))
		} catch (ex: VinxCryptoSupplierException) {
			Result.Failure(ServerFailure(2, ex.message, null, CyrazoNetworkErrorException(ex.message, ex)))
		} catch (ex: TokenException) {
			ErrorMapper.map(ex)
		} catch (ex: IOException) {
			if (ex.message == "timeout") {
				Result.Failure(TimeoutFailure(CyrazoNetworkErrorException(ex.message, ex)))
			} else {
				val message = ex.toDisplayString()
				Result.Failure(MessageError(message, CyrazoNetworkErrorException(message, ex)))
			}
		} catch (ex: KotlinNullPointerException) {
			Result.Failure(NullFailure(CyrazoNetworkErrorException(ex.message, ex)))
		} catch (ex: OutOfMemoryError) {
			Result.Failure(MemoryFailure(CyrazoNetworkErrorException(ex.message, ex)))
		}
		// The DAO runs only on Success, so a failed fetch leaves stored rows untouched and returns
		// the same Failure.
		return when (result) {
			is Result.Success -> {
				// An empty server list gives an empty entity list, which still goes through both
				// DAO calls and returns Success with no items.
				val entityList = result.value.map { TrustedDeviceEntity(it) }
				trustedDevicesDao.delete()
				trustedDevicesDao.deleteAll(entityList)
				Result.Success(entityList)
			}
			is Result.Failure -> result
		}
	}

	/** The cached devices, read by the view models when a refresh fails. */
	val dao: TrustedDeviceDao get() = trustedDevicesDao
}

/** A failed non-timeout I/O call's user message: the exception's own message for API errors, else null. */
private fun IOException.toDisplayString(): String? = ExceptionMessageMapper.INSTANCE.invoke(this) as String?
