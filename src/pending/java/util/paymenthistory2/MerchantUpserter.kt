package util.paymenthistory2

import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity
import util.lists.ListUtils
import util.tasks.SuccessContinuation
import util.tasks.Task
import util.tasks.Tasks

public class MerchantUpserter() : SuccessContinuation<com.google.firebase.remoteconfig.internal.c.a, Void> {
    // The fetch response is ignored; the task completes without a result.
    override fun then(o: com.google.firebase.remoteconfig.internal.c.a?): Task<Void> {
        return Tasks.forResult(null)
    }

    companion object {
        /** Upserts the merchant, merged into the entry returned for its sale unit id when there is one. */
        @JvmStatic
        suspend fun upsertMerchant(daoHolder: PaymentHistoryDao, merchant: MerchantEntity): Unit {
            val saleUnitId = merchant.saleUnitId
            // The entry for this sale unit is removed before the write, so exactly one merged
            // entry remains for that id.
            val oldMerchant = daoHolder.deleteMerchant(saleUnitId) // oldMerchant may be null (meaning new merchant)
            // Fields are merged onto the stored entry; with no stored entry the incoming merchant
            // is written as is.
            val resMerchant = oldMerchant?.let { old -> old.merge(merchant) } ?: merchant
            val list = ListUtils.wrapInList<MerchantEntity>(resMerchant)
            daoHolder.updateMerchants(list)
        }

        @JvmStatic
        fun appendFlagAndChar(builder: StringBuilder, flag: Boolean, c: Char): String {
            builder.append(flag)
            builder.append(c)
            return builder.toString()
        }
    }
}
