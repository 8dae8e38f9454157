/*
 * Suspends while the DAO clears the receiving VM balance flag.
 */
package util.paymentsources

suspend fun PaymentSourceRepository.deselectReceivingVmBalanceCoroutine() {
    paymentSourceDao.clearReceivingVmBalance()
}
