/*
 * Returns a value chosen by the kind given at construction. Kinds 0, 1 and 4 return Unit, kind 2
 * returns a default cancel action, and kind 3 returns a list of fetcher factories paired with
 * their types. Any other kind throws an IllegalStateException.
 */
package util.lambdas

import coil3.fetch.Fetcher
import coil3.util.FetcherServiceLoaderTarget
import com.mivarex.cyrazo.android.payment.person.receipt.ui.gift.model.ShowDeleteScheduledP2pGiftConfirmPopup
import util.imageloader.FetcherTargetRegistry
import util.sorting.ServiceOrderComparator
import java.util.ArrayList
import kotlin.reflect.KClass

// Supplies one of several values, selected by kind.
class SupplierSwitch(
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> return Unit
            1 -> return Unit
            2 -> return ShowDeleteScheduledP2pGiftConfirmPopup.defaultCancelAction()
            3 -> {
                // The registered targets are sorted with ServiceOrderComparator first, so the
                // result keeps that order.
                val list = (FetcherTargetRegistry.targets.value as List<Any?>).sortedWith(ServiceOrderComparator())
                val result = ArrayList<Pair<Fetcher.Factory<Any>?, KClass<Any>>>()
                val size = list.size
                // Pairs each factory with its type, skipping targets without a type.
                for (i in 0 until size) {
                    val target = list.get(i) as FetcherServiceLoaderTarget<Any>
                    val factory = target.factory()
                    val type = target.type()
                    // A null factory is still kept as long as the type is present.
                    val pair: Pair<Fetcher.Factory<Any>?, KClass<Any>>? = if (type == null) null else Pair(factory, type)
                    if (pair != null) {
                        result.add(pair)
                    }
                }
                return result
            }
            4 -> return Unit
            else -> throw IllegalStateException("No KonfettiState provided".toString())
        }
    }
}
