/*
 * Declares one AUTH-level call that posts a ChangeGenderRequest and returns nothing; the leading
 * slash makes Retrofit resolve the path from the base URL's host root.
 */
package util.loginapi

import com.mivarex.cyrazo.android.common.networking.AuthLevel
import com.mivarex.cyrazo.android.login.ui.genderconsent.ChangeGenderRequest
import retrofit2.http.Body
import retrofit2.http.POST

@AuthLevel(authLevel = AuthLevel.Level.AUTH)
public interface ChangeGenderApi {

    @POST("/user/api/v1/user/change-gender")
    public suspend fun changeGender(@Body changeGenderRequest: ChangeGenderRequest)
}
