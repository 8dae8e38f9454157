/*
 * Retrofit service with one login call, a POST of a UserLoginRequest body to the vinxlogin path.
 * It is written as a Kotlin suspend function through its Continuation parameter and marked
 * unauthenticated with an access token type. Its result comes wrapped in AliasResponse.
 */
package util.claims;

import com.mivarex.cyrazo.android.authentication.VinxTokenType;
import com.mivarex.cyrazo.android.authentication.api.UserLoginRequest;
import com.mivarex.cyrazo.android.authentication.api.UserLoginResult;
import com.mivarex.cyrazo.android.common.networking.AuthLevel;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import util.response.AliasResponse;

public interface LoginApi2 {
    @POST("cyrazo-1.8/u-security/v1/vinxlogin")
    @AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
    @VinxTokenType(type = VinxTokenType.Type.ACCESS)
    Object login(@Body UserLoginRequest userLoginRequest, Continuation<? super AliasResponse<UserLoginResult>> continuation);
}
