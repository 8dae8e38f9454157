/*
 * Declares suspend HTTP endpoints for loading receipts and rejecting a payment request, each
 * filling transactionId into its path.
 */
package util.receipts

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.payment.box.network.model.BoxTransactionDetailsResponse
import com.mivarex.cyrazo.android.payment.person.network.model.PersonTransactionDetailsResponse
import com.mivarex.cyrazo.android.payment.person.network.model.RejectRequestResponse
import util.W6.AliasResponse
import util.Zq.DELETE
import util.Zq.GET
import util.Zq.Path2

/**
 * Every endpoint in this interface is marked with the AUTH level.
 */
@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface TransactionApi {

    /**
     * This uses the same path as getPersonReceipt and parses the result as a box receipt.
     */
    @GET("cyrazo-1.8/payments/p2p-receipt-v2/{transactionId}")
    suspend fun getBoxReceipt(@Path2("transactionId") transactionId: String): BoxTransactionDetailsResponse

    /**
     * Rejection is a DELETE with a Long id, unlike the String ids of the receipt calls.
     */
    @DELETE("cyrazo-1.8/P2PTransaction/v1/request/reject/{transactionId}")
    suspend fun rejectRequest(@Path2("transactionId") transactionId: Long): AliasResponse<RejectRequestResponse>

    /**
     * The same path as getBoxReceipt, parsed as a person receipt instead.
     */
    @GET("cyrazo-1.8/payments/p2p-receipt-v2/{transactionId}")
    suspend fun getPersonReceipt(@Path2("transactionId") transactionId: String): PersonTransactionDetailsResponse

}
