/*
 * Drives the logged-in landing screen. It keeps the bottom navigation tabs and badge counts,
 * routes deep links and push targets, and hands one-off screen events to the UI through
 * viewEffectFlow. The init block starts long-lived collectors in viewModelScope that turn
 * repository flows and the three deep link channels into navigation or state. checkLoginStatus
 * runs only for a logged-in user: it queues saved deep links, picks one push target, and launches
 * the poll, refresh and check tasks. Several suspend steps share initialLoadPending so that only
 * one of them claims the first screen, and updateProfileBadgeCount writes counts into
 * BadgeRepository from fields that other steps set.
 */
package com.mivarex.cyrazo.android.landingpage

import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.mivarex.cyrazo.android.api.model.TabType
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceTeaserResponse
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.RecurringAgreementSpotlight
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument
import com.mivarex.cyrazo.android.payment.workers.UnknownPaymentStatusWorker
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.push.model.ChatMessagePushMessage
import com.mivarex.cyrazo.android.push.model.CheckInV1PushMessage
import com.mivarex.cyrazo.android.push.model.EInvoicePushMessage
import com.mivarex.cyrazo.android.push.model.ExpiredCardPushMessage
import com.mivarex.cyrazo.android.push.model.NonActionablePushMessage
import com.mivarex.cyrazo.android.push.model.OpenReceiptPushMessage
import com.mivarex.cyrazo.android.push.model.P2pReceivedGiftPushMessage
import com.mivarex.cyrazo.android.push.model.RecurringChargeFailedPassedRetryPeriodPushMessage
import com.mivarex.cyrazo.android.push.model.RecurringChargeFailedWithinRetryPeriodPushMessage
import com.mivarex.cyrazo.android.push.model.RecurringChargeProcessedPushMessage
import com.mivarex.cyrazo.android.push.model.CyrazoLoginPushMessage
import com.mivarex.cyrazo.android.push.model.CyrazoPushMessage
import com.mivarex.cyrazo.android.startup.AppUpdate
import com.mivarex.cyrazo.android.u15.U15MigrationOption
import com.mivarex.cyrazo.android.userlogin.model.LoggedIn
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.dnb.cyrazo.R
import util.action.ActionRepository
import util.animation.ConfettiPresets
import util.benefits2.BenefitsRepository
import util.biometric.BiometricRepository
import util.blockuser.BlockUserRepository
import util.box.BoxRepository
import util.configuration.ConfigurationDataRepository
import util.confetti.ConfettiConfig
import util.consent.ConsentPresenter
import util.contacts.ContactsRepository
import util.coroutines.CoroutineContextFactory
import util.credentials.CredentialsRepository
import util.credentials.UserLoginStatusRepository
import util.duediligence.OngoingDueDiligenceEventRepository
import util.dynamicqr.DynamicQrRepository
import util.dynamik.DynamikRefreshRepository
import util.di.DynamikRepository
import util.feed2.FeedRepository
import util.hce.HceRepository
import util.inappupdate.InAppUpdateRepository
import util.landing.BadgeRepository
import util.landing.BadgeState
import util.landing.BankIdRequiredCheck
import util.landing.BottomNavItem
import util.landing.BottomNavState
import util.landing.PollTask
import util.landing.StartupCheckTask
import util.landing.StartupRefreshTask
import util.logging.Logger
import util.logout.LogoutRepository
import util.logout.LogoutTask
import util.loyalty.LoyaltyRepository
import util.paymentsources.PaymentSourceRepository
import util.paymentstatus.UnknownPaymentOperationState
import util.pendingpayments.PendingPaymentsRepository
import util.profile.ProfileRepository
import util.push.PushTokenHandlerRepository
import util.recurring.RecurringPaymentsRepository
import util.common.ResourceProvider
import util.togglr.TogglrRepository
import util.tracking.Tracking
import util.analytics2.TrackingEvent
import util.u15.U15ChildSettingsRepository
import util.vippslogin.VippsLoginRepository
import util.voice.VoiceRepository
import util.wishlist.WishListRepository
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Most dependencies are public vals that the tasks and collectors receiving this instance can
 * reach. biometricRepo and ongoingDueDiligenceEventRepository are plain parameters, read only
 * while the object is built.
 */
class LandingPageViewModel(
    val actionRepository: ActionRepository,
    val appUpdate: AppUpdate,
    val featureToggleRepository: InAppUpdateRepository,
    val badgeRepository: BadgeRepository,
    val benefitsRepository: BenefitsRepository,
    biometricRepo: BiometricRepository,
    val blockUserRepository: BlockUserRepository,
    val boxRepository: BoxRepository,
    val configurationDataRepository: ConfigurationDataRepository,
    val consentPresenter: ConsentPresenter,
    val contactsRepository: ContactsRepository,
    val credentialsRepository: CredentialsRepository,
    val dynamicQrRepository: DynamicQrRepository,
    val dynamikRefreshRepository: DynamikRefreshRepository,
    val dynamikRepository: DynamikRepository,
    val feedRepository: FeedRepository,
    val hceRepository: HceRepository,
    val logoutRepository: LogoutRepository,
    val loyaltyRepository: LoyaltyRepository,
    val paymentSourceRepository: PaymentSourceRepository,
    val pendingPaymentsRepository: PendingPaymentsRepository,
    val profileRepository: ProfileRepository,
    val pushTokenHandlerRepository: PushTokenHandlerRepository,
    val recurringPaymentsRepository: RecurringPaymentsRepository,
    val resourceProvider: ResourceProvider,
    val savedStateHandle: SavedStateHandle,
    val togglrRepository: TogglrRepository,
    val tracking: Tracking,
    val userLoginStatusRepository: UserLoginStatusRepository,
    val u15ChildSettingsRepository: U15ChildSettingsRepository,
    val cyrazoLoginRepository: VippsLoginRepository,
    val voiceRepository: VoiceRepository,
    val wishListRepository: WishListRepository,
    val workManager: WorkManager,
    ongoingDueDiligenceEventRepository: OngoingDueDiligenceEventRepository,
) : ViewModel() {

    // Handle of the running PollTask. checkLoginStatus cancels it before launching a new one, so
    // repeated login checks leave at most one poll started from that path.
    var pollJob: Job? = null

    // Read by updateProfileBadgeCount as a 0 or 1 badge. This class only reads it, so its value
    // comes from code outside this class that holds this instance.
    var hasBankIdRequired = false

    // Set by onProfileLoaded when both email features are on. A null verification flag also counts
    // as unverified here.
    var unverifiedEmailNudge = false

    // Starts as null and is the second input of deepLinkTabFlow, so every change to it re-runs the
    // tab combination with the saved tab.
    val loginState = MutableStateFlow<Boolean?>(null)

    // Carries route strings queued by checkLoginStatus from saved state. receiveAsFlow hands each
    // element to exactly one collector; here that is TextNavigationCollector, started in init. The
    // buffer keeps routes sent before collection begins.
    val deepLinkRouteChannel = Channel<String>(Channel.BUFFERED)
    val deepLinkRouteFlow = deepLinkRouteChannel.receiveAsFlow()

    // Same pattern as the route channel, for a Parcelable deep link read under
    // "deepLinkRouteParcelable" and collected with ParcelableNavigationCollector.
    val deepLinkParcelableChannel = Channel<Parcelable>(Channel.BUFFERED)
    val deepLinkParcelableFlow = deepLinkParcelableChannel.receiveAsFlow()

    // Same pattern again, for an external-data Uri collected with DeepLinkUriCollector.
    val externalDataDeepLinkChannel = Channel<Uri>(Channel.BUFFERED)
    val externalDataDeepLinkFlow = externalDataDeepLinkChannel.receiveAsFlow()

    // In updateProfileBadgeCount only the Ongoing and Failed states give a badge of 1; None and
    // any other state give 0.
    var unknownPaymentsOperation: UnknownPaymentOperationState = UnknownPaymentOperationState.None

    // Combines the saved "deepLinkTab" entry with loginState through DeepLinkTabCombiner, and
    // drops null results so collectors get only non-null tabs. getStateFlow follows the
    // SavedStateHandle, so writing "deepLinkTab" there later emits again.
    val deepLinkTabFlow = combine(
        savedStateHandle.getStateFlow<String?>("deepLinkTab", null),
        loginState,
        DeepLinkTabCombiner()
    ).filterNotNull()

    // Compose state for the bottom bar. buildBottomNavItems replaces the whole BottomNavState in
    // one assignment, so the UI never sees a half-built tab list.
    val bottomNavItems: MutableState<BottomNavState> = mutableStateOf(BottomNavState())

    // One-off events for the screen, each delivered once to a single collector. sendViewEffect is
    // the only writer in this class.
    val viewEffectChannel = Channel<LandingPageViewEffect>(Channel.BUFFERED)
    val viewEffectFlow = viewEffectChannel.receiveAsFlow()

    // Shared "first come" flag for the launch screen. Whichever startup step first sets it to
    // false (recurring payment, pending action, consent card, Cyrazo login, BankID, voice teaser)
    // claims the first screen. fetchVoiceTeaser only runs while it is still true, so a takeover
    // never stacks on top of another flow. fetchVoiceTeaser reads the flag and then sets it in two
    // separate calls rather than one atomic swap.
    val initialLoadPending = AtomicBoolean(true)

    // Kotlin runs property initializers and init blocks in declaration order. Every property above
    // this block, including the channels and deepLinkTabFlow that the collectors read, already
    // exists when the block runs.
    init {
        // Both prompts are queued only for a logged-in user. Neither "hasSeen" flag is written
        // here, so a prompt is queued again on each new instance until that flag is set.
        if (userLoginStatusRepository.isLoggedIn()) {
            // Fingerprint prompt case: biometrics are available on the device but not turned on,
            // and the stored flag shows the user has not yet seen the prompt.
            if (biometricRepo.isBiometricAvailable() && !biometricRepo.isBiometricEnabled() && !biometricRepo.preferences.getBoolean(
                    "hasSeenEnableFingerprint",
                    false
                )
            ) {
                sendViewEffect(LandingPageViewEffect.EnableFingerprint)
            }
            // Android 13 (TIRAMISU) is where notifications need a runtime permission, so older
            // versions never get this prompt.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !credentialsRepository.getBoolean(
                    "hasSeenEnableNotifications",
                    false
                )
            ) {
                sendViewEffect(LandingPageViewEffect.EnableNotifications)
            }
        }
        // Every collector launched in init lives in viewModelScope and stops when the ViewModel is
        // cleared.
        viewModelScope.launch(CoroutineName("agreementSpotlight")) {
            recurringPaymentsRepository.agreementSpotlight.collect(AgreementCountCollector(this@LandingPageViewModel))
        }
        // The same overdue-invoices and spotlight flow objects go to several observers. Each
        // launch collects them on its own.
        val overdueInvoices = pendingPaymentsRepository.overdueInvoicesFlow()
        val agreementSpotlight: Flow<RecurringAgreementSpotlight> = recurringPaymentsRepository.agreementSpotlight
        viewModelScope.launch(
            CoroutineName("overdueInvoicesCount"),
            block = OverdueCountObserver(overdueInvoices, this)
        )
        viewModelScope.launch(
            CoroutineName("spotlightedPaymentAgreementChargesCount"),
            block = NeedsAttentionObserver(overdueInvoices, agreementSpotlight, this)
        )
        viewModelScope.launch(
            CoroutineName("spotlightedAgreementCount"),
            block = SpotlightObserver(agreementSpotlight, this)
        )
        // Badge changes from BadgeRepository reach this instance through ViewModelStateCollector
        // for as long as the scope lives.
        viewModelScope.launch(CoroutineName("badgeFlow")) {
            badgeRepository.badgeFlow.collect(ViewModelStateCollector(this@LandingPageViewModel))
        }
        viewModelScope.launch(CoroutineName("refreshFlow")) {
            dynamikRefreshRepository.refreshEvents.collect(RefreshCollector(this@LandingPageViewModel))
        }
        // Tabs from deepLinkTabFlow, already filtered to non-null, are collected with
        // TabNavigationCollector.
        viewModelScope.launch(CoroutineName("deepLinkTabFlow")) {
            deepLinkTabFlow.collect(TabNavigationCollector(this@LandingPageViewModel))
        }
        viewModelScope.launch(CoroutineName("deepLinkRouteArgumentFlow")) {
            deepLinkRouteFlow.collect(TextNavigationCollector(this@LandingPageViewModel))
        }
        viewModelScope.launch(CoroutineName("deepLinkRouteParcelableArgumentFlow")) {
            deepLinkParcelableFlow.collect(ParcelableNavigationCollector(this@LandingPageViewModel))
        }
        viewModelScope.launch(CoroutineName("externalDataDeepLinkFlow")) {
            externalDataDeepLinkFlow.collect(DeepLinkUriCollector(this@LandingPageViewModel))
        }
    }

    // Assigned after the init block has run, because it is declared below it. Code in init must
    // not read this property.
    val ongoingDueDiligenceEvents = ongoingDueDiligenceEventRepository.events

    // Any Throwable from the update flow or its collector is logged and swallowed, so the caller
    // carries on without an update check.
    suspend fun requestInAppUpdate() {
        try {
            featureToggleRepository.updateFlow().collect(AppUpdateInfoCollector(this))
        } catch (e: Throwable) {
            Logger.logError(e, "Google in-app API threw exception in requestUpdateFlow() in LandingPageVM")
        }
    }

    // Suspends for 500 ms before any check, so the caller waits that long even when the feature is
    // off or it is not the user's birthday.
    suspend fun showBirthdayConfetti() {
        val credentials = credentialsRepository

        delay(500L)
        if (Feature.BIRTHDAY_CONFETTI.isEnabled()) {
            val today = LocalDate.now()
            val dateOfBirth = credentials.getDateOfBirth()
            // Only month and day are compared, so the confetti matches the birthday in any year.
            if (dateOfBirth.month == today.month && dateOfBirth.dayOfMonth == today.dayOfMonth) {
                // A missing key gives the stored default date, which is never today. An unparsable
                // value becomes LocalDate.MIN, which also differs from today, so in both cases the
                // confetti shows.
                val lastShown = try {
                    LocalDate.parse(credentials.getString("lastShownBirthdayConfettiDate", "1970-01-01"))
                } catch (exception: DateTimeParseException) {
                    LocalDate.MIN
                }
                // The date is saved before the effect is sent, so a second call on the same day
                // does nothing: this gives at most one show per calendar day.
                if (lastShown != LocalDate.now()) {
                    credentials.putString("lastShownBirthdayConfettiDate", LocalDate.now().toString())
                    sendViewEffect(
                        LandingPageViewEffect.ShowConfetti(
                            ConfettiConfig(
                                ConfettiPresets.animations,
                                listOf(
                                    resourceProvider.getColor(R.color.tintOrange50)
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    // A success carrying a null agreement sends nothing and leaves initialLoadPending untouched,
    // so a later step can still claim the first screen.
    suspend fun handleRecurringPaymentResult() {
        val result = recurringPaymentsRepository.fetchPendingRecurringPayment()
        if (result is Result.Success) {
            val agreement = result.value
            agreement?.let {
                // Clearing the flag first stops fetchVoiceTeaser from also taking over once it
                // runs.
                initialLoadPending.set(false)

                sendViewEffect(
                    LandingPageViewEffect.OpenRecurringPayment(
                        PaymentActivityArgument.RecurringPaymentWrapper(
                            agreement,
                            FlowOrigin.NOTIFICATION,
                        )
                    )
                )
            }
        }
        // Failures are only logged; no effect is sent and the flag stays set.
        if (result is Result.Failure) {
            Logger.logError(result.reason.throwable)
        }
    }

    // Claims the first screen when an action is waiting. This step only clears the flag and sends
    // no effect.
    suspend fun handleActionResult() {
        if (actionRepository.hasPendingAction()) {
            initialLoadPending.set(false)
        }
    }

    // Does nothing unless the invoices feature is on; a failed fetch leaves the flag set and shows
    // nothing.
    suspend fun fetchConsentCard() {
        if (!Feature.INVOICES.isEnabled()) {
            return
        }

        val result = consentPresenter.fetchConsentCard()
        if (result is Result.Success) {
            val consentCard = result.value
            initialLoadPending.set(false)

            sendViewEffect(LandingPageViewEffect.ShowConsentCard(consentCard))
        }
    }

    // Writes the count straight into the BadgeRepository value. On failure the earlier count stays
    // unchanged.
    suspend fun countPendingInvoices() {
        if (!Feature.INVOICES.isEnabled()) {
            return
        }
        val result = pendingPaymentsRepository.fetchInvoices("lpvm.checkPendingInvoiceV2")

        if (result is Result.Success) {
            // Only invoices whose isPending() is true are counted. For example, five fetched
            // invoices with two pending give a count of 2.
            val count = result.value.count { it.isPending() }
            badgeRepository.pendingInvoicesCount.value = count
        } else if (result is Result.Failure) {
            Logger.logMessage("Error fetching invoices")
        }
    }

    suspend fun checkCyrazoLogin() {
        // A pending login request claims the first screen and sends the CyrazoLogin effect;
        // otherwise nothing changes.
        val loggedInWithCyrazo = cyrazoLoginRepository.hasPendingLoginRequest()
        if (loggedInWithCyrazo) {
            initialLoadPending.set(false)
            sendViewEffect(LandingPageViewEffect.CyrazoLogin)
        }
    }

    // Nothing happens unless the profile fetch succeeds. After that, the checks run in order: the
    // bankIdRequired check, the u15 migration prompt, then the email nudge.
    suspend fun onProfileLoaded() {
        val credentials = credentialsRepository
        val profileResult = profileRepository.getProfile()
        if (profileResult is Result.Success) {
            val profile = profileResult.value
            // BankIdRequiredCheck gets this instance and the profile and runs on the IO
            // dispatcher. Its Boolean result decides the takeover.
            val bankIdRequired = withContext(Dispatchers.IO, BankIdRequiredCheck(this, profile))
            if (bankIdRequired) {
                initialLoadPending.set(false)
                sendViewEffect(LandingPageViewEffect.BankIdRequired)
                // The "seen" flag is written right after the effect is queued, not after the
                // screen shows it.
                credentials.putBoolean("hasSeenBankIdRequiredKey", true)
            }
            if (Feature.FEATURE_U15_MIGRATION.isEnabled()) {
                // OPTIONAL prompts at most once every 30 days. MANDATORY prompts on every call and
                // stores no date.
                when (profile.u15MigrationOption) {
                    U15MigrationOption.NONE -> {}
                    U15MigrationOption.OPTIONAL -> {
                        val lastShownU15Prompt = try {
                            LocalDate.parse(
                                credentials.getString(
                                    "u15MigrationPromptDate",
                                    "1970-01-01"
                                )
                            )
                        } catch (e: DateTimeParseException) {
                            LocalDate.MIN
                        }
                        // A missing key gives the stored default date, and an unparsable value
                        // gives LocalDate.MIN. Both produce a very large day count, so the prompt
                        // shows. A date 29 days back gives 29 and no prompt; a date 30 days back
                        // gives 30 and a prompt.
                        val daysSinceLastShown =
                            lastShownU15Prompt.until(LocalDate.now(), ChronoUnit.DAYS)
                        if (daysSinceLastShown >= 30) {
                            credentials.putString("u15MigrationPromptDate", LocalDate.now().toString())
                            sendViewEffect(LandingPageViewEffect.U15Migration(U15MigrationOption.OPTIONAL))
                        }
                    }

                    U15MigrationOption.MANDATORY ->
                        sendViewEffect(LandingPageViewEffect.U15Migration(U15MigrationOption.MANDATORY))
                }
            }

            if (Feature.UNVERIFIED_EMAIL_NUDGE.isEnabled() && Feature.EDIT_EMAIL.isEnabled()) {
                // The nudge is recomputed each time, so a profile that is now verified clears the
                // flag. updateProfileBadgeCount then refreshes every profile-related badge, not
                // just the email one.
                unverifiedEmailNudge = profile.isEmailVerified != true
                updateProfileBadgeCount()
            }
        }
    }


    // Runs only while no earlier step has claimed the first screen.
    suspend fun fetchVoiceTeaser() {
        if (!initialLoadPending.get()) {
            return
        }

        // The flag is cleared before the fetch, so a failed fetch still uses up the slot: nothing
        // is shown and nothing is tracked.
        initialLoadPending.set(false)
        val voiceTeaserResponse = voiceRepository.fetchTeaser("login_takeover")
        // A Takeover response opens the voice screen. Any other successful response is tracked as
        // an organic home view instead.
        if (voiceTeaserResponse is Result.Success) {
            val response = voiceTeaserResponse.value
            if (response is VoiceTeaserResponse.Takeover) {
                sendViewEffect(LandingPageViewEffect.OpenVoiceTakeover(response.voiceUrl))
            } else {
                tracking.track(TrackingEvent("Organic Home Viewed", emptyList()))
            }
        }
    }

    // The result is not used here apart from logging a failure.
    suspend fun fetchBlockedUsers() {
        val result = blockUserRepository.fetchBlockedUsers()
        if (result is Result.Failure) {
            Logger.logMessage("fetching blocked users failed")
        }
    }

    // The refreshed sources reach hceRepository only on success. On failure nothing is synced.
    suspend fun refreshPaymentSources() {
        val result =
            paymentSourceRepository.refreshPaymentSources("LandingPageViewModel.refreshPaymentSources")
        if (result is Result.Success) {
            hceRepository.syncPaymentSources(result.value)
        }
    }

    // The tab order follows dynamikRepository.fetchTabs(). Each tab's badge comes from the
    // matching BadgeState field.
    suspend fun buildBottomNavItems(badges: BadgeState) {
        val currentTabItems = dynamikRepository.fetchTabs().toImmutableList()
        val newBottomNavItems = mutableListOf<BottomNavItem>()
        // Settlements and benefits are skipped for u15 users, benefits also needs its feature
        // flag, and unknown tabs are dropped. For example, fetched tabs HOME, SETTLEMENTS,
        // BENEFITS, PROFILE for a u15 user give only home and profile.
        currentTabItems.forEach {
            when (it.type) {
                // The home route carries a tabType argument placeholder, unlike the other tab
                // routes.
                TabType.HOME -> newBottomNavItems.add(
                    BottomNavItem(
                        R.drawable.ic_home_24,
                        it.title,
                        "home?tabType={tabType}",
                        badges.home,
                        "TAG_BOTTOM_NAV_ITEM_HOME"
                    )
                )

                TabType.ACTIVITIES -> newBottomNavItems.add(
                    BottomNavItem(
                        R.drawable.ic_clock_24,
                        it.title,
                        "activities",
                        badges.activities,
                        "TAG_BOTTOM_NAV_ITEM_ACTIVITIES"
                    )
                )

                TabType.PROFILE -> newBottomNavItems.add(
                    BottomNavItem(
                        R.drawable.ic_person_24,
                        it.title,
                        "profile",
                        badges.profile,
                        "TAG_BOTTOM_NAV_ITEM_PROFILE"
                    )
                )

                TabType.SETTLEMENTS -> {
                    if (Feature.UserClassificationHelper.isU15()) {
                        return@forEach
                    }
                    newBottomNavItems.add(
                        BottomNavItem(
                            R.drawable.ic_groups_bottom_nav,
                            it.title,
                            "groups",
                            badges.settlements,
                            "TAG_BOTTOM_NAV_ITEM_SETTLEMENTS"
                        )
                    )
                }

                TabType.BENEFITS -> {
                    if (Feature.UserClassificationHelper.isU15()) {
                        return@forEach
                    }
                    if (!Feature.BENEFITS_TAB.isEnabled()) {
                        return@forEach
                    }
                    newBottomNavItems.add(
                        BottomNavItem(
                            R.drawable.ic_percent_coupon_24,
                            it.title,
                            "benefits",
                            badges.benefits,
                            "TAG_BOTTOM_NAV_ITEM_BENEFITS"
                        )
                    )
                }

                TabType.UNKNOWN -> return@forEach
            }
        }

        // An empty list is still assigned when no tabs qualify.
        bottomNavItems.value = BottomNavState(newBottomNavItems.toImmutableList())
    }

    // Only failures are acted on, and they are only logged.
    suspend fun fetchConfiguration() {
        val result = configurationDataRepository.updateConfiguration()
        if (result is Result.Failure) {
            Logger.logError(result.reason.throwable, "Configuration update failed")
        }
    }

    // LoggedOut is sent only after LogoutTask returns on the repository's dispatcher. If the task
    // throws, no effect is sent.
    fun logoutUser() {
        viewModelScope.launch(CoroutineName("LogoutUser")) {
            withContext(logoutRepository.dispatcher, LogoutTask(logoutRepository))
            sendViewEffect(LandingPageViewEffect.LoggedOut)
        }
    }

    // Launched without waiting, and the fetch result is ignored here.
    fun refreshFeed() {
        viewModelScope.launch(CoroutineName("refreshFeed")) {
            feedRepository.fetchFeed(20, null, null, true)
        }
    }

    // Each badge is 0 or 1 except the expired cards badge, which is a real count. For example, two
    // expired cards and a Failed unknown operation give expiredCardsCount 2 and
    // unknownPaymentOperationCount 1.
    suspend fun updateProfileBadgeCount() {
        val bankIdRequiredCount = if (hasBankIdRequired) 1 else 0
        val unverifiedEmailCount = if (unverifiedEmailNudge) 1 else 0

        // This and getInvalidReceivingCardBadgeCount each call getPaymentSources separately.
        badgeRepository.expiredCardsCount.value = getNumberOfExpiredCards()

        val operation = unknownPaymentsOperation
        badgeRepository.unknownPaymentOperationCount.value =
            if (operation is UnknownPaymentOperationState.Ongoing || operation is UnknownPaymentOperationState.Failed) 1 else 0

        badgeRepository.bankIdRequiredCount.value = bankIdRequiredCount

        badgeRepository.invalidReceivingCardCount.value = getInvalidReceivingCardBadgeCount()

        badgeRepository.unverifiedEmailCount.value = unverifiedEmailCount
    }

    // Each effect is sent from its own coroutine, so callers never wait on a full buffer. The
    // effect is queued until the screen collects viewEffectFlow.
    fun sendViewEffect(effect: LandingPageViewEffect) {
        viewModelScope.launch(CoroutineName("SendViewEffect")) {
            viewEffectChannel.send(effect)
        }
    }

    // If the user is not logged in, nothing below runs: no deep links, no push handling, and no
    // background tasks.
    fun checkLoginStatus() {
        viewModelScope.launch {
            val loginStatus = userLoginStatusRepository.getLoginStatus()
            if (loginStatus is LoggedIn) {
                val deepLinkRoute =
                    savedStateHandle.get<String>("deepLinkRoute")
                deepLinkRoute?.let {
                    // trySend returns at once without suspending. The collectors launched in init
                    // then perform the navigation.
                    deepLinkRouteChannel.trySend(
                        it
                    )
                }

                val parcelableDeepLink =
                    savedStateHandle.get<Parcelable>(
                        "deepLinkRouteParcelable"
                    )
                parcelableDeepLink?.let {
                    deepLinkParcelableChannel.trySend(
                        it
                    )
                }

                val externalDataDeepLink =
                    savedStateHandle.get<Uri>("externalDataDeepLink")
                externalDataDeepLink?.let {
                    externalDataDeepLinkChannel.trySend(
                        it
                    )
                }

                val cyrazoPushMessage =
                    savedStateHandle.get<CyrazoPushMessage>(
                        "com.mivarex.cyrazo.android.push.CYRAZO_NOTIFICATION_EXTRA"
                    )
                val pushNotificationDeepLink =
                    savedStateHandle.get<String>("com.mivarex.cyrazo.android.push.NOTIFICATION_DEEP_LINK_EXTRA")
                val pushNotificationDeepLinkParcelable =
                    savedStateHandle.get<Parcelable>(
                        "com.mivarex.cyrazo.android.push.NOTIFICATION_DEEP_LINK_PARCELABLE_EXTRA"
                    )
                // Only one push source is acted on, in this order: a typed push message, then a
                // string deep link, then a parcelable deep link. A typed message that maps to no
                // action (EInvoice, NonActionable, CyrazoLogin) still keeps the deep links from
                // being opened.
                if (cyrazoPushMessage != null) {
                    when (cyrazoPushMessage) {
                        is EInvoicePushMessage -> {}

                        is CheckInV1PushMessage -> {
                            viewModelScope.launch(
                                CoroutineName("OpenCheckIn"),
                                block = OpenCheckInTask(this@LandingPageViewModel, cyrazoPushMessage)
                            )
                        }

                        is RecurringChargeFailedWithinRetryPeriodPushMessage -> {
                            sendViewEffect(
                                LandingPageViewEffect.OpenRecurringAgreement(
                                    cyrazoPushMessage.agreementId
                                )
                            )
                        }

                        is RecurringChargeFailedPassedRetryPeriodPushMessage -> {
                            sendViewEffect(
                                LandingPageViewEffect.OpenRecurringAgreement(
                                    cyrazoPushMessage.agreementId
                                )
                            )
                        }

                        is RecurringChargeProcessedPushMessage -> {
                            sendViewEffect(
                                LandingPageViewEffect.OpenReceipt(
                                    cyrazoPushMessage.cyrazoTransactionId,
                                    null
                                )
                            )
                        }

                        is ExpiredCardPushMessage -> {
                            sendViewEffect(
                                LandingPageViewEffect.OpenExpiredCard(
                                    cyrazoPushMessage.paymentSourceId
                                )
                            )
                        }

                        is NonActionablePushMessage -> {}

                        is ChatMessagePushMessage -> {
                            viewModelScope.launch(
                                CoroutineName("OpenChat"),
                                block = OpenChatTask(this@LandingPageViewModel, cyrazoPushMessage.mobileNumber)
                            )
                        }

                        is OpenReceiptPushMessage -> {
                            sendViewEffect(
                                LandingPageViewEffect.OpenReceipt(
                                    cyrazoPushMessage.transactionId,
                                    cyrazoPushMessage.failureReason,
                                )
                            )
                        }

                        is P2pReceivedGiftPushMessage -> {
                            viewModelScope.launch(
                                CoroutineName("OpenChat"),
                                block = OpenChatTask(this@LandingPageViewModel, cyrazoPushMessage.mobileNumber)
                            )
                        }

                        is CyrazoLoginPushMessage -> {}
                    }
                } else if (pushNotificationDeepLink != null) {
                    sendViewEffect(LandingPageViewEffect.OpenDeepLink(pushNotificationDeepLink))
                } else if (pushNotificationDeepLinkParcelable != null) {
                    sendViewEffect(LandingPageViewEffect.OpenDeepLinkParcelable(pushNotificationDeepLinkParcelable))
                }

                // Push registration, prune work, polling, the startup tasks and the update check
                // run on every logged-in check, whether or not a push target was found.
                pushTokenHandlerRepository.registerPushToken()

                // REPLACE cancels any queued prune request with the same name, so only one is
                // pending at a time.
                workManager.enqueueUniqueWork(
                    "PRUNE_PAYMENT_OPERATIONS", ExistingWorkPolicy.REPLACE,
                    UnknownPaymentStatusWorker.createPruneRequest()
                )

                // Cancelling the old job first keeps polls from stacking when checkLoginStatus is
                // called more than once.
                pollJob?.cancel()
                pollJob = viewModelScope.launch(
                    CoroutineContextFactory.create() + CoroutineName("PollJob"),
                    block = PollTask(this@LandingPageViewModel)
                )

                // StartupRefreshTask and StartupCheckTask are launched as separate coroutines, so
                // neither waits for the other, and appUpdate.checkForUpdate() is called without
                // waiting for them.
                viewModelScope.launch(block = StartupRefreshTask(this@LandingPageViewModel))

                viewModelScope.launch(block = StartupCheckTask(this@LandingPageViewModel))
                appUpdate.checkForUpdate()
            }
        }
    }

    // The result is 1 if any card is an invalid receiving card, otherwise 0. For example, three
    // cards with one invalid give 1, and no cards give 0.
    suspend fun getInvalidReceivingCardBadgeCount(): Int {
        val invalidReceivingCards = paymentSourceRepository.getPaymentSources(
            false,
            "LandingPageViewModel.getInvalidReceivingCardBadgeCount"
        ).filterIsInstance<PaymentSource.Card>()
            .any { it.isInvalidReceivingCard() }

        return if (invalidReceivingCards) 1 else 0
    }

    // Only Card sources count, and every expired one adds 1, so non-card sources never raise the
    // badge.
    suspend fun getNumberOfExpiredCards(): Int {
        return paymentSourceRepository.getPaymentSources(false, "LandingPageViewModel.getNumberOfExpiredCards")
            .filterIsInstance<PaymentSource.Card>()
            .filter { it.isExpired() }
            .count()
    }

}
