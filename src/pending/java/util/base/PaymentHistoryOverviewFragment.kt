/*
 * Shows a paged list of payment history entries with a toolbar search field, pull-to-refresh, an
 * empty-state view and error snackbars. The search field restores any query already held in the
 * search view model and hands typing to SearchQueryListener, which writes the debounced text back
 * into that model. The model's payments flow feeds the list adapter, while a second collector
 * watches the adapter's load states to switch the empty state, the refresh spinner and error
 * messages. Both view models are activity-scoped, so the query outlives this fragment's view.
 */
package util.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import no.dnb.cyrazo.R
import util.callback.FragmentCallback
import util.consent.Action
import util.consent12.ConsentStateHolder
import util.binding2.EmptyListBinding
import util.errors.ErrorFilter

class PaymentHistoryOverviewFragment : InjectedFragment() {

    private lateinit var viewBinding: EmptyListBinding
    private lateinit var paymentHistoryListAdapter: MerchantListAdapter
    /**
     * Public so SearchQueryListener can cancel the pending delayed update before starting a new
     * one; it stays null until the first text change.
     */
    var searchJob: Job? = null
    private val paymentHistoryViewModel by activityViewModels<ConsentStateHolder>()
    /**
     * Public so SearchQueryListener can write searchText; the stored text is read back when the
     * menu is rebuilt.
     */
    val searchViewModel by activityViewModels<PaymentHistoryOverviewViewModel>()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.payment_search, menu)

        val item = menu.findItem(R.id.payment_search_menu_item)
        (item?.actionView as SearchView).apply {
            queryHint = getString(R.string.payment_history_search)
            // The largest possible width lets the expanded field fill the toolbar.
            maxWidth = Integer.MAX_VALUE
            (findViewById<View>(R.id.search_edit_frame) as LinearLayout).apply {
                (layoutParams as LinearLayout.LayoutParams).leftMargin = 0
                setPadding(0, 0, 0, 0)
            }
            // An empty stored query leaves the field collapsed; otherwise it is expanded and
            // refilled without submitting.
            searchViewModel.searchText.value.takeIf { it.isNotEmpty() }?.let { searchText ->
                isIconified = false
                item.expandActionView()
                setQuery(searchText, false)
            }
            // The listener is attached after setQuery, so refilling the stored text does not start
            // another delayed update.
            setOnQueryTextListener(SearchQueryListener(this@PaymentHistoryOverviewFragment))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = EmptyListBinding.inflate(inflater, container, false)
        .also { viewBinding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without this call onCreateOptionsMenu is not invoked and no search field appears.
        setHasOptionsMenu(true)
        paymentHistoryViewModel.setAction(
            Action.Title(
                getString(R.string.payment_history_title),
                30
            )
        )

        viewBinding.apply {
            refreshLayout.setOnRefreshListener(RefreshForwarder(this@PaymentHistoryOverviewFragment))
            list.apply {
                layoutManager = LinearLayoutManager(activity)
                // The adapter must be assigned before the collectors below start, because both
                // read this lateinit property.
                paymentHistoryListAdapter = MerchantListAdapter(
                    FragmentCallback(this@PaymentHistoryOverviewFragment, 1)
                )
                adapter = paymentHistoryListAdapter
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest drops a pending submitData when newer paging data arrives, for example
            // after the search text changes.
            searchViewModel.payments.collectLatest { pagingData ->
                paymentHistoryListAdapter.submitData(pagingData)
                if (paymentHistoryListAdapter.itemCount < 0) {
                    viewBinding.emptyState.visibility = View.GONE
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            paymentHistoryListAdapter.loadStateFlow.collectLatest {
                // The empty state shows only when the refresh has finished, appending reached the
                // end and no items exist, as with a search that matches nothing.
                viewBinding.emptyState.visibility = if (
                    it.source.refresh is LoadState.NotLoading &&
                    it.append.endOfPaginationReached &&
                    paymentHistoryListAdapter.itemCount <= 0
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // The spinner follows the refresh state, so it also stops when the refresh fails.
                viewBinding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
                (it.refresh as? LoadState.Error)
                    ?.takeIf { error -> ErrorFilter.shouldShow(error) }
                    ?.let { error ->
                        error.error.message?.let { errorMessage ->
                            Snackbar.make(
                                viewBinding.layoutContainer,
                                errorMessage,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    }
            }
        }
    }

}
