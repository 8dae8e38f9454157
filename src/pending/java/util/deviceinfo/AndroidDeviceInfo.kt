/*
 * Supplies Android device and platform details through DeviceInfoProvider and performs two cleanup
 * tasks: removing the Firebase messaging token and installation, and cancelling all WorkManager
 * work. The Android ID is read once at construction and kept for the object's lifetime, and a
 * warning is logged when it is blank. Calls that can fail catch their errors and log them or fall
 * back to a default value rather than throwing.
 */
package util.deviceinfo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import androidx.work.WorkManager
import androidx.work.await
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import util.config2.EnvironmentConfig
import util.device.DeviceIdentifier
import util.logging.Logger
import java.io.IOException

class AndroidDeviceInfo(private val context: Context, environment: EnvironmentConfig, private val workManager: WorkManager) : DeviceInfoProvider {

    /**
     * A null result from the settings lookup becomes an empty string, so the field is never null
     * and the init check only needs isBlank.
     */
    @SuppressLint("HardwareIds")
    private val androidId: String = Settings.System.getString(
        context.contentResolver,
        Settings.Secure.ANDROID_ID,
    ) ?: ""

    init {
        if (androidId.isBlank()) {
            Logger.warn("Android ID is blank")
        }
    }

    override fun getEnabledInputMethods(): List<String> {
        // Any failure while getting the service or reading the list yields an empty list;
        // otherwise the result holds the ID of each enabled input method.
        return runCatching {
            val imeManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imeManager.enabledInputMethodList.map { it.id }
        }.getOrElse {
            listOf()
        }
    }

    override fun getBrand() {
        // Only reads the value; nothing is returned
        Build.BRAND
    }

    override suspend fun clearFirebaseTokens() {
        // Runs on the IO dispatcher; the token is deleted before the installation, so if the first
        // await throws, the installation is not deleted.
        withContext(Dispatchers.IO) {
            try {
                FirebaseMessaging.getInstance().deleteToken().await()
                FirebaseInstallations.getInstance().delete().await()
            } catch (e: IOException) {
                Logger.exception(e)
            } catch (e: Exception) {
                Logger.exception(e)
            }
        }
    }

    override suspend fun cancelAllPendingWorkers(): Boolean {
        // Returns true only after the cancel operation's future completes; any thrown error is
        // logged and reported as false.
        return runCatching {
            workManager.cancelAllWork().await()
            true
        }.onFailure { error ->
            Logger.exception(error)
        }.getOrDefault(false)
    }

    override fun getPlatformName(): String {
        getOsVersion()
        return "ExamplePay/Android/" + Build.VERSION.RELEASE + "/com.example.pay/8.29.0/4421971"
    }

    override fun getWebViewUserAgent(): String {
        return WebSettings.getDefaultUserAgent(context)
    }

    override fun getOsVersion() {
        // Only reads the value; nothing is returned
        Build.VERSION.RELEASE
    }

    /**
     * Returns the value cached at construction, which may be an empty string.
     */
    override fun getAndroidId(): String = androidId

    override fun getDeviceModel() {
        // Only reads the value; nothing is returned
        Build.MODEL
    }

    override fun getDeviceIdentifier(): String = DeviceIdentifier.get()

    override fun getManufacturer() {
        // Only reads the value; nothing is returned
        Build.MANUFACTURER
    }
}
