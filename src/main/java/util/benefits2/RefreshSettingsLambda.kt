/*
 * Wraps a settings save and a customer club insert into one suspend lambda. The lambda runs them
 * in order through the repository's DAOs.
 */
package util.benefits2

import com.mivarex.cyrazo.android.benefits.model.BenefitsSettingsEntity
import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity

class RefreshSettingsLambda(
    private val repository: BenefitsRepository,
    private val settings: BenefitsSettingsEntity,
    private val customerClubs: List<CustomerClubEntity>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Settings are saved before the clubs are inserted; a failure here stops the insert from
        // running.
        repository.settingsDao.saveSettings(settings)
        repository.customerClubsDao.insertInTransaction(customerClubs)
    }
}
