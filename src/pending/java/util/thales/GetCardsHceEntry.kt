/*
 * Fetches the ThalesHceEntity for a payment source id and passes the database's nullable result
 * straight through.
 */
package util.thales

import com.mivarex.cyrazo.android.hce.thales.db.ThalesHceEntity

suspend fun getCardsHceEntry(repository: HceRepository, cardId: String): ThalesHceEntity? {
    return repository.database.findByPaymentSourceId(cardId)
}
