/*
 * Retrofit interface with one suspending GET that returns the suggestions module as a
 * SuggestionsResponse, marked with AuthLevel AUTH.
 */
package util.suggestions

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.suggestions.api.model.SuggestionsResponse
import retrofit2.http.GET

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
internal interface SuggestionsApi {

    @GET("cyrazo-1.8/customer-nexgen/v1/modules/suggestions")
    suspend fun fetchSuggestions(): SuggestionsResponse

}
