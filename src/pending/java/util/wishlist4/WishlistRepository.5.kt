package util.wishlist4

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.wishlist.api.model.GetFeatureTogglesResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.HttpException
import retrofit2.Response
import util.error.ErrorMapper
import util.apierror.ErrorReason
import util.logging.Logger

/**
 * Every fetch returns a Result and never throws for the caught exception types.
 */
class WishlistRepository(
  val api: WishListApi,
  val mainDispatcher: CoroutineDispatcher,
) {
  suspend fun fetchToggleResponse(wishlistId: String): Result<Response<*>> {
    // Builds the error message for I/O failures other than timeouts
    val ioErrorMessage: (IOException) -> String = { it.message.orEmpty() }
    // The catch order matters: HttpException, OfflineException, TokenException or the Moshi
    // exceptions may be IOException subtypes, so they must come before the IOException fallback or
    // they would be reported as generic message errors.
    return try {
      val response = api.followWishlist(wishlistId)
      // An unsuccessful response is thrown as HttpException so it reaches the same
      // ErrorMapper.fromHttp path as an HTTP error raised by the API call itself.
      if (!response.isSuccessful) {
        throw HttpException(response)
      }
      Result.Success(response)
    } catch (e: com.squareup.moshi.JsonEncodingException) {
      // Malformed JSON errors
      Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), e.message))
    } catch (e: com.squareup.moshi.JsonDataException) {
      // Moshi protocol violations
      Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), e.message))
    } catch (e: HttpException) {
      ErrorMapper.fromHttp(e)
    } catch (e: OfflineException) {
      Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
      Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
    } catch (e: TokenException) {
      ErrorMapper.fromToken(e)
    } catch (e: IOException) {
      // Fallback for any other network issue.
      if (e.message == "timeout") {
        Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
      } else {
        // A null message becomes an empty string, so MessageError always gets a non-null message.
        val message = ioErrorMessage(e)
        Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
      }
    } catch (e: KotlinNullPointerException) {
      Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
      // OutOfMemoryError is caught and returned as a failure instead of crashing the caller.
      Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }
  }

  suspend fun refreshFeatureToggles(): Result<Unit> {
    // Builds the error message for I/O failures other than timeouts
    val ioErrorMessage: (IOException) -> String = { it.message.orEmpty() }
    val result: Result<GetFeatureTogglesResponse> = try {
      Result.Success(api.getFeatureToggles())
    } catch (e: JsonEncodingException) {
      // Malformed JSON errors
      Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), e.message))
    } catch (e: JsonDataException) {
      // Moshi protocol violations
      Result.Failure(ErrorReason.ParseError(CyrazoNetworkErrorException(e.message, e), e.message))
    } catch (e: HttpException) {
      ErrorMapper.fromHttp(e)
    } catch (e: OfflineException) {
      Result.Failure(ErrorReason.OfflineError(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: VinxCryptoSupplierException) {
      Result.Failure(ErrorReason.ServerFailure(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
    } catch (e: TokenException) {
      ErrorMapper.fromToken(e)
    } catch (e: IOException) {
      // Fallback for any other network issue.
      if (e.message == "timeout") {
        Result.Failure(ErrorReason.TimeoutFailure(CyrazoNetworkErrorException(e.message, e)))
      } else {
        val message = ioErrorMessage(e)
        Result.Failure(ErrorReason.MessageError(message, CyrazoNetworkErrorException(message, e)))
      }
    } catch (e: KotlinNullPointerException) {
      Result.Failure(ErrorReason.NullFailure(CyrazoNetworkErrorException(e.message, e)))
    } catch (e: OutOfMemoryError) {
      Result.Failure(ErrorReason.MemoryFailure(CyrazoNetworkErrorException(e.message, e)))
    }

    // Errors are logged here only after mapping, so a failure is logged once whether it came from
    // the API call or from ErrorMapper.
    return when (result) {
      is Result.Success -> {
        val response = result.value
        // A feature that is overridden keeps its override; only non-overridden toggles take the
        // server value.
        if (!Feature.WISH_LIST.isOverridden) {
          Feature.WISH_LIST.mutate(response.isWishListEnabled)
        }
        if (!Feature.WISH_LIST_PRODUCT_SEARCH.isOverridden) {
          Feature.WISH_LIST_PRODUCT_SEARCH.mutate(response.isProductSearchEnabled)
        }
        if (!Feature.WISH_LIST_PRODUCT_OFFERS.isOverridden) {
          Feature.WISH_LIST_PRODUCT_OFFERS.mutate(response.isProductOffersEnabled)
        }
        Result.Success(Unit)
      }
      is Result.Failure<*> -> {
        // The cast assumes every Failure from the try block carries an ErrorReason; a different
        // reason type would throw ClassCastException here.
        Logger.error((result.reason as ErrorReason).original, "Failed to fetch wish list feature toggles")
        result
      }
    }
  }
}
