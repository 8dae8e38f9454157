package util.di

import com.mivarex.cyrazo.android.CyrazoApplication

/**
 * Loads the toggles through the application's Togglr repository.
 */
class ToggleLoadCoroutine(
    private val application: CyrazoApplication
) {
    suspend fun load() {
        application.togglrRepository.fetchCached()
    }
}
