/*
 * Retrofit service for terms-and-conditions documents, marked with the UNAUTH level. The list call
 * decodes into a model, while the single-document calls return raw bodies.
 */
package util.terms

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.termsandconditions.api.model.GetDocumentsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import okhttp3.ResponseBody

@AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
interface TermsAndConditionsApi {
    @GET("/terms-and-conditions/api/v1/documents")
    suspend fun getDocuments(): GetDocumentsResponse

    /**
     * Because the result is wrapped in Response, a non-2xx status returns normally instead of
     * throwing, so callers must check it before reading the body.
     */
    @GET("/terms-and-conditions/api/v1/documents/current-private-user-for-market")
    suspend fun getCurrentPrivateUserDocument(): Response<ResponseBody>

    @GET("/terms-and-conditions/api/v1/documents/{id}")
    suspend fun getDocument(@Path("id") id: String): Response<ResponseBody>

    @GET("/terms-and-conditions/api/v1/documents/current-wrappings-for-market")
    suspend fun getCurrentWrappingsDocument(): Response<ResponseBody>
}
