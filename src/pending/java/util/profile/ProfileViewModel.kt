/*
 * Builds the profile screen's state and its menu of options from profile data, payment sources,
 * feature toggles and device payment support. The constructor's repositories feed property flows
 * that are handed, together with this view model, to ProfileFlowCombiner; stateIn keeps the result
 * in viewModelScope only while the screen collects it. buildProfileOptions turns the gathered
 * inputs into ordered groups of options. Each option's click goes through sendViewEffect, which
 * puts a ProfileEvent on a buffered channel that the screen reads as viewEffectFlow.
 */
package util.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.api.model.TabType
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.profile.db.ProfileEntity
import com.mivarex.cyrazo.android.u15.U15MigrationOption
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.childfeature.ChildFeatureRepository
import util.di.DynamikRepository
import util.di.TabProvider
import util.hce.HceRepository
import util.hce.NfcPaymentHelper
import util.logout.LogoutRepository
import util.p2pimage.P2pImageUploader
import util.paymentsources.PaymentSourceRepository
import util.recurring.AgreementRepository
import util.common.ResourceProvider
import util.secure2.UserPreferences
import util.textbuilders.UiText
import util.themes.ThemeSource
import util.analytics2.AnalyticsManager
import util.tracking.StringAttribute
import util.analytics2.TrackingEvent
import util.theme.FlagHolder

/*
ProfileViewModel
Task: Manages state for the profile screen.
Inputs: Repositories and helpers for profile, payment sources, dynamic UI, and others.
Outputs: Exposes UI state (profile options, loading, errors) and emits side-effect ProfileEvents.
Depends: Coroutines Flow, repository classes, Feature toggles, analytics, and image/logging helpers.
*/
class ProfileViewModel(
    val profileRepository: ProfileRepository,
    val u15ParentRepository: ChildFeatureRepository,
    val resourceProvider: ResourceProvider,
    val paymentSourceRepository: PaymentSourceRepository,
    val appUpdateManager: ThemeSource,
    val verifyEmailStatusCache: FlagHolder,
    val logoutRepository: LogoutRepository,
    val p2pImageRepository: P2pImageUploader,
    val credentialsRepository: UserPreferences,
    val dynamikRepository: DynamikRepository,
    val hceRepository: HceRepository,
    val hceHelper: NfcPaymentHelper,
    val tracking: AnalyticsManager,
    recurringPaymentsRepository: AgreementRepository,
    dynamicTabProviderSet: Set<@JvmSuppressWildcards TabProvider>,
) : ViewModel() {

    /**
     * Fixed to PROFILE; it selects which dynamic tab observeTab watches below.
     */
    val tabType: TabType = TabType.PROFILE
    /**
     * Indexes the injected providers by their type; if two providers report the same type,
     * associateBy keeps the last one.
     */
    val itemsByType = dynamicTabProviderSet.associateBy { it.type }

    /**
     * The observed PROFILE tab wrapped with this view model; it is one of the inputs combined into
     * uiStateFlow.
     */
    val uiState = TabFlowMapper(dynamikRepository.observeTab(type = tabType), this)
    /**
     * Starts as an empty string and is the first flow passed to ProfileFlowCombiner.
     */
    val titleState = MutableStateFlow("")

    /**
     * The string argument is passed to addBankAccountAsync as it stands; onStart runs its emitter
     * before any upstream value is collected.
     */
    val paymentSourcesFlow = paymentSourceRepository
        .addBankAccountAsync("ProfileViewModel.createPaymentSourcesFlow")
        .onStart(PaymentSourcesStartEmitter())

    /**
     * mapLatest cancels a pending extraction when a newer result arrives, and filterNotNull drops
     * null values, so downstream only ever sees non-null values.
     */
    val profileFlow = profileRepository
        .getProfileDetailsFlow(true)
        .mapLatest(ResultValueExtractor())
        .filterNotNull()

    /**
     * MANAGE_CHILDREN is read once, when the view model is built; switching the toggle later does
     * not swap the source. With the toggle off, only what ChildrenStartEmitter emits at start
     * reaches ChildItemMapper.
     */
    val childrenOptions = (
        if (Feature.MANAGE_CHILDREN.isEnabled()) {
            ChildrenResultFlow(u15ParentRepository.getChildren())
        } else {
            emptyFlow<Nothing>()
        }
        )
        .onStart(ChildrenStartEmitter())
        .mapLatest(ChildItemMapper(this))

    /**
     * Null until something writes update info; it is passed straight into the combiner.
     */
    val updateInfoState = MutableStateFlow<AppUpdateInfo?>(null)
    /**
     * Loading starts as false and error starts as null, so the first combined state has neither.
     */
    val loadingState = MutableStateFlow(false)
    val errorState = MutableStateFlow<Throwable?>(null)

    /**
     * Eleven flows go into the combiner. WhileSubscribed() with no timeout stops collecting
     * upstream as soon as the last subscriber leaves and starts again on the next subscription.
     * ProfileViewState(0) is what collectors see before the first combined value.
     */
    val uiStateFlow = ProfileFlowCombiner(
        arrayOf(
            titleState,
            profileFlow,
            childrenOptions,
            updateInfoState,
            paymentSourcesFlow,
            // The in-app update API may throw; the screen then goes on without update info
            try {
                // filterNotNull drops null update info. The try only guards the call that creates
                // the flow; an exception thrown later, while the flow is collected, is not caught
                // here.
                appUpdateManager.appUpdateFlow().filterNotNull()
            } catch (e: Throwable) {
                util.ar.a.a_4.r(e, "Google in-app API threw exception in requestUpdateFlow() in ProfileVM")
                // This fallback completes at once, so anything AppUpdateStartEmitter emits at
                // start is all this slot will ever supply.
                emptyFlow<Nothing>()
            }.onStart(AppUpdateStartEmitter()),
            loadingState,
            errorState,
            paymentSourceRepository.receivingStatusFlow(),
            uiState,
            combine(
                ListSizeFlow(recurringPaymentsRepository.agreementRefreshTriggerFlow),
                recurringPaymentsRepository.recurringItemsSpotlight,
                RecurringItemBuilder(this),
            ),
        ),
        this,
    ).stateIn(scope = viewModelScope, started = SharingStarted.WhileSubscribed(), initialValue = ProfileViewState(0))

    /**
     * BUFFERED gives the channel a buffer, so send only suspends once that buffer is full.
     */
    val viewEffects = Channel<ProfileEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to exactly one collector. If two collectors are active, they
     * split the events between them rather than each receiving all of them.
     */
    val viewEffectFlow: Flow<ProfileEvent> = viewEffects.receiveAsFlow()

    init {
        // Runs once per view model instance, and it is cancelled together with viewModelScope.
        viewModelScope.launch(block = TabTitleLoader(this))
    }

    /**
     * Non-suspending entry point so that option click lambdas can emit events. Each send runs in
     * its own coroutine in viewModelScope, so a full buffer suspends that coroutine rather than
     * the caller.
     */
    fun sendViewEffect(event: ProfileEvent) {
        viewModelScope.launch { viewEffects.send(element = event) }
    }

    /**
     * Returns the groups in a fixed order: an optional default-wallet group, the main account
     * group, an optional children group, and the general group. A null entity hides both the
     * verify-email hint and the minor-wallet option. accountOptions are used only when
     * MANAGE_CHILDREN is on, and spotlight is placed between invoices and vouchers.
     */
    suspend fun buildProfileOptions(
        entity: ProfileEntity?,
        accountOptions: List<ProfileOption>,
        paymentSources: List<PaymentSource>,
        shouldGetDiscDate: Boolean,
        isNotAllowedReceivingContact: Boolean,
        spotlight: ProfileOption?,
    ): List<ProfileGroup> = buildList {
        // Short-circuit order means the repository prompt check only runs when the toggle is on,
        // the device has HCE support, and this app is not already the default payment app.
        val showTapToPayDefaultWalletPrompt = if (Feature.TAP_TO_PAY.isEnabled() && hceHelper.hasHceFeature() && !hceHelper.isDefaultPaymentApp()) {
            hceRepository.shouldShowHarnessPrompt()
        } else {
            false
        }

        if (showTapToPayDefaultWalletPrompt) {
            // Each call that decides to show the prompt sends this event, so every rebuild that
            // shows it sends the event again.
            tracking.trackEvent(
                TrackingEvent(
                    "T2P Default Wallet Prompt Shown",
                    StringAttribute("Screen", "Me"),
                ),
            )

            val defaultWalletInfo = buildList {
                add(
                    element = ProfileOption(
                        label = UiText.Resource(R.string.profile_option_default_wallet_label),
                        onClick = { sendViewEffect(event = ProfileEvent.DefaultPaymentApp) },
                        showWarningIcon = false,
                        description = UiText.Resource(R.string.profile_option_default_wallet_description),
                        icon = CyrazoImage.Drawable(R.drawable.ic_nfc_24),
                        testTag = "profile_screen_default_wallet_test_tag",
                    ),
                )
            }

            // The prompt is the first group, placed above the main options.
            add(
                element = ProfileGroup(
                    options = defaultWalletInfo,
                ),
            )
        }

        // Without a known verification state no warning is shown
        val showVerifyEmailInfo = when (entity?.isEmailVerified) {
            // When the email is unverified, an unknown cached flag (null) counts as true. Example:
            // isEmailVerified=false, hasFlag=null, EDIT_EMAIL on gives a warning; the same case
            // with hasFlag=false gives none.
            false -> (verifyEmailStatusCache.hasFlag ?: true) && Feature.EDIT_EMAIL.isEnabled()
            true, null -> false
        }

        // This `when` is an expression with no else branch, so a new U15MigrationOption value
        // would fail to compile until it is handled here.
        val showUnlockMinorWalletInfo = when (entity?.u15MigrationOption) {
            null, U15MigrationOption.NONE -> false
            U15MigrationOption.OPTIONAL, U15MigrationOption.MANDATORY -> true
        }

        // Main group order: personal, security, optional minor-wallet migration, optional
        // cards/accounts, optional invoices, optional spotlight, optional vouchers, optional data
        // and privacy.
        val cpgOptions = buildList {
            // Navigation ids are route class qualified names; orEmpty turns a null qualifiedName
            // into an empty string.
            add(
                element = ProfileOption(
                    label = UiText.Resource(R.string.profile_option_personal),
                    onClick = { sendViewEffect(event = ProfileEvent.Navigate(navId = PersonInfoRoute::class.qualifiedName.orEmpty())) },
                    showWarningIcon = false,
                    description = if (showVerifyEmailInfo) {
                        // The same showVerifyEmailInfo flag drives both the subtitle and its
                        // warning colour, so the two always appear together.
                        UiText.Resource(R.string.profile_option_personal_verify_email_subtitle)
                    } else {
                        null
                    },
                    descriptionColor = if (showVerifyEmailInfo) {
                        OptionColor.WARNING
                    } else {
                        OptionColor.LABEL_SECONDARY
                    },
                    icon = CyrazoImage.Drawable(R.drawable.ic_person_24),
                    testTag = "profile_screen_personal_information_test_tag",
                ),
            )
            add(
                element = ProfileOption(
                    label = UiText.Resource(R.string.profile_option_security),
                    onClick = { sendViewEffect(event = ProfileEvent.Navigate(navId = SecurityRoute::class.qualifiedName.orEmpty())) },
                    showWarningIcon = false,
                    icon = CyrazoImage.Drawable(R.drawable.ic_security_24),
                    testTag = "profile_screen_security_test_tag",
                ),
            )

            if (showUnlockMinorWalletInfo) {
                add(
                    element = ProfileOption(
                        label = UiText.Resource(R.string.profile_option_u15_migration),
                        onClick = { sendViewEffect(event = ProfileEvent.Navigate(navId = U15MigrationRoute::class.qualifiedName.orEmpty())) },
                        showWarningIcon = false,
                        icon = CyrazoImage.Drawable(R.drawable.ic_union),
                        testTag = "profile_screen_u15_migration_test_tag",
                    ),
                )
            }

            // The whole cards/accounts option is omitted when PAYMENT_OPTIONS is off.
            if (Feature.PAYMENT_OPTIONS.isEnabled()) {
                val feature = Feature.DISPLAY_ACCOUNT_PAYMENT_SOURCES

                // DISPLAY_ACCOUNT_PAYMENT_SOURCES chooses the label and icon here, and later the
                // no-problem description format.
                val label = if (feature.isEnabled()) {
                    UiText.Resource(R.string.profile_option_cards_and_accounts)
                } else {
                    UiText.Resource(R.string.profile_option_cards)
                }

                val icon = if (feature.isEnabled()) {
                    CyrazoImage.Drawable(R.drawable.ic_bank_account_24)
                } else {
                    CyrazoImage.Drawable(R.drawable.ic_payment_outline_24)
                }

                // Any of four conditions colours the description as a warning. An invalid
                // receiving card has no message of its own: with no expired or expiring card and
                // receiving allowed, the description falls through to the plain counts, but shown
                // in warning colour.
                val shouldHaveWarningAnnotation =
                    hasExpiredCard(paymentSources) || hasCardExpiringSoon(paymentSources) ||
                        isNotAllowedReceivingContact || paymentSources.any { (it as? PaymentSource.Card)?.isInvalidReceivingCard == true }
                val descriptionColor = if (shouldHaveWarningAnnotation) {
                    OptionColor.WARNING
                } else {
                    OptionColor.LABEL_SECONDARY
                }

                // Priority is expired, then expiring soon, then receiving not allowed, then
                // counts. Example: one expired card plus one expiring card shows only the expired
                // message, with quantity 1.
                val description: UiText =
                    if (hasExpiredCard(paymentSources)) {
                        // The count of expired cards serves as both the plural quantity and the
                        // format argument.
                        val receivingCount = paymentSources.filterIsInstance<PaymentSource.Card>().count {
                            it.isExpired
                        }

                        UiText.Plurals(
                            id = R.plurals.profile_option_accounts_and_cards_expired_card,
                            quantity = receivingCount,
                            arguments = arrayOf(receivingCount),
                        )
                    } else if (hasCardExpiringSoon(paymentSources)) {
                        // Reached only when no card is expired; counts cards flagged as expiring
                        // soon.
                        val receivingCount = paymentSources.filterIsInstance<PaymentSource.Card>().count {
                            it.isExpiringSoon
                        }

                        UiText.Plurals(
                            id = R.plurals.profile_option_accounts_and_cards_expiring_card,
                            quantity = receivingCount,
                            arguments = arrayOf(receivingCount),
                        )
                    } else if (isNotAllowedReceivingContact) {
                        UiText.Resource(R.string.profile_option_choose_a_card_for_receiving)
                    } else {
                        // Example: 2 accounts and 3 cards produce the accounts plural with
                        // quantity 2 and the cards plural with quantity 3, and both strings are
                        // passed as arguments to the concatenation resource.
                        val cardCount = paymentSources.filterIsInstance<PaymentSource.Card>().size
                        val accountsCount = paymentSources.filterIsInstance<PaymentSource.Account>().size
                        if (Feature.DISPLAY_ACCOUNT_PAYMENT_SOURCES.isEnabled()) {
                            UiText.Resource(
                                R.string.profile_option_accounts_and_cards_concat,
                                resourceProvider.getQuantityString2(
                                    formatArgs = arrayOf(accountsCount),
                                    id = R.plurals.profile_option_accounts_and_cards_accounts,
                                    quantity = accountsCount,
                                ),
                                resourceProvider.getQuantityString2(
                                    formatArgs = arrayOf(cardCount),
                                    id = R.plurals.profile_option_accounts_and_cards_cards_and,
                                    quantity = cardCount,
                                ),
                            )
                        } else {
                            // Accounts are ignored here; with zero cards the plural is chosen with
                            // quantity 0.
                            UiText.Plurals(
                                id = R.plurals.profile_option_accounts_and_cards_cards_and,
                                quantity = cardCount,
                                arguments = arrayOf(cardCount),
                            )
                        }
                    }

                // Its warning state comes only through descriptionColor; the icon flag stays
                // false.
                add(
                    element = ProfileOption(
                        label = label,
                        onClick = { sendViewEffect(event = ProfileEvent.Navigate(navId = AccountAndCardsRoute::class.qualifiedName.orEmpty())) },
                        showWarningIcon = false,
                        description = description,
                        descriptionColor = descriptionColor,
                        icon = icon,
                        testTag = "profile_screen_accounts_and_cards_test_tag",
                    ),
                )
            }

            if (Feature.INVOICES.isEnabled()) {
                add(
                    element = ProfileOption(
                        label = UiText.Resource(R.string.profile_option_invoice_settings),
                        onClick = { sendViewEffect(event = ProfileEvent.Navigate(navId = InvoiceSettingRoute::class.qualifiedName.orEmpty())) },
                        showWarningIcon = false,
                        icon = CyrazoImage.Drawable(R.drawable.ic_purchases_24),
                        testTag = "profile_screen_invoice_settings_test_tag",
                    ),
                )
            }

            // The spotlight option comes from the caller as it stands and is skipped when null.
            if (spotlight != null) {
                add(element = spotlight)
            }

            if (Feature.VOUCHERS.isEnabled()) {
                add(
                    element = ProfileOption(
                        label = UiText.Resource(R.string.profile_option_vouchers),
                        onClick = { sendViewEffect(event = ProfileEvent.Navigate(navId = VoucherRoute::class.qualifiedName.orEmpty())) },
                        showWarningIcon = false,
                        icon = CyrazoImage.Drawable(R.drawable.ic_coupon_24),
                        testTag = "profile_screen_vouchers_test_tag",
                    ),
                )
            }

            if (Feature.DATA_AND_PRIVACY.isEnabled()) {
                add(
                    element = ProfileOption(
                        label = UiText.Resource(R.string.profile_option_data_and_privacy),
                        onClick = { sendViewEffect(event = ProfileEvent.Navigate(navId = DataAndPrivacyRoute::class.qualifiedName.orEmpty())) },
                        showWarningIcon = false,
                        icon = CyrazoImage.Drawable(R.drawable.ic_hand_24),
                        testTag = "profile_screen_data_and_privacy_test_tag",
                    ),
                )
            }
        }

        // Always added, and it always holds at least the personal and security options.
        add(
            element = ProfileGroup(
                options = cpgOptions,
            ),
        )

        // Unlike childrenOptions, this toggle is read again on every call. The add-child option
        // always comes first, followed by the caller's account options.
        if (Feature.MANAGE_CHILDREN.isEnabled()) {
            val u15Options = buildList {
                add(
                    element = ProfileOption(
                        label = UiText.Resource(R.string.profile_option_add_child),
                        labelColor = OptionColor.SECONDARY_VARIANT,
                        onClick = { sendViewEffect(event = ProfileEvent.Navigate(navId = AddChildRoute::class.qualifiedName.orEmpty())) },
                        showWarningIcon = false,
                        icon = CyrazoImage.Drawable(R.drawable.ic_add_24),
                        iconColor = OptionColor.SECONDARY_VARIANT,
                        testTag = "profile_screen_add_child_test_tag",
                    ),
                )
                addAll(accountOptions)
            }

            add(
                element = ProfileGroup(
                    options = u15Options,
                ),
            )
        }

        // The general group is always last and always holds five options.
        val generalOptions = buildList {
            add(
                element = ProfileOption(
                    label = UiText.Resource(R.string.profile_option_settings),
                    onClick = { sendViewEffect(ProfileEvent.Navigate(navId = SettingsRoute::class.qualifiedName.orEmpty())) },
                    showWarningIcon = false,
                    icon = CyrazoImage.Drawable(R.drawable.ic_settings_24),
                    testTag = "profile_screen_settings_test_tag",
                ),
            )
            add(
                element = ProfileOption(
                    label = UiText.Resource(R.string.profile_option_help_support),
                    onClick = { sendViewEffect(event = ProfileEvent.NavigateToHelpAndSupport) },
                    showWarningIcon = false,
                    icon = CyrazoImage.Drawable(R.drawable.ic_help_24),
                    testTag = "profile_screen_help_support_test_tag",
                ),
            )
            // In this method, About is the only option whose warning icon can turn on, driven by
            // shouldGetDiscDate.
            add(
                element = ProfileOption(
                    label = UiText.Resource(R.string.profile_option_about),
                    onClick = { sendViewEffect(event = ProfileEvent.Navigate(navId = AboutRoute::class.qualifiedName.orEmpty())) },
                    showWarningIcon = shouldGetDiscDate,
                    icon = CyrazoImage.Drawable(R.drawable.ic_info_circle_outline_24),
                    testTag = "profile_screen_about_test_tag",
                ),
            )
            add(
                element = ProfileOption(
                    label = UiText.Resource(R.string.profile_option_terms_and_conditions),
                    onClick = { sendViewEffect(ProfileEvent.TermsAndConditions) },
                    showWarningIcon = false,
                    icon = CyrazoImage.Drawable(R.drawable.ic_doc_plain_text_filled_24),
                ),
            )
            add(
                element = ProfileOption(
                    label = UiText.Resource(R.string.profile_option_logout),
                    onClick = { sendViewEffect(ProfileEvent.Logout) },
                    showWarningIcon = false,
                    icon = CyrazoImage.Drawable(R.drawable.ic_log_out_24),
                    testTag = "profile_screen_logout_test_tag",
                ),
            )
        }

        add(
            element = ProfileGroup(
                options = generalOptions,
            ),
        )
    }

    companion object {
        /**
         * Returns false for an empty list or a list with no cards. The result is used both for the
         * warning colour and for choosing the description.
         */
        fun hasExpiredCard(paymentSources: List<PaymentSource>): Boolean {
            val cards = paymentSources.filterIsInstance<PaymentSource.Card>()
            return cards.isNotEmpty() && cards.any(PaymentSource.Card::isExpired)
        }

        /**
         * A card may be both expired and expiring soon; the description checks expiry first.
         */
        fun hasCardExpiringSoon(paymentSources: List<PaymentSource>): Boolean {
            val cards = paymentSources.filterIsInstance<PaymentSource.Card>()
            return cards.isNotEmpty() && cards.any(PaymentSource.Card::isExpiringSoon)
        }
    }
}
