/*
 * Inserts a null-valued entry for the fixed "qr_code" key whenever it receives a null entry.
 */
package util.persisted

import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity

class StringMigrationSubscriber(
    private val repository: PersistedStorageRepository,
) {
    suspend operator fun invoke(entry: PersistedValueEntity?) {
        entry ?: repository.migrate("qr_code", null)
    }
}
