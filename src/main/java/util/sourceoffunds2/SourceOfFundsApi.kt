/*
 * Retrofit interface for the source-of-funds due-diligence endpoints: posting an onboarding
 * attempt, submitting the declaration and fetching preset values. The two POST/PUT calls return a
 * raw Response so callers check the status themselves, while the preset call returns the parsed
 * body.
 */
package util.sourceoffunds2

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.sourceoffunds.api.model.GetSourceOfFundsPresetValuesResponse
import com.mivarex.cyrazo.android.sourceoffunds.api.model.SubmitSourceOfFundsRequest
import com.mivarex.cyrazo.android.sourceoffunds.api.model.UpdateSourceOfFundsOnboardingAttemptRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

@AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
interface SourceOfFundsApi {
  
  @POST("/ongoing-due-diligence/unauth/api/v1/source-of-funds/onboarding-attempt")
  suspend fun submitOnboardingAttempt(
    @Body request: UpdateSourceOfFundsOnboardingAttemptRequest
  ): Response<Unit>
  
  /**
   * Overrides the interface's unauthenticated default, so this call alone goes out at the
   * restricted level.
   */
  @AuthLevel(authLevel = AuthLevel.Level.RESTRICTED)
  @PUT("/ongoing-due-diligence/api/v1/source-of-funds/submit")
  suspend fun submitSourceOfFunds(
    @Body request: SubmitSourceOfFundsRequest
  ): Response<Unit>

  @GET("/ongoing-due-diligence/unauth/api/v1/source-of-funds/preset-values")
  suspend fun getPresetValues(): GetSourceOfFundsPresetValuesResponse
}
