/*
 * Declares suspend Retrofit endpoints for reading consent settings and a single consent category,
 * and for granting or revoking a consent identified by destination, name and revision. The
 * interface is marked at the AUTH level.
 */
package util.dataandprivacy

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.interceptors.MixpanelUrlPath
import com.mivarex.cyrazo.android.dataandprivacy.network.model.CategoryResponse
import com.mivarex.cyrazo.android.dataandprivacy.network.model.DataAndPrivacyResponse
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface ConsentsApi {
    /**
     * Retrofit requests exactly the url argument, so the caller must build the full path. The
     * {categoryName} template here is only an annotation value.
     */
    @MixpanelUrlPath(urlPath = "cyrazo-1.8/consents-api/v1/consents/{categoryName}")
    @GET
    suspend fun getConsentCategory(@Url url: String): CategoryResponse

    @GET("cyrazo-1.8/consents-api/v1/consents/settings")
    suspend fun getConsentSettings(): DataAndPrivacyResponse

    /**
     * The revision is inserted as decimal text, so 3 gives .../3/grant. Both PUT calls discard any
     * response body.
     */
    @PUT("cyrazo-1.8/consents-api/v1/consents/{destination}/{consentName}/{revision}/grant")
    suspend fun grantConsent(
        @Path("destination") destination: String,
        @Path("consentName") consentName: String,
        @Path("revision") revision: Int,
    )

    @PUT("cyrazo-1.8/consents-api/v1/consents/{destination}/{consentName}/{revision}/revoke")
    suspend fun revokeConsent(
        @Path("destination") destination: String,
        @Path("consentName") consentName: String,
        @Path("revision") revision: Int,
    )
}
