/*
 * Declares a Retrofit service for voice stories and teasers, with the whole interface marked
 * AuthLevel AUTH and every call sending a Voice-Supported-Features header. Four calls take a
 * complete URL through @Url and carry a fixed MixpanelUrlPath value. The teaser call instead
 * builds its path from a destination segment. The three POST calls return nothing, so a failed
 * request shows up only as a thrown exception.
 */
package util.voice

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.common.networking.interceptors.MixpanelUrlPath
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryResponse
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/*
    Voice Api
*/

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
interface VoiceApi {
    @GET
    @MixpanelUrlPath(urlPath = "cyrazo-1.8/thevoice-api/v1/voices/get-story")
    suspend fun getVoicesStory(
        @Url url: String,
        @Header("Voice-Supported-Features") supportedFeatures: String,
    ): VoiceStoryResponse

    /**
     * Unlike the other calls, this wraps the body in Response, so a non-2xx status reaches the
     * caller instead of being thrown.
     */
    @GET("cyrazo-1.8/thevoice-api/v1/voices/{destination}")
    suspend fun getVoicesTeaser(
        @Path("destination") destination: String,
        @Header("Voice-Supported-Features") supportedFeatures: String,
    ): Response<VoiceTeaserResponse>

    @POST
    @MixpanelUrlPath(urlPath = "cyrazo-1.8/thevoice-api/v1/voices/post-action")
    suspend fun postAction(
        @Url url: String,
        @Header("Voice-Supported-Features") supportedFeatures: String,
    )

    @POST
    @MixpanelUrlPath(urlPath = "cyrazo-1.8/thevoice-api/v1/voices/dismiss")
    suspend fun dismiss(
        @Url url: String,
        @Header("Voice-Supported-Features") supportedFeatures: String,
    )

    @POST
    @MixpanelUrlPath(urlPath = "cyrazo-1.8/thevoice-api/v1/voices/mark-shown")
    suspend fun markShown(
        @Url url: String,
        @Header("Voice-Supported-Features") supportedFeatures: String,
    )
}
