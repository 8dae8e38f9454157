/*
 * Declares two suspend endpoints for sending TTP data sync payloads, each taking one request body
 * and returning nothing.
 */
package util.wallet2

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.hce.thales.network.TransactionsRequest
import com.mivarex.cyrazo.android.hce.thales.network.model.SourcesRequest
import util.Zq.a
import util.Zq.o

@AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
interface TtpDataSyncApi {

    @o("wallet-api/unauth/v1/ttp/datasync/transactions")
    suspend fun postTransactions(
        @a request: TransactionsRequest
    )

    /**
     * Overrides the interface-wide UNAUTH level with AUTH for this call only.
     */
    @AuthLevel(authLevel = AuthLevel.Level.AUTH)
    @o("wallet-api/v1/ttp/datasync/sources")
    suspend fun postSources(
        @a request: SourcesRequest
    )
}
