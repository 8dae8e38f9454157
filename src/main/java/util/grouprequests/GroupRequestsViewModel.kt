/*
 * Holds the state of a group money request screen in a single StateFlow, seeded from saved
 * navigation arguments. The init block reads the request type, default message, default amount and
 * entry point through the delegates and builds the first view state. Every mutator rebuilds a
 * whole GroupRequestViewState and publishes it with a compareAndSet retry loop, so concurrent
 * updates never overwrite each other. Amount changes then run validateAmounts, which may clear
 * per-user amounts through clearUserSpecifiedAmounts.
 */
package util.grouprequests

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.orDefaultCurrency
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.EntryPoint
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType
import com.mivarex.cyrazo.android.types.DefaultEnum
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import util.userlist.User
import java.lang.reflect.Modifier
import java.math.BigInteger
import kotlinx.collections.immutable.toImmutableList

class GroupRequestsViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    private val requestType: RequestType by RequestTypeDelegate(savedStateHandle)

    private var defaultMessage: String? by DefaultMessageDelegate(savedStateHandle)

    /**
     * The setter of a Money? property would compile to setDefaultAmount(Money), the same JVM
     * signature as the public setDefaultAmount method below, so it is renamed.
     */
    @set:JvmName("setSavedDefaultAmount")
    private var defaultAmount: Money? by DefaultAmountDelegate(savedStateHandle)

    /**
     * Holds the raw saved string, which init resolves to an EntryPoint constant.
     */
    private var entryPoint by EntryPointDelegate(savedStateHandle)

    /**
     * Only this class writes the mutable flow, and uiState is its read-only view for observers.
     */
    private val state: MutableStateFlow<GroupRequestViewState>

    val uiState: StateFlow<GroupRequestViewState>

    init {
        state = MutableStateFlow(
            GroupRequestViewState(
                defaultAmount.orDefaultCurrency(), 0,
            )
        )
        uiState = state.asStateFlow()
        // If another update lands between the read and compareAndSet, the loop rebuilds from the
        // newer state, keeping its amount, message and requests.
        do {
            val prev = state.value
            val cur = state.value
            val type = requestType
            val message = defaultMessage
            val entryPointName = entryPoint
            // Resolve the entry point by its value field, its toString or its name, else UNKNOWN
            var resolvedEntryPoint: EntryPoint? = EntryPoint.UNKNOWN
            // The first non-static declared field of the enum is treated as its value field, for
            // example a backing string passed to the constructor.
            val valueField = EntryPoint::class.java.declaredFields
                .filter { !Modifier.isStatic(it.modifiers) }
                .firstOrNull()
            valueField?.isAccessible = true
            val constants: Array<EntryPoint> = EntryPoint::class.java.enumConstants ?: emptyArray()
            for (constant in constants) {
                if (resolvedEntryPoint == null &&
                    constant.javaClass.getField(constant.name).isAnnotationPresent(DefaultEnum::class.java)
                ) {
                    resolvedEntryPoint = constant
                }
                // A constant matches if its value field, its toString or its name equals the saved
                // string exactly, case included. The first match ends the loop.
                if ((valueField != null && valueField.get(constant)?.toString().equals(entryPointName, false)) ||
                    constant.toString().equals(entryPointName, false) ||
                    constant.name.equals(entryPointName, false)
                ) {
                    resolvedEntryPoint = constant
                    break
                }
            }
            if (resolvedEntryPoint == null) {
                throw IllegalStateException(
                    "Enum not found and @DefaultEnum annotation is missing on " +
                        EntryPoint::class.java.canonicalName + "!"
                )
            }
            // Saved-state values replace the type, default message and entry point, while the
            // amount, message and requests of the current state carry over.
            val new = GroupRequestViewState(type, message, resolvedEntryPoint, cur.amount, cur.message, cur.requests)
        } while (!state.compareAndSet(prev, new))
    }

    /**
     * Matches by User equality. A newly built Request is returned without being added to the
     * state, so callers must pass it to setRequests themselves.
     */
    fun findOrCreateRequest(user: User, isCurrentUser: Boolean): Request {
        return state.value.requests.firstOrNull { it.user == user }
            ?: Request(
                user = user,
                isCurrentUser = isCurrentUser,
                userSpecifiedAmount = null
            )
    }

    /**
     * Builds a copy of every request with its amount set to null, keeping list order, and retries
     * against the latest state if a concurrent update wins.
     */
    fun clearUserSpecifiedAmounts() {
        do {
            val prev = state.value
            val cur = uiState.value
            val requests = state.value.requests
            val newRequests = ArrayList<Request>(requests.size)
            for (request in requests) {
                newRequests += request.copy(userSpecifiedAmount = null)
            }
            val new = GroupRequestViewState(cur.requestType, cur.defaultMessage, cur.entryPoint, cur.amount, cur.message, newRequests.toImmutableList())
        } while (!state.compareAndSet(prev, new))
    }

    /**
     * Clears the user specified amounts when their sum exceeds the total amount, or when every
     * request has one and their sum falls short of the total amount.
     */
    fun validateAmounts() {
        // The amount is read once here. If clearUserSpecifiedAmounts runs, the second check reads
        // the requests again, but it reuses this sum.
        val prev = state.value
        val cur = state.value
        val totalRequested = prev.amount
        var sum = BigInteger.ZERO
        for (request in cur.requests) {
            sum += request.userSpecifiedAmount?.amount ?: BigInteger.ZERO
        }
        // Example with a total of 100: amounts of 60 and 50 sum to 110, so they are all cleared.
        if (sum > totalRequested.amount) {
            clearUserSpecifiedAmounts()
        }
        // Example with a total of 100: if every request has an amount, say 30 and 40, the sum of
        // 70 falls short, so they are cleared. If any request has none, a short sum is left alone.
        if (state.value.requests.all { it.userSpecifiedAmount != null }
            && sum < totalRequested.amount) {
            clearUserSpecifiedAmounts()
        }
    }

    fun setDefaultAmount(
        amount: Money,
    ) {
        do {
            val prev = state.value
            val cur = uiState.value
            // Only the amount changes. Other fields are copied from the state read in the same
            // loop pass.
            val new = GroupRequestViewState(cur.requestType, cur.defaultMessage, cur.entryPoint,
                amount, cur.message, cur.requests,
            )
        } while (!state.compareAndSet(prev, new))
        // Runs after publishing, so the new total is checked against the existing user amounts.
        validateAmounts()
    }

    /**
     * Replaces the whole list without running validateAmounts.
     */
    fun setRequests(requests: kotlinx.collections.immutable.ImmutableList<Request>) {
        do {
            val prev = state.value
            val cur = uiState.value
            val new = GroupRequestViewState(cur.requestType, cur.defaultMessage, cur.entryPoint, cur.amount, cur.message, requests)
        } while (!state.compareAndSet(prev, new))
    }

}
