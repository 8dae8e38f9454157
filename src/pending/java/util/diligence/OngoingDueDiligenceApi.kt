/*
 * Declares one suspend endpoint that fetches the ongoing due diligence steps, marked with the
 * restricted auth level annotation.
 */
package util.diligence

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.ongoingduediligence.ui.model.OngoingDueDiligenceStepsResponse
import util.http.GET

@AuthLevel(authLevel = AuthLevel.Level.RESTRICTED)
interface OngoingDueDiligenceApi {

    @GET("/ongoing-due-diligence/api/v1/ongoing-due-diligence/steps")
    suspend fun fetchSteps(): OngoingDueDiligenceStepsResponse
}
