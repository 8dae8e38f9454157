/*
 * Upserts one merchant through MerchantUpserter, merging it into any entry returned for its sale
 * unit id.
 */
package util.paymenthistory2

import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity

public class UpsertMerchantContinuation2(private val dao: MerchantDao, private val merchant: MerchantEntity) {
    public suspend operator fun invoke(): Unit {
        MerchantUpserter.upsertMerchant(dao, merchant)
    }
}
