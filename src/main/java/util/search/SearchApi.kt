package util.search

import com.mivarex.cyrazo.android.shared.model.SearchV2Request
import com.mivarex.cyrazo.android.shared.model.SearchV2Response

/**
 * The search backend call, written from its callers in ContactsRepository. The first commit holds
 * no endpoint path for it, so no Retrofit annotation is given here.
 */
interface SearchApi {
    suspend fun searchV2(coordinates: String?, request: SearchV2Request): SearchV2Response
}
