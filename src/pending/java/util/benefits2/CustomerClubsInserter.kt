/*
 * Groups unrelated helpers with an executor factory. The instance method returns the
 * ScheduledExecutorService held by ExecutorsRegistrar.c. The companion functions refill customer
 * clubs through a DAO, add ints, join strings and wrap an indexed component provider. The helpers
 * share no state, and @JvmStatic lets Java call them as static methods.
 */
package util.benefits2

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtk
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity
import util.di.AppComponent
import java.util.concurrent.ScheduledExecutorService

class CustomerClubsInserter : util.Om.f<ScheduledExecutorService> {
    override fun c(t: util.Om.t): ScheduledExecutorService = ExecutorsRegistrar.c.get()

    companion object {
        @JvmStatic
        suspend fun insertCustomerClubs(dao: CustomerClubsDao, customerClubs: List<CustomerClubEntity>) {
            // Clearing first means the DAO ends up holding only the given list, and an empty list
            // leaves it empty.
            dao.clearAll()
            dao.insertAll(customerClubs)
        }

        @JvmStatic
        fun encodedSizePlus(value: Int, first: Int, second: Int): Int = zbtk.zbD(value) + first + second

        @JvmStatic
        fun concat(prefix: String, first: util.B3.p, separator: String, second: util.B3.p): String =
            StringBuilder(prefix).append(first).append(separator).append(second).toString()

        @JvmStatic
        fun providerFor(component: AppComponent, id: Int): util.Mo.d<Any?> =
            util.Mo.b.b(AppComponent.IndexedProvider<Any?>(component, id))
    }
}
