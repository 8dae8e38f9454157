package com.mivarex.cyrazo.android.common.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

public open class PagedRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {
    public var loading: Boolean = false

    public var allItemsLoaded: Boolean = false

    /**
     * Each call adds another scroll listener; calling this twice makes the callback fire twice.
     */
    public open fun setPageListener(loadNewPageListener: (currentItemCount: Int) -> Unit) {
        this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                // Here we simply check if we are at the end of the list and if we are, call the
                // loadNewPageListener with the item count
                val itemCount = layoutManager?.itemCount ?: 0
                (layoutManager as LinearLayoutManager).run {
                    // This runs on every scroll event. The caller must set loading while a page is
                    // fetched, or the callback repeats, and must set allItemsLoaded to stop it. A
                    // layout manager that is not a LinearLayoutManager throws on the cast above.
                    if (!loading && !allItemsLoaded && itemCount - 1 == (findLastVisibleItemPosition())) {
                        loadNewPageListener(itemCount)
                    }
                }
            }
        })
    }
}
