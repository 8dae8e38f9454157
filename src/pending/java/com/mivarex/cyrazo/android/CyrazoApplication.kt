/*
 * Application class that gets its dependencies by injection and, in onCreate, sets up global state
 * in a fixed order. That order runs through market store, brand theme, feature toggles, crash
 * handling and Crashlytics, night mode, lifecycle and configuration callbacks, and the invoice
 * component. Background observers, a time-change receiver and startup analytics follow. Market and
 * toggles are set before Feature flags are read. The startup metric combines
 * StartupContentProvider.processStartTime with the OS process start time. requireReactivation and
 * launchStartupWork run their work on the injected application scope.
 */
package com.mivarex.cyrazo.android

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.startup.ui.StartupActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

@SuppressLint(value=["Registered"])
open class CyrazoApplication : util.di.BaseApplication() {
  @Inject lateinit var environment: util.config2.EnvironmentConfig

  @Inject lateinit var analyticsHelper: util.error.AppErrorPresenter

  @Inject lateinit var applicationScope: kotlinx.coroutines.CoroutineScope

  @Inject lateinit var tracking: util.analytics2.AnalyticsManager

  @Inject lateinit var featureToggles: com.mivarex.cyrazo.android.features.FeatureToggles

  @Inject lateinit var regionStorage: util.market.MarketStore

  @Inject lateinit var startupHelper: util.startup.StartupHelper

  @Inject lateinit var crashReporting: util.di.CrashReporter

  @Inject lateinit var credentialsStore: util.secure2.LoginStatusProvider

  @Inject lateinit var credentialsRepository: util.secure2.UserPreferences

  @Inject lateinit var appInitializer: util.di.AppInitializer

  @Inject lateinit var logoutRepository: util.logout.LogoutRepository

  @Inject lateinit var sessionManager: util.userprofile.UserProfileActionState

  @Inject lateinit var notificationSettings: util.toggles.TogglrFeatures

  @Inject lateinit var appLifecycle: util.auth2.VinxRepository

  /**
   * The base context is wrapped by PermissionChecker.wrap before the framework attaches it.
   */
  final override fun attachBaseContext(base: Context) {
    super.attachBaseContext(
      util.context.PermissionChecker.wrap(
        base,
      ),
    )
  }

  final override fun onCreate() {
    super.onCreate()
    // Must be set before Market.find below reads MarketStoreHolder.regionStorage.market.
    util.market.MarketStoreHolder.regionStorage = regionStorage

    val defaultTheme = getString(no.dnb.cyrazo.R.string.default_theme)
    // An unknown default_theme value falls back to CYRAZO.
    util.shape.BrandBadge.localBrandType.value = util.brand.BrandKind.entries.firstOrNull { kind ->
      kind.name.equals(defaultTheme, ignoreCase = true)
    } ?: util.brand.BrandKind.CYRAZO

    // The static instance and enabled flag are set before the first update. Features are
    // recomputed once userClassification is known, and the market is applied last.
    com.mivarex.cyrazo.android.features.FeatureToggles.instance = featureToggles
    com.mivarex.cyrazo.android.features.FeatureToggles.enabled = false
    featureToggles.updateAvailableFeatures()
    featureToggles.userClassification = credentialsRepository.userClassification
    featureToggles.updateAvailableFeatures()
    featureToggles.setMarket(
      Market.find(
        util.market.MarketStoreHolder.regionStorage.market,
      ),
    )

    applicationScope.launch(block = util.di.ToggleLoadCoroutine(this, null))

    // The previous default handler is saved on crashReporting before its memoryHandler replaces
    // it.
    crashReporting.previousHandler = java.lang.Thread.getDefaultUncaughtExceptionHandler()
    java.lang.Thread.setDefaultUncaughtExceptionHandler(crashReporting.memoryHandler)
    val firebaseCrashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance()
    firebaseCrashlytics.setCrashlyticsCollectionEnabled(true)

    // With no stored deviceKeyKey value, no user ID is set.
    val token = crashReporting.credentialsRepository.getString("deviceKeyKey", null)
    if (token != null) {
      firebaseCrashlytics.setUserId(token)
    }

    firebaseCrashlytics.setCustomKey("cyrazo_session_id", util.session2.SessionId.provider.currentSessionId())

    // A crash in the previous run is reported before APPLICATION_STARTED is recorded further down.
    if (firebaseCrashlytics.didCrashOnPreviousExecution()) {
      util.analytics2.AnalyticsManager.recordMetricOrDefault(
        crashReporting.tracking,
        util.analytics2.AnalyticsEvent.APPLICATION_CRASHED,
        null,
        6,
      )
    }

    util.i.f.u(
      credentialsRepository.darkMode.nightMode(),
    )

    registerActivityLifecycleCallbacks(
      util.ui2.ActivityLifecycleDispatcher(
        util.di.ActivityCallbacks(0), util.managedrecurring2.EventCallback(this, 6),
        util.userlogin.ui.NavActionLambda(2), util.textfield.EventHandler(this, 3),
        util.handlers.TextFieldHandler(2), util.di.LambdaProvider(this, 0),
        16,
      ),
    )

    val configuration = getApplicationContext().resources.configuration
    // Only the first entry of the list from util.s2.d.a is stored as the voice locale.
    util.action.VoiceHelpers.locale = util.s2.d.a(configuration).a_4.get(0)

    registerComponentCallbacks(util.di.ConfigurationChangeListener())

    // Remote WebView inspection is turned on only for debug flavors.
    if (environment.isDebugFlavor()) {
      android.webkit.WebView.setWebContentsDebuggingEnabled(true)
    }

    // The invoice intent filter component follows INVOICES as it stands after the toggle setup
    // above; DONT_KILL_APP keeps the process running while the state changes.
    packageManager.setComponentEnabledSetting(
      ComponentName(
        this,
        "com.mivarex.cyrazo.android.scanner.InvoiceIntentFilters",
      ),
      if (com.mivarex.cyrazo.android.features.Feature.INVOICES.isEnabled()) {
        android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
      } else {
        android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
      },
      android.content.pm.PackageManager.DONT_KILL_APP,
    )
    appInitializer.initialize()
    registerActivityLifecycleCallbacks(
      util.ui2.ActivityLifecycleDispatcher(
        null, null, null, null, null, util.app.ActivityStateLambda(0), 63,
      ),
    )

    // These observers run on applicationScope without blocking onCreate.
    applicationScope.launch(block = util.di.UserProfileActionsObserver(this, null))
    applicationScope.launch(block = util.di.ApplicationErrorObserver(this, null))
    applicationScope.launch(block = util.di.NetworkErrorObserver(this, null))
    applicationScope.launch(block = util.di.CredentialsObserver(this, null))
    util.context.PermissionChecker.registerReceiver(
      this, util.di.LogoutTimeChangeReceiver(this),
      android.content.IntentFilter().apply {
        addAction(android.content.Intent.ACTION_TIMEZONE_CHANGED)
        addAction(android.content.Intent.ACTION_TIME_CHANGED)
      }, null, 2,
    )

    util.analytics2.AnalyticsManager.recordMetricOrDefault(
      tracking,
      util.analytics2.AnalyticsEvent.APPLICATION_STARTED,
      null,
      6,
    )

    // Both values are uptime milliseconds. For example, now 5,200 and start 4,000 give 1,200 ms,
    // which the multiplier records as 1,200,000,000 nanoseconds.
    val uptimeMillis = android.os.SystemClock.uptimeMillis()
    val startTime = when {
      // Process.getStartUptimeMillis needs API 24, so older devices use the time at which
      // StartupContentProvider was loaded.
      android.os.Build.VERSION
        .SDK_INT < android.os.Build.VERSION_CODES.N -> {
        StartupContentProvider.processStartTime
      }

      android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N &&
        android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P ->
        android.os.Process.getStartUptimeMillis()

      else -> {
        // The OS start time is used only while it lies within a minute of now.
        val uptime = android.os.Process.getStartUptimeMillis()
        // For example, now 65,000 and OS start 2,000 differ by 63,000, so processStartTime is used
        // instead.
        if ((uptimeMillis - uptime) < 60000L) {
          uptime
        } else {
          StartupContentProvider.processStartTime
        }
      }
    }
    tracking.recordTiming(
      util.analytics2.AnalyticsEvent.APPLICATION_STARTUP_DURATION,
      (uptimeMillis - startTime) * 1_000_000,
    )
    // This is the "Don't keep activities" developer option. Any nonzero value counts as on, and a
    // missing setting reads as 0.
    val alwaysFinish = android.provider.Settings.Global.getInt(
      contentResolver,
      android.provider.Settings.Global.ALWAYS_FINISH_ACTIVITIES,
      0,
    ) != 0
    if (alwaysFinish) {
      // The setting is logged as a non-fatal exception, shown to the user in a toast and counted
      // in analytics.
      util.ar.a.a_4.B(Exception("'Don't keep activities' is enabled"))
      android.widget.Toast.makeText(
        this,
        getString(no.dnb.cyrazo.R.string.startup_dont_keep_activities_advise),
        android.widget.Toast.LENGTH_LONG,
      ).show()
      util.analytics2.AnalyticsManager.recordMetricOrDefault(
        tracking,
        util.analytics2.AnalyticsEvent.DONT_KEEP_ACTIVITIES_ENABLED,
        null,
        6,
      )
    }
  }

  /**
   * Soft-resets the profile first. Only if the app is resumed does it then restart at
   * StartupActivity in a cleared new task, passing a non-null reason as ExtraErrorMessage.
   */
  fun requireReactivation(reason: String?) {
    applicationScope.launch {
      logoutRepository.softResetProfile(true)
      if (isResumed()) {
        startActivity(Intent(this@CyrazoApplication, StartupActivity::class.java)
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
          .apply {
            if (reason != null) {
              putExtra("ExtraErrorMessage", reason)
            }
          },
        )
      }
    }
  }

  companion object {
    @JvmStatic
    fun isResumed(): Boolean {
      return util.V2.M.j.f.d.a(
        util.V2.n.b.RESUMED,
      )
    }

    @JvmStatic
    fun launchStartupWork(application: CyrazoApplication) {
      application.applicationScope.launch(
        block = util.di.RequireLoginCoroutine(application, null, null),
      )
    }

    const val defaultFlag = 0
  }
}
