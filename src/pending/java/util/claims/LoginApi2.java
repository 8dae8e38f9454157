package util.claims;

import com.mivarex.cyrazo.android.authentication.VinxTokenType;
import com.mivarex.cyrazo.android.authentication.api.UserLoginRequest;
import com.mivarex.cyrazo.android.authentication.api.UserLoginResult;
import com.mivarex.cyrazo.android.common.networking.AuthLevel;

import kotlin.coroutines.Continuation;

import util.http.Body;
import util.http.Post;
import util.results.AliasResponse;

public interface LoginApi2 {
    @Post("cyrazo-1.8/u-security/v1/vinxlogin")
    @AuthLevel(authLevel = AuthLevel.Level.UNAUTH)
    @VinxTokenType(type = VinxTokenType.Type.ACCESS)
    Object login(@Body UserLoginRequest userLoginRequest, Continuation<? super AliasResponse<UserLoginResult>> continuation);
}
