/*
 * Persists a profile details response. It builds the entity for the stored customer id, saves the
 * birth date and the balance opt-in in the credentials store, and inserts the profile. It then
 * passes the market to the market and feature-toggle holders and to tracking.
 */
package util.profile

import com.mivarex.cyrazo.android.features.FeatureTogglesHolder
import com.mivarex.cyrazo.android.profile.db.ProfileEntity
import com.mivarex.cyrazo.android.profile.network.model.ProfileDetailsResponseResult
import com.mivarex.cyrazo.android.profile.network.model.toProfileEntity
import util.market.MarketStoreHolder

class ProfileDetailsSaver(
    private val repository: ProfileRepository,
    private val result: ProfileDetailsResponseResult,
) {
    suspend fun save(): ProfileEntity {
        val prefs = repository.credentialsRepository
        // If no customer id is stored, this throws IllegalArgumentException before anything is
        // written.
        val customerId = requireNotNull(prefs.getUserCustomerId())
        val profile = result.toProfileEntity(customerId)

        // A null birth date leaves any previously stored value unchanged.
        result.birthDate
            ?.toString()
            ?.let { date ->
                prefs.saveString("userDateOfBirthKey", date)
            }

        repository.profileDao.insertInTransaction(profile)
        // Only the exact string "Y" counts as opted in. Any other value, including null, stores
        // false.
        prefs.saveBoolean(
            "isAccountBalanceOptedKey",
            result.showAccountBalanceOpted == "Y",
        )
        MarketStoreHolder.instance.setMarket(result.market.value)
        FeatureTogglesHolder.getInstance().setMarket(result.market)
        repository.tracking.track("User Market", result.market.value)
        return profile
    }
}
