/*
 * Builds view models and the factories they depend on, on demand. Each SwitchingProvider holds an
 * integer id, and its create() switches on that id to construct one object. Dependencies come from
 * three places: the provider fields of appComponent, the flow and state providers of
 * retainedComponent, and the enclosing AppComponent2. The enclosing component supplies its
 * savedStateHandle, its typed factory providers and the helpers merchantFlow(), startupState() and
 * documentTypes(). Factory implementations receive the SwitchingProvider itself, so they keep the
 * same three references. create() caches nothing, so every call builds a fresh object, and an id
 * outside 100 to 199 throws AssertionError.
 */
package util.di;

import android.content.Context;
import com.mivarex.cyrazo.android.signup.ui.model.ResendCodeDelay;
import com.mivarex.cyrazo.android.startup.AppUpdate;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzun;
import java.util.Set;
import java.util.concurrent.Executor;
import util.passport.PassportCompletedViewModel;

// Holds the providers of the view-model scope and builds their instances by id.
public final class AppComponent2 extends ProviderBase {
  /**
   * Root component of this scope. SwitchingProvider also has its own appComponent reference; cases
   * 162, 180 and 189 reach the root through this field instead, via component.appComponent.
   */
  public final AppComponent appComponent;

  /**
   * One final value for the whole component. Cases read it directly rather than through a
   * provider, so every view model built by this component's providers receives this same object.
   */
  public final util.V2.T savedStateHandle;

  /**
   * Declared with the raw SwitchingProvider type, as are all fields of that type here. What a
   * provider builds is fixed by the id it was given, not by the field's declared type, so the
   * field name is the only hint in this class.
   */
  public final SwitchingProvider prepareStateFactoryImplProvider;

  public final SwitchingProvider paymentConfirmationViewModelProvider;

  public final SwitchingProvider notificationSettingsViewModelProvider;

  public final SwitchingProvider membershipViewModelProvider;

  public final SwitchingProvider appSettingsViewModelProvider;

  public final SwitchingProvider signupPhoneViewModelProvider;

  public final SwitchingProvider signupNameViewModelProvider;

  public final SwitchingProvider onboardingStepViewModelProvider;

  public final SwitchingProvider nearbyViewModelProvider;

  public final SwitchingProvider transactionHistoryViewModelProvider;

  public final SwitchingProvider transactionFilterViewModelProvider;

  public final SwitchingProvider transactionSearchViewModelProvider;

  public final SwitchingProvider transactionExportViewModelProvider;

  /**
   * Typed provider read at build time by the payment confirmation case (101) and the payment flow
   * case (175). Both cases fetch a PrepareState.Factory from it.
   */
  public final util.Mo.d<util.paymenthelpers.PrepareState.Factory> prepareStateFactoryProvider;

  /**
   * Read by cases 101, 175 and 180. The three payment-related view models each get their
   * PaymentSourceState.Factory through this one provider.
   */
  public final util.Mo.d<util.payment.confirmation.helpers.PaymentSourceState.Factory> paymentSourceStateFactoryProvider;

  /**
   * Shared by the same three cases as the PaymentSourceState factory provider (101, 175, 180).
   * Each build fetches a factory through get() at that moment.
   */
  public final util.Mo.d<util.payment.confirmation.helpers.PaymentEngineStateHelper.Factory> paymentEngineStateHelperFactoryProvider;

  public final SwitchingProvider transactionDetailsViewModelProvider;

  public final SwitchingProvider transactionFeedbackViewModelProvider;

  public final SwitchingProvider merchantInfoViewModelProvider;

  public final SwitchingProvider cardListViewModelProvider;

  public final SwitchingProvider cardInfoViewModelProvider;

  public final SwitchingProvider cardIntroViewModelProvider;

  public final SwitchingProvider cardPinViewModelProvider;

  public final SwitchingProvider cardOrderViewModelProvider;

  public final SwitchingProvider cardSettingsViewModelProvider;

  public final SwitchingProvider cardActivationViewModelProvider;

  public final SwitchingProvider paymentRequestViewModelProvider;

  public final SwitchingProvider requestDetailsViewModelProvider;

  public final SwitchingProvider requestPaymentViewModelProvider;

  public final SwitchingProvider requestContactsViewModelProvider;

  public final SwitchingProvider requestResultViewModelProvider;

  public final SwitchingProvider topUpViewModelProvider;

  public final SwitchingProvider idVerificationViewModelProvider;

  public final SwitchingProvider homeViewModelProvider;

  public final SwitchingProvider helpViewModelProvider;

  public final SwitchingProvider merchantPaymentViewModelProvider;

  public final SwitchingProvider invoiceListViewModelProvider;

  public final SwitchingProvider invoiceDetailsViewModelProvider;

  public final SwitchingProvider invoiceSettingsViewModelProvider;

  public final SwitchingProvider invoiceIntroViewModelProvider;

  public final SwitchingProvider invoiceReceiptViewModelProvider;

  public final SwitchingProvider invoicePdfViewModelProvider;

  public final SwitchingProvider invoiceStatusViewModelProvider;

  public final SwitchingProvider invoiceAccountViewModelProvider;

  public final SwitchingProvider merchantSearchViewModelProvider;

  public final SwitchingProvider merchantListViewModelProvider;

  public final SwitchingProvider landingPageViewModelProvider;

  public final SwitchingProvider groupInviteViewModelProvider;

  public final SwitchingProvider groupDetailsViewModelProvider;

  public final SwitchingProvider groupListViewModelProvider;

  public final SwitchingProvider updatePromptViewModelProvider;

  public final SwitchingProvider savingsGoalViewModelProvider;

  public final SwitchingProvider savingsDepositViewModelProvider;

  public final SwitchingProvider savingsOverviewViewModelProvider;

  /**
   * Source of the PaymentCardFormatter.Factory for the add-card case (160) and the wallet home
   * case (178).
   */
  public final util.Mo.d<util.paymentcards.PaymentCardFormatter.Factory> paymentCardFormatterFactoryProvider;

  public final SwitchingProvider subscriptionViewModelProvider;

  public final SwitchingProvider subscriptionInfoViewModelProvider;

  public final SwitchingProvider documentInfoViewModelProvider;

  public final SwitchingProvider referralViewModelProvider;

  public final SwitchingProvider supportViewModelProvider;

  public final SwitchingProvider signupEmailViewModelProvider;

  public final SwitchingProvider accountSettingsViewModelProvider;

  public final SwitchingProvider signupBirthdateViewModelProvider;

  public final SwitchingProvider updateInfoViewModelProvider;

  public final SwitchingProvider addCardViewModelProvider;

  /**
   * Supplies WalletSetupState.Factory to both the wallet setup case (192) and the wallet card case
   * (196).
   */
  public final util.Mo.d<util.walletstate.WalletSetupState.Factory> walletSetupStateFactoryProvider;

  /**
   * Read only by the wallet card case (196), alongside the wallet setup state factory.
   */
  public final util.Mo.d<util.walletstate.WalletCardState.Factory> walletCardStateFactoryProvider;

  public final SwitchingProvider paymentCardFormatterFactoryImplProvider;

  public final SwitchingProvider documentsViewModelProvider;

  public final SwitchingProvider signupAddressViewModelProvider;

  public final SwitchingProvider promoViewModelProvider;

  public final SwitchingProvider donationViewModelProvider;

  public final SwitchingProvider vehicleViewModelProvider;

  public final SwitchingProvider vehicleListViewModelProvider;

  public final SwitchingProvider dueDiligenceOverdueViewModelProvider;

  public final SwitchingProvider dueDiligenceIntroViewModelProvider;

  public final SwitchingProvider dueDiligenceFormViewModelProvider;

  public final SwitchingProvider dueDiligenceQuestionsViewModelProvider;

  public final SwitchingProvider dueDiligenceAnswersViewModelProvider;

  public final SwitchingProvider sourceOfFundsViewModelProvider;

  public final SwitchingProvider kycViewModelProvider;

  public final SwitchingProvider paymentFlowViewModelProvider;

  public final SwitchingProvider signupVerificationViewModelProvider;

  public final SwitchingProvider kycStatusViewModelProvider;

  public final SwitchingProvider walletHomeViewModelProvider;

  public final SwitchingProvider paymentSettingsViewModelProvider;

  public final util.Mo.d<util.insightstate.InsightsState.Factory> insightsStateFactoryProvider;

  public final SwitchingProvider checkoutViewModelProvider;

  public final SwitchingProvider paymentResultViewModelProvider;

  public final SwitchingProvider paymentSourceListViewModelProvider;

  public final SwitchingProvider passportStartViewModelProvider;

  public final SwitchingProvider passportIntroViewModelProvider;

  public final SwitchingProvider passportCameraPermissionViewModelProvider;

  public final SwitchingProvider passportScanViewModelProvider;

  public final SwitchingProvider passportScanResultViewModelProvider;

  public final SwitchingProvider passportNfcIntroViewModelProvider;

  public final SwitchingProvider passportNfcReadViewModelProvider;

  public final SwitchingProvider passportCompletedViewModelProvider;

  public final SwitchingProvider documentListViewModelProvider;

  public final SwitchingProvider walletSetupViewModelProvider;

  public final SwitchingProvider walletSetupStateFactoryImplProvider;

  public final SwitchingProvider walletActivationViewModelProvider;

  public final SwitchingProvider walletDeactivationViewModelProvider;

  public final SwitchingProvider walletCardViewModelProvider;

  /**
   * One class stands for every binding in this scope. It stores just an id and three references,
   * and create() picks the object to build from the id. Because each case calls new, two calls on
   * the same provider yield two distinct instances.
   */
  public static final class SwitchingProvider<T> implements util.Mo.d<T> {
    /**
     * App-level holder whose provider fields supply most dependencies, such as resourceProvider,
     * tracker and the repositories.
     */
    public final AppComponent appComponent;

    /**
     * Holder of flow and state objects: signupFlow, signupState, onboardingFlow, cardFlowState,
     * invoiceFlowState and sourceOfFundsFlow. These are read by the signup, onboarding, card,
     * invoice, checkout and source-of-funds cases, so screens of one flow draw them from the same
     * holder.
     */
    public final RetainedComponent retainedComponent;

    /**
     * Enclosing component. It is read for savedStateHandle, the typed factory providers,
     * merchantFlow(), startupState(), documentTypes() and, in a few cases, its own appComponent.
     */
    public final AppComponent2 component;

    /**
     * Selects the case in create(). Only 100 through 199 are handled, and any other value ends in
     * AssertionError.
     */
    public final int id;

    /**
     * Stores the references as given with no null checks. A null shows up only when create()
     * dereferences it for an id that needs it. Ids 111, 115 and 118, for example, read no
     * reference at all.
     */
    public SwitchingProvider(AppComponent appComponent, RetainedComponent retainedComponent,
        AppComponent2 component, int id) {
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
      this.component = component;
      this.id = id;
    }

    // Builds the instance bound to this provider's id; reading a companion first initializes its class.
    public final T create() {
      // Read once before the switch and passed only by the tracking-only cases 184, 185 and 188.
      // Case 168 builds its own zero-length array instead.
      util.Ro.u emptyProperties = util.Ro.u.a_4;
      // The final fields are copied into locals. Each case then names the holder it reads from
      // explicitly, either retainedComponent, component or appComponent.
      RetainedComponent retainedComponent = this.retainedComponent;
      AppComponent2 component = this.component;
      AppComponent appComponent = this.appComponent;
      int id = this.id;
      // Each id from 100 through 199 has a case. Every case ends by returning, so no case falls
      // through into the next.
      switch (id) {
        case 100:
          // The factory is given this provider, so later it can reach the same appComponent,
          // retainedComponent and component. Because of erasure the (T) cast is unchecked, and a
          // caller expecting another type fails only where it uses the result.
          return (T) new PrepareStateFactoryImpl(this);
        case 101:
          {
            // Payment confirmation combines consent and tracking with the three payment factory
            // providers of this component. Each factory is fetched by get() at the moment the view
            // model is built.
            Object companion = util.paymentconfirmation.PaymentConfirmationViewModel.Companion;
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.consent.ConsentRepository consentRepository = appComponent.consentRepository.get();
            util.paymenthelpers.PrepareState.Factory prepareStateFactory = component.prepareStateFactoryProvider.get();
            util.payment.confirmation.helpers.PaymentSourceState.Factory paymentSourceStateFactory = component.paymentSourceStateFactoryProvider.get();
            util.payment.confirmation.helpers.PaymentEngineStateHelper.Factory paymentEngineStateHelperFactory = component.paymentEngineStateHelperFactoryProvider.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.paymentconfirmation.PaymentConfirmationViewModel(resourceProvider, tracker, consentRepository,
                prepareStateFactory, paymentSourceStateFactory, paymentEngineStateHelperFactory, savedStateHandle);
          }
        case 102:
          {
            // No savedStateHandle is needed here. The view model is built from two appComponent
            // providers only.
            util.notificationprefs.NotificationPreferences notificationPreferences = appComponent.notificationPreferences.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            return (T) new util.notificationsettings.NotificationSettingsViewModel(notificationPreferences, resourceProvider);
          }
        case 103:
          {
            // Four repositories come from appComponent. The saved state comes from this component,
            // not from a provider.
            Object companion = util.membership.MembershipViewModel.Companion;
            util.user.UserRepository userRepository = appComponent.userRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.loyalty.LoyaltyCardRepository loyaltyCardRepository = appComponent.loyaltyCardRepository.get();
            util.membershipdata.MembershipRepository membershipRepository = appComponent.membershipRepository.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.membership.MembershipViewModel(userRepository, resourceProvider, loyaltyCardRepository,
                membershipRepository, savedStateHandle);
          }
        case 104:
          {
            // Takes session and identity data from appComponent. There is no saved state and no
            // retained flow.
            util.session.SessionManager sessionManager = appComponent.sessionManager.get();
            util.identity.IdentityRepository identityRepository = appComponent.identityRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            return (T) new util.appsettings.AppSettingsViewModel(sessionManager, identityRepository, resourceProvider);
          }
        case 105:
          {
            // signupFlow and signupState come from retainedComponent, the holder shared with the
            // other signup cases (106, 156, 158, 163, 176). The remoteConfig cast throws
            // ClassCastException if the provider yields another type.
            Object companion = util.signupphone.SignupPhoneViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.phone.PhoneNumberFormatter phoneNumberFormatter = appComponent.phoneNumberFormatter.get();
            util.remoteconfig.RemoteConfig remoteConfig = (util.remoteconfig.RemoteConfig) appComponent.remoteConfig.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.signup.SignupFlow signupFlow = retainedComponent.signupFlow.get();
            util.signup.SignupState signupState = retainedComponent.signupState.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.signupphone.SignupPhoneViewModel(savedStateHandle, phoneNumberFormatter, remoteConfig,
                resourceProvider, signupFlow, signupState, tracker);
          }
        case 106:
          {
            // Only signupFlow is taken from the retained holder. The constructor order
            // (signupFlow, tracker, savedStateHandle, resourceProvider) differs from the fetch
            // order, so edits must follow the parameter list, not the locals.
            Object companion = util.signupname.SignupNameViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.signup.SignupFlow signupFlow = retainedComponent.signupFlow.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.signupname.SignupNameViewModel(signupFlow, tracker, savedStateHandle, resourceProvider);
          }
        case 107:
          {
            // onboardingFlow comes from retainedComponent, not appComponent. remoteConfig gets the
            // same checked cast as in the signup cases.
            util.onboardingflow.OnboardingFlow onboardingFlow = retainedComponent.onboardingFlow.get();
            util.remoteconfig.RemoteConfig remoteConfig = (util.remoteconfig.RemoteConfig) appComponent.remoteConfig.get();
            return (T) new util.onboardingsteps.OnboardingStepViewModel(onboardingFlow, remoteConfig);
          }
        case 108:
          {
            // Location, session, places and tracking all come from appComponent, and
            // savedStateHandle is passed last.
            Object companion = util.nearby.NearbyViewModel.Companion;
            util.location.LocationProvider locationProvider = appComponent.locationProvider.get();
            util.session.SessionManager sessionManager = appComponent.sessionManager.get();
            util.places.PlacesRepository placesRepository = appComponent.placesRepository.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.nearby.NearbyViewModel(locationProvider, sessionManager, placesRepository, tracker,
                savedStateHandle);
          }
        case 109:
          {
            // Transaction history is built from the transaction repository, resources, tracking
            // and this component's saved state.
            Object companion = util.transactionhistory.TransactionHistoryViewModel.Companion;
            util.transactions.TransactionRepository transactionRepository = appComponent.transactionRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.transactionhistory.TransactionHistoryViewModel(transactionRepository, resourceProvider,
                tracker, savedStateHandle);
          }
        case 110:
          {
            // The only dependency is resourceProvider.
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            return (T) new util.transactionfilter.TransactionFilterViewModel(resourceProvider);
          }
        case 111:
          // Takes no arguments, so no provider or holder is touched for this id.
          return (T) new util.transactionsearch.TransactionSearchViewModel();
        case 112:
          {
            // Like the filter case, this needs only resourceProvider.
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            return (T) new util.transactionexport.TransactionExportViewModel(resourceProvider);
          }
        case 113:
          {
            // The details screen also takes sessionManager, unlike the history case (109), which
            // uses the same repository.
            Object companion = util.transactiondetails.TransactionDetailsViewModel.Companion;
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.transactions.TransactionRepository transactionRepository = appComponent.transactionRepository.get();
            util.session.SessionManager sessionManager = appComponent.sessionManager.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.transactiondetails.TransactionDetailsViewModel(resourceProvider, transactionRepository,
                sessionManager, tracker, savedStateHandle);
          }
        case 114:
          {
            // Built from the tracker alone.
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.transactionfeedback.TransactionFeedbackViewModel(tracker);
          }
        case 115:
          // Constructed without dependencies.
          return (T) new util.merchantinfo.MerchantInfoViewModel();
        case 116:
          {
            // cardRepository is cast on each read. The same cast appears in cases 143 and 178, and
            // each fails with ClassCastException if the provider's object is not a CardRepository.
            util.cards.CardRepository cardRepository = (util.cards.CardRepository) appComponent.cardRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.limits.LimitsRepository limitsRepository = appComponent.limitsRepository.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.cardlist.CardListViewModel(cardRepository, resourceProvider, limitsRepository, tracker);
          }
        case 117:
          {
            // Built from the tracker alone.
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.cardinfo.CardInfoViewModel(tracker);
          }
        case 118:
          // Constructed without dependencies.
          return (T) new util.cardintro.CardIntroViewModel();
        case 119:
          {
            // The fetch order puts resourceProvider before tracker, but the constructor takes
            // pinRepository, tracker, resourceProvider.
            util.pin.PinRepository pinRepository = appComponent.pinRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.cardpin.CardPinViewModel(pinRepository, tracker, resourceProvider);
          }
        case 120:
          {
            // cardFlowState comes from retainedComponent. The checkout case (180) reads the same
            // holder, so both screens draw card flow state from one place.
            util.cardflow.CardFlowState cardFlowState = retainedComponent.cardFlowState.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.cardorder.CardOrderViewModel(cardFlowState, resourceProvider, tracker);
          }
        case 121:
          {
            // Takes resources, card settings and tracking, all from appComponent.
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.cardsettingsdata.CardSettingsRepository cardSettingsRepository = appComponent.cardSettingsRepository.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.cardsettings.CardSettingsViewModel(resourceProvider, cardSettingsRepository, tracker);
          }
        case 122:
          {
            // Card activation takes the session, the tracker and this component's saved state.
            Object companion = util.cardactivation.CardActivationViewModel.Companion;
            util.session.SessionManager sessionManager = appComponent.sessionManager.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.cardactivation.CardActivationViewModel(sessionManager, tracker, savedStateHandle);
          }
        case 123:
          {
            // Combines location, contacts and session data with the saved state.
            Object companion = util.paymentrequest.PaymentRequestViewModel.Companion;
            util.location.LocationProvider locationProvider = appComponent.locationProvider.get();
            util.session.SessionManager sessionManager = appComponent.sessionManager.get();
            util.contacts.ContactsRepository contactsRepository = appComponent.contactsRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.paymentrequest.PaymentRequestViewModel(locationProvider, sessionManager, contactsRepository,
                resourceProvider, tracker, savedStateHandle);
          }
        case 124:
          {
            // Six appComponent dependencies with no saved state. Profile and user repositories are
            // both passed in.
            util.profile.ProfileRepository profileRepository = appComponent.profileRepository.get();
            util.user.UserRepository userRepository = appComponent.userRepository.get();
            util.session.SessionManager sessionManager = appComponent.sessionManager.get();
            util.paymentrequestdata.PaymentRequestRepository paymentRequestRepository = appComponent.paymentRequestRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.requestdetails.RequestDetailsViewModel(profileRepository, userRepository, sessionManager,
                paymentRequestRepository, resourceProvider, tracker);
          }
        case 125:
          {
            // Payment repository, resources and tracker only.
            util.payment3.PaymentRepository paymentRepository = appComponent.paymentRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.requestpayment.RequestPaymentViewModel(paymentRepository, resourceProvider, tracker);
          }
        case 126:
          {
            // Similar to the payment request case (123) but without location or saved state.
            util.session.SessionManager sessionManager = appComponent.sessionManager.get();
            util.contacts.ContactsRepository contactsRepository = appComponent.contactsRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.requestcontacts.RequestContactsViewModel(sessionManager, contactsRepository,
                resourceProvider, tracker);
          }
        case 127:
          {
            // Saved state is the only argument.
            Object companion = util.requestresult.RequestResultViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.requestresult.RequestResultViewModel(savedStateHandle);
          }
        case 128:
          {
            // Top-up takes two top-up dependencies, account and bank data, the scheduler and
            // applicationScope. workScheduler is cast on read, as in case 143.
            util.topup.TopUpRepository topUpRepository = appComponent.topUpRepository.get();
            util.topup.TopUpService topUpService = appComponent.topUpService.get();
            util.account.AccountRepository accountRepository = appComponent.accountRepository.get();
            util.banks.BankRepository bankRepository = appComponent.bankRepository.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.scheduling.WorkScheduler workScheduler = (util.scheduling.WorkScheduler) appComponent.workScheduler.get();
            util.zp.x applicationScope = appComponent.applicationScope.get();
            return (T) new util.topup.TopUpViewModel(topUpRepository, topUpService, accountRepository, bankRepository,
                tracker, workScheduler, applicationScope);
          }
        case 129:
          {
            // Depends only on identityDocumentService. The wallet setup case (192) uses it too.
            util.identity.IdentityDocumentService identityDocumentService = appComponent.identityDocumentService.get();
            return (T) new util.idverification.IdVerificationViewModel(identityDocumentService);
          }
        case 130:
          {
            // Seventeen dependencies, passed in exactly the order they are fetched.
            // savedStateHandle sits between resourceProvider and tracker, so reordering the locals
            // does not change the call, but the argument list must match the constructor.
            Object companion = util.home.HomeViewModel.Companion;
            util.session.SessionStore sessionStore = appComponent.sessionStore.get();
            util.devices.DeviceRepository deviceRepository = appComponent.deviceRepository.get();
            util.notifications.NotificationRepository notificationRepository = appComponent.notificationRepository.get();
            com.mivarex.cyrazo.android.deeplink.DeepLinkHandler deepLinkHandler = appComponent.deepLinkHandler.get();
            util.consent.ConsentRepository consentRepository = appComponent.consentRepository.get();
            util.homeconfig.HomeConfigRepository homeConfigRepository = appComponent.homeConfigRepository.get();
            util.payments.PaymentMethodsRepository paymentMethodsRepository = appComponent.paymentMethodsRepository.get();
            util.offers.OfferRepository offerRepository = appComponent.offerRepository.get();
            util.contacts.ContactsRepository contactsRepository = appComponent.contactsRepository.get();
            util.bankaccounts.BankAccountRepository bankAccountRepository = appComponent.bankAccountRepository.get();
            util.wallet.WalletRepository walletRepository = appComponent.walletRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.stories.StoryRepository storyRepository = appComponent.storyRepository.get();
            util.messages.MessageRepository messageRepository = appComponent.messageRepository.get();
            util.banners.BannerRepository bannerRepository = appComponent.bannerRepository.get();
            return (T) new util.home.HomeViewModel(sessionStore, deviceRepository, notificationRepository, deepLinkHandler,
                consentRepository, homeConfigRepository, paymentMethodsRepository, offerRepository, contactsRepository,
                bankAccountRepository, walletRepository, resourceProvider, savedStateHandle, tracker, storyRepository,
                messageRepository, bannerRepository);
          }
        case 131:
          // Constructed without dependencies.
          return (T) new util.help.HelpViewModel();
        case 132:
          {
            // merchantFlow is obtained by calling component.merchantFlow(), a method of this
            // component rather than a provider field. moshi is passed as the final argument.
            Object companion = util.merchantpayment.MerchantPaymentViewModel.Companion;
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.account.AccountRepository accountRepository = appComponent.accountRepository.get();
            util.merchant.MerchantFlow merchantFlow = component.merchantFlow();
            util.merchant.MerchantRepository merchantRepository = appComponent.merchantRepository.get();
            util.session.SessionManager sessionManager = appComponent.sessionManager.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            com.squareup.moshi.k moshi = appComponent.moshi.get();
            return (T) new util.merchantpayment.MerchantPaymentViewModel(tracker, resourceProvider, accountRepository,
                merchantFlow, merchantRepository, sessionManager, savedStateHandle, moshi);
          }
        case 133:
          {
            // invoiceFlowState is taken from retainedComponent. The invoice and agreement
            // repositories come from appComponent.
            util.invoiceflow.InvoiceFlowState invoiceFlowState = retainedComponent.invoiceFlowState.get();
            util.invoices.InvoiceRepository invoiceRepository = appComponent.invoiceRepository.get();
            util.recurring.AgreementRepository agreementRepository = appComponent.agreementRepository.get();
            return (T) new util.invoicelist.InvoiceListViewModel(invoiceFlowState, invoiceRepository, agreementRepository);
          }
        case 134:
          {
            // The constructor takes savedStateHandle first, then the invoice and merchant
            // repositories.
            Object companion = util.invoicedetails.InvoiceDetailsViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.invoices.InvoiceRepository invoiceRepository = appComponent.invoiceRepository.get();
            util.merchant.MerchantRepository merchantRepository = appComponent.merchantRepository.get();
            return (T) new util.invoicedetails.InvoiceDetailsViewModel(savedStateHandle, invoiceRepository,
                merchantRepository);
          }
        case 135:
          {
            // User repository and resources only.
            util.user.UserRepository userRepository = appComponent.userRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            return (T) new util.invoicesettings.ui.InvoiceSettingsViewModel(userRepository, resourceProvider);
          }
        case 136:
          // Constructed without dependencies.
          return (T) new util.invoiceintro.InvoiceIntroViewModel();
        case 137:
          {
            // Receipt, PDF and status screens (137, 138, 139) are each built from the saved state
            // alone.
            Object companion = util.invoicereceipt.InvoiceReceiptViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.invoicereceipt.InvoiceReceiptViewModel(savedStateHandle);
          }
        case 138:
          {
            // Same shape as the receipt case: a single savedStateHandle argument.
            Object companion = util.invoicepdf.InvoicePdfViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.invoicepdf.InvoicePdfViewModel(savedStateHandle);
          }
        case 139:
          {
            // Same shape again, with saved state only.
            Object companion = util.invoicestatus.InvoiceStatusViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.invoicestatus.InvoiceStatusViewModel(savedStateHandle);
          }
        case 140:
          {
            // The parameter order is accountRepository then savedStateHandle, the reverse of the
            // fetch order.
            Object companion = util.invoiceaccount.InvoiceAccountViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.account.AccountRepository accountRepository = appComponent.accountRepository.get();
            return (T) new util.invoiceaccount.InvoiceAccountViewModel(accountRepository, savedStateHandle);
          }
        case 141:
          {
            // Merchant search adds userRepository to the two dependencies the merchant list case
            // (142) uses.
            util.user.UserRepository userRepository = appComponent.userRepository.get();
            util.merchant.MerchantRepository merchantRepository = appComponent.merchantRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            return (T) new util.merchantsearch.MerchantSearchViewModel(userRepository, merchantRepository, resourceProvider);
          }
        case 142:
          {
            // Merchant repository and resources only.
            util.merchant.MerchantRepository merchantRepository = appComponent.merchantRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            return (T) new util.merchantlist.MerchantListViewModel(merchantRepository, resourceProvider);
          }
        case 143:
          {
            // The largest case, with 35 constructor arguments. startupState comes from
            // component.startupState(), and both cardRepository and workScheduler are cast on
            // read. Each get() runs in the order written, immediately before construction. The
            // argument list must match the constructor parameter by parameter, because many share
            // similar repository types.
            util.devices.DeviceRepository deviceRepository = appComponent.deviceRepository.get();
            AppUpdate update = appComponent.appUpdate.get();
            util.startup.StartupState startupState = component.startupState();
            util.limits.LimitsRepository limitsRepository = appComponent.limitsRepository.get();
            util.versioncheck.VersionRepository versionRepository = appComponent.versionRepository.get();
            util.security.SecurityChecker securityChecker = appComponent.securityChecker.get();
            util.onboarding.OnboardingRepository onboardingRepository = appComponent.onboardingRepository.get();
            util.notifications.NotificationRepository notificationRepository = appComponent.notificationRepository.get();
            util.identity.IdentityRepository identityRepository = appComponent.identityRepository.get();
            util.language.LanguageRepository languageRepository = appComponent.languageRepository.get();
            util.profile.ProfileRepository profileRepository = appComponent.profileRepository.get();
            util.session.SessionManager sessionManager = appComponent.sessionManager.get();
            util.appstate.AppStateRepository appStateRepository = appComponent.appStateRepository.get();
            AppLaunchTracker appLaunchTracker = appComponent.appLaunchTracker.get();
            AuthState authState = appComponent.authState.get();
            util.cards.CardRepository cardRepository = (util.cards.CardRepository) appComponent.cardRepository.get();
            util.topup.TopUpRepository topUpRepository = appComponent.topUpRepository.get();
            util.settings.SettingsRepository settingsRepository = appComponent.settingsRepository.get();
            util.groups.GroupRepository groupRepository = appComponent.groupRepository.get();
            util.account.AccountRepository accountRepository = appComponent.accountRepository.get();
            util.bankaccounts.BankAccountRepository bankAccountRepository = appComponent.bankAccountRepository.get();
            util.user.UserRepository userRepository = appComponent.userRepository.get();
            util.login3.LoginRepository loginRepository = appComponent.loginRepository.get();
            util.wallet.WalletRepository walletRepository = appComponent.walletRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.analytics.AnalyticsRepository analyticsRepository = appComponent.analyticsRepository.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.session.SessionStore sessionStore = appComponent.sessionStore.get();
            util.experiments.ExperimentRepository experimentRepository = appComponent.experimentRepository.get();
            util.loyalty.LoyaltyRepository loyaltyRepository = appComponent.loyaltyRepository.get();
            util.rewards.RewardsRepository rewardsRepository = appComponent.rewardsRepository.get();
            util.chat.ChatRepository chatRepository = appComponent.chatRepository.get();
            util.scheduling.WorkScheduler workScheduler = (util.scheduling.WorkScheduler) appComponent.workScheduler.get();
            util.applock.AppLockManager appLockManager = appComponent.appLockManager.get();
            return (T) new com.mivarex.cyrazo.android.landingpage.LandingPageViewModel(deviceRepository, update, startupState,
                limitsRepository, versionRepository, securityChecker, onboardingRepository, notificationRepository,
                identityRepository, languageRepository, profileRepository, sessionManager, appStateRepository,
                appLaunchTracker, authState, cardRepository, topUpRepository, settingsRepository, groupRepository,
                accountRepository, bankAccountRepository, userRepository, loginRepository, walletRepository,
                resourceProvider, savedStateHandle, analyticsRepository, tracker, sessionStore, experimentRepository,
                loyaltyRepository, rewardsRepository, chatRepository, workScheduler, appLockManager);
          }
        case 144:
          {
            // Group invite takes the group repository and tracker.
            util.groups.GroupRepository groupRepository = appComponent.groupRepository.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.groupinvite.GroupInviteViewModel(groupRepository, tracker);
          }
        case 145:
          {
            // Adds saved state to the group repository and tracker, passed in the middle position.
            Object companion = util.groupdetails.GroupDetailsViewModel.Companion;
            util.groups.GroupRepository groupRepository = appComponent.groupRepository.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.groupdetails.GroupDetailsViewModel(groupRepository, savedStateHandle, tracker);
          }
        case 146:
          {
            // Same two dependencies as the invite case (144).
            util.groups.GroupRepository groupRepository = appComponent.groupRepository.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.grouplist.GroupListViewModel(groupRepository, tracker);
          }
        case 147:
          {
            // The constructor order is versionRepository, tracker, savedStateHandle,
            // resourceProvider, which differs from the fetch order.
            Object companion = util.updateprompt.UpdatePromptViewModel.Companion;
            util.versioncheck.VersionRepository versionRepository = appComponent.versionRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.updateprompt.UpdatePromptViewModel(versionRepository, tracker, savedStateHandle,
                resourceProvider);
          }
        case 148:
          {
            // The savings goal, deposit and overview cases (148, 149, 150) all share the savings
            // repository and resources.
            Object companion = util.savingsgoal.SavingsGoalViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.savings.SavingsRepository savingsRepository = appComponent.savingsRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            return (T) new util.savingsgoal.SavingsGoalViewModel(savedStateHandle, savingsRepository, resourceProvider);
          }
        case 149:
          {
            // Same dependency set and order as the savings goal case.
            Object companion = util.savingsdeposit.SavingsDepositViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.savings.SavingsRepository savingsRepository = appComponent.savingsRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            return (T) new util.savingsdeposit.SavingsDepositViewModel(savedStateHandle, savingsRepository,
                resourceProvider);
          }
        case 150:
          {
            // Also receives deepLinkHandler, which the home case (130) uses as well. Saved state
            // is passed last.
            Object companion = util.savingsoverview.SavingsOverviewViewModel.Companion;
            util.savings.SavingsRepository savingsRepository = appComponent.savingsRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            com.mivarex.cyrazo.android.deeplink.DeepLinkHandler deepLinkHandler = appComponent.deepLinkHandler.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.savingsoverview.SavingsOverviewViewModel(savingsRepository, resourceProvider,
                deepLinkHandler, savedStateHandle);
          }
        case 151:
          {
            // Subscription list takes saved state, resources and the subscription repository.
            Object companion = util.subscriptions.SubscriptionViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.subscriptiondata.SubscriptionRepository subscriptionRepository = appComponent.subscriptionRepository.get();
            return (T) new util.subscriptions.SubscriptionViewModel(savedStateHandle, resourceProvider,
                subscriptionRepository);
          }
        case 152:
          {
            // Saved state only.
            Object companion = util.subscriptioninfo.SubscriptionInfoViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.subscriptioninfo.SubscriptionInfoViewModel(savedStateHandle);
          }
        case 153:
          {
            // Built from the tracker and saved state, in that order.
            Object companion = util.documentinfo.DocumentInfoViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.documentinfo.DocumentInfoViewModel(tracker, savedStateHandle);
          }
        case 154:
          {
            // Referral repository and saved state.
            Object companion = util.referral.ReferralViewModel.Companion;
            util.referraldata.ReferralRepository referralRepository = appComponent.referralRepository.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.referral.ReferralViewModel(referralRepository, savedStateHandle);
          }
        case 155:
          {
            // Built from resources only.
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            return (T) new util.support.SupportViewModel(resourceProvider);
          }
        case 156:
          {
            // Takes both signup objects from retainedComponent, like the phone and address cases,
            // so the email step works on the same signup state holder.
            Object companion = util.signupemail.SignupEmailViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.signup.SignupState signupState = retainedComponent.signupState.get();
            util.signup.SignupFlow signupFlow = retainedComponent.signupFlow.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.signupemail.SignupEmailViewModel(savedStateHandle, resourceProvider, signupState,
                signupFlow, tracker);
          }
        case 157:
          {
            // Account settings takes saved state, the account repository and resources.
            Object companion = util.accountsettings.AccountSettingsViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.account.AccountRepository accountRepository = appComponent.accountRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            return (T) new util.accountsettings.AccountSettingsViewModel(savedStateHandle, accountRepository,
                resourceProvider);
          }
        case 158:
          {
            // Like the name step (106), this takes only signupFlow from the retained holder, and
            // uses the same constructor order.
            Object companion = util.signupbirthdate.SignupBirthdateViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.signup.SignupFlow signupFlow = retainedComponent.signupFlow.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.signupbirthdate.SignupBirthdateViewModel(signupFlow, tracker, savedStateHandle,
                resourceProvider);
          }
        case 159:
          // Constructed without dependencies.
          return (T) new util.updateinfo.UpdateInfoViewModel();
        case 160:
          {
            // The card formatter factory is read through paymentCardFormatterFactoryProvider. Case
            // 161 is the case that builds a PaymentCardFormatterFactoryImpl bound to a provider.
            Object companion = util.addcard.AddCardViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.paymentcards.PaymentCardRepository paymentCardRepository = appComponent.paymentCardRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.paymentcards.PaymentCardFormatter.Factory paymentCardFormatterFactory = component.paymentCardFormatterFactoryProvider.get();
            return (T) new util.addcard.AddCardViewModel(savedStateHandle, paymentCardRepository, resourceProvider, tracker,
                paymentCardFormatterFactory);
          }
        case 161:
          // As in case 100, the factory keeps this provider and its references.
          return (T) new PaymentCardFormatterFactoryImpl(this);
        case 162:
          {
            Object companion = util.documents.DocumentsViewModel.Companion;
            // Does not use the shared resourceProvider. Instead a new ContextResourceProvider is
            // built on every create() from the context held by component.appComponent.
            util.documentstore.DocumentRepository documentRepository = appComponent.documentRepository.get();
            Context context = component.appComponent.context.get();
            util.resources.ContextResourceProvider contextResourceProvider = new util.resources.ContextResourceProvider(context);
            util.wallet.WalletRepository walletRepository = appComponent.walletRepository.get();
            util.consent.ConsentRepository consentRepository = appComponent.consentRepository.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            com.squareup.moshi.k moshi = appComponent.moshi.get();
            return (T) new util.documents.DocumentsViewModel(documentRepository, contextResourceProvider, walletRepository,
                consentRepository, tracker, savedStateHandle, moshi);
          }
        case 163:
          {
            // Uses the same five dependencies and order as the email step (156): saved state,
            // resources, signupState, signupFlow, tracker.
            Object companion = util.signupaddress.SignupAddressViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.signup.SignupState signupState = retainedComponent.signupState.get();
            util.signup.SignupFlow signupFlow = retainedComponent.signupFlow.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.signupaddress.SignupAddressViewModel(savedStateHandle, resourceProvider, signupState,
                signupFlow, tracker);
          }
        case 164:
          {
            // Built from sessionManager alone.
            util.session.SessionManager sessionManager = appComponent.sessionManager.get();
            return (T) new util.promo.PromoViewModel(sessionManager);
          }
        case 165:
          {
            // Donation repository and resources.
            util.donationdata.DonationRepository donationRepository = appComponent.donationRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            return (T) new util.donations.DonationViewModel(donationRepository, resourceProvider);
          }
        case 166:
          {
            // Vehicle details take the repository, resources, tracker and saved state.
            Object companion = util.vehicles.VehicleViewModel.Companion;
            util.vehicledata.VehicleRepository vehicleRepository = appComponent.vehicleRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.vehicles.VehicleViewModel(vehicleRepository, resourceProvider, tracker, savedStateHandle);
          }
        case 167:
          {
            // The vehicle list takes the repository and tracker only.
            util.vehicledata.VehicleRepository vehicleRepository = appComponent.vehicleRepository.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.vehiclelist.VehicleListViewModel(vehicleRepository, tracker);
          }
        case 168:
          {
            // The view model is constructed before the event is tracked, so a throwing constructor
            // sends no event. Each create() for this id sends one event, even when the result is
            // discarded.
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.duediligence.DueDiligenceOverdueViewModel viewModel = new util.duediligence.DueDiligenceOverdueViewModel();
            // A new zero-length array is made on each call here, instead of the emptyProperties
            // value the passport cases pass.
            util.tracking.TrackingProperty[] properties = new util.tracking.TrackingProperty[0];
            tracker.track(new util.analytics2.TrackingEvent("Ongoing Due Diligence Overdue Splash Viewed", properties));
            return (T) viewModel;
          }
        case 169:
          {
            // Built from the tracker and saved state.
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.duediligenceintro.DueDiligenceIntroViewModel(tracker, savedStateHandle);
          }
        case 170:
          {
            // remoteConfig is cast on read, as in the signup and onboarding cases. The
            // subscription repository is shared with case 151.
            util.remoteconfig.RemoteConfig remoteConfig = (util.remoteconfig.RemoteConfig) appComponent.remoteConfig.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.subscriptiondata.SubscriptionRepository subscriptionRepository = appComponent.subscriptionRepository.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.duediligenceform.DueDiligenceFormViewModel(remoteConfig, savedStateHandle, resourceProvider,
                subscriptionRepository, tracker);
          }
        case 171:
          {
            // The questions screen takes remote config, resources, saved state, the due diligence
            // repository and tracker.
            util.remoteconfig.RemoteConfig remoteConfig = (util.remoteconfig.RemoteConfig) appComponent.remoteConfig.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.duediligencedata.DueDiligenceRepository dueDiligenceRepository = appComponent.dueDiligenceRepository.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.duediligencequestions.DueDiligenceQuestionsViewModel(remoteConfig, resourceProvider,
                savedStateHandle, dueDiligenceRepository, tracker);
          }
        case 172:
          {
            // DueDiligenceAnswersViewModel lives in the same duediligencequestions package. Its
            // view model takes sessionManager where the questions screen takes resourceProvider.
            util.remoteconfig.RemoteConfig remoteConfig = (util.remoteconfig.RemoteConfig) appComponent.remoteConfig.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.duediligencedata.DueDiligenceRepository dueDiligenceRepository = appComponent.dueDiligenceRepository.get();
            util.session.SessionManager sessionManager = appComponent.sessionManager.get();
            return (T) new util.duediligencequestions.DueDiligenceAnswersViewModel(remoteConfig, tracker, savedStateHandle,
                dueDiligenceRepository, sessionManager);
          }
        case 173:
          {
            // sourceOfFundsFlow is the only dependency read from retainedComponent here. Saved
            // state is passed second.
            Object companion = util.sourceoffunds.SourceOfFundsViewModel.Companion;
            util.sourceoffundsflow.SourceOfFundsFlow sourceOfFundsFlow = retainedComponent.sourceOfFundsFlow.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.sourceoffunds.SourceOfFundsViewModel(sourceOfFundsFlow, savedStateHandle);
          }
        case 174:
          {
            // KYC repository, resources and saved state.
            Object companion = util.kyc.KycViewModel.Companion;
            util.kycdata.KycRepository kycRepository = appComponent.kycRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.kyc.KycViewModel(kycRepository, resourceProvider, savedStateHandle);
          }
        case 175:
          {
            // Uses the three payment factories of case 101, but with no consent repository.
            Object companion = util.paymentflow.PaymentFlowViewModel.Companion;
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.paymenthelpers.PrepareState.Factory prepareStateFactory = component.prepareStateFactoryProvider.get();
            util.payment.confirmation.helpers.PaymentSourceState.Factory paymentSourceStateFactory = component.paymentSourceStateFactoryProvider.get();
            util.payment.confirmation.helpers.PaymentEngineStateHelper.Factory paymentEngineStateHelperFactory = component.paymentEngineStateHelperFactoryProvider.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.paymentflow.PaymentFlowViewModel(resourceProvider, tracker, prepareStateFactory,
                paymentSourceStateFactory, paymentEngineStateHelperFactory, savedStateHandle);
          }
        case 176:
          {
            // Besides the retained signup objects, this pulls resendCodeDelay and smsRetriever
            // from appComponent. These appear in no other case.
            Object companion = util.signupverification.SignupVerificationViewModel.Companion;
            util.session.SessionManager sessionManager = appComponent.sessionManager.get();
            util.signup.SignupState signupState = retainedComponent.signupState.get();
            util.remoteconfig.RemoteConfig remoteConfig = (util.remoteconfig.RemoteConfig) appComponent.remoteConfig.get();
            util.signup.SignupFlow signupFlow = retainedComponent.signupFlow.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            ResendCodeDelay delay = appComponent.resendCodeDelay.get();
            util.sms.SmsRetriever smsRetriever = appComponent.smsRetriever.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.signupverification.SignupVerificationViewModel(sessionManager, signupState, remoteConfig,
                signupFlow, resourceProvider, tracker, delay, smsRetriever, savedStateHandle);
          }
        case 177:
          {
            // Eight arguments, with saved state last. The KYC repository is shared with case 174
            // and the agreement repository with cases 133 and 182.
            Object companion = util.kycstatus.KycStatusViewModel.Companion;
            util.kycstatusdata.KycStatusRepository kycStatusRepository = appComponent.kycStatusRepository.get();
            util.user.UserRepository userRepository = appComponent.userRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.messages.MessageRepository messageRepository = appComponent.messageRepository.get();
            util.kycdata.KycRepository kycRepository = appComponent.kycRepository.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.recurring.AgreementRepository agreementRepository = appComponent.agreementRepository.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.kycstatus.KycStatusViewModel(kycStatusRepository, userRepository, resourceProvider,
                messageRepository, kycRepository, tracker, agreementRepository, savedStateHandle);
          }
        case 178:
          {
            // The IO dispatcher comes from a static call on DispatchersModule with appComponent's
            // dispatchersModule, and timeProvider from a method call. Neither is a provider field.
            util.zp.v dispatcher = util.coroutines.DispatchersModule.provideIoDispatcher(appComponent.dispatchersModule);
            util.time.TimeProvider timeProvider = appComponent.timeProvider();
            util.session.SessionManager sessionManager = appComponent.sessionManager.get();
            util.paymentcards.PaymentCardRepository paymentCardRepository = appComponent.paymentCardRepository.get();
            util.cards.CardRepository cardRepository = (util.cards.CardRepository) appComponent.cardRepository.get();
            util.cardsettingsdata.CardSettingsRepository cardSettingsRepository = appComponent.cardSettingsRepository.get();
            util.walletcards.WalletCardsRepository walletCardsRepository = appComponent.walletCardsRepository.get();
            util.payment3.PaymentRepository paymentRepository = appComponent.paymentRepository.get();
            util.paymentsources.PaymentSourceRepository paymentSourceRepository = appComponent.paymentSourceRepository.get();
            // The remaining fifteen-argument list ends with the card formatter factory from this
            // component and its saved state.
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.experiments.ExperimentRepository experimentRepository = appComponent.experimentRepository.get();
            util.tokenization.TokenizationRepository tokenizationRepository = appComponent.tokenizationRepository.get();
            util.paymentcards.PaymentCardFormatter.Factory paymentCardFormatterFactory = component.paymentCardFormatterFactoryProvider.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.wallethome.WalletHomeViewModel(dispatcher, timeProvider, sessionManager,
                paymentCardRepository, cardRepository, cardSettingsRepository, walletCardsRepository, paymentRepository,
                paymentSourceRepository, resourceProvider, tracker, experimentRepository, tokenizationRepository,
                paymentCardFormatterFactory, savedStateHandle);
          }
        case 179:
          {
            // Resources, profile, contacts and saved state.
            Object companion = util.paymentsettings.PaymentSettingsViewModel.Companion;
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.profile.ProfileRepository profileRepository = appComponent.profileRepository.get();
            util.contacts.ContactsRepository contactsRepository = appComponent.contactsRepository.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.paymentsettings.PaymentSettingsViewModel(resourceProvider, profileRepository,
                contactsRepository, savedStateHandle);
          }
        case 180:
          {
            // cardFlowState is read from retainedComponent, the same holder as the card order case
            // (120).
            Object companion = util.checkout.CheckoutViewModel.Companion;
            util.payments.PaymentMethodsRepository paymentMethodsRepository = appComponent.paymentMethodsRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.cardflow.CardFlowState cardFlowState = retainedComponent.cardFlowState.get();
            util.cardsettingsdata.CardSettingsRepository cardSettingsRepository = appComponent.cardSettingsRepository.get();
            util.tokenization.TokenizationRepository tokenizationRepository = appComponent.tokenizationRepository.get();
            util.contacts.ContactsRepository contactsRepository = appComponent.contactsRepository.get();
            // Checkout's service and session come through component.appComponent, while the other
            // dependencies here come through this provider's appComponent reference.
            AppComponent rootComponent = component.appComponent;
            util.checkoutservice.CheckoutService checkoutService = rootComponent.checkoutService.get();
            util.session.SessionManager sessionManager = rootComponent.sessionManager.get();
            // A new CheckoutRepository is built on every create(), so checkout view models do not
            // share a repository object through this path.
            util.checkoutdata.CheckoutRepository checkoutRepository = new util.checkoutdata.CheckoutRepository(checkoutService, sessionManager);
            util.payment3.PaymentRepository paymentRepository = appComponent.paymentRepository.get();
            util.user.UserRepository userRepository = appComponent.userRepository.get();
            // Takes the source-state and engine-helper factories but not PrepareState.Factory,
            // unlike cases 101 and 175.
            util.payment.confirmation.helpers.PaymentSourceState.Factory paymentSourceStateFactory = component.paymentSourceStateFactoryProvider.get();
            util.payment.confirmation.helpers.PaymentEngineStateHelper.Factory paymentEngineStateHelperFactory = component.paymentEngineStateHelperFactoryProvider.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.checkout.CheckoutViewModel(paymentMethodsRepository, resourceProvider, tracker,
                cardFlowState, cardSettingsRepository, tokenizationRepository, contactsRepository, checkoutRepository,
                paymentRepository, userRepository, paymentSourceStateFactory, paymentEngineStateHelperFactory,
                savedStateHandle);
          }
        case 181:
          {
            // Payment result: payment repository, resources, tracker and saved state.
            Object companion = util.paymentresult.PaymentResultViewModel.Companion;
            util.payment3.PaymentRepository paymentRepository = appComponent.paymentRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.paymentresult.PaymentResultViewModel(paymentRepository, resourceProvider, tracker,
                savedStateHandle);
          }
        case 182:
          {
            // Eight arguments, with the agreement and notification repositories included. Saved
            // state is passed last.
            Object companion = util.paymentsourcelist.PaymentSourceListViewModel.Companion;
            util.paymentsources.PaymentSourceRepository paymentSourceRepository = appComponent.paymentSourceRepository.get();
            util.profile.ProfileRepository profileRepository = appComponent.profileRepository.get();
            util.user.UserRepository userRepository = appComponent.userRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.recurring.AgreementRepository agreementRepository = appComponent.agreementRepository.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.notifications.NotificationRepository notificationRepository = appComponent.notificationRepository.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.paymentsourcelist.PaymentSourceListViewModel(paymentSourceRepository, profileRepository,
                userRepository, resourceProvider, agreementRepository, tracker, notificationRepository, savedStateHandle);
          }
        case 183:
          {
            // Built from the tracker and saved state.
            Object companion = util.passport.PassportStartViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.passport.PassportStartViewModel(tracker, savedStateHandle);
          }
        case 184:
          {
            // Tracks its view event once per create(), with the shared emptyProperties.
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.passport.PassportIntroViewModel viewModel = new util.passport.PassportIntroViewModel();
            tracker.track(new util.analytics2.TrackingEvent("Passport Intro Viewed", emptyProperties));
            return (T) viewModel;
          }
        case 185:
          {
            // Same pattern as the intro case (184): construct, track one event, return.
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.passport.PassportCameraPermissionViewModel viewModel = new util.passport.PassportCameraPermissionViewModel();
            tracker.track(new util.analytics2.TrackingEvent("Passport Camera Permission Viewed", emptyProperties));
            return (T) viewModel;
          }
        case 186:
          {
            // The text scanner is built in steps. A factory object is looked up by the class
            // util.Un.m. Its a map yields a task for these options, and its b field yields the
            // executor. A value is derived from options.a() through zzun.zzb. All four feed the
            // recognizer that TextScanner wraps.
            util.Vn.a options = util.Vn.a.c;
            util.Un.m recognizerFactory = util.Kn.i.c().a(util.Un.m.class);
            // The cast fails with ClassCastException if the map holds another type for these
            // options.
            util.Un.c recognizerTask = (util.Un.c) recognizerFactory.a.get(options);
            util.Kn.d executorSelector = recognizerFactory.b;
            Executor executor = (Executor) executorSelector.a.get();
            zzuc optionsInfo = zzun.zzb(options.a());
            util.Un.l recognizer = new util.Un.l(recognizerTask, executor, optionsInfo, options);
            util.textscan.TextScanner textScanner = new util.textscan.TextScanner(recognizer);
            util.tracking.Tracker tracker = appComponent.tracker.get();
            // Only the tracker comes from appComponent. Everything else in this case is built
            // locally on each call.
            return (T) new util.passport.PassportScanViewModel(textScanner, tracker);
          }
        case 187:
          {
            // Built from the tracker and saved state.
            Object companion = util.passport.PassportScanResultViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.passport.PassportScanResultViewModel(tracker, savedStateHandle);
          }
        case 188:
          {
            // Same construct-then-track pattern as cases 184 and 185.
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.passport.PassportNfcIntroViewModel viewModel = new util.passport.PassportNfcIntroViewModel();
            tracker.track(new util.analytics2.TrackingEvent("Passport NFC Intro Viewed", emptyProperties));
            return (T) viewModel;
          }
        case 189:
          {
            Object companion = util.passport.PassportNfcReadViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            // The dispatcher comes from component.appComponent's dispatchersModule through the
            // static IO dispatcher call. PassportDataSource is created fresh with it.
            util.zp.v dispatcher = util.coroutines.DispatchersModule.provideIoDispatcher(component.appComponent.dispatchersModule);
            util.passportdata.PassportDataSource passportDataSource = new util.passportdata.PassportDataSource(dispatcher);
            // PassportApi is created on every build by ServiceFactory.create from appComponent's
            // retrofit instance and the interface class, then cast to PassportApi.
            util.passportapi.PassportApi passportApi = (util.passportapi.PassportApi) util.network.ServiceFactory.create(appComponent.retrofit.get(), "retrofit", util.passportapi.PassportApi.class, "create(...)");
            // A new PassportRepository wraps that API, so each NFC read view model gets its own
            // repository.
            util.passportremote.PassportRepository passportRepository = new util.passportremote.PassportRepository(passportApi);
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.passport.PassportNfcReadViewModel(savedStateHandle, passportDataSource, passportRepository,
                resourceProvider, tracker);
          }
        case 190:
          {
            // Built from the tracker and saved state, using the imported class name.
            Object companion = PassportCompletedViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new PassportCompletedViewModel(tracker, savedStateHandle);
          }
        case 191:
          {
            // The document types set comes from component.documentTypes() and is passed as a raw
            // Set.
            Set set = component.documentTypes();
            return (T) new util.documents.DocumentListViewModel(set);
          }
        case 192:
          {
            Object companion = util.walletsetup.WalletSetupViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            // The setup state factory comes from this component's typed provider. Wallet, account
            // and identity document data come from appComponent.
            util.walletstate.WalletSetupState.Factory walletSetupStateFactory = component.walletSetupStateFactoryProvider.get();
            util.wallet.WalletRepository walletRepository = appComponent.walletRepository.get();
            util.account.AccountRepository accountRepository = appComponent.accountRepository.get();
            util.identity.IdentityDocumentService identityDocumentService = appComponent.identityDocumentService.get();
            return (T) new util.walletsetup.WalletSetupViewModel(savedStateHandle, walletSetupStateFactory, walletRepository,
                accountRepository, identityDocumentService);
          }
        case 193:
          // Same factory pattern as cases 100 and 161: the factory holds this provider.
          return (T) new WalletSetupStateFactoryImpl(this);
        case 194:
          {
            // Constructor order is tracker, savedStateHandle, walletRepository, resourceProvider.
            Object companion = util.walletactivation.WalletActivationViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.wallet.WalletRepository walletRepository = appComponent.walletRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            return (T) new util.walletactivation.WalletActivationViewModel(tracker, savedStateHandle, walletRepository,
                resourceProvider);
          }
        case 195:
          {
            // Same constructor order as the activation case (194), though the fetch order differs.
            Object companion = util.walletdeactivation.WalletDeactivationViewModel.Companion;
            util.wallet.WalletRepository walletRepository = appComponent.walletRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.walletdeactivation.WalletDeactivationViewModel(tracker, savedStateHandle, walletRepository,
                resourceProvider);
          }
        case 196:
          {
            Object companion = util.walletcarddetails.WalletCardViewModel.Companion;
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            util.tracking.Tracker tracker = appComponent.tracker.get();
            util.wallet.WalletRepository walletRepository = appComponent.walletRepository.get();
            // Like case 178, the IO dispatcher is obtained by the static DispatchersModule call,
            // not a provider.
            util.zp.v dispatcher = util.coroutines.DispatchersModule.provideIoDispatcher(appComponent.dispatchersModule);
            // Both wallet state factories come from this component. The setup factory is shared
            // with case 192.
            util.walletstate.WalletSetupState.Factory walletSetupStateFactory = component.walletSetupStateFactoryProvider.get();
            util.walletstate.WalletCardState.Factory walletCardStateFactory = component.walletCardStateFactoryProvider.get();
            util.V2.T savedStateHandle = component.savedStateHandle;
            return (T) new util.walletcarddetails.WalletCardViewModel(resourceProvider, tracker, walletRepository,
                dispatcher, walletSetupStateFactory, walletCardStateFactory, savedStateHandle);
          }
        case 197:
          // Same factory pattern: the factory is bound to this provider.
          return (T) new WalletCardStateFactoryImpl(this);
        case 198:
          {
            // Constructor order puts accountRepository first, then saved state, walletRepository
            // and resources.
            Object companion = util.walletterms.WalletTermsViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.wallet.WalletRepository walletRepository = appComponent.walletRepository.get();
            util.account.AccountRepository accountRepository = appComponent.accountRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            return (T) new util.walletterms.WalletTermsViewModel(accountRepository, savedStateHandle, walletRepository,
                resourceProvider);
          }
        case 199:
          {
            // Saved state, wallet repository and resources, in fetch order.
            Object companion = util.walletinfo.WalletInfoViewModel.Companion;
            util.V2.T savedStateHandle = component.savedStateHandle;
            util.wallet.WalletRepository walletRepository = appComponent.walletRepository.get();
            util.common.ResourceProvider resourceProvider = appComponent.resourceProvider.get();
            return (T) new util.walletinfo.WalletInfoViewModel(savedStateHandle, walletRepository, resourceProvider);
          }
        default:
          // Any id other than 100 through 199 lands here. AssertionError(int) turns the id into
          // the message, so the failing id appears in the stack trace.
          throw new AssertionError(id);
      }
    }
  }
}
