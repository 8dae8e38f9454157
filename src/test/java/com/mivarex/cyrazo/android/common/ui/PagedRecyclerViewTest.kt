package com.mivarex.cyrazo.android.common.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PagedRecyclerViewTest {

    private var lastVisible = 0

    @Test
    fun nextPageIsAskedOnlyAtTheLastItemWhileNotLoadingAndNotComplete() {
        val context = RuntimeEnvironment.getApplication()
        val listeners = mutableListOf<RecyclerView.OnScrollListener>()
        val view = object : PagedRecyclerView(context, null) {
            override fun addOnScrollListener(listener: RecyclerView.OnScrollListener) { listeners += listener }
        }
        view.layoutManager = object : LinearLayoutManager(context) {
            override fun getItemCount() = 10
            override fun findLastVisibleItemPosition() = lastVisible
        }
        val asked = mutableListOf<Int>()
        view.setPageListener { asked += it }
        val scroll = { listeners.single().onScrolled(view, 0, 5) }

        lastVisible = 8; scroll()
        lastVisible = 9; scroll()
        view.loading = true; scroll()
        view.loading = false; view.allItemsLoaded = true; scroll()

        assertEquals(listOf(10), asked)
    }
}
