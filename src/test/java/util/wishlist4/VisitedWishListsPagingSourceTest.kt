package util.wishlist4

import androidx.paging.PagingSource
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.wishlist.api.model.GetVisitedWishListsResponse
import com.mivarex.cyrazo.android.wishlist.api.model.WishListResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VisitedWishListsPagingSourceTest {

    private val unexpected = Proxy.newProxyInstance(
        WishListApi::class.java.classLoader, arrayOf(WishListApi::class.java),
    ) { _, method, _ -> error("unexpected call ${method.name}") } as WishListApi

    private val list = WishListResponse("list-1", CyrazoImage.boxPlaceholder, "Birthday", 3)
    private val asked = mutableListOf<Pair<Int?, String?>>()

    /** Pages below 2 hold one list; page 2 and later are empty. */
    private val api = object : WishListApi by unexpected {
        override suspend fun getVisitedWishLists(page: Int?, childCustomerId: String?): GetVisitedWishListsResponse {
            asked += page to childCustomerId
            return GetVisitedWishListsResponse(if ((page ?: 0) < 2) listOf(list) else emptyList())
        }
    }

    private fun load(key: Int?) = runBlocking {
        VisitedWishListsPagingSource(api, "child-7").load(PagingSource.LoadParams.Refresh(key, 10, false))
            as PagingSource.LoadResult.Page
    }

    @Test
    fun fullPageLeadsToTheNextAndEmptyPageEndsTheList() {
        val first = load(null)
        assertEquals(listOf(list), first.data)
        assertNull(first.prevKey)
        assertEquals(1, first.nextKey)

        val last = load(2)
        assertEquals(emptyList<WishListResponse>(), last.data)
        assertNull(last.nextKey)
        assertEquals(listOf<Pair<Int?, String?>>(0 to "child-7", 2 to "child-7"), asked)
    }
}
