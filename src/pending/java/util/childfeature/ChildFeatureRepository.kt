/*
 * Wraps the child-account endpoints of ChildApi and turns each caught failure into a
 * Result.Failure carrying an ErrorReason. Each suspending call follows the same path: build a
 * request, call the API inside one try block, map a fixed set of exceptions to reasons, and write
 * to ChildDao or ChildFeatureDao only on success. Reads of a single feature go through
 * observeChildFeature, whose flow is driven by FeatureStateFlowCollector and runs on the injected
 * dispatcher. The companion converters shape API responses into entities before they are stored.
 */
package util.childfeature

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.u15.model.ChildFeature
import com.mivarex.cyrazo.android.u15.model.ChildFeatureResponse
import com.mivarex.cyrazo.android.u15.model.DeleteActiveChildRequest
import com.mivarex.cyrazo.android.u15.model.GetChildFeatureRequest
import com.mivarex.cyrazo.android.u15.model.GetChildrenResponse
import com.mivarex.cyrazo.android.u15.model.SetChildFeatureRequest
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildFeatureEntity
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildFeatureWithToggles
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ParentToggleEntity
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException

import java.io.IOException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.HttpException

import util.child.ChildApi
import util.childdb.ChildDao
import util.childdb.ChildFeatureDao
import util.secure2.UserPreferences
import util.error.ErrorMapper
import util.error.ErrorReason
import util.taptopay.TapToPayStatusProvider

/**
 * Holds no mutable fields of its own; every stored value sits behind the two DAOs. As a
 * TapToPayStatusProvider it answers only through isTapToPayEnabled.
 */
class ChildFeatureRepository(val activeChildDao: ChildDao, val apiService: ChildApi, val childFeatureDao: ChildFeatureDao, val dispatcher: CoroutineDispatcher, val credentialsRepository: UserPreferences) : TapToPayStatusProvider {

    /**
     * Reduces every outcome to a Boolean: a missing customer id or any mapped failure both yield
     * false.
     */
    override suspend fun isTapToPayEnabled(): Boolean {
        val customerId = credentialsRepository.getCustomerId() ?: return false
        // Kotlin tries catch clauses in order and the first match wins. So if OfflineException or
        // TokenException extends IOException, it still gets its own reason rather than the timeout
        // or network branch. Exceptions outside this list, including coroutine cancellation,
        // propagate to the caller.
        val result: Result<ChildFeatureResponse, ErrorReason> = try {
            Result.Success(apiService.getChildFeature(GetChildFeatureRequest(customerId, ChildFeature.TAP_TO_PAY_PAYMENT)))
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.Parsing(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.Parsing(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            // HTTP error statuses are converted by ErrorMapper, which returns the Result directly.
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.Offline(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.CryptoSupplier(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // A timed-out call is reported apart from other I/O failures
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.Timeout(CyrazoNetworkErrorException(e.message, e)))
            } else {
                // Other I/O failures, including one whose message is null, get a text from
                // GetChildFeatureErrorMessage. That text serves both as the reason's message and
                // as the wrapped exception's message.
                val message = GetChildFeatureErrorMessage(e)
                Result.Failure(ErrorReason.Network(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullPointer(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.OutOfMemory(CyrazoNetworkErrorException(e.message, e)))
        }
        // On success the answer is the response's own value flag; for example, a response whose
        // value is true yields true, while any Failure yields false.
        return when (result) {
            is Result.Success -> result.value.value
            is Result.Failure -> false
        }
    }

    /**
     * Asks the server to delete the child first and touches the local table only after that
     * succeeds. A failed call therefore leaves the cached child in place, and the caller receives
     * the same Result either way.
     */
    suspend fun deleteActiveChild(childCustomerId: String): Result<Unit, ErrorReason> {
        val request = DeleteActiveChildRequest(childCustomerId)
        val result: Result<Unit, ErrorReason> = try {
            apiService.deleteChild(request)
            Result.Success(Unit)
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.Parsing(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.Parsing(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.Offline(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.CryptoSupplier(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // A timed-out call is reported apart from other I/O failures
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.Timeout(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = DeleteActiveChildErrorMessage(e)
                Result.Failure(ErrorReason.Network(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullPointer(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.OutOfMemory(CyrazoNetworkErrorException(e.message, e)))
        }
        if (result is Result.Success) {
            activeChildDao.removeChild(childCustomerId)
        }
        return result
    }

    /**
     * Refreshes the cached child list and returns nothing, so any failure is dropped and no DAO
     * call is made.
     */
    suspend fun getChildrenFeatures() {
        val result: Result<GetChildrenResponse, ErrorReason> = try {
            Result.Success(apiService.getChildren())
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.Parsing(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.Parsing(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.Offline(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.CryptoSupplier(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // A timed-out call is reported apart from other I/O failures
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.Timeout(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = GetChildrenErrorMessage(e)
                Result.Failure(ErrorReason.Network(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullPointer(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.OutOfMemory(CyrazoNetworkErrorException(e.message, e)))
        }
        // Only active or pending children are passed to replaceChildren; a person who is neither
        // is left out of that list.
        if (result is Result.Success) {
            val activeOrPendingChildren = toActiveOrPendingChildEntities(result.value)
            activeChildDao.replaceChildren(activeOrPendingChildren)
        }
    }

    /**
     * Nothing runs until the flow is collected. flowOn moves the upstream work in
     * FeatureStateFlowCollector onto dispatcher, while the downstream collector keeps its own
     * context.
     */
    fun observeChildFeature(childCustomerId: String, feature: ChildFeature): Flow<Result<ChildFeatureWithToggles, ErrorReason>> =
        flow(FeatureStateFlowCollector(this, childCustomerId, feature)).flowOn(dispatcher)

    /**
     * The server's reply, not the requested toggleValue, is what gets stored, so the local table
     * holds the state the server reports.
     */
    suspend fun setChildFeature(childCustomerId: String, customerId: String, toggleValue: Boolean, feature: String): Result<Unit, ErrorReason> {
        // The request's argument order differs from this method's: customerId comes first and
        // childCustomerId last.
        val request = SetChildFeatureRequest(customerId, feature, toggleValue, childCustomerId)
        val result: Result<ChildFeatureResponse, ErrorReason> = try {
            Result.Success(apiService.setChildFeature(request))
        } catch (e: JsonEncodingException) {
            Result.Failure(ErrorReason.Parsing(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: JsonDataException) {
            Result.Failure(ErrorReason.Parsing(CyrazoNetworkErrorException(e.message, e), 0))
        } catch (e: HttpException) {
            ErrorMapper.fromHttpException(e)
        } catch (e: OfflineException) {
            Result.Failure(ErrorReason.Offline(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: VinxCryptoSupplierException) {
            Result.Failure(ErrorReason.CryptoSupplier(2, e.message, null, CyrazoNetworkErrorException(e.message, e)))
        } catch (e: TokenException) {
            ErrorMapper.fromTokenException(e)
        } catch (e: IOException) {
            // A timed-out call is reported apart from other I/O failures
            if (e.message == "timeout") {
                Result.Failure(ErrorReason.Timeout(CyrazoNetworkErrorException(e.message, e)))
            } else {
                val message = SetChildFeatureErrorMessage(e)
                Result.Failure(ErrorReason.Network(message, CyrazoNetworkErrorException(message, e)))
            }
        } catch (e: KotlinNullPointerException) {
            Result.Failure(ErrorReason.NullPointer(CyrazoNetworkErrorException(e.message, e)))
        } catch (e: OutOfMemoryError) {
            Result.Failure(ErrorReason.OutOfMemory(CyrazoNetworkErrorException(e.message, e)))
        }
        if (result is Result.Success) {
            val features = result.value
            // Flattens the response into a row, storing the key's inner key value rather than the
            // key object itself.
            val featureEntity = ChildFeatureEntity(
                features.customerId,
                features.id,
                features.key.key,
                features.numberOfParents,
                features.value
            )
            // Every toggle is tagged with the response id, tying it to featureEntity; both are
            // handed to insertFeature in one call.
            val parentToggleEntities = toParentToggleEntities(features)
            childFeatureDao.insertFeature(featureEntity, parentToggleEntities)
        }
        // The response body is dropped here. A Failure is rebuilt only to change its success type,
        // and it keeps the same reason.
        return when (result) {
            is Result.Success -> Result.Success(Unit)
            is Result.Failure -> Result.Failure(result.reason)
        }
    }

    companion object {
        /**
         * Builds one entity per person and then filters. For example, three persons where one is
         * neither pending nor active give two entities, and an empty persons list gives an empty
         * list.
         */
        @JvmStatic
        fun toActiveOrPendingChildEntities(getChildrenResponse: GetChildrenResponse): List<ChildUnder15Entity> = getChildrenResponse.persons.map(::ChildUnder15Entity).filter { it.isPending || it.isActive }

        /**
         * Keeps the toggles in order and gives each ParentToggleEntity the feature response's id
         * as its link; an empty parentToggles list yields no rows.
         */
        @JvmStatic
        fun toParentToggleEntities(childFeatureResponse: ChildFeatureResponse): List<ParentToggleEntity> = childFeatureResponse.parentToggles.map { ParentToggleEntity(it, childFeatureResponse.id) }
    }
}
