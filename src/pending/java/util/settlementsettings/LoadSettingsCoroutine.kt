/*
 * Loads the settings by delegating to the view model's loadSettlement.
 */
package util.settlementsettings

suspend fun SettlementSettingsViewModel.loadSettingsCoroutine() {
        loadSettlement()
    }
