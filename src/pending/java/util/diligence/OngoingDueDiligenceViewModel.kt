/*
 * Loads ongoing due diligence steps through the API and turns each caught exception into a typed
 * Failure. On success it stores the steps and the closest due date in the saved state handle. Both
 * stored values go through property delegates that read and write fixed keys. The public steps
 * flow observes the same "steps" key, and within this class a successful load is the only code
 * that writes it.
 */
package util.diligence

import com.mivarex.cyrazo.android.authentication.VinxCryptoSupplierException
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.model.Result.Failure
import com.mivarex.cyrazo.android.common.model.Result.Success
import com.mivarex.cyrazo.android.common.networking.OfflineException
import com.mivarex.cyrazo.android.common.networking.TokenException
import com.mivarex.cyrazo.android.common.networking.extensions.CyrazoNetworkErrorException
import com.mivarex.cyrazo.android.ongoingduediligence.ui.model.OngoingDueDiligenceStep
import com.mivarex.cyrazo.android.ongoingduediligence.ui.model.OngoingDueDiligenceStepsResponse
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlin.KotlinNullPointerException
import retrofit2.HttpException
import util.flow.StateFlow
import util.lifecycle.SavedStateHandle
import util.networkerror.ErrorMapper
import util.networkerror.ErrorReason.MemoryFailure
import util.networkerror.ErrorReason.MessageError
import util.networkerror.ErrorReason.NullFailure
import util.networkerror.ErrorReason.OfflineError
import util.networkerror.ErrorReason.ParseError
import util.networkerror.ErrorReason.ServerFailure
import util.networkerror.ErrorReason.TimeoutFailure
import util.properties.ReadWriteProperty
import util.reflect.KProperty
import java.io.IOException

class OngoingDueDiligenceViewModel(
    private val ongoingDueDiligenceApiService: OngoingDueDiligenceApi,
    savedStateHandle: SavedStateHandle,
) {

    /**
     * Declared before steps because property initializers run in order; steps reads this delegate
     * at construction, and that read seeds an empty list when the key is absent.
     */
    private var _steps: List<OngoingDueDiligenceStep>
        by StepsDelegate(savedStateHandle)

    val steps: StateFlow<List<OngoingDueDiligenceStep>> =
        savedStateHandle.getStateFlow(
            key = "steps",
            initialValue = _steps,
        )

    private var dueDate: String
        by DueDateDelegate(savedStateHandle)

    /**
     * Catch clauses are tried top to bottom, so an exception matching an earlier type never
     * reaches the IOException clause; any throwable not matching a listed type propagates to the
     * caller.
     */
    suspend fun loadSteps(): Result<OngoingDueDiligenceStepsResponse> =
        try {
            ongoingDueDiligenceApiService
                .fetchSteps()
                .let(::Success)
        } catch (exception: JsonEncodingException) {
            Failure(ParseError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: JsonDataException) {
            Failure(ParseError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: HttpException) {
            // For HTTP and token errors the mapper builds the returned result itself.
            ErrorMapper.fromHttpException(exception)
        } catch (exception: OfflineException) {
            Failure(OfflineError(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: VinxCryptoSupplierException) {
            Failure(ServerFailure(exception.message, cause = CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: TokenException) {
            ErrorMapper.fromTokenException(exception)
        } catch (exception: IOException) {
            // Only an exact message of "timeout" counts as a timeout; "Timeout" or a null message
            // falls through to the mapper below, whose text becomes both the error message and the
            // wrapped exception's message.
            if (exception.message == "timeout") {
                Failure(TimeoutFailure(CyrazoNetworkErrorException(exception.message, exception)))
            } else {
                OngoingDueDiligenceErrorMapper(exception).let { errorMsg ->
                    Failure(MessageError(errorMsg, cause = CyrazoNetworkErrorException(errorMsg, exception)))
                }
            }
        } catch (exception: KotlinNullPointerException) {
            Failure(NullFailure(CyrazoNetworkErrorException(exception.message, exception)))
        } catch (exception: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own clause to be
            // turned into a Failure.
            Failure(MemoryFailure(CyrazoNetworkErrorException(exception.message, exception)))
        }.also { result ->
            if (result is Success) {
                // Runs only for Success; a failure leaves the previously stored steps and due date
                // unchanged.
                _steps = result.value.steps
                dueDate = result.value.closestDueDate.toString()
            }
        }

    class StepsDelegate(
        private val savedState: SavedStateHandle,
    ) : ReadWriteProperty<Any, List<OngoingDueDiligenceStep>> {

        /**
         * Suppresses the unchecked warning for reading a generic list back from the handle, whose
         * element type cannot be checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override operator fun getValue(
            thisRef: Any,
            property: KProperty<*>,
        ): List<OngoingDueDiligenceStep> {
            // Seeding on first read guarantees the key exists; a stored null still yields an empty
            // list.
            if (!savedState.contains("steps")) {
                savedState["steps"] = emptyList<OngoingDueDiligenceStep>()
            }
            return savedState.get<List<OngoingDueDiligenceStep>>("steps") ?: emptyList()
        }

        override operator fun setValue(
            thisRef: Any,
            property: KProperty<*>,
            value: List<OngoingDueDiligenceStep>,
        ) {
            // Writes to the same "steps" key that the steps flow was created from.
            savedState["steps"] = value
        }
    }

    class DueDateDelegate(
        private val savedState: SavedStateHandle,
    ) : ReadWriteProperty<Any, String> {

        override operator fun getValue(
            thisRef: Any,
            property: KProperty<*>,
        ): String {
            // Same seeding as StepsDelegate, with an empty string as the default due date.
            if (!savedState.contains("dueDate")) {
                savedState["dueDate"] = ""
            }
            return savedState.get<String>("dueDate") ?: ""
        }

        override operator fun setValue(
            thisRef: Any,
            property: KProperty<*>,
            value: String,
        ) {
            savedState["dueDate"] = value
        }
    }
}
