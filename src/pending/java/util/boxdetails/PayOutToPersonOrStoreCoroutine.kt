/*
 * Opens the pay-out recipient search by sending a ShowPayOutToPersonOrStore event with the payment
 * source id and the types that may be searched.
 */
package util.boxdetails

import com.mivarex.cyrazo.android.unifiedsearch.model.SearchType
import com.mivarex.cyrazo.android.unifiedsearch.model.SearchTypeWrapper

class PayOutToPersonOrStoreCoroutine(private val viewModel: BoxDetailsViewModel) {

    suspend fun run() {
        val boxId: String = viewModel.paymentSourceId.value
        val searchableTypes: List<SearchType> = buildList {
            add(SearchType.CUSTOMER)
            add(SearchType.BOX)
            // Customers and boxes are always searchable, and merchants only while merchant pay-out
            // is not disabled.
            if (!viewModel.merchantPayOutDisabled.value) {
                add(SearchType.MERCHANT)
            }
        }
        val searchTypes: SearchTypeWrapper = SearchTypeWrapper(searchableTypes)
        val event: ShowPayOutToPersonOrStore = ShowPayOutToPersonOrStore(boxId, searchTypes)
        viewModel.eventChannel.send(event)
    }
}
