/*
 * Hilt-injected ViewModel that reads the payment argument from saved state and chooses, from the
 * injected set of hosts, the one that accepts it. The root screen takes both its host ViewModel
 * and its content from that choice.
 */
package util.action3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import util.common.ResourceProvider
import util.confirmation3.PaymentConfirmationHost
import util.holders.IntHolder
import util.sound.VippsSound
import util.tracking.Tracking

class PaymentConfirmationViewModel @Inject constructor(
    private val tracking: Tracking,
    private val workManager: WorkManager,
    private val bankIdStatus: IntHolder,
    private val resourceProvider: ResourceProvider,
    private val cyrazoSound: VippsSound,
    factories: Set<@JvmSuppressWildcards PaymentConfirmationHost<*>>,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The delegate reads saved state on every access; the first read happens during construction,
     * in the line below.
     */
    private val argument: PaymentConfirmationArgument by SavedStateArgumentDelegate(savedStateHandle)
    /**
     * first throws NoSuchElementException if no host accepts the argument; when several do, the
     * set's iteration order decides.
     */
    val argumentFactory = factories.first { it.isConfirmable(argument) }

    /** Reads the required navigation argument stored under "payable". */
    class SavedStateArgumentDelegate<T : Any, V>(private val savedStateHandle: SavedStateHandle) :
        ReadOnlyProperty<T, V> {
        /**
         * requireNotNull throws IllegalArgumentException when the key is missing or holds null.
         */
        override fun getValue(thisRef: T, property: KProperty<*>): V =
            requireNotNull(savedStateHandle.get<V>("payable"))
    }
}
