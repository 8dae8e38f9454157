/*
 * Builds the profile screen state by combining five streams: the profile (nulls dropped), the
 * sorted children list, a settlement account state, the user's payment sources and whether an app
 * update is available. Each combined value is turned into a ViewState holding ordered option
 * sections plus an insurance dialog URL. Every option's click handler posts a one-off
 * ProfileViewEffect through a buffered channel, which the screen collects from viewEffectsFlow.
 * lockApp logs out first and only then posts the logged-out effect.
 */
package com.mivarex.cyrazo.android.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appupdate.AppUpdateManager
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import com.mivarex.cyrazo.android.profile.db.ProfileEntity
import com.mivarex.cyrazo.android.u15.U15MigrationOption
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity
import email.VerifyEmailStatusCache
import environment.Environment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logout.LogoutRepository
import no.dnb.cyrazo.R
import paymentsources.PaymentSourceRepository
import profile.ChildComparator
import profile.ChildItem
import profile.ProfileOption
import profile.ProfileOptionItem
import profile.ProfileRepository
import profile.ProfileSection
import profile.ReceivingCardNudgeRepository
import profile.ViewState
import resources.ResourceProvider
import settlement.SettlementState
import timber.log.Timber
import u15parent.U15ParentRepository

class ProfileViewModel(
    profileRepository: ProfileRepository,
    u15ParentRepository: U15ParentRepository,
    private val resourceProvider: ResourceProvider,
    paymentSourceRepository: PaymentSourceRepository,
    appUpdateManager: AppUpdateManager,
    private val verifyEmailStatusCache: VerifyEmailStatusCache,
    private val logoutRepository: LogoutRepository,
    private val receivingCardNudgeRepository: ReceivingCardNudgeRepository,
    private val environment: Environment,
) : ViewModel() {

    /**
     * Each new payment source list is passed to the receiving-card nudge repository before it
     * reaches combine. The empty list emitted at start lets the screen build before the repository
     * has delivered anything.
     */
    private val paymentSourcesFlow: Flow<List<PaymentSource>> =
        paymentSourceRepository.paymentSources(usedFor = "pvm", isWebviewClientPaymentFlow = false, useCardOnGreeting = false)
            .onEach { receivingCardNudgeRepository.onPaymentSourcesUpdated(it) }
            .onStart { emit(emptyList()) }

    /**
     * Failed results and nulls are dropped. Nothing reaches combine until the repository yields a
     * real profile, so the screen keeps the default ViewState until then.
     */
    private val profileInformationFlow: Flow<ProfileEntity?> =
        profileRepository.profile().mapLatest { it.getOrNull() }.filterNotNull()

    /**
     * The MANAGE_CHILDREN flag is read once, when this property is initialised. buildViewState
     * reads the same flag again on every rebuild to decide whether the children section exists.
     */
    private val childrenFlow: Flow<List<ChildItem>> =
        (
            if (Feature.MANAGE_CHILDREN.isEnabled()) {
                // A failed or null result becomes an empty list, so an error shows as "no
                // children" instead of ending the flow.
                u15ParentRepository.children().map { it.getOrNull().orEmpty() }
            } else {
                emptyFlow<List<ChildUnder15Entity>>()
            }
            )
            .onStart { emit(emptyList()) }
            .mapLatest(::mapChildren)

    /**
     * Starts as null and is passed through to ViewState.accountState unchanged.
     */
    private val accountStateFlow: MutableStateFlow<SettlementState?> = MutableStateFlow(null)

    /**
     * combine emits only after all five sources have emitted once. The onStart defaults and the
     * StateFlow's initial null mean that, in practice, only the profile holds back the first
     * emission. WhileSubscribed keeps the upstream flows active only while the screen collects,
     * and ViewState() is the value shown before the first combination.
     */
    val viewState: StateFlow<ViewState> =
        combine(profileInformationFlow, childrenFlow, accountStateFlow, paymentSourcesFlow, updateAvailableFlow(appUpdateManager)) { profileInformation, children, accountState, paymentSources, showAbout ->
            buildViewState(profileInformation, children, accountState, paymentSources, showAbout)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ViewState())

    /**
     * Each send runs in its own coroutine and suspends only when the buffer is full. receiveAsFlow
     * hands each effect to a single collector, so effects are consumed once and not replayed.
     */
    private val viewEffects = Channel<ProfileViewEffect>(Channel.BUFFERED)
    val viewEffectsFlow = viewEffects.receiveAsFlow()

    private fun updateAvailableFlow(appUpdateManager: AppUpdateManager): Flow<Boolean> {
        // Stays empty when the API call below fails, so the result still emits false from onStart.
        var updateFlow: Flow<Boolean> = emptyFlow()
        // The in-app update API may throw; the profile is then shown without update information.
        try {
            // The try covers the call that creates the update flow. Each emitted update is reduced
            // to a single Boolean.
            updateFlow = appUpdateManager.updates().map { it.isUpdateAvailable() }
        } catch (e: Throwable) {
            Timber.e(e, "Google in-app API threw exception in requestUpdateFlow() in ProfileVM")
        }
        // Guarantees an initial false, so combine does not wait for the update API before building
        // the screen.
        return updateFlow.onStart { emit(false) }
    }

    /**
     * Orders the children with ChildComparator and wraps each one so that clicking it posts
     * ChildDetails carrying that child's own entity.
     */
    private fun mapChildren(children: List<ChildUnder15Entity>): List<ChildItem> {
        return children
            .sortedWith(ChildComparator())
            .map {
                ChildItem(
                    entity = it,
                    onClick = { sendViewEffect(ProfileViewEffect.ChildDetails(it)) },
                )
            }
    }

    private fun buildViewState(
        profileInformation: ProfileEntity?,
        children: List<ChildItem>,
        accountState: SettlementState?,
        paymentSources: List<PaymentSource>,
        showAbout: Boolean,
    ): ViewState {
        val isEmailVerified = profileInformation?.isEmailVerified()
        // True only when verification is explicitly false, the cache's warning flag is true or
        // null, and EDIT_EMAIL is on. An unknown profile (null) never triggers it. Example:
        // verified = false, shouldShowWarning = null, flag on gives true.
        val editEmail = isEmailVerified == false && verifyEmailStatusCache.shouldShowWarning != false && Feature.EDIT_EMAIL.isEnabled()
        // The migration option is offered for the OPTIONAL and MANDATORY migration values only.
        val showMigration = profileInformation?.u15MigrationOption == U15MigrationOption.OPTIONAL ||
            profileInformation?.u15MigrationOption == U15MigrationOption.MANDATORY

        // General options keep a fixed order. Personal information and security always come first,
        // and the remaining entries appear only when their condition or feature flag allows.
        val generalOptions = buildList {
            add(
                ProfileOptionItem(
                    option = ProfileOption.PERSONAL_INFORMATION,
                    onClick = { sendViewEffect(ProfileViewEffect.PersonalInformation) },
                    withSecondaryWarning = editEmail,
                ),
            )
            add(
                ProfileOptionItem(
                    option = ProfileOption.SECURITY,
                    onClick = { sendViewEffect(ProfileViewEffect.Security) },
                ),
            )

            if (showMigration) {
                add(
                    ProfileOptionItem(
                        option = ProfileOption.U15_MIGRATION,
                        onClick = { sendViewEffect(ProfileViewEffect.U15Migration) },
                    ),
                )
            }

            if (Feature.PAYMENT_OPTIONS.isEnabled()) {
                val hasExpiredCard = paymentSources.hasExpiredCard()
                val hasExpiringSoonCard = paymentSources.hasExpiringSoonCard()
                val allCards = paymentSources.filterIsInstance<PaymentSource.Card>()
                // The first matching branch wins: expired, then expiring soon, then the
                // receiving-card prompt, then the plain counts. Example: one expired card and two
                // expiring cards give the expired plural with count 1. With no card issue and no
                // receiving-card prompt, two accounts and zero cards give the concatenation of the
                // accounts plural (2) and the cards plural (0).
                val subtitle = when {
                    hasExpiredCard -> {
                        val expiredCount = allCards.count { it.isExpired() }
                        resourceProvider.getQuantityString(R.plurals.profile_option_accounts_and_cards_expired_card, expiredCount, expiredCount)
                    }
                    hasExpiringSoonCard -> {
                        val expiringSoonCount = allCards.count { it.isExpiringSoon() }
                        resourceProvider.getQuantityString(R.plurals.profile_option_accounts_and_cards_expiring_card, expiringSoonCount, expiringSoonCount)
                    }
                    // This prompt also requires the RECEIVING_CARD flag, which the additional
                    // signal below does not check.
                    paymentSources.canChooseReceivingCard() && Feature.RECEIVING_CARD.isEnabled() -> {
                        resourceProvider.getString(R.string.profile_option_choose_a_card_for_receiving)
                    }
                    else -> {
                        val accounts = paymentSources.filterIsInstance<PaymentSource.Account>()
                        val cards = paymentSources.filterIsInstance<PaymentSource.Card>()
                        resourceProvider.getString(
                            R.string.profile_option_accounts_and_cards_concat,
                            resourceProvider.getQuantityString(R.plurals.profile_option_accounts_and_cards_accounts, accounts.size, accounts.size),
                            resourceProvider.getQuantityString(R.plurals.profile_option_accounts_and_cards_cards_and, cards.size, cards.size),
                        )
                    }
                }
                // Marks the option whenever any card warning exists or a receiving card can be
                // chosen. It is also set when any card reports isInvalidReceivingCard, which has
                // no subtitle of its own.
                val additionalSignal = hasExpiredCard.or(hasExpiringSoonCard).or(paymentSources.canChooseReceivingCard()) ||
                    allCards.any { it.isInvalidReceivingCard() }

                add(
                    ProfileOptionItem(
                        option = ProfileOption.ACCOUNTS_AND_CARDS,
                        onClick = { sendViewEffect(ProfileViewEffect.Payments) },
                        subtitle = subtitle,
                        withAdditionalSignal = additionalSignal,
                    ),
                )
            }
            if (Feature.INVOICES.isEnabled()) {
                add(
                    ProfileOptionItem(
                        option = ProfileOption.INVOICE_SETTINGS,
                        onClick = { sendViewEffect(ProfileViewEffect.Invoices) },
                    ),
                )
            }
            if (Feature.VOUCHERS.isEnabled()) {
                add(
                    ProfileOptionItem(
                        option = ProfileOption.VOUCHERS,
                        onClick = { sendViewEffect(ProfileViewEffect.Vouchers) },
                    ),
                )
            }
            if (Feature.DATA_AND_PRIVACY.isEnabled()) {
                add(
                    ProfileOptionItem(
                        option = ProfileOption.DATA_AND_PRIVACY,
                        onClick = { sendViewEffect(ProfileViewEffect.DataAndPrivacy) },
                    ),
                )
            }
        }

        // Sections appear in this order: general, then the children section when MANAGE_CHILDREN
        // is on, then settings and about.
        val sections = buildList {
            // General section
            add(ProfileSection(generalOptions))

            // Manage children section
            if (Feature.MANAGE_CHILDREN.isEnabled()) {
                add(
                    ProfileSection(
                        buildList {
                            add(
                                ProfileOptionItem(
                                    option = ProfileOption.ADD_CHILD,
                                    onClick = { sendViewEffect(ProfileViewEffect.AddChild) },
                                ),
                            )
                            // Children follow the add-child entry in the comparator order produced
                            // by mapChildren.
                            addAll(children)
                        },
                    ),
                )
            }

            // Settings and about section
            add(
                ProfileSection(
                    buildList {
                        add(
                            ProfileOptionItem(
                                option = ProfileOption.SETTINGS,
                                onClick = { sendViewEffect(ProfileViewEffect.Settings) },
                            ),
                        )
                        add(
                            ProfileOptionItem(
                                option = ProfileOption.HELP_SUPPORT,
                                onClick = { sendViewEffect(ProfileViewEffect.Help) },
                            ),
                        )
                        // The secondary warning on the about option reflects the update-available
                        // value.
                        add(
                            ProfileOptionItem(
                                option = ProfileOption.ABOUT,
                                withSecondaryWarning = showAbout,
                                onClick = { sendViewEffect(ProfileViewEffect.About) },
                            ),
                        )
                        add(
                            ProfileOptionItem(
                                option = ProfileOption.LOGOUT,
                                onClick = { sendViewEffect(ProfileViewEffect.Logout) },
                            ),
                        )
                    }
                ),
            )
        }

        // The value reaching here through viewState is never null, because profileInformationFlow
        // filters nulls. Calling this method with null would throw.
        val mobileNumber = profileInformation!!.mobileNumber
        val host = environment.current().host
        // Built on each rebuild from the currently selected environment's host and the profile's
        // mobile number, so changing the environment changes the URL at the next emission.
        val insuranceDialogUrl = "https://${host}/28/2/01/031/${mobileNumber.asMsisdn()}?v=1"
        return ViewState(
            profileInformation = profileInformation,
            sections = sections,
            accountState = accountState,
            insuranceDialogUrl = insuranceDialogUrl,
        )
    }

    private fun List<PaymentSource>.hasExpiredCard(): Boolean = this.filterIsInstance<PaymentSource.Card>().any { it.isExpired() }

    private fun List<PaymentSource>.hasExpiringSoonCard(): Boolean = this.filterIsInstance<PaymentSource.Card>().any { it.isExpiringSoon() }

    /**
     * True only when no card is marked receiving and at least one card can receive. Example: a
     * single card with receiving = false and canReceive = true gives true. If any card is already
     * receiving, or the list holds no cards, the result is false.
     */
    private fun List<PaymentSource>.canChooseReceivingCard(): Boolean {
        val cards = this.filterIsInstance<PaymentSource.Card>()
        val receivingCardNotSet = cards.isEmpty() || cards.none { it.receiving }
        val hasCardThatCanReceive = cards.any { it.canReceive }
        return receivingCardNotSet && hasCardThatCanReceive
    }

    /**
     * Logout is awaited before LoggedOut is posted, so the screen reacts only after logout has
     * finished. If logout throws, no effect is sent.
     */
    fun lockApp() {
        viewModelScope.launch {
            logoutRepository.logout()
            sendViewEffect(ProfileViewEffect.LoggedOut())
        }
    }

    /**
     * Launching keeps click handlers non-blocking. Effects sent from separate launches are not
     * guaranteed to arrive in call order.
     */
    private fun sendViewEffect(viewEffect: ProfileViewEffect) {
        viewModelScope.launch {
            viewEffects.send(viewEffect)
        }
    }
}
