/*
 * Declares one Retrofit GET endpoint that fetches the personal QR token as a Kotlin suspend call,
 * marked as needing the AUTH level.
 */
package util.dynamicqr2;

import com.mivarex.cyrazo.android.common.networking.AuthLevel;
import com.mivarex.cyrazo.android.dynamicqr.network.model.DynamicQrResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
public interface DynamicQrApi {

    @GET("/personal-qr/app/v1/personal-qr-token")
    Object fetchToken(Continuation<? super DynamicQrResponse> continuation);
}
