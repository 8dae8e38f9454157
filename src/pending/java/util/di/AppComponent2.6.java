/*
 * Builds view models and a few helpers on demand from integer ids. Each ProviderFactory stores one
 * id, and its get() sends that id by hundreds to a block whose cases fetch dependencies and call
 * one constructor. Dependencies come from three places held by the factory: the app-wide
 * AppComponent, a ViewModelComponentImpl module holder, and the enclosing AppComponent2.
 * AppComponent2 also supplies the SavedStateHandle, typed factory providers and builder methods
 * such as createSecureService. Most cases return a newly constructed object on every call, so
 * repeated get() calls on one factory yield distinct instances. An id with no matching case ends
 * in an AssertionError that carries the id.
 */
package util.di;

import android.content.Context;

import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxRoute;
import com.mivarex.cyrazo.android.deeplink.DeepLinkRepository;
import com.mivarex.cyrazo.android.payment.secure3ds.Secure3DViewModel;
import com.mivarex.cyrazo.android.userlogin.reactivation.ui.UserVerificationViewModel;
import com.squareup.moshi.Moshi;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import util.Mo.Provider;
import util.V2.SavedStateHandle;
import util.action2.ActionHandler;
import util.pinentry.ActionSheetBuilder;
import util.actionsheetui.ActionSheetViewModel;
import util.activitylog.ActivityLogPagingSource;
import util.activitylog.ActivityLogRepository;
import util.activitylog3.ActivityLogViewModel;
import util.address4.ManuallyEnteredAddressRepository;
import util.recurring.AgreementRepository;
import util.agreements3.PaymentAgreementsOverviewViewModel;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.appstate.AppStateHolder;
import util.gg.AttemptViewModel;
import util.balance.CurrentUserBalanceLoader;
import util.bankid.BankIdUrlRepository;
import util.shoppingbasket.ShoppingBasketRepository;
import util.benefits2.BenefitsRepository;
import util.biometric2.BiometricKeyStore;
import util.image2.BitmapSaver;
import util.box.BoxRepository;
import util.boxflow.FlowViewModel;
import util.consentscreen.BaseModel;
import util.boxname.BoxNameViewModel;
import util.boxnavigation.NavigationViewModel;
import util.lambdas3.RouteSerializers;
import util.updatebox.UpdateBoxCustomPurposeViewModel;
import util.box.navigation.BoxSettlementsScreen;
import util.updatebox.theme.UpdateBoxThemeViewModel;
import util.invoicesettings.state.BulkUpdateViewModel;
import util.ecomexpress.CheckoutShippingViewModel;
import util.childfeature.ChildFeatureRepository;
import util.childfeature.ChildSettingsViewModel;
import util.childlist.ChildListViewModel;
import util.register.u15.ChildRepository;
import util.register.u15.RegisterChildViewModel;
import util.configuration.ConfigurationHolder;
import util.consent10.ConsentViewModel;
import util.consent12.ConsentStateHolder;
import util.contactblock.ContactBlocker;
import util.contacts.ContactsRepository;
import util.contextaccess.ContextAccessor;
import util.toolbar2.ContextHolder;
import util.debuglog.DebugLogViewModel;
import util.di2.MainDispatcherModule;
import util.selectdonation.SelectDonationTypeViewModel;
import util.blockeduser.EnumEntriesFactory;
import util.config2.EnvironmentConfig;
import util.error2.ErrorScreenViewModel;
import util.feeddetails.EventDetailPagingSource;
import util.toggles.TogglrFeatures;
import util.feed2.FeedRepository;
import util.theme.FlagHolder;
import util.gp.Intrinsics;
import util.gp.Reflection;
import util.hce.HceCardRepository;
import util.hce.HceRepository;
import util.hce.NfcPaymentHelper;
import util.holder.LazyHolder;
import util.imageupload.ImageUploader;
import util.images.ImageRepository;
import util.security4.IntegrityTokenRequester;
import util.holders.IntHolder;
import util.invoice.download.InvoiceDownloader;
import util.invoicescanner2.InvoiceScannerRepository;
import util.login3.EmailVerificationRepository;
import util.login3.GenderChangeRepository;
import util.login.LoginRepository;
import util.login.LoginSharedViewModel;
import util.login3.VerifyEmailViewModel;
import util.userprofile.LoginRepositories;
import util.userprofile.UserProfileActionState;
import util.loginstatus.LoginStatusViewModel;
import util.login.NetworkMonitor;
import util.loginsupport.VerificationRepository;
import util.logout.LogoutRepository;
import util.loyalty.LoyaltyRepository;
import util.merchant.PaymentsByMerchantViewModel;
import util.numberpayment.NumberPaymentConfirmationViewModel;
import util.ordermanagement.OrderRepository;
import util.p2pimage.P2pImageUploader;
import util.p2pmoney.P2pMoneyRepository;
import util.u15settings.ParentSettingsViewModel;
import util.paymentauth.PaymentAuthViewModel;
import util.fragment.PaymentDetailsViewModel;
import util.payment11.PaymentEngineHelper;
import util.payment11.PaymentSourceHelper;
import util.payment11.PrepareHelper;
import util.base.PaymentHistoryOverviewViewModel;
import util.proof.PaymentProofViewModel;
import util.paymentproof.PaymentProofRepository;
import util.paymentrequest.PaymentRequestSyncer;
import util.payment3.PaymentRepository;
import util.paymentsources.PaymentSourceRepository;
import util.paymentsource.PaymentSourceViewModel;
import util.payment.confirmation.helpers.PaymentEngineStateHelper;
import util.payment.confirmation.helpers.PaymentSourceState;
import util.payment7.PaymentTimeoutViewModel;
import util.pendingpayments.PendingPaymentsRepository;
import util.pep2.PoliticalExpositionUseCase;
import util.pep4.PepInfocardViewModel;
import util.personalinfo.PersonalInformationViewModel;
import util.secure2.LoginStatusProvider;
import util.secure2.UserPreferences;
import util.mobilenumber.PrefixSelectorViewModel;
import util.dataandprivacy.DataAndPrivacyRepository;
import util.productoffers.ProductOffersViewModel;
import util.profile.ProfileRepository;
import util.profile.ProfileViewModel;
import util.profileaddress.ProfileAddressRepository;
import util.profileaddress.ProfileAddressesViewModel;
import util.profile2.ProfileDao;
import util.push.PushNotificationPresenter;
import util.actions2.PushActionSync;
import util.scanner2.QrCameraPermissionViewModel;
import util.dynamicqr.QrCodeRepository;
import util.qrcamera2.QrInvoiceCameraViewModel;
import util.callbacks.QrPreviewViewModel;
import util.userpin.ReactivationViewModel;
import util.userpin.UserPinReactivationState;
import util.receivingcard.ReceivingCardMissingViewModel;
import util.receivingselector.ReceivingSelectorViewModel;
import util.confirm.RecurringPaymentConfirmationViewModel;
import util.request.Request;
import util.common.ResourceProvider;
import util.review.ReviewLauncher;
import util.review2.ReviewEligibilityChecker;
import util.review.dialog.ReviewViewModel;
import util.scannedinvoice.ScannedInvoiceConfirmationViewModel;
import util.scanner3.ImageAnalyzer;
import util.scanner3.ScannerStateHolder;
import util.search.UnifiedSearchViewModel;
import util.security3.SecuritySettingsViewModel;
import util.navigation8.SelectChildViewModel;
import util.selection2.SelectionHolder;
import util.settings.SettingsViewModel;
import util.settlements4.SettlementRepository;
import util.settlementdetails.SettlementDetailsViewModel;
import util.settlement3.SettlementFeedViewModel;
import util.settlementpicker.SettlementPickerViewModel;
import util.settlements.SettlementsViewModel;
import util.settlements3.SettlementsRepository;
import util.settlementsettings.SettlementSettingsViewModel;
import util.lifecycle7.SettlementSummaryViewModel;
import util.flowcollect.SettleWithPersonDetailsViewModel;
import util.address3.ShippingAddressSelectorViewModel;
import util.address3.ShippingEditAddressViewModel;
import util.lifecycle6.ShippingGroupsViewModel;
import util.ui.ShippingOptionsViewModel;
import util.basket.ui.ShopViewModel;
import util.basket.ui.ShoppingBasketViewModel;
import util.sheet.ShowMoreViewModel;
import util.agreement4.SignAgreementViewModel;
import util.signup.SignupFormViewModel;
import util.signup.SignupRepository;
import util.signupaddress.SignUpSetAddressViewModel;
import util.signup.bankaccount.SignUpBankAccountViewModel;
import util.signupcard.AddPaymentCardViewModel;
import util.pep.PepViewModel;
import util.signuppin.PinViewModel;
import util.navigation2.SignUpSharedViewModel;
import util.signup4.ChildRepositoryImpl;
import util.signup4.SignUpUnder15SharedPresenter;
import util.sourceoffunds.SignUpSourceOfFundsViewModel;
import util.sourceoffunds.SourceOfFundsSplashTracker;
import util.sourceoffunds.SourceOfFundsSplashViewModel;
import util.lifecycle5.SourceOfFundsCustomViewModel;
import util.sourceoffunds2.SourceOfFundsRepository;
import util.sourceoffunds3.SourceOfFundsSelectViewModel;
import util.flow4.SplashViewModel;
import util.startup.StartUpViewModel;
import util.invoicescanner.state.StateHolderViewModel;
import util.agreements.StoppedAgreementsViewModel;
import util.persisted.PersistedStorageRepository;
import util.suggestions.SuggestionsRepository;
import util.suggestions2.SuggestionsViewModel;
import util.taptopay.TapToPayActivityViewModel;
import util.taptopay.TapToPayRepository;
import util.taptopay.TapToPayUiModuleViewModel;
import util.taptopayhistory.TapToPayHistoryViewModel;
import util.lifecycle.TapToPayScreenLockViewModel;
import util.lambdas.TapToPayManagementViewModel;
import util.receipt2.TapToPayReceiptViewModel;
import util.consent11.TaxDeductionConsentViewModel;
import util.taxdeduction.TaxDeductionRepository;
import util.taxdeduction3.TaxDeductionOfferViewModel;
import util.terms.TermsRepository;
import util.termsandconditions.TermsAndConditionsViewModel;
import util.themes.ThemeSource;
import util.activity3.TimestampHolder;
import util.shortcuts2.StartupEventHub;
import util.shortcuts2.TrackingViewModel;
import util.transactions.MerchantTransactionPagingSourceFactory;
import util.paymenthistory.TransactionDetailsRepository;
import util.trusteddevices.TrustedDevicesDetailsViewModel;
import util.trusteddevices.TrustedDevicesListViewModel;
import util.trusteddevices2.TrustedDevicesRepository;
import util.u15migration.U15MigrationFlowViewModel;
import util.otp.SignInU15NumberViewModel;
import util.otp.Under15AuthRepository;
import util.under15.Under15UpgradeRepository;
import util.upcoming.UpcomingActivitiesViewModel;
import util.login2.UserLoginViewModel;
import util.agreements2.VerificationFailedViewModel;
import util.versions.VersionsViewModel;
import util.auth2.VinxRepository;
import util.wishlist3.VisitedWishListsViewModel;
import util.vmbalance.VmBalanceRepository;
import util.vmbalance2.VmBalanceConfirmationViewModel;
import util.wallet.VmBalanceDetailsViewModel;
import util.lifecycle4.VmBalanceSettingsViewModel;
import util.callbacks3.VoiceStoryViewModel;
import util.callbacks3.VoiceTeaserViewModel;
import util.voice.VoiceRepository;
import util.coupon.VoucherDetailsViewModel;
import util.vouchers.VouchersViewModel;
import util.vouchers2.VoucherRepository;
import util.wheel.WheelOfFortuneViewModel;
import util.wishdetails.WishDetailsViewModel;
import util.wishlist4.WishlistRepository;
import util.wishlist6.WishListDetailsViewModel;
import util.wishlist5.WishListUiModuleViewModel;
import util.wishlistpicker.WishListPickerViewModel;
import util.wishlists.WishListsViewModel;
import util.wishlist2.WishListSettingsViewModel;

/**
 * Scope-level holder whose fields are the providers handed out for this scope. Its ProviderFactory
 * entries reach back into it through parentProviders for the handle, the payment factory providers
 * and helper builders like createSecureService, createInitializers, createHelper,
 * createUpdateManager and createRepository.
 */
public final class AppComponent2 extends ComponentBase {
    /**
     * App-wide component held by the scope. Cases 228 and 271 reach the app component through
     * parentProviders.component, while every other case uses the factory's own component field.
     */
    public final AppComponent component;
    /**
     * Handle that cases 272 to 318 read directly; cases 200 to 271 obtain theirs through
     * getInjector(parentProviders) instead, so a change to how the handle is supplied has to cover
     * both routes.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Untyped ProviderFactory fields: what each one returns is decided by the id stored inside it,
     * not by the field's name, so a name such as module or boxUpdateProvider says nothing reliable
     * about the object produced.
     */
    public final ProviderFactory module;
    public final ProviderFactory providerId;
    public final ProviderFactory boxUpdateProvider;
    public final ProviderFactory deviceProvider;
    public final ProviderFactory dataProvider;
    public final ProviderFactory userProvider;
    public final ProviderFactory storageProvider;
    public final ProviderFactory profileProvider;
    public final ProviderFactory settingsProvider;
    public final ProviderFactory networkProvider;
    public final ProviderFactory cacheProvider;
    public final ProviderFactory authProvider;
    public final ProviderFactory loggerProvider;
    public final ProviderFactory analyticsProvider;
    public final ProviderFactory dispatcherProvider;
    public final ProviderFactory resourceProvider;
    public final ProviderFactory navigatorProvider;
    public final ProviderFactory paymentProvider;
    public final ProviderFactory localeProvider;
    /**
     * Typed factory providers read by case 302, which takes all three, and by case 229, which
     * takes only the payment source helper factory; they are declared with concrete types so
     * callers get factories without a cast.
     */
    public final Provider<PaymentEngineHelper.PaymentEngineHelperFactory> paymentEngineHelperFactoryProvider;
    public final Provider<PrepareHelper.PrepareHelperFactory> prepareHelperFactoryProvider;
    public final Provider<PaymentSourceHelper.PaymentSourceHelperFactory> paymentSourceHelperFactoryProvider;
    public final ProviderFactory themeProvider;
    public final ProviderFactory viewModelProvider;
    public final ProviderFactory routerProvider;
    public final ProviderFactory clockProvider;
    public final ProviderFactory prefsProvider;
    public final ProviderFactory dialogProvider;
    public final ProviderFactory fileProvider;
    public final ProviderFactory imageProvider;
    public final ProviderFactory trackingProvider;
    public final ProviderFactory validatorProvider;
    public final ProviderFactory formProvider;
    public final ProviderFactory mapperProvider;
    public final ProviderFactory repositoryProvider;
    public final ProviderFactory useCaseProvider;
    public final ProviderFactory serviceProvider;
    public final ProviderFactory mediaProvider;
    public final ProviderFactory keyStoreProvider;
    public final ProviderFactory biometricProvider;
    public final ProviderFactory pushProvider;
    public final ProviderFactory notificationProvider;
    public final ProviderFactory cryptoProvider;
    public final ProviderFactory scannerProvider;
    public final ProviderFactory uiStateProvider;
    public final ProviderFactory sessionStoreProvider;
    public final ProviderFactory httpProvider;
    public final ProviderFactory jsonProvider;
    public final ProviderFactory clientProvider;
    public final ProviderFactory tokenProvider;
    public final ProviderFactory routeProvider;
    public final ProviderFactory configProvider;
    public final ProviderFactory dataSourceProvider;
    public final ProviderFactory analyticsTracker;
    public final ProviderFactory stateProvider;
    public final ProviderFactory storeProvider;
    public final ProviderFactory httpClientProvider;
    public final ProviderFactory cookieProvider;
    public final ProviderFactory gatewayProvider;
    public final ProviderFactory queueProvider;
    public final ProviderFactory tasksProvider;
    public final ProviderFactory contextProvider;
    public final ProviderFactory dbProvider;
    /**
     * Typed provider for EventDetailPagingSource factories, kept next to the untyped
     * ProviderFactory fields so its result needs no cast.
     */
    public final Provider<EventDetailPagingSource.Factory> eventDetailFactoryProvider;
    public final ProviderFactory passwordProvider;
    public final ProviderFactory emailProvider;
    public final ProviderFactory activityProvider;
    public final ProviderFactory fragmentProvider;
    public final ProviderFactory sensorProvider;
    public final ProviderFactory sdkProvider;
    public final ProviderFactory connectivityProvider;
    public final ProviderFactory parserProvider;
    public final ProviderFactory mapProvider;
    public final ProviderFactory apiProvider;
    /**
     * Read by cases 226 and 304, which both pass an engine state factory and a source state
     * factory into their confirmation view models.
     */
    public final Provider<PaymentEngineStateHelper.Factory> paymentEngineStateHelperFactoryProvider;
    public final Provider<PaymentSourceState.Factory> paymentSourceStateFactoryProvider;
    public final ProviderFactory eventProvider;
    public final ProviderFactory wrapperProvider;
    public final ProviderFactory sharedPrefsProvider;
    public final ProviderFactory pinProvider;
    public final ProviderFactory otpProvider;
    public final ProviderFactory vaultProvider;
    public final ProviderFactory signupProvider;
    public final ProviderFactory cardProvider;
    public final ProviderFactory walletProvider;
    public final ProviderFactory encryptionProvider;
    public final ProviderFactory hubProvider;
    public final ProviderFactory docProvider;
    public final ProviderFactory pollProvider;
    public final ProviderFactory tracerProvider;
    public final ProviderFactory pinGateProvider;
    public final ProviderFactory bioProvider;
    public final ProviderFactory identityProvider;
    public final ProviderFactory reactivationProvider;
    public final ProviderFactory resetProvider;
    public final ProviderFactory upgradeProvider;
    public final ProviderFactory kycProvider;
    /**
     * Read by case 280, which passes the paging source factory, not a paging source, into
     * ActivityLogViewModel.
     */
    public final Provider<ActivityLogPagingSource.Factory> activityLogFactoryProvider;
    public final ProviderFactory bridgeProvider;
    public final ProviderFactory pushHandlerProvider;
    public final ProviderFactory consentProvider;
    public final ProviderFactory deepLinkProvider;
    public final ProviderFactory eventBusProvider;
    public final ProviderFactory tokenStoreProvider;
    public final ProviderFactory sdkFactoryProvider;
    public final ProviderFactory jobProvider;
    public final ProviderFactory workerProvider;
    public final ProviderFactory videoProvider;
    public final ProviderFactory audioProvider;
    public final ProviderFactory imageLoaderProvider;
    public final ProviderFactory pageProvider;

    /**
     * One provider class serves every object type: T is only the target of unchecked casts, so if
     * a caller's T disagrees with what the id builds, the ClassCastException surfaces where the
     * caller uses the result, not inside get().
     */
    public static final class ProviderFactory<T> implements Provider<T> {
        /**
         * Scope-level source for providers such as signupRepositoryProvider,
         * signupFormViewModelProvider, checkoutShippingViewModelProvider,
         * scannerStateHolderProvider, dataAndPrivacyRepositoryProvider and
         * userPinReactivationStateProvider, used only by cases in the 200 block.
         */
        public final ViewModelComponentImpl moduleHolder;
        /**
         * App-wide providers; most dependencies in the switch are pulled through this field with a
         * fresh get() call for each construction.
         */
        public final AppComponent component;
        /**
         * Chooses the object built: the quotient by 100 picks the block and the full value picks
         * the case, so 236 goes to block 2 and builds SettlementDetailsViewModel, while 305 goes
         * to block 3 and builds VmBalanceDetailsViewModel.
         */
        public final int id;
        /**
         * Enclosing component; supplies the SavedStateHandle, typed factory providers and builder
         * methods that several cases call instead of reading a provider.
         */
        public final AppComponent2 parentProviders;

        // Each hundred of ids is served by its own block; the first two live in separate methods.
        @Override
        public final T get() {
            // Java integer division truncates toward zero, so 257 / 100 is 2 and 318 / 100 is 3;
            // an id from -99 to -1 also yields 0 and reaches the first-range method, while -100 or
            // lower and 400 or higher fall to the outer default.
            int i = this.id;
            int switchingId = i / 100;
            switch (switchingId) {
                case 0: {
                    // Ids 0 to 99, plus negative ids down to -99 because of truncation, are built
                    // by a separate method of this class whose result is already typed as T.
                    return this.createFirstRangeInstance();
                }
                case 1: {
                    // Ids 100 to 199; the result is cast to T without any check here, so a wrong
                    // type only shows up where the caller uses it.
                    return (T) this.createInstance();
                }
                case 2: {
                    // Local copy of the module holder used by the cases below that need
                    // scope-level providers; the 300 block has no such copy and draws only on
                    // component and parentProviders.
                    ViewModelComponentImpl moduleHolder = this.moduleHolder;
                    // Every case first fetches its dependencies and then calls one constructor;
                    // fetch order need not match parameter order, so when a constructor changes
                    // only the argument list in the return line must be kept in step.
                    switch (i) {
                        case 200: {
                            // Reading this static field makes the JVM initialise
                            // BulkUpdateViewModel before any dependency is fetched; many later
                            // cases open with the same kind of static read on their own class.
                            Object properties = BulkUpdateViewModel.properties;
                            AgreementRepository agreementRepository = component.agreementRepositoryProvider.get();
                            // getInjector(parentProviders) is the source of the handle for every
                            // case from 200 to 271 that takes one.
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            return (T) new BulkUpdateViewModel(agreementRepository, savedStateHandle);
                        }
                        case 201: {
                            AgreementRepository agreementRepository = component.agreementRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // AnalyticsManager is fetched last but passed first; because the three
                            // parameter types are distinct, a mismatch between this list and the
                            // constructor fails at compile time rather than at run time.
                            return (T) new PaymentAgreementsOverviewViewModel(analyticsManager, agreementRepository, resourceProvider);
                        }
                        case 202: {
                            // LoginRepositories is built by createSecureService on the enclosing
                            // component rather than taken from a provider; cases 203, 294 and 296
                            // obtain it the same way.
                            LoginRepositories loginRepositories = parentProviders.createSecureService();
                            BiometricKeyStore biometricKeyStore = component.biometricKeyStoreProvider.get();
                            // This id yields an ActionSheetBuilder, not a view model, yet it takes
                            // the same two inputs, in the same order, as PaymentAuthViewModel in
                            // case 203.
                            return (T) new ActionSheetBuilder(loginRepositories, biometricKeyStore);
                        }
                        case 203: {
                            LoginRepositories loginRepositories = parentProviders.createSecureService();
                            BiometricKeyStore biometricKeyStore = component.biometricKeyStoreProvider.get();
                            return (T) new PaymentAuthViewModel(loginRepositories, biometricKeyStore);
                        }
                        case 204: {
                            // Static read that initialises ActionSheetViewModel first, as in case
                            // 200.
                            Object marker = ActionSheetViewModel.delegatedProperties;
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // The work manager provider's value is cast to util.W3.C here, so a
                            // provider bound to another type throws ClassCastException inside
                            // get(); case 271 repeats the same cast.
                            util.W3.C workManager = (util.W3.C) component.workManagerProvider.get();
                            IntHolder holder = component.intHolderProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            AppStateHolder appStateHolder = component.appStateHolderProvider.get();
                            // The raw Set returned by createInitializers is passed through without
                            // any element type check, so its contents are only checked when the
                            // view model reads them.
                            Set actions = parentProviders.createInitializers();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            // Seven arguments passed in the same order they were fetched, with the
                            // handle last.
                            return (T) new ActionSheetViewModel(analyticsManager, workManager, holder, resourceProvider, appStateHolder, actions, savedStateHandle);
                        }
                        case 205: {
                            // InvoiceDownloader is built by createHelper on the enclosing
                            // component instead of coming from an AppComponent provider.
                            InvoiceDownloader invoiceDownloader = parentProviders.createHelper();
                            ProfileDao profileDao = component.profileDaoProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            return (T) new PaymentDetailsViewModel(invoiceDownloader, profileDao, resourceProvider);
                        }
                        case 206: {
                            TransactionDetailsRepository transactionDetailsRepository = component.transactionDetailsRepositoryProvider.get();
                            // A paging source factory, not a paging source, is injected, so the
                            // view model itself decides when to obtain paging sources from it.
                            MerchantTransactionPagingSourceFactory pagingSourceFactory = component.merchantTransactionPagingSourceFactoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            return (T) new PaymentHistoryOverviewViewModel(transactionDetailsRepository, pagingSourceFactory, analyticsManager);
                        }
                        case 207: {
                            // Static read that initialises PaymentProofViewModel before its
                            // dependencies are fetched.
                            Object argumentProperties = PaymentProofViewModel.argumentProperties;
                            PaymentProofRepository paymentProofRepository = component.paymentProofRepositoryProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // The handle sits between the repository and AnalyticsManager in the
                            // constructor, matching the fetch order above.
                            return (T) new PaymentProofViewModel(paymentProofRepository, savedStateHandle, analyticsManager);
                        }
                        case 208: {
                            // Initialises PaymentSourceViewModel first through this static read,
                            // as in case 200.
                            Object delegatedProperties = PaymentSourceViewModel.delegatedProperties;
                            PaymentSourceRepository paymentSourceRepository = component.paymentSourceRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            return (T) new PaymentSourceViewModel(paymentSourceRepository, resourceProvider, analyticsManager, savedStateHandle);
                        }
                        case 209: {
                            ConfigurationHolder configurationHolder = component.configurationHolderProvider.get();
                            // Configuration is the only input; no SavedStateHandle reaches this
                            // view model from here.
                            return (T) new PaymentTimeoutViewModel(configurationHolder);
                        }
                        case 210: {
                            // Static read that initialises PaymentsByMerchantViewModel before any
                            // provider is called.
                            Object properties = PaymentsByMerchantViewModel.properties;
                            TransactionDetailsRepository transactionDetailsRepository = component.transactionDetailsRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            // Shares TransactionDetailsRepository with case 206, both read from
                            // the same app-wide provider field.
                            return (T) new PaymentsByMerchantViewModel(transactionDetailsRepository, analyticsManager, resourceProvider, savedStateHandle);
                        }
                        case 211: {
                            PoliticalExpositionUseCase politicalExpositionUseCase = component.politicalExpositionUseCaseProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            // Built from the political exposition use case and resources; case 212
                            // builds a related view model from the sign-up repository instead.
                            return (T) new PepInfocardViewModel(politicalExpositionUseCase, resourceProvider);
                        }
                        case 212: {
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            // SignupRepository is read from moduleHolder rather than from
                            // component, as in cases 215, 227, 252, 253 and 255 to 257.
                            SignupRepository signupRepository = moduleHolder.signupRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // Fetch order is resources, repository, analytics, but the constructor
                            // takes repository first and resources last.
                            return (T) new PepViewModel(signupRepository, analyticsManager, resourceProvider);
                        }
                        case 213: {
                            LogoutRepository logoutRepository = component.logoutRepositoryProvider.get();
                            ProfileRepository profileRepository = component.profileRepositoryProvider.get();
                            P2pImageUploader p2pImageUploader = component.p2pImageUploaderProvider.get();
                            UserPreferences userPreferences = component.userPreferencesProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            FlagHolder flagHolder = component.flagHolderProvider.get();
                            // Six inputs that are all app-wide, including the logout repository
                            // and the p2p image uploader also used by case 218.
                            return (T) new PersonalInformationViewModel(logoutRepository, profileRepository, p2pImageUploader, userPreferences, resourceProvider, flagHolder);
                        }
                        case 214: {
                            // No dependencies: every call returns a new LazyHolder.
                            return (T) new LazyHolder();
                        }
                        case 215: {
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            SignupRepository signupRepository = moduleHolder.signupRepositoryProvider.get();
                            // Same three inputs as PepViewModel in case 212, in the same
                            // constructor order, with the repository again taken from
                            // moduleHolder.
                            return (T) new PrefixSelectorViewModel(signupRepository, analyticsManager, resourceProvider);
                        }
                        case 216: {
                            WishlistRepository wishlistRepository = component.wishlistRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // Built from the wishlist repository and analytics; the 300 block
                            // reuses the same wishlist provider for its wishlist screens.
                            return (T) new ProductOffersViewModel(wishlistRepository, analyticsManager);
                        }
                        case 217: {
                            ProfileAddressRepository profileAddressRepository = component.profileAddressRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            // Only address repository and resources are needed, so no handle or
                            // analytics reach this view model.
                            return (T) new ProfileAddressesViewModel(profileAddressRepository, resourceProvider);
                        }
                        case 218: {
                            ProfileRepository profileRepository = component.profileRepositoryProvider.get();
                            ChildFeatureRepository childFeatureRepository = component.childFeatureRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            PaymentSourceRepository paymentSourceRepository = component.paymentSourceRepositoryProvider.get();
                            // ThemeSource is built by createUpdateManager on the enclosing
                            // component rather than read from an AppComponent provider.
                            ThemeSource themeSource = parentProviders.createUpdateManager();
                            FlagHolder flagHolder = component.flagHolderProvider.get();
                            LogoutRepository logoutRepository = component.logoutRepositoryProvider.get();
                            P2pImageUploader p2pImageUploader = component.p2pImageUploaderProvider.get();
                            UserPreferences userPreferences = component.userPreferencesProvider.get();
                            DynamikRepository dynamikRepository = component.dynamikRepositoryProvider.get();
                            HceRepository hceRepository = component.hceRepositoryProvider.get();
                            NfcPaymentHelper nfcPaymentHelper = component.nfcPaymentHelperProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            AgreementRepository agreementRepository = component.agreementRepositoryProvider.get();
                            // The final argument is a Set of ProfileEntry values built by
                            // createHceHandlers on the app component rather than by a provider.
                            Set<ProfileEntry> instances = component.createHceHandlers();
                            // Fifteen arguments in fetch order; any change to the constructor must
                            // keep this exact sequence, since several neighbouring parameters
                            // could share types with the ones beside them.
                            return (T) new ProfileViewModel(profileRepository, childFeatureRepository, resourceProvider, paymentSourceRepository, themeSource, flagHolder, logoutRepository, p2pImageUploader, userPreferences, dynamikRepository, hceRepository, nfcPaymentHelper, analyticsManager, agreementRepository, instances);
                        }
                        case 219: {
                            // ScannerStateHolder comes from moduleHolder; case 221 reads the same
                            // provider, so both view models receive whatever that provider returns
                            // within the scope.
                            ScannerStateHolder scannerStateHolder = moduleHolder.scannerStateHolderProvider.get();
                            return (T) new QrCameraPermissionViewModel(scannerStateHolder);
                        }
                        case 220: {
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            // The handle is the only input, so any data this view model shows must
                            // come from the saved state.
                            return (T) new ErrorScreenViewModel(savedStateHandle);
                        }
                        case 221: {
                            LoginStatusProvider loginStatusProvider = component.loginStatusProvider.get();
                            ScannerStateHolder scannerStateHolder = moduleHolder.scannerStateHolderProvider.get();
                            AppStateHolder appStateHolder = component.appStateHolderProvider.get();
                            // Contacts, deep links and the image analyser are all app-wide; only
                            // the scanner state holder above is scope-level.
                            ContactsRepository contactsRepository = component.contactsRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            DeepLinkRepository deepLinkRepository = component.deepLinkRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            ImageAnalyzer imageAnalyzer = component.imageAnalyzerProvider.get();
                            // Eight arguments in the same order they were fetched, starting with
                            // the login status provider.
                            return (T) new QrInvoiceCameraViewModel(loginStatusProvider, scannerStateHolder, appStateHolder, contactsRepository, resourceProvider, deepLinkRepository, analyticsManager, imageAnalyzer);
                        }
                        case 222: {
                            ProfileRepository profileRepository = component.profileRepositoryProvider.get();
                            QrCodeRepository qrCodeRepository = component.qrCodeRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            // The main dispatcher is built by MainDispatcherModule from the value
                            // AppComponent.networkClientOf returns for this component; case 226
                            // does the same, while case 304 passes component.mainDispatcherModule
                            // instead.
                            util.zp.v coroutineDispatcher = MainDispatcherModule.provideMainDispatcher(AppComponent.networkClientOf(component));
                            return (T) new QrPreviewViewModel(profileRepository, qrCodeRepository, resourceProvider, coroutineDispatcher);
                        }
                        case 223: {
                            // Static read that initialises ConsentViewModel before its
                            // dependencies are fetched.
                            Object properties = ConsentViewModel.delegatedProperties;
                            // The data-and-privacy repository is scope-level, read from
                            // moduleHolder.
                            DataAndPrivacyRepository dataAndPrivacyRepository = moduleHolder.dataAndPrivacyRepositoryProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            return (T) new ConsentViewModel(dataAndPrivacyRepository, savedStateHandle);
                        }
                        case 224: {
                            // Static read that initialises ReceivingCardMissingViewModel first, as
                            // in case 200.
                            Object delegatedProperties = ReceivingCardMissingViewModel.delegatedProperties;
                            P2pMoneyRepository p2pMoneyRepository = component.p2pMoneyRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            return (T) new ReceivingCardMissingViewModel(p2pMoneyRepository, analyticsManager, savedStateHandle);
                        }
                        case 225: {
                            PaymentSourceRepository paymentSourceRepository = component.paymentSourceRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            // Same source for the handle as case 224, through getInjector on the
                            // enclosing component.
                            return (T) new ReceivingSelectorViewModel(paymentSourceRepository, analyticsManager, savedStateHandle);
                        }
                        case 226: {
                            // Static read that initialises RecurringPaymentConfirmationViewModel
                            // first.
                            Object delegatedProperties = RecurringPaymentConfirmationViewModel.delegatedProperties;
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            AgreementRepository agreementRepository = component.agreementRepositoryProvider.get();
                            util.zp.v coroutineDispatcher = MainDispatcherModule.provideMainDispatcher(AppComponent.networkClientOf(component));
                            // Two factories from typed providers on the enclosing component are
                            // injected, so the view model creates its own engine state and source
                            // state helpers from them.
                            PaymentEngineStateHelper.Factory factory = parentProviders.paymentEngineStateHelperFactoryProvider.get();
                            PaymentSourceState.Factory factory2 = parentProviders.paymentSourceStateFactoryProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            // Seven arguments; the dispatcher sits between the repository and the
                            // two factories, and the handle comes last.
                            return (T) new RecurringPaymentConfirmationViewModel(resourceProvider, analyticsManager, agreementRepository, coroutineDispatcher, factory, factory2, savedStateHandle);
                        }
                        case 227: {
                            Object marker = PinViewModel.delegatedProperties;
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            // The sign-up form view model is itself produced by a moduleHolder
                            // provider and injected into PinViewModel; cases 255 and 264 receive
                            // it the same way.
                            SignupFormViewModel formViewModel = moduleHolder.signupFormViewModelProvider.get();
                            SignupRepository signupRepository = moduleHolder.signupRepositoryProvider.get();
                            // The vinx provider's value is cast to VinxRepository here; cases 231,
                            // 251, 255, 259 and 296 repeat the same cast, so a provider bound to
                            // another type fails inside get().
                            VinxRepository vinxRepository = (VinxRepository) component.vinxRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            return (T) new PinViewModel(savedStateHandle, resourceProvider, formViewModel, signupRepository, vinxRepository, analyticsManager);
                        }
                        case 228: {
                            // Unlike its neighbours, this case reaches the app component through
                            // parentProviders.component instead of this factory's own component
                            // field.
                            AppComponent appComponent = parentProviders.component;
                            ReviewLauncher reviewLauncher = appComponent.reviewLauncherProvider.get();
                            UserPreferences userPreferences = appComponent.userPreferencesProvider.get();
                            // A new ReviewEligibilityChecker is built on every call around the
                            // launcher and preferences, so the view model receives only the
                            // checker, never the launcher directly.
                            ReviewEligibilityChecker reviewEligibilityChecker = new ReviewEligibilityChecker(
                                    reviewLauncher, userPreferences);
                            return (T) new ReviewViewModel(reviewEligibilityChecker);
                        }
                        case 229: {
                            // Static read that initialises ScannedInvoiceConfirmationViewModel
                            // first.
                            Object delegatedProperties = ScannedInvoiceConfirmationViewModel.delegatedProperties;
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            InvoiceScannerRepository invoiceScannerRepository = component.invoiceScannerRepositoryProvider.get();
                            UserPreferences userPreferences = component.userPreferencesProvider.get();
                            BankIdUrlRepository bankIdUrlRepository = component.bankIdUrlRepositoryProvider.get();
                            // Only the payment source helper factory is needed here; case 302
                            // takes it together with the engine and prepare factories.
                            PaymentSourceHelper.PaymentSourceHelperFactory factory = parentProviders.paymentSourceHelperFactoryProvider.get();
                            // Moshi, the JSON library, is passed so the view model can convert
                            // JSON itself; case 301 also receives it.
                            Moshi moshi = component.moshiProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            // Eight arguments in fetch order, with the handle last.
                            return (T) new ScannedInvoiceConfirmationViewModel(analyticsManager, resourceProvider, invoiceScannerRepository, userPreferences, bankIdUrlRepository, factory, moshi, savedStateHandle);
                        }
                        case 230: {
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            // Depends only on ResourceProvider, so no handle, repository or
                            // analytics reach this view model from here.
                            return (T) new Secure3DViewModel(resourceProvider);
                        }
                        case 231: {
                            BiometricKeyStore biometricKeyStore = component.biometricKeyStoreProvider.get();
                            ProfileRepository profileRepository = component.profileRepositoryProvider.get();
                            VinxRepository vinxRepository = (VinxRepository) component.vinxRepositoryProvider.get();
                            UserPreferences userPreferences = component.userPreferencesProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            // BiometricKeyStore is shared with cases 202, 203 and 294, all read
                            // from the same app-wide provider field.
                            return (T) new SecuritySettingsViewModel(biometricKeyStore, profileRepository, vinxRepository, userPreferences, resourceProvider);
                        }
                        case 232: {
                            ConfigurationHolder configurationHolder = component.configurationHolderProvider.get();
                            // ChildRepository comes from the app component; case 285 reads it too,
                            // while case 259 uses ChildRepositoryImpl from a separate provider.
                            ChildRepository childRepository = component.childRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            return (T) new SelectChildViewModel(configurationHolder, childRepository, resourceProvider);
                        }
                        case 233: {
                            // Static read that initialises SelectDonationTypeViewModel first.
                            Object delegatedProperties = SelectDonationTypeViewModel.delegatedProperties;
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // The constructor takes the handle second, matching its fetch
                            // position.
                            return (T) new SelectDonationTypeViewModel(resourceProvider, savedStateHandle, analyticsManager);
                        }
                        case 234: {
                            UserPreferences userPreferences = component.userPreferencesProvider.get();
                            ProfileRepository profileRepository = component.profileRepositoryProvider.get();
                            LogoutRepository logoutRepository = component.logoutRepositoryProvider.get();
                            OrderRepository orderRepository = component.orderRepositoryProvider.get();
                            DynamikRepository dynamikRepository = component.dynamikRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            // Six app-wide inputs, including OrderRepository, which no other case
                            // in this switch injects.
                            return (T) new SettingsViewModel(userPreferences, profileRepository, logoutRepository, orderRepository, dynamikRepository, resourceProvider);
                        }
                        case 235: {
                            // Static read that initialises SettleWithPersonDetailsViewModel first.
                            Object properties = SettleWithPersonDetailsViewModel.properties;
                            UserPreferences userPreferences = component.userPreferencesProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            SettlementsRepository settlementsRepository = component.settlementsRepositoryProvider.get();
                            // SettlementsRepository and SettlementRepository are distinct types;
                            // cases 236, 239 and 240 also take both, so a change to one provider
                            // affects all of those settlement screens.
                            SettlementRepository settlementRepository = component.settlementRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            return (T) new SettleWithPersonDetailsViewModel(userPreferences, resourceProvider, settlementsRepository, settlementRepository, analyticsManager, savedStateHandle);
                        }
                        case 236: {
                            // Static read that initialises SettlementDetailsViewModel first.
                            Object properties = SettlementDetailsViewModel.properties;
                            // CurrentUserBalanceLoader is the only input that sets this case apart
                            // from case 235, replacing UserPreferences.
                            CurrentUserBalanceLoader currentUserBalanceLoader = component.currentUserBalanceLoaderProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            SettlementsRepository settlementsRepository = component.settlementsRepositoryProvider.get();
                            SettlementRepository settlementRepository = component.settlementRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            return (T) new SettlementDetailsViewModel(currentUserBalanceLoader, resourceProvider, settlementsRepository, settlementRepository, analyticsManager, savedStateHandle);
                        }
                        case 237: {
                            SettlementsRepository settlementsRepository = component.settlementsRepositoryProvider.get();
                            UserPreferences userPreferences = component.userPreferencesProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            // Reads only the plural SettlementsRepository, not the singular one
                            // used by the picker in case 238.
                            return (T) new SettlementFeedViewModel(settlementsRepository, userPreferences, resourceProvider);
                        }
                        case 238: {
                            SettlementRepository settlementRepository = component.settlementRepositoryProvider.get();
                            // SettlementRepository is the only input.
                            return (T) new SettlementPickerViewModel(settlementRepository);
                        }
                        case 239: {
                            ContactsRepository contactsRepository = component.contactsRepositoryProvider.get();
                            ImageUploader imageUploader = component.imageUploaderProvider.get();
                            SettlementsRepository settlementsRepository = component.settlementsRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            UserPreferences userPreferences = component.userPreferencesProvider.get();
                            SettlementRepository settlementRepository = component.settlementRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            // Eight arguments; the handle again comes last.
                            return (T) new SettlementSettingsViewModel(contactsRepository, imageUploader, settlementsRepository, resourceProvider, userPreferences, settlementRepository, analyticsManager, savedStateHandle);
                        }
                        case 240: {
                            // Static read that initialises SettlementSummaryViewModel first.
                            Object properties = SettlementSummaryViewModel.properties;
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            SettlementsRepository settlementsRepository = component.settlementsRepositoryProvider.get();
                            SettlementRepository settlementRepository = component.settlementRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            return (T) new SettlementSummaryViewModel(resourceProvider, settlementsRepository, settlementRepository, analyticsManager, savedStateHandle);
                        }
                        case 241: {
                            EnumEntriesFactory enumEntriesFactory = parentProviders.component.alertModule;
                            // The side-effect set holds exactly one element, a new
                            // BoxSettlementsScreen; Collections.singleton returns an immutable
                            // set, so the view model cannot add to or remove from it.
                            Set sideEffects = Collections.singleton(new BoxSettlementsScreen());
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            SettlementRepository settlementRepository = component.settlementRepositoryProvider.get();
                            ImageUploader imageUploader = component.imageUploaderProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            DynamikRepository dynamikRepository = component.dynamikRepositoryProvider.get();
                            // The constructor takes the side-effect set first, ahead of the
                            // app-wide dependencies.
                            return (T) new SettlementsViewModel(sideEffects, resourceProvider, settlementRepository, imageUploader, analyticsManager, dynamikRepository);
                        }
                        case 242: {
                            // Static read that initialises ShippingAddressSelectorViewModel first.
                            Object properties = ShippingAddressSelectorViewModel.delegatedProperties;
                            // Cases 242 to 245 all take CheckoutShippingViewModel from the same
                            // moduleHolder provider, so the shipping screens receive whatever that
                            // provider returns within the scope.
                            CheckoutShippingViewModel checkoutShipping = moduleHolder.checkoutShippingViewModelProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            return (T) new ShippingAddressSelectorViewModel(checkoutShipping, analyticsManager);
                        }
                        case 243: {
                            // Static read that initialises ShippingEditAddressViewModel first.
                            Object propertyRefs = ShippingEditAddressViewModel.delegatedProperties;
                            CheckoutShippingViewModel checkoutShipping = moduleHolder.checkoutShippingViewModelProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            return (T) new ShippingEditAddressViewModel(checkoutShipping, savedStateHandle);
                        }
                        case 244: {
                            // Static read that initialises ShippingGroupsViewModel first.
                            Object delegates = ShippingGroupsViewModel.delegatedProperties;
                            CheckoutShippingViewModel checkoutShipping = moduleHolder.checkoutShippingViewModelProvider.get();
                            // ActionHandler comes from the app component; no other case in this
                            // switch injects it.
                            ActionHandler actionHandler = component.actionHandlerProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            return (T) new ShippingGroupsViewModel(checkoutShipping, actionHandler, resourceProvider, analyticsManager, savedStateHandle);
                        }
                        case 245: {
                            CheckoutShippingViewModel checkoutShipping = moduleHolder.checkoutShippingViewModelProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // Same two inputs as case 242, with no handle.
                            return (T) new ShippingOptionsViewModel(checkoutShipping, analyticsManager);
                        }
                        case 246: {
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            ShoppingBasketRepository shoppingBasketRepository = component.shoppingBasketRepositoryProvider.get();
                            PaymentRepository paymentRepository = component.paymentRepositoryProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            // ShopViewModel adds PaymentRepository to the inputs that
                            // ShoppingBasketViewModel in case 247 receives.
                            return (T) new ShopViewModel(resourceProvider, shoppingBasketRepository, paymentRepository, savedStateHandle);
                        }
                        case 247: {
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            ShoppingBasketRepository shoppingBasketRepository = component.shoppingBasketRepositoryProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            return (T) new ShoppingBasketViewModel(resourceProvider, shoppingBasketRepository, savedStateHandle);
                        }
                        case 248: {
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // AnalyticsManager is the only input.
                            return (T) new TrackingViewModel(analyticsManager);
                        }
                        case 249: {
                            // The feed provider's value is cast to FeedRepository here; case 305
                            // does the same, so a wrongly bound provider fails inside get().
                            FeedRepository feedRepository = (FeedRepository) component.feedRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            // ContactBlocker comes from createLoaderPair on the app component
                            // rather than from a provider field.
                            ContactBlocker contactBlocker = component.createLoaderPair();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            return (T) new ShowMoreViewModel(feedRepository, resourceProvider, contactBlocker, analyticsManager);
                        }
                        case 250: {
                            // Static read that initialises SignAgreementViewModel first.
                            Object delegates = SignAgreementViewModel.delegatedProperties;
                            AgreementRepository agreementRepository = component.agreementRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            // Analytics and handle are passed before the repository and resources,
                            // the reverse of the order they were fetched.
                            return (T) new SignAgreementViewModel(analyticsManager, savedStateHandle, agreementRepository, resourceProvider);
                        }
                        case 251: {
                            // Under15AuthRepository is built by createRepository on the enclosing
                            // component.
                            Under15AuthRepository under15AuthRepository = parentProviders.createRepository();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            VinxRepository vinxRepository = (VinxRepository) component.vinxRepositoryProvider.get();
                            return (T) new SignInU15NumberViewModel(under15AuthRepository, resourceProvider, vinxRepository);
                        }
                        case 252: {
                            // Static read that initialises AddPaymentCardViewModel first.
                            Object delegates = AddPaymentCardViewModel.delegatedProperties;
                            PaymentSourceRepository paymentSourceRepository = component.paymentSourceRepositoryProvider.get();
                            AgreementRepository agreementRepository = component.agreementRepositoryProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            // The local is named signupRepository2 but reads the same moduleHolder
                            // provider as the other sign-up cases.
                            SignupRepository signupRepository2 = moduleHolder.signupRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            return (T) new AddPaymentCardViewModel(paymentSourceRepository, agreementRepository, savedStateHandle, resourceProvider, signupRepository2, analyticsManager);
                        }
                        case 253: {
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            PaymentSourceRepository paymentSourceRepository = component.paymentSourceRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            SignupRepository signupRepository = moduleHolder.signupRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // The handle is fetched first and passed first here, unlike most
                            // cases, which pass it last.
                            return (T) new SignUpBankAccountViewModel(savedStateHandle, paymentSourceRepository, resourceProvider, signupRepository, analyticsManager);
                        }
                        case 254: {
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            // ManuallyEnteredAddressRepository comes from the app component; this
                            // is the only case that injects it.
                            ManuallyEnteredAddressRepository manuallyEnteredAddressRepository = component.manuallyEnteredAddressRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            return (T) new SignUpSetAddressViewModel(savedStateHandle, resourceProvider, manuallyEnteredAddressRepository, analyticsManager);
                        }
                        case 255: {
                            // Static read that initialises SignUpSharedViewModel first.
                            Object marker = SignUpSharedViewModel.delegatedProperties;
                            SignupRepository signupRepository = moduleHolder.signupRepositoryProvider.get();
                            SignupFormViewModel formViewModel = moduleHolder.signupFormViewModelProvider.get();
                            PaymentSourceRepository paymentSourceRepository = component.paymentSourceRepositoryProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            VinxRepository vinxRepository = (VinxRepository) component.vinxRepositoryProvider.get();
                            // ServiceMessagePresenter comes from the app component; this is the
                            // only case in this switch that injects it.
                            ServiceMessagePresenter serviceMessagePresenter = component.serviceMessagePresenterProvider.get();
                            // Seven arguments in fetch order: both sign-up inputs from
                            // moduleHolder first, then app-wide ones around the handle.
                            return (T) new SignUpSharedViewModel(signupRepository, formViewModel, paymentSourceRepository, savedStateHandle, resourceProvider, vinxRepository, serviceMessagePresenter);
                        }
                        case 256: {
                            SignupRepository signupRepository = moduleHolder.signupRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            SourceOfFundsRepository sourceOfFundsRepository = component.sourceOfFundsRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // The handle sits third, between resources and the source-of-funds
                            // repository.
                            return (T) new SignUpSourceOfFundsViewModel(signupRepository, resourceProvider, savedStateHandle, sourceOfFundsRepository, analyticsManager);
                        }
                        case 257: {
                            SignupRepository signupRepository = moduleHolder.signupRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            SourceOfFundsRepository sourceOfFundsRepository = component.sourceOfFundsRepositoryProvider.get();
                            UserPreferences userPreferences = component.userPreferencesProvider.get();
                            // Shares SourceOfFundsRepository with cases 256, 261 and 262.
                            return (T) new SourceOfFundsSplashViewModel(signupRepository, analyticsManager, savedStateHandle, sourceOfFundsRepository, userPreferences);
                        }
                        case 258: {
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // The manager is handed to Intrinsics.f with the label "tracking"
                            // before it is used.
                            Intrinsics.f(analyticsManager, "tracking");
                            // The tracker is built with no arguments; the analytics event below is
                            // sent by this case itself, not by the tracker.
                            SourceOfFundsSplashTracker sourceOfFundsSplashTracker = new SourceOfFundsSplashTracker();
                            util.Ro.u params = util.Ro.u.a_4;
                            // Every get() for this id sends one "Sign Up Source Of Funds Splash
                            // Viewed" event before returning, so requesting the tracker twice logs
                            // the view twice.
                            analyticsManager.trackEvent(new TrackingEvent("Sign Up Source Of Funds Splash Viewed", params));
                            return (T) sourceOfFundsSplashTracker;
                        }
                        case 259: {
                            // Static read that initialises SignUpUnder15SharedPresenter first.
                            Object propertyRefs = SignUpUnder15SharedPresenter.delegatedProperties;
                            // Uses ChildRepositoryImpl from its own provider rather than the
                            // ChildRepository of cases 232 and 285.
                            ChildRepositoryImpl childRepository = component.childRepositoryImplProvider.get();
                            VinxRepository vinxRepository = (VinxRepository) component.vinxRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            return (T) new SignUpUnder15SharedPresenter(childRepository, vinxRepository, resourceProvider, savedStateHandle);
                        }
                        case 260: {
                            // No dependencies; every call returns a new state holder.
                            return (T) new StateHolderViewModel();
                        }
                        case 261: {
                            SourceOfFundsRepository sourceOfFundsRepository = component.sourceOfFundsRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            // Three inputs with the handle last.
                            return (T) new SourceOfFundsCustomViewModel(sourceOfFundsRepository, resourceProvider, savedStateHandle);
                        }
                        case 262: {
                            // Static read that initialises SourceOfFundsSelectViewModel first.
                            Object properties = SourceOfFundsSelectViewModel.delegatedProperties;
                            SourceOfFundsRepository sourceOfFundsRepository = component.sourceOfFundsRepositoryProvider.get();
                            UserPreferences userPreferences = component.userPreferencesProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            return (T) new SourceOfFundsSelectViewModel(sourceOfFundsRepository, userPreferences, analyticsManager, savedStateHandle);
                        }
                        case 263: {
                            // Static read that initialises AttemptViewModel first.
                            Object delegates = AttemptViewModel.delegatedProperties;
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            return (T) new AttemptViewModel(savedStateHandle);
                        }
                        case 264: {
                            SignupFormViewModel formViewModel = moduleHolder.signupFormViewModelProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // Receives the form view model from moduleHolder, as do cases 227 and
                            // 255.
                            return (T) new SplashViewModel(formViewModel, analyticsManager);
                        }
                        case 265: {
                            // The Context is derived by util.Jo.b.a from the component's session
                            // tracker, not from component.contextProvider as in case 287.
                            Context context = util.Jo.b.a(AppComponent.sessionTrackerOf(component));
                            IntegrityTokenRequester integrityChecker = component.integrityTokenRequesterProvider.get();
                            LoginStatusProvider loginStatusProvider = component.loginStatusProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            // Five arguments, Context first and the handle last.
                            return (T) new StartUpViewModel(context, integrityChecker, loginStatusProvider, analyticsManager, savedStateHandle);
                        }
                        case 266: {
                            AgreementRepository agreementRepository = component.agreementRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            // Same three inputs as case 201, with AnalyticsManager again passed
                            // first.
                            return (T) new StoppedAgreementsViewModel(analyticsManager, agreementRepository, resourceProvider);
                        }
                        case 267: {
                            SuggestionsRepository suggestionsRepository = component.suggestionsRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // SuggestionsRepository is shared with case 287, both read from the
                            // same app-wide provider field.
                            return (T) new SuggestionsViewModel(suggestionsRepository, analyticsManager);
                        }
                        case 268: {
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            HceRepository hceRepository = component.hceRepositoryProvider.get();
                            // Reads HceRepository, which cases 218, 271 and 273 also use.
                            return (T) new TapToPayActivityViewModel(analyticsManager, hceRepository);
                        }
                        case 269: {
                            NfcPaymentHelper nfcPaymentHelper = component.nfcPaymentHelperProvider.get();
                            // NfcPaymentHelper is the only input.
                            return (T) new TapToPayScreenLockViewModel(nfcPaymentHelper);
                        }
                        case 270: {
                            // Static read that initialises TapToPayHistoryViewModel first.
                            Object properties = TapToPayHistoryViewModel.delegatedProperties;
                            TapToPayRepository tapToPayRepository = component.tapToPayRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            return (T) new TapToPayHistoryViewModel(tapToPayRepository, resourceProvider, analyticsManager, savedStateHandle);
                        }
                        case 271: {
                            // Static read that initialises TapToPayManagementViewModel first.
                            Object marker = TapToPayManagementViewModel.delegatedProperties;
                            HceRepository hceRepository = component.hceRepositoryProvider.get();
                            HceCardRepository hceCardRepository = component.hceCardRepositoryProvider.get();
                            TapToPayRepository tapToPayRepository = component.tapToPayRepositoryProvider.get();
                            NfcPaymentHelper nfcPaymentHelper = component.nfcPaymentHelperProvider.get();
                            util.W3.C workManager = (util.W3.C) component.workManagerProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            LoyaltyRepository loyaltyRepository = component.loyaltyRepositoryProvider.get();
                            // The Context is taken from a field of the app component's
                            // analyticsTracker and wrapped in a new ContextHolder on every call.
                            Context context = parentProviders.component.analyticsTracker.a;
                            ContextHolder contextHolder = new ContextHolder(context);
                            LoginStatusProvider loginStatusProvider = component.loginStatusProvider.get();
                            UserPreferences userPreferences = component.userPreferencesProvider.get();
                            SavedStateHandle savedStateHandle = getInjector(parentProviders);
                            // Eleven arguments in fetch order, with the handle last.
                            return (T) new TapToPayManagementViewModel(hceRepository, hceCardRepository, tapToPayRepository, nfcPaymentHelper, workManager, analyticsManager, loyaltyRepository, contextHolder, loginStatusProvider, userPreferences, savedStateHandle);
                        }
                        case 272: {
                            // Static read that initialises TapToPayReceiptViewModel first.
                            Object delegatedProperties = TapToPayReceiptViewModel.delegatedProperties;
                            PaymentSourceRepository paymentSourceRepository = component.paymentSourceRepositoryProvider.get();
                            ProfileRepository profileRepository = component.profileRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            BitmapSaver bitmapSaver = component.bitmapSaverProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // From here on the handle is read straight from
                            // parentProviders.savedStateHandle rather than through getInjector.
                            SavedStateHandle savedStateHandle = parentProviders.savedStateHandle;
                            return (T) new TapToPayReceiptViewModel(paymentSourceRepository, profileRepository, resourceProvider, bitmapSaver, analyticsManager, savedStateHandle);
                        }
                        case 273: {
                            HceRepository hceRepository = component.hceRepositoryProvider.get();
                            HceCardRepository hceCardRepository = component.hceCardRepositoryProvider.get();
                            TapToPayRepository tapToPayRepository = component.tapToPayRepositoryProvider.get();
                            NfcPaymentHelper nfcPaymentHelper = component.nfcPaymentHelperProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // Same HCE, tap-to-pay and NFC inputs as case 271, but without work
                            // manager, loyalty, context, login status, preferences or handle.
                            return (T) new TapToPayUiModuleViewModel(hceRepository, hceCardRepository, tapToPayRepository, nfcPaymentHelper, analyticsManager);
                        }
                        case 274: {
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            TaxDeductionRepository taxDeductionRepository = component.taxDeductionRepositoryProvider.get();
                            ProfileRepository profileRepository = component.profileRepositoryProvider.get();
                            ConfigurationHolder configurationHolder = component.configurationHolderProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            SavedStateHandle savedStateHandle = parentProviders.savedStateHandle;
                            // Six arguments; the handle is passed last.
                            return (T) new TaxDeductionConsentViewModel(resourceProvider, taxDeductionRepository, profileRepository, configurationHolder, analyticsManager, savedStateHandle);
                        }
                        case 275: {
                            // Static read that initialises TaxDeductionOfferViewModel first.
                            Object propertyDelegates = TaxDeductionOfferViewModel.delegatedProperties;
                            TaxDeductionRepository taxDeductionRepository = component.taxDeductionRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            SavedStateHandle savedStateHandle = parentProviders.savedStateHandle;
                            return (T) new TaxDeductionOfferViewModel(taxDeductionRepository, analyticsManager, savedStateHandle);
                        }
                        case 276: {
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            TermsRepository termsRepository = component.termsRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // The repository is fetched second but passed first, and resources
                            // last.
                            return (T) new TermsAndConditionsViewModel(termsRepository, analyticsManager, resourceProvider);
                        }
                        case 277: {
                            // No dependencies; every call returns a new ConsentStateHolder.
                            return (T) new ConsentStateHolder();
                        }
                        case 278: {
                            // Static read that initialises TrustedDevicesDetailsViewModel first.
                            Object delegates = TrustedDevicesDetailsViewModel.delegatedProperties;
                            TrustedDevicesRepository trustedDevicesRepository = component.trustedDevicesRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            SavedStateHandle savedStateHandle = parentProviders.savedStateHandle;
                            return (T) new TrustedDevicesDetailsViewModel(trustedDevicesRepository, resourceProvider, savedStateHandle);
                        }
                        case 279: {
                            TrustedDevicesRepository trustedDevicesRepository = component.trustedDevicesRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            // Same repository and resources as case 278, without the handle.
                            return (T) new TrustedDevicesListViewModel(trustedDevicesRepository, resourceProvider);
                        }
                        case 280: {
                            // Static read that initialises ActivityLogViewModel first.
                            Object properties = ActivityLogViewModel.properties;
                            ActivityLogRepository activityLogRepository = component.activityLogRepositoryProvider.get();
                            ChildFeatureRepository childFeatureRepository = component.childFeatureRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            // The paging source factory comes from a typed provider on the
                            // enclosing component rather than from AppComponent.
                            ActivityLogPagingSource.Factory pagingSourceFactory = parentProviders.activityLogFactoryProvider.get();
                            SavedStateHandle savedStateHandle = parentProviders.savedStateHandle;
                            return (T) new ActivityLogViewModel(activityLogRepository, childFeatureRepository, resourceProvider, pagingSourceFactory, savedStateHandle);
                        }
                        case 281: {
                            // Returns a ProviderBackedFactory built around this very provider,
                            // whose id is 281, so the wrapper holds a provider for this same id.
                            return (T) new ProviderBackedFactory(this);
                        }
                        case 282: {
                            ChildFeatureRepository childFeatureRepository = component.childFeatureRepositoryProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // Child feature repository and analytics are the only inputs.
                            return (T) new ChildListViewModel(childFeatureRepository, analyticsManager);
                        }
                        case 283: {
                            Under15UpgradeRepository under15UpgradeRepository = component.under15UpgradeRepositoryProvider.get();
                            UserPreferences userPreferences = component.userPreferencesProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // Under15UpgradeRepository comes from the app component; this is the
                            // only case that injects it.
                            return (T) new U15MigrationFlowViewModel(under15UpgradeRepository, userPreferences, analyticsManager);
                        }
                        case 284: {
                            // Static read that initialises ChildSettingsViewModel first.
                            Object delegatedProperties = ChildSettingsViewModel.delegatedProperties;
                            SavedStateHandle savedStateHandle = parentProviders.savedStateHandle;
                            return (T) new ChildSettingsViewModel(savedStateHandle);
                        }
                        case 285: {
                            // Static read that initialises ParentSettingsViewModel first.
                            Object properties = ParentSettingsViewModel.properties;
                            UserPreferences userPreferences = component.userPreferencesProvider.get();
                            ChildRepository childRepository = component.childRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            ChildFeatureRepository childFeatureRepository = component.childFeatureRepositoryProvider.get();
                            SavedStateHandle savedStateHandle = parentProviders.savedStateHandle;
                            // Five arguments; ChildRepository and ChildFeatureRepository are both
                            // passed, as distinct types.
                            return (T) new ParentSettingsViewModel(userPreferences, childRepository, resourceProvider, childFeatureRepository, savedStateHandle);
                        }
                        case 286: {
                            // Static read that initialises RegisterChildViewModel first.
                            Object properties = RegisterChildViewModel.properties;
                            SavedStateHandle savedStateHandle = parentProviders.savedStateHandle;
                            return (T) new RegisterChildViewModel(savedStateHandle);
                        }
                        case 287: {
                            // Static read that initialises UnifiedSearchViewModel first.
                            Object propertyDelegates = UnifiedSearchViewModel.propertyDelegates;
                            Context context = component.contextProvider.get();
                            // Context is fetched twice from the same provider, once for a new
                            // ContextAccessor and once for a new Request; both wrappers and the
                            // SelectionHolder below are new on every call.
                            ContextAccessor contextAccessor = new ContextAccessor(context);
                            Context context1 = component.contextProvider.get();
                            Request request = new Request(context1);
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            SelectionHolder selectionHolder = new SelectionHolder();
                            ContactsRepository contactsRepository = component.contactsRepositoryProvider.get();
                            ImageRepository imageRepository = component.imageRepositoryProvider.get();
                            SuggestionsRepository suggestionsRepository = component.suggestionsRepositoryProvider.get();
                            SavedStateHandle savedStateHandle = parentProviders.savedStateHandle;
                            // Nine arguments in fetch order, the three newly built wrappers among
                            // them.
                            return (T) new UnifiedSearchViewModel(contextAccessor, request, resourceProvider, analyticsManager, selectionHolder, contactsRepository, imageRepository, suggestionsRepository, savedStateHandle);
                        }
                        case 288: {
                            PushActionSync pushActionSync = component.pushActionSyncProvider.get();
                            PendingPaymentsRepository pendingPaymentsRepository = component.pendingPaymentsRepositoryProvider.get();
                            AgreementRepository agreementRepository = component.agreementRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // Five app-wide inputs and no handle.
                            return (T) new UpcomingActivitiesViewModel(pushActionSync, pendingPaymentsRepository, agreementRepository, resourceProvider, analyticsManager);
                        }
                        case 289: {
                            BoxRepository boxRepository = component.boxRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            SavedStateHandle savedStateHandle = parentProviders.savedStateHandle;
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // Analytics and handle are passed first, although the repository and
                            // resources are fetched first; cases 291 and 292 use the same order.
                            return (T) new UpdateBoxCustomPurposeViewModel(analyticsManager, savedStateHandle, boxRepository, resourceProvider);
                        }
                        case 290: {
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            SavedStateHandle savedStateHandle = parentProviders.savedStateHandle;
                            // Both inputs are handed to Intrinsics.f with their labels before
                            // being used.
                            Intrinsics.f(analyticsManager, "tracking");
                            Intrinsics.f(savedStateHandle, "savedStateHandle");
                            // Built as BaseModel and typed as BoxNameViewModel, then given the
                            // current box name before it is returned.
                            BoxNameViewModel model = new BaseModel();
                            Object typeMap = RouteSerializers.routeSerializers;
                            // The route is read from the handle with the UpdateBoxRoute class and
                            // the RouteSerializers map before any tracking, so if this lookup
                            // throws, no "Box Update Name Viewed" event is sent.
                            String name = ((UpdateBoxRoute) util.I2.a.f(savedStateHandle,
                                    Reflection.factory.getOrCreateKotlinClass(UpdateBoxRoute.class), (Map) typeMap))
                                    .getBoxData().getName();
                            // An empty parameter array: the view event carries no extra analytics
                            // fields.
                            AnalyticsParam[] paramArray = new AnalyticsParam[0];
                            analyticsManager.trackEvent(new TrackingEvent("Box Update Name Viewed", paramArray));
                            Intrinsics.f(name, "text");
                            // The box name reaches the model only through textState; nothing else
                            // from the route is passed on.
                            util.Cp.z0 stateFlow = model.textState;
                            stateFlow.m(null, name);
                            return (T) model;
                        }
                        case 291: {
                            BoxRepository boxRepository = component.boxRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            SavedStateHandle savedStateHandle = parentProviders.savedStateHandle;
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // Same four inputs in the same order as cases 289 and 292.
                            return (T) new FlowViewModel(analyticsManager, savedStateHandle, boxRepository, resourceProvider);
                        }
                        case 292: {
                            BoxRepository boxRepository = component.boxRepositoryProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            SavedStateHandle savedStateHandle = parentProviders.savedStateHandle;
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            return (T) new UpdateBoxThemeViewModel(analyticsManager, savedStateHandle, boxRepository, resourceProvider);
                        }
                        case 293: {
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            // AnalyticsManager is the only input.
                            return (T) new NavigationViewModel(analyticsManager);
                        }
                        case 294: {
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            UserProfileActionState userProfileActionState = component.userProfileActionStateProvider.get();
                            StartupEventHub startupEventHub = component.startupEventHubProvider.get();
                            // LoginRepositories again comes from createSecureService on the
                            // enclosing component.
                            LoginRepositories loginRepositories = parentProviders.createSecureService();
                            BiometricKeyStore biometricKeyStore = component.biometricKeyStoreProvider.get();
                            ProfileRepository profileRepository = component.profileRepositoryProvider.get();
                            NetworkMonitor networkMonitor = component.networkMonitorProvider.get();
                            DynamikRepository dynamikRepository = component.dynamikRepositoryProvider.get();
                            TimestampHolder timestampHolder = component.timestampHolderProvider.get();
                            TogglrFeatures togglrFeatures = component.togglrFeaturesProvider.get();
                            UserPreferences userPreferences = component.userPreferencesProvider.get();
                            NfcPaymentHelper nfcPaymentHelper = component.nfcPaymentHelperProvider.get();
                            // Twelve arguments in fetch order; TimestampHolder and TogglrFeatures
                            // appear in no other case here.
                            return (T) new UserLoginViewModel(analyticsManager, userProfileActionState, startupEventHub, loginRepositories, biometricKeyStore, profileRepository, networkMonitor, dynamikRepository, timestampHolder, togglrFeatures, userPreferences, nfcPaymentHelper);
                        }
                        case 295: {
                            // Static read that initialises ReactivationViewModel first.
                            Object propertyRefs = ReactivationViewModel.delegatedProperties;
                            // UserPinReactivationState comes from moduleHolder, not from the app
                            // component.
                            UserPinReactivationState userPinReactivationState = moduleHolder.userPinReactivationStateProvider.get();
                            SavedStateHandle savedStateHandle = parentProviders.savedStateHandle;
                            return (T) new ReactivationViewModel(userPinReactivationState, savedStateHandle);
                        }
                        case 296: {
                            LoginRepositories loginRepositories = parentProviders.createSecureService();
                            IntHolder intHolder = component.intHolderProvider.get();
                            AnalyticsManager analyticsManager = component.analyticsManagerProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            VinxRepository vinxRepository = (VinxRepository) component.vinxRepositoryProvider.get();
                            VerificationRepository verificationRepository = component.verificationRepositoryProvider.get();
                            // Six arguments; VerificationRepository appears only in this case.
                            return (T) new UserVerificationViewModel(loginRepositories, intHolder, analyticsManager, resourceProvider, vinxRepository, verificationRepository);
                        }
                        case 297: {
                            // Static read that initialises VerificationFailedViewModel first.
                            Object delegates = VerificationFailedViewModel.delegatedProperties;
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            SavedStateHandle savedStateHandle = parentProviders.savedStateHandle;
                            return (T) new VerificationFailedViewModel(resourceProvider, savedStateHandle);
                        }
                        case 298: {
                            EmailVerificationRepository emailVerificationRepository = component.emailVerificationRepositoryProvider.get();
                            UserPreferences userPreferences = component.userPreferencesProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            // EmailVerificationRepository appears only in this case.
                            return (T) new VerifyEmailViewModel(emailVerificationRepository, userPreferences, resourceProvider);
                        }
                        case 299: {
                            UserPreferences userPreferences = component.userPreferencesProvider.get();
                            ResourceProvider resourceProvider = component.resourcesProvider.get();
                            EnvironmentConfig environmentConfig = component.environmentConfigProvider.get();
                            // EnvironmentConfig comes from the app component; this is the only
                            // case that injects it.
                            return (T) new VersionsViewModel(userPreferences, resourceProvider, environmentConfig);
                        }
                        default: {
                            throw new AssertionError(i);
                        }
                    }
                }
                // Ids 300 to 318 are handled below; any id from 319 to 399 reaches this block's
                // default.
                case 3: {
                    switch (i) {
                        case 300: {
                            // No dependencies; every call returns a new DebugLogViewModel.
                            return (T) new DebugLogViewModel();
                        }
                        case 301: {
                            // Static read that initialises LoginSharedViewModel first.
                            Object marker = LoginSharedViewModel.delegatedProperties;
                            SavedStateHandle savedStateHandle = this.parentProviders.savedStateHandle;
                            LoginRepository loginRepository = this.component.loginRepositoryProvider.get();
                            GenderChangeRepository genderChangeRepository = this.component.genderChangeRepositoryProvider.get();
                            UserPreferences userPreferences = this.component.userPreferencesProvider.get();
                            PushNotificationPresenter pushNotificationPresenter = this.component.pushNotificationPresenterProvider.get();
                            BenefitsRepository benefitsRepository = this.component.benefitsRepositoryProvider.get();
                            AnalyticsManager analyticsManager = this.component.analyticsManagerProvider.get();
                            ResourceProvider resourceProvider = this.component.resourcesProvider.get();
                            Moshi moshi = this.component.moshiProvider.get();
                            // Nine arguments; the handle is fetched and passed first here, unlike
                            // most cases.
                            return (T) new LoginSharedViewModel(savedStateHandle, loginRepository, genderChangeRepository, userPreferences, pushNotificationPresenter, benefitsRepository, analyticsManager, resourceProvider, moshi);
                        }
                        case 302: {
                            // Static read that initialises NumberPaymentConfirmationViewModel
                            // first.
                            Object properties = NumberPaymentConfirmationViewModel.properties;
                            ResourceProvider resourceProvider = this.component.resourcesProvider.get();
                            AnalyticsManager analyticsManager = this.component.analyticsManagerProvider.get();
                            TaxDeductionRepository taxDeductionRepository = this.component.taxDeductionRepositoryProvider.get();
                            PaymentRequestSyncer paymentRequestSyncer = this.component.paymentRequestSyncerProvider.get();
                            // All three payment helper factories come from typed providers on the
                            // enclosing component, so the view model builds its own helpers.
                            PaymentEngineHelper.PaymentEngineHelperFactory factory = this.parentProviders.paymentEngineHelperFactoryProvider.get();
                            PrepareHelper.PrepareHelperFactory factory2 = this.parentProviders.prepareHelperFactoryProvider.get();
                            PaymentSourceHelper.PaymentSourceHelperFactory factory3 = this.parentProviders.paymentSourceHelperFactoryProvider.get();
                            SavedStateHandle savedStateHandle = this.parentProviders.savedStateHandle;
                            return (T) new NumberPaymentConfirmationViewModel(resourceProvider, analyticsManager, taxDeductionRepository, paymentRequestSyncer, factory, factory2, factory3, savedStateHandle);
                        }
                        case 303: {
                            // Static read that initialises VisitedWishListsViewModel first.
                            Object delegatedProperties = VisitedWishListsViewModel.delegatedProperties;
                            WishlistRepository wishlistRepository = this.component.wishlistRepositoryProvider.get();
                            SavedStateHandle savedStateHandle = this.parentProviders.savedStateHandle;
                            return (T) new VisitedWishListsViewModel(wishlistRepository, savedStateHandle);
                        }
                        case 304: {
                            // Static read that initialises VmBalanceConfirmationViewModel first.
                            Object propertyDelegates = VmBalanceConfirmationViewModel.propertyDelegates;
                            ResourceProvider resourceProvider = this.component.resourcesProvider.get();
                            AnalyticsManager analyticsManager = this.component.analyticsManagerProvider.get();
                            // Here the main dispatcher is built from
                            // component.mainDispatcherModule, whereas cases 222 and 226 pass
                            // AppComponent.networkClientOf(component).
                            util.zp.v coroutineDispatcher = MainDispatcherModule.provideMainDispatcher(this.component.mainDispatcherModule);
                            PaymentEngineStateHelper.Factory factory = this.parentProviders.paymentEngineStateHelperFactoryProvider.get();
                            PaymentSourceState.Factory factory2 = this.parentProviders.paymentSourceStateFactoryProvider.get();
                            SavedStateHandle savedStateHandle = this.parentProviders.savedStateHandle;
                            return (T) new VmBalanceConfirmationViewModel(resourceProvider, analyticsManager, coroutineDispatcher, factory, factory2, savedStateHandle);
                        }
                        case 305: {
                            FeedRepository feedRepository = (FeedRepository) this.component.feedRepositoryProvider.get();
                            PaymentSourceRepository paymentSourceRepository = this.component.paymentSourceRepositoryProvider.get();
                            ResourceProvider resourceProvider = this.component.resourcesProvider.get();
                            AnalyticsManager analyticsManager = this.component.analyticsManagerProvider.get();
                            VmBalanceRepository vmBalanceRepository = this.component.vmBalanceRepositoryProvider.get();
                            ProfileRepository profileRepository = this.component.profileRepositoryProvider.get();
                            // Six app-wide inputs and no handle; FeedRepository needs the same
                            // cast as in case 249.
                            return (T) new VmBalanceDetailsViewModel(feedRepository, paymentSourceRepository, resourceProvider, analyticsManager, vmBalanceRepository, profileRepository);
                        }
                        case 306: {
                            PaymentSourceRepository paymentSourceRepository = this.component.paymentSourceRepositoryProvider.get();
                            VmBalanceRepository vmBalanceRepository = this.component.vmBalanceRepositoryProvider.get();
                            AnalyticsManager analyticsManager = this.component.analyticsManagerProvider.get();
                            ResourceProvider resourceProvider = this.component.resourcesProvider.get();
                            SavedStateHandle savedStateHandle = this.parentProviders.savedStateHandle;
                            // Shares VmBalanceRepository with case 305.
                            return (T) new VmBalanceSettingsViewModel(paymentSourceRepository, vmBalanceRepository, analyticsManager, resourceProvider, savedStateHandle);
                        }
                        case 307: {
                            // Static read that initialises VoiceStoryViewModel first.
                            Object propertyDelegates = VoiceStoryViewModel.propertyDelegates;
                            SavedStateHandle savedStateHandle = this.parentProviders.savedStateHandle;
                            VoiceRepository voiceRepository = this.component.voiceRepositoryProvider.get();
                            PaymentSourceRepository paymentSourceRepository = this.component.paymentSourceRepositoryProvider.get();
                            ResourceProvider resourceProvider = this.component.resourcesProvider.get();
                            AnalyticsManager analyticsManager = this.component.analyticsManagerProvider.get();
                            return (T) new VoiceStoryViewModel(savedStateHandle, voiceRepository, paymentSourceRepository, resourceProvider, analyticsManager);
                        }
                        case 308: {
                            VoiceRepository voiceRepository = this.component.voiceRepositoryProvider.get();
                            DynamikRepository dynamikRepository = this.component.dynamikRepositoryProvider.get();
                            ResourceProvider resourceProvider = this.component.resourcesProvider.get();
                            AnalyticsManager analyticsManager = this.component.analyticsManagerProvider.get();
                            // VoiceRepository is shared with case 307; DynamikRepository with
                            // cases 218, 234, 241 and 294.
                            return (T) new VoiceTeaserViewModel(voiceRepository, dynamikRepository, resourceProvider, analyticsManager);
                        }
                        case 309: {
                            VoucherRepository voucherRepository = this.component.voucherRepositoryProvider.get();
                            ResourceProvider resourceProvider = this.component.resourcesProvider.get();
                            AnalyticsManager analyticsManager = this.component.analyticsManagerProvider.get();
                            SavedStateHandle savedStateHandle = this.parentProviders.savedStateHandle;
                            // The handle comes last, after the voucher repository, resources and
                            // analytics.
                            return (T) new VoucherDetailsViewModel(voucherRepository, resourceProvider, analyticsManager, savedStateHandle);
                        }
                        case 310: {
                            VoucherRepository voucherRepository = this.component.voucherRepositoryProvider.get();
                            ResourceProvider resourceProvider = this.component.resourcesProvider.get();
                            AnalyticsManager analyticsManager = this.component.analyticsManagerProvider.get();
                            // Same three inputs as case 309, without the handle.
                            return (T) new VouchersViewModel(voucherRepository, resourceProvider, analyticsManager);
                        }
                        case 311: {
                            SavedStateHandle savedStateHandle = this.parentProviders.savedStateHandle;
                            // The handle is the only input.
                            return (T) new WheelOfFortuneViewModel(savedStateHandle);
                        }
                        case 312: {
                            ResourceProvider resourceProvider = this.component.resourcesProvider.get();
                            AnalyticsManager analyticsManager = this.component.analyticsManagerProvider.get();
                            WishlistRepository wishlistRepository = this.component.wishlistRepositoryProvider.get();
                            // Analytics is passed first although fetched second.
                            return (T) new WishDetailsViewModel(analyticsManager, wishlistRepository, resourceProvider);
                        }
                        case 313: {
                            // Static read that initialises WishListDetailsViewModel first.
                            Object properties = WishListDetailsViewModel.properties;
                            UserPreferences userPreferences = this.component.userPreferencesProvider.get();
                            ResourceProvider resourceProvider = this.component.resourcesProvider.get();
                            AnalyticsManager analyticsManager = this.component.analyticsManagerProvider.get();
                            WishlistRepository wishlistRepository = this.component.wishlistRepositoryProvider.get();
                            SavedStateHandle savedStateHandle = this.parentProviders.savedStateHandle;
                            return (T) new WishListDetailsViewModel(userPreferences, resourceProvider, analyticsManager, wishlistRepository, savedStateHandle);
                        }
                        case 314: {
                            LoginStatusProvider loginStatusProvider = this.component.loginStatusProvider.get();
                            AnalyticsManager analyticsManager = this.component.analyticsManagerProvider.get();
                            // LoginStatusProvider is shared with cases 221, 265 and 271.
                            return (T) new LoginStatusViewModel(loginStatusProvider, analyticsManager);
                        }
                        case 315: {
                            // Static read that initialises WishListPickerViewModel first.
                            Object delegatedProperties = WishListPickerViewModel.delegatedProperties;
                            WishlistRepository wishlistRepository = this.component.wishlistRepositoryProvider.get();
                            SavedStateHandle savedStateHandle = this.parentProviders.savedStateHandle;
                            return (T) new WishListPickerViewModel(wishlistRepository, savedStateHandle);
                        }
                        case 316: {
                            // Static read that initialises WishListSettingsViewModel first.
                            Object propertyDelegates = WishListSettingsViewModel.propertyDelegates;
                            WishlistRepository wishlistRepository = this.component.wishlistRepositoryProvider.get();
                            SavedStateHandle savedStateHandle = this.parentProviders.savedStateHandle;
                            return (T) new WishListSettingsViewModel(wishlistRepository, savedStateHandle);
                        }
                        case 317: {
                            WishlistRepository wishlistRepository = this.component.wishlistRepositoryProvider.get();
                            AnalyticsManager analyticsManager = this.component.analyticsManagerProvider.get();
                            // Same two inputs as case 216.
                            return (T) new WishListUiModuleViewModel(wishlistRepository, analyticsManager);
                        }
                        case 318: {
                            // Static read that initialises WishListsViewModel first.
                            Object properties = WishListsViewModel.properties;
                            AnalyticsManager analyticsManager = this.component.analyticsManagerProvider.get();
                            WishlistRepository wishlistRepository = this.component.wishlistRepositoryProvider.get();
                            // PersistedStorageRepository is stored in a local called
                            // filePathRepository; the constructor matches on the type, not on the
                            // local's name.
                            PersistedStorageRepository filePathRepository = this.component.persistedStorageRepositoryProvider.get();
                            SavedStateHandle savedStateHandle = this.parentProviders.savedStateHandle;
                            return (T) new WishListsViewModel(analyticsManager, wishlistRepository, filePathRepository, savedStateHandle);
                        }
                        default:
                            // Reached for ids 319 to 399; the id becomes the AssertionError's
                            // message.
                            throw new AssertionError(i);
                    }
                }
                default: {
                    // Reached for ids of 400 or more and for -100 or less, since those quotients
                    // match no block; the id becomes the error's message.
                    throw new AssertionError(i);
                }
            }
        }
    }
}
