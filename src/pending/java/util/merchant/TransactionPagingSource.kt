/*
 * Pages one sale unit's transactions from TransactionDetailsRepository and keeps a running offset
 * in currentOffset between calls. Each load works out the next offset and builds a Page from the
 * previous offset and the new one. It stores the new offset, then maps the repository Result into
 * a LoadResult.
 */
package util.merchant

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.common.networking.model.Page
import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionEntity
import util.ar.Logger2
import util.m3.LoadType
import util.m3.PagingSource
import util.m3.PagingState
import util.paymenthistory.TransactionDetailsRepository

class TransactionPagingSource(private val paymentsHistoryRepository : TransactionDetailsRepository,
                              private val saleUnitId : String) :
        PagingSource<Int, TransactionEntity>()
{
    override fun getLoadStrategy() : LoadStrategy = LoadStrategy.LAUNCH_INITIAL_REFRESH

    /**
     * Mutable across loads. Its order matters: it is read to build the Page before it is
     * overwritten.
     */
    private var currentOffset = 0

    override suspend fun load(
        loadType : LoadType,
        page : PagingState<Int, TransactionEntity>,
                             ) : LoadResult<Int, TransactionEntity>
    {
        Logger2.log("load type " + loadType)
        val offset = when (loadType)
        {
            LoadType.REFRESH ->
            {
                page.config.initialLoadSize
            }

            LoadType.PREPEND ->
            {
                // Prepend never queries the repository and returns right away.
                return LoadResult.Page(true)
            }

            LoadType.APPEND  ->
            {
                val count = page.config.pageSize
                // For example, with initialLoadSize 20 and pageSize 10: a first append at offset 0
                // gives 20, and a later append from 20 gives 30.
                if (currentOffset == 0)
                {
                    page.config.initialLoadSize
                }
                else
                {
                    currentOffset + count
                }
            }
        }
        val pageDefinition = Page(start = currentOffset, size = offset)

        // Updated before the repository call, so the offset advances even when that call fails.
        currentOffset = offset

        val data = paymentsHistoryRepository.getTransactionList2(
            merchantId = saleUnitId,
            page = pageDefinition,
                                                                )

        return when (data)
        {
            is Result.Failure ->
            {
                // Any failure becomes one generic error. The original failure value is not kept.
                LoadResult.Error(IllegalStateException("Error loading merchant data"))
            }

            is Result.Success ->
            {
                // The Page receives whether the returned list is empty, not the list itself.
                LoadResult.Page(data = data.value.isEmpty())
            }
        }
    }
}
