/*
 * Feeds a Paging pager with visited wish lists, fetched one page at a time from WishListApi and
 * optionally scoped by childCustomerId. Each load turns a success into a forward-only page and a
 * failure into LoadResult.Error.
 */
package util.wishlist4

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.wishlist.api.model.WishListResponse as VisitedWishList
import util.apiresult.safeApiCall

class VisitedWishListsPagingSource(
    private val apiService: WishListApi,
    private val childCustomerId: String?,
) : PagingSource<Int, VisitedWishList>() {
    /**
     * With no refresh key, a refresh always starts again from page 0 rather than near the last
     * viewed item.
     */
    override fun getRefreshKey(state: PagingState<Int, VisitedWishList>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VisitedWishList> {
        return try {
            // The first load has no key, so page numbering starts at 0.
            val page = params.key ?: 0
            // Network, parsing and auth failures come back as Result.Failure
            val result = safeApiCall {
                apiService.getVisitedWishLists(page, childCustomerId)
            }
            when (result) {
                is Result.Success -> {
                    val list = result.value.visited
                    // Paging stops only when a page comes back empty: page 2 with items gives
                    // nextKey 3, and an empty page 3 gives null.
                    val nextPage = if (list.isEmpty()) {
                        null
                    } else {
                        page + 1
                    }
                    LoadResult.Page(data = list, prevKey = null, nextKey = nextPage)
                }

                is Result.Failure -> LoadResult.Error(throwable = result.reason.cause ?: Exception(result.reason.toString()))
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
