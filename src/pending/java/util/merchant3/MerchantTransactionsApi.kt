/*
 * Declares three Retrofit POST endpoints for merchant receipts: a transaction list, the latest
 * transaction, and one transaction's details. Each sends its request object as the body and
 * returns the decoded payload wrapped in AliasResponse. All carry the interface-level AuthLevel
 * AUTH, with no per-method override.
 */
package util.merchant3

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.payment.merchant.network.model.LatestMerchantTransactionRequest
import com.mivarex.cyrazo.android.payment.merchant.network.model.LatestTransactionResult
import com.mivarex.cyrazo.android.payment.merchant.network.model.MerchantTransactionDetailsResponse
import com.mivarex.cyrazo.android.payment.merchant.network.model.MerchantTransactionsRequest
import com.mivarex.cyrazo.android.payment.merchant.network.model.MerchantTransactionsResponse
import com.mivarex.cyrazo.android.payment.merchant.network.model.TransactionDetailsRequest
import retrofit2.http.Body
import retrofit2.http.POST
import util.network.AliasResponse

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface MerchantTransactionsApi {
    @POST("receipts/v1/merchantTransaction/listByMerchant")
    suspend fun listMerchantTransactions(
        @Body request: MerchantTransactionsRequest
    ): AliasResponse<MerchantTransactionsResponse>

    @POST("receipts/v1/merchantTransaction/latest")
    suspend fun getLatestTransaction(
        @Body request: LatestMerchantTransactionRequest
    ): AliasResponse<LatestTransactionResult>

    /**
     * Unlike the two merchantTransaction paths, this one sits directly under receipts/v1.
     */
    @POST("receipts/v1/details")
    suspend fun getTransactionDetails(
        @Body request: TransactionDetailsRequest
    ): AliasResponse<MerchantTransactionDetailsResponse>
}
