/*
 * Backs the about screen. buildMenuItems assembles the menu from links and actions, and emitEffect
 * pushes one-shot effects that the screen reads from viewEffects. Entries gated by a feature
 * disappear when that feature is off. The version entry is always present, and extraItem is placed
 * right after it when set. Most click handlers are constructed with this view model, while
 * NullStressClick is passed as it is.
 */
package com.mivarex.cyrazo.android.profile.about

import aboutmenu.AboutUiState
import aboutmenu.CrashApp
import aboutmenu.NullStressClick
import aboutmenu.OpenAppLogs
import aboutmenu.OpenFeatureFlags
import aboutmenu.OpenLicenses
import aboutmenu.OpenPrivacyPolicy
import aboutmenu.OpenTerms
import aboutmenu.OpenVersions
import aboutmenu.OpenVoiceDebug
import aboutmenu.RefreshFcmToken
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import benefits.BenefitsRepository
import com.mivarex.cyrazo.android.features.Feature
import configuration.ConfigurationData
import dagger.hilt.android.lifecycle.HiltViewModel
import featureflags.takeIfEnabled
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import push.PushTokenHandler
import resources.ResourceProvider
import settings.SettingsStore

@HiltViewModel
class AboutCyrazoViewModel @Inject constructor(
    private val settingsStore: SettingsStore?,
    private val benefitsRepository: BenefitsRepository,
    private val configurationData: ConfigurationData,
    private val resourceProvider: ResourceProvider,
    private val pushTokenHandler: PushTokenHandler,
) : ViewModel() {
    /**
     * Held as Compose state, so composables that read uiState.value recompose when the value is
     * replaced.
     */
    val uiState = mutableStateOf(AboutUiState())

    /**
     * BUFFERED capacity lets several effects queue while nothing is collecting; send only suspends
     * once that buffer is full.
     */
    private val effectChannel = Channel<AboutCyrazoViewEffect>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each effect to one collector only, so two collectors would split the
     * effects rather than each getting all of them.
     */
    val viewEffects = effectChannel.receiveAsFlow()

    /**
     * Read on every buildMenuItems call, so a value set afterwards only shows up once the menu is
     * built again; null adds no entry.
     */
    var extraItem: MenuItem.Extra? = null

    // Items whose feature is disabled come back as null and are left out
    fun buildMenuItems() = listOfNotNull(
        MenuItem.Link(
            text = resourceProvider.getString(R.string.about_cyrazo_terms),
            onClick = OpenTerms(viewModel = this)
        ).takeIfEnabled(Feature.DISPLAY_TERMS_AND_POLICIES),
        MenuItem.Link(
            text = resourceProvider.getString(R.string.about_cyrazo_privacy_policy),
            onClick = OpenPrivacyPolicy(viewModel = this)
        ).takeIfEnabled(Feature.DISPLAY_TERMS_AND_POLICIES),
        MenuItem.Link(
            text = resourceProvider.getString(R.string.about_cyrazo_licenses),
            onClick = OpenLicenses(viewModel = this)
        ).takeIfEnabled(Feature.DISPLAY_TERMS_AND_POLICIES),
        MenuItem.Link(
            text = resourceProvider.getString(R.string.about_cyrazo_feature_flags),
            onClick = OpenFeatureFlags(viewModel = this)
        ).takeIfEnabled(Feature.FEATURE_OVERRIDE),
        MenuItem.Link(
            text = resourceProvider.getString(R.string.about_cyrazo_app_logs),
            onClick = OpenAppLogs(viewModel = this)
        ).takeIfEnabled(Feature.APP_LOGS),
        MenuItem.Link(
            text = resourceProvider.getString(R.string.about_cyrazo_voice_debug),
            onClick = OpenVoiceDebug(viewModel = this)
        ).takeIfEnabled(Feature.CYRAZO_VOICE_DEBUG),
        MenuItem.Action(
            text = resourceProvider.getString(R.string.about_refresh_fcm_token),
            onClick = RefreshFcmToken(viewModel = this)
        ).takeIfEnabled(Feature.CYRAZO_FCM_TOKEN_REFRESH_DEBUG),
        MenuItem.Version(
            text = resourceProvider.getString(R.string.about_cyrazo_version),
            onClick = OpenVersions(viewModel = this)
        ),
        extraItem,
        MenuItem.Action(
            text = resourceProvider.getString(R.string.about_cyrazo_null_stress),
            onClick = NullStressClick
        ).takeIfEnabled(Feature.NULL_STRESS),
        MenuItem.Action(
            text = resourceProvider.getString(R.string.about_cyrazo_crash_app),
            onClick = CrashApp(viewModel = this)
        ).takeIfEnabled(Feature.CRASH_APP),
    )

    /**
     * The factory runs inside the launched coroutine, so anything it throws fails that coroutine
     * in viewModelScope instead of reaching the caller.
     */
    fun emitEffect(effect: () -> AboutCyrazoViewEffect) {
        viewModelScope.launch {
            // Each call gets its own coroutine, so a full buffer suspends only that coroutine and
            // never the caller; once the view model is cleared the scope is cancelled and pending
            // sends are dropped.
            effectChannel.send(effect())
        }
    }
}
