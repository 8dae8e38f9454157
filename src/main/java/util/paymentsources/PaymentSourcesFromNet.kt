/*
 * Stores a fetched payment-source response in the local database through the repository's DAO.
 * Accounts, cards and VM balances each go to their own table, and every source, whatever its type,
 * also gets a balance row and a general payment-source row. The receiving account is then either
 * flagged on a matching fetched account or inserted on its own.
 */
package util.paymentsources

import com.mivarex.cyrazo.android.paymentsources.db.entity.BalanceEntity
import com.mivarex.cyrazo.android.paymentsources.db.entity.BankAccountEntity
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardEntity
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentSourceEntity
import com.mivarex.cyrazo.android.paymentsources.db.entity.VmBalanceEntity
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceJson
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceResponse

  internal suspend fun PaymentSourceRepository.paymentSourcesFromNet(response: PaymentSourceResponse) = this.paymentSourceDao.run {
  // Kept in a variable because the receiving-account check below searches these entities by
  // account number.
  val bankAccounts = response.sources.filterIsInstance<PaymentSourceJson.Account>().map { BankAccountEntity(it) }
  insertBankAccounts(ArrayList(bankAccounts))
  insertCards(ArrayList(response.sources.filterIsInstance<PaymentSourceJson.Card>().map { PaymentCardEntity(it) }))
  insertVmBalances(response.sources.filterIsInstance<PaymentSourceJson.VmBalance>().map { VmBalanceEntity(it) })
  insertBalances(ArrayList(response.sources.map { BalanceEntity(it) }))
  insertPaymentSourceEntities(response.sources.map { PaymentSourceEntity(it) })

  response.receivingAccount?.apply {
    // Matching compares account numbers only, and the first fetched account with an equal number
    // is the one flagged.
    val matchingAccount = bankAccounts.firstOrNull { this?.accountNumber == it.accountNumber }
    // A receiving account that is not among the fetched bank accounts is stored on its own
    if (matchingAccount == null) {
      insertBankAccounts(arrayListOf(BankAccountEntity(this)))
      insertPaymentSourceEntities(listOf(PaymentSourceEntity(this)))
    } else 
      setReceivingBankAccountFlag(matchingAccount.paymentSourceId)
  }
}
