/*
 * Carries out settings actions on the Android side: it opens the system notification settings,
 * switches the night mode, or shows an action sheet.
 */
package util.settings

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import util.actionsheet.ActionSheetState
import util.adapter.openAppSettings
import util.theme.ThemeMode

class NotificationSettingsOpener(
    private val context: Context,
    private val navigator: ActionSheetState,
) {
    suspend operator fun invoke(action: SettingsAction) {
        when (action) {
            // NavigateBack opens this app's system notification settings.
            SettingsAction.NavigateBack -> {
                // The app notification settings action exists from API 26; on older releases the
                // general app settings are opened through openAppSettings.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent().apply {
                        this.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        // The package name is supplied under both the plain key and the framework
                        // extra key, alongside the app uid.
                        putExtra("app_package", context.packageName)
                        putExtra("app_uid", context.applicationInfo?.uid)
                        putExtra(
                            "android.provider.extra.APP_PACKAGE",
                            context.packageName
                        )
                    }.also(context::startActivity)
                } else {
                    context.openAppSettings()
                }
            }

            is SettingsAction.UpdateDarkMode -> {
                ThemeMode.applyMode(action.mode.nightMode())
            }

            is SettingsAction.ShowBottomsheet -> {
                navigator.show(action.actionSheetItems)
            }
        }
    }
}
