package com.mivarex.cyrazo.android.box.api.model.transactions

import androidx.paging.PagingSource
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import util.box.RetailBoxApi

class TransactionsResponsePagingSourceTest {

    private val unexpected = Proxy.newProxyInstance(
        RetailBoxApi::class.java.classLoader, arrayOf(RetailBoxApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as RetailBoxApi

    @Test
    fun sendsTheExpectedIdOnlyWithTheFirstPageAndPagesForwardByTheServerKey() {
        val calls = mutableListOf<String>()
        val api = object : RetailBoxApi by unexpected {
            override suspend fun getTransactions(
                boxId: String, nextPage: String?, limit: Int, customerPerspective: Boolean, expectedTransactionId: String?,
            ): GetTransactionsResponse {
                calls += "$boxId/$nextPage/$limit/$customerPerspective/$expectedTransactionId"
                return GetTransactionsResponse(if (nextPage == null) "p2" else null, emptyList())
            }
        }
        var successes = 0
        val source = TransactionsResponsePagingSource(api, "box-1", true, "tx-9", { successes++ }, { error("network") }, { error("unknown") })

        val first = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 20, false)) }
        val second = runBlocking { source.load(PagingSource.LoadParams.Append("p2", 20, false)) }

        assertEquals(listOf("box-1/null/20/true/tx-9", "box-1/p2/20/true/null"), calls)
        assertEquals(PagingSource.LoadResult.Page(emptyList(), null, "p2"), first)
        assertEquals(PagingSource.LoadResult.Page<String, TransactionsResponse>(emptyList(), null, null), second)
        assertEquals(2, successes)
    }
}
