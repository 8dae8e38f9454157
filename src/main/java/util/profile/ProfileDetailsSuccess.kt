/*
 * Suspending function object that wraps the given profile entity unchanged in Result.Success.
 */
package util.profile

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.profile.db.ProfileEntity

class ProfileDetailsSuccess : suspend (ProfileEntity) -> Result.Success<ProfileEntity> {
    override suspend fun invoke(profile: ProfileEntity): Result.Success<ProfileEntity> {
        return Result.Success(profile)
    }
}
