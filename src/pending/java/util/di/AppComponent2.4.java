/*
 * Builds the view models for one screen scope from an integer id, pulling each dependency from one
 * of three places. `ProviderFactory.create()` switches on its `id` and constructs a new object on
 * every call. App-wide singletons come from `AppComponent` via `.get()`. Scope-level state such as
 * the checkout, signup and camera holders comes from the `ViewModelComponentImpl`. The saved-state
 * store and the payment helper factories come from the enclosing `AppComponent2`. A few branches
 * also fire a tracking event or write initial state into shared holders while building, so each
 * call has those side effects as well as returning an instance.
 */
package util.di;

import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel;
import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.DeliveryMethodSelectorViewModel;
import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxCustomPurposeRoute;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.NfcReaderViewModel;

import kotlin.NoWhenBranchMatchedException;
import util.about.AboutViewModel;
import util.action.ActionButtonsViewModel;
import util.activities.ActivitiesViewModel;
import util.activitylog.ActivityLogPagingSource;
import util.addbankaccount.BankAccountViewModel;
import util.addcard.AddPaymentCardViewModel;
import util.address.AddressNavigationViewModel;
import util.address.selector.AddressSelectorViewModel;
import util.addpaymentdetails2.AddPaymentDetailsViewModel;
import util.addwishentry.AddWishEntryViewModel;
import util.tos.ApproveTermsOfServiceViewModel;
import util.archived.ArchivedActivitiesViewModel;
import util.auth.AuthenticationManager;
import util.bankaccount.BankAccountDetailsViewModel;
import util.bankaccount.name.BankAccountDetailsNameViewModel;
import util.F5.BankIdViewModel;
import util.bankidinfo.BankIdInfoCardViewModel;
import util.benefit.BenefitDetailsViewModel;
import util.benefits2.BenefitsRepository;
import util.agreement2.BenefitsAgreementViewModel;
import util.benefits4.BenefitsOverviewViewModel;
import util.benefits5.BenefitsSettingsViewModel;
import util.biometric.BiometricOnboardingViewModel;
import util.blockeduser.BlockUserViewModel;
import util.blockeduser.BlockedUsersViewModel;
import util.bonuspoints.BonusPointsViewModel;
import util.box.BoxRepository;
import util.boxbottomsheet.CreateBoxBottomSheetViewModel;
import util.boxcreate.CreateBoxSizeViewModel;
import util.boxcustompurpose.CreateBoxCustomPurposeViewModel;
import util.boxdetails.BoxDetailsViewModel;
import util.boxes.BoxesViewModel;
import util.boxexport.BoxExportViewModel;
import util.boxfeed.BoxFeedHistoryViewModel;
import util.boxintro.BoxIntroductionViewModel;
import util.boxlimits.BoxLimitsAndPricesViewModel;
import util.boxmaxreached.BoxMaxNumberReachedViewModel;
import util.boxname.CreateBoxNameViewModel;
import util.boxnavigation.NavigationViewModel;
import util.receipt12.BoxPayInReceiptViewModel;
import util.box.payment.BoxPaymentConfirmationViewModel;
import util.boxpurpose.CreateBoxPurposeViewModel;
import util.receipt11.BoxBasicReceiptViewModel;
import util.recents.BoxRecentsViewModel;
import util.boxsettings.BoxSettingsViewModel;
import util.boxshare.BoxShareQrViewModel;
import util.boxshareaccess.BoxShareAccessViewModel;
import util.share.BoxShareQrEditViewModel;
import util.createbox.CreateBoxThemeViewModel;
import util.calculator.CalculatorViewModel;
import util.carddetails.CardDetailsViewModel;
import util.cardname.CardDetailsNameViewModel;
import util.cardsandaccounts.CardsAndAccountsViewModel;
import util.addpaymentdetails.CategoryViewModel;
import util.changegender.ChangeGenderViewModel;
import util.changenumber.ChangePhoneNumberViewModel;
import util.flow3.ConfirmChangePhoneNumberViewModel;
import util.channel.ChannelFactory;
import util.checkin.CheckInPushViewModel;
import util.childbankaccount.AddChildBankAccountViewModel;
import util.confirmnewpin.ConfirmNewPinViewModel;
import util.confirmpin.ConfirmPinViewModel;
import util.consent4.ConsentDetailsViewModel;
import util.compose.lambdas.ConsentListViewModel;
import util.consent8.ConsentsViewModel;
import util.contactsearch.ContactSearchViewModel;
import util.countryselector.CountrySelectorViewModel;
import util.pin.CreatePinViewModel;
import util.createsettlement.CreateSettlementViewModel;
import util.createwishlist.FlowExtensionViewModel;
import util.crossborder.AddCrossBorderViewModel;
import util.currencies.CalculatorCurrenciesViewModel;
import util.currencies.CurrenciesViewModel;
import util.currency.CurrencyListViewModel;
import util.currency3.CurrencyConverterViewModel;
import util.customerclub.CustomerClubViewModel;
import util.consent9.DataAndPrivacyViewModel;
import util.dispatchers.DispatcherModule;
import util.donation.DonationViewModel;
import util.dynamik.HomeTabViewModel;
import util.feeddetails.EventDetailPagingSource;
import util.confirmation2.EcomExpressPaymentConfirmationViewModel;
import util.expressdelivery.ExpressDeliveryViewModel;
import util.expresspayment.ConfirmPaymentViewModel;
import util.feed2.FeedRepository;
import util.flow.BlockFlow;
import util.flow.ObservableState;
import util.flowext.FlowUtils;
import util.hce.HceHelper;
import util.inject.Listener;
import util.addnumber.AddLoyaltyNumberViewModel;
import util.maps.EmptyTypeMap;
import util.navigation.RouteArgs;
import util.createnewpin.CreateNewPinViewModel;
import util.payment11.PaymentEngineHelperFactory;
import util.payment11.PrepareHelperFactory;
import util.payment11.PaymentSourceHelperFactory;
import util.purpose.PurposeViewModel;
import util.qrcamera.QrInvoiceCameraStateData;
import util.qrinvoice.QrInvoiceScannerViewModel;
import util.reflect.ClassReflection;
import util.common.ResourceProvider;
import util.savedstate.SavedStateStore;
import util.scanner.ScannerMode;
import util.scantype.ScanType;
import util.settlementimage.CreateSettlementImageViewModel;
import util.screens3.CreateSettlementNameViewModel;
import util.settlement.CreateSettlementParticipantsViewModel;
import util.createsettlement.ProfileViewModel;
import util.settlements2.ClosedSettlementsViewModel;
import util.consent7.ConsentViewModel;
import util.taptopay3.AddTapToPayCardOnboardingViewModel;
import util.taptopay3.AddTapToPayCardOnboardingViewModel.AddTapToPayIsEnabledCoroutine;
import util.taptopaydelegate.TapToPayDelegate;
import util.taptopaysources.AddTapToPayCardSourcesViewModel;
import util.addcardsummary.AddTapToPayCardSummaryViewModel;
import util.taptopay.terms.AddTapToPayCardTermsViewModel;
import util.tracking.Tracking;
import util.analytics2.TrackingEvent;
import util.tracking.TrackingProperty;
import util.wish.AddOrUpdateWishViewModel;
import util.wishlist4.WishlistRepository;
import util.wishlistimage.WishListImageViewModel;
import util.wishlistname.CreateWishListNameViewModel;

/**
 * Holds the saved-state store and one provider field per dependency for a single view model scope.
 * The `ProviderFactory` instances it owns reach back into it through `parentProviders` for
 * `savedStateHandle`, `themeSource()` and the payment helper factories.
 */
public final class AppComponent2 extends ViewModelComponentBase {
  /**
   * Application-wide graph; `create()` resolves repositories, tracking, resources, preferences and
   * the dispatcher module through this reference.
   */
  public final AppComponent component;

  /**
   * Per-scope saved state handed to most of the view models built below. The QR scanner branch
   * reads the "scanner_mode" key from it, and the custom-purpose branch decodes a route object
   * from it.
   */
  public final SavedStateStore savedStateHandle;

  /**
   * Raw-typed fields, so whatever `create()` returns through one of them reaches the caller as an
   * erased value that must be cast to the expected view model type.
   */
  public final ProviderFactory module;
  public final ProviderFactory providerId;
  public final ProviderFactory boxUpdateProvider;
  public final ProviderFactory storageProvider;
  public final ProviderFactory userProvider;
  public final ProviderFactory themeProvider;
  public final ProviderFactory profileProvider;
  public final ProviderFactory searchProvider;
  public final ProviderFactory cacheProvider;
  public final ProviderFactory linkProvider;
  public final ProviderFactory dialogProvider;
  public final ProviderFactory loggerProvider;
  public final ProviderFactory navigatorProvider;
  public final ProviderFactory paymentProvider;
  public final ProviderFactory localeProvider;
  /**
   * The branches for ids 39, 98 and 99 read these three payment helper factories from the
   * enclosing component rather than from `AppComponent`. Those branches therefore share the
   * instances held here.
   */
  public final Listener<PaymentEngineHelperFactory> paymentEngineHelperFactoryProvider;
  public final Listener<PrepareHelperFactory> prepareHelperFactoryProvider;
  public final Listener<PaymentSourceHelperFactory> paymentSourceHelperProvider;
  public final ProviderFactory viewModelProvider;
  public final ProviderFactory routerProvider;
  public final ProviderFactory versionProvider;
  public final ProviderFactory zoneProvider;
  public final ProviderFactory messageProvider;
  public final ProviderFactory fileProvider;
  public final ProviderFactory imageProvider;
  /**
   * Read only by the express payment confirmation branch (id 99), alongside the three payment
   * helper factories.
   */
  public final Listener<ExpressDeliveryViewModel.Factory> expressDeliveryFactoryProvider;
  public final ProviderFactory trackingProvider;
  public final ProviderFactory validatorProvider;
  public final ProviderFactory formProvider;
  public final ProviderFactory mapperProvider;
  public final ProviderFactory repositoryProvider;
  public final ProviderFactory useCaseProvider;
  public final ProviderFactory serviceProvider;
  public final ProviderFactory inboxProvider;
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
  public final ProviderFactory routeProvider;
  public final ProviderFactory configProvider;
  public final ProviderFactory dataSourceProvider;
  public final ProviderFactory analyticsTracker;
  public final ProviderFactory storeProvider;
  public final ProviderFactory httpClientProvider;
  public final ProviderFactory cookieProvider;
  public final ProviderFactory gatewayProvider;
  public final ProviderFactory tasksProvider;
  public final ProviderFactory contextProvider;
  public final Listener<EventDetailPagingSource.Factory> eventDetailFactoryProvider;
  public final ProviderFactory passwordProvider;
  public final ProviderFactory journeyProvider;
  public final ProviderFactory menuProvider;
  public final ProviderFactory fragmentProvider;
  public final ProviderFactory queueProvider;
  public final ProviderFactory connectivityProvider;
  public final ProviderFactory cardProvider;
  public final ProviderFactory parserProvider;
  public final ProviderFactory mapProvider;
  public final ProviderFactory apiProvider;
  public final ProviderFactory wrapperProvider;
  public final ProviderFactory sharedPrefsProvider;
  public final ProviderFactory pinProvider;
  public final ProviderFactory walletProvider;
  public final ProviderFactory hubProvider;
  public final ProviderFactory accountProvider;
  public final ProviderFactory bioProvider;
  public final ProviderFactory identityProvider;
  public final ProviderFactory nameProvider;
  public final ProviderFactory kycProvider;
  public final Listener<ActivityLogPagingSource.Factory> activityLogFactoryProvider;
  public final ProviderFactory summaryProvider;
  public final ProviderFactory bridgeProvider;
  public final ProviderFactory pushHandlerProvider;
  public final ProviderFactory consentProvider;
  public final ProviderFactory eventBusProvider;
  public final ProviderFactory tokenStoreProvider;
  public final ProviderFactory validationProvider;
  public final ProviderFactory sdkFactoryProvider;
  public final ProviderFactory historyProvider;
  public final ProviderFactory jobProvider;
  public final ProviderFactory clockProvider;
  public final ProviderFactory deviceProvider;
  public final ProviderFactory audioProvider;
  public final ProviderFactory featureProvider;
  public final ProviderFactory imageLoaderProvider;
  public final ProviderFactory pageProvider;

  /**
   * Lazily constructs one kind of object selected by `id`. All four fields are final and fixed at
   * construction, so a given instance always builds the same type, and each `create()` call
   * returns a new object.
   */
  public static final class ProviderFactory<T> implements Listener<T> {
    public final AppComponent component;

    /**
     * Back-reference used for `savedStateHandle`, `themeSource()` and the helper-factory
     * listeners. A `ProviderFactory` built for one scope therefore always injects that scope's
     * saved state.
     */
    public final AppComponent2 parentProviders;

    /**
     * Scope-level holder supplying shared state such as `checkoutStateProvider`,
     * `signupRepositoryProvider`, `dataAndPrivacyRepositoryProvider` and
     * `qrInvoiceCameraStateDataProvider`.
     */
    public final ViewModelComponentImpl moduleHolder;

    /**
     * Branch selector for `create()`. Values 0 to 99 each map to one constructor, and any other
     * value ends in an `AssertionError`.
     */
    public final int id;

    /**
     * The parameter order (component, scope holder, parent, id) differs from the field declaration
     * order. Callers must pass the `ViewModelComponentImpl` second and the `AppComponent2` third.
     */
    public ProviderFactory(AppComponent component, ViewModelComponentImpl moduleHolder, AppComponent2 parentProviders, int id) {
      this.component = component;
      this.moduleHolder = moduleHolder;
      this.parentProviders = parentProviders;
      this.id = id;
    }

    /**
     * Builds the object for this `id`, resolving every dependency fresh from its provider at call
     * time, then casts it unchecked to `T`. A mismatch between the `id` and the type the caller
     * expects only surfaces later as a `ClassCastException` where the result is used.
     */
    @SuppressWarnings("unchecked")
    public final T create() {
      switch (id) {
        case 0:
        // `themeSource()` is a method on the enclosing component rather than a provider field. The
        // main dispatcher is produced by the static `DispatcherModule.provideMainDispatcher` on
        // the app-wide dispatcher module, not fetched through `.get()`.
        return (T) new AboutViewModel(parentProviders.themeSource(), component.resourceProvider.get(), component.ratingRepositoryProvider.get(), component.hceRepositoryProvider.get(), component.securePreferencesProvider.get(), component.applicationContextModule.context, DispatcherModule.provideMainDispatcher(component.dispatcherModule));
        case 1:
        return (T) new ActionButtonsViewModel(component.trackingProvider.get());
        case 2:
        // The feed repository provider's result is cast to `FeedRepository` before being passed
        // on. A provider returning a different type would fail here with a `ClassCastException`.
        return (T) new ActivitiesViewModel((FeedRepository) component.feedRepositoryProvider.get(), component.dynamikRepositoryProvider.get(), component.pendingPaymentsRepositoryProvider.get(), component.agreementRepositoryProvider.get(), component.resourceProvider.get(), component.trackingProvider.get());
        case 3:
        return (T) new AddChildBankAccountViewModel(component.paymentSourcesRepositoryProvider.get(), component.childRepositoryProvider.get(), component.resourceProvider.get());
        case 4:
        return (T) new AddCrossBorderViewModel(component.currencyRepositoryProvider.get(), component.resourceProvider.get());
        case 5: {
          // Reading the companion initialises the view model class first.
          Object companion = AddLoyaltyNumberViewModel.Companion;
          return (T) new AddLoyaltyNumberViewModel(component.loyaltyRepositoryProvider.get(), component.trackingProvider.get(), component.securePreferencesProvider.get(), parentProviders.savedStateHandle);
        }
        case 6: {
          // Resources, wishlist repository and tracking are resolved in that order, then handed to
          // the constructor in the order tracking, repository, resources.
          ResourceProvider resourceProvider = component.resourceProvider.get();
          WishlistRepository wishlistRepository = component.wishlistRepositoryProvider.get();
          Tracking tracking = component.trackingProvider.get();
          return (T) new AddOrUpdateWishViewModel(tracking, wishlistRepository, resourceProvider);
        }
        case 7: {
          Object companion = AddPaymentCardViewModel.Companion;
          return (T) new AddPaymentCardViewModel(component.paymentSourcesRepositoryProvider.get(), parentProviders.savedStateHandle, component.agreementRepositoryProvider.get(), component.resourceProvider.get());
        }
        case 8: {
          Object companion = AddPaymentDetailsViewModel.Companion;
          return (T) new AddPaymentDetailsViewModel(component.p2pPaymentCoordinatorProvider.get(), component.balanceRepositoryProvider.get(), component.resourceProvider.get(), component.calculatorUtilsProvider.get(), component.boxRepositoryProvider.get(), component.securePreferencesProvider.get(), component.paymentDetailsRepositoryProvider.get(), component.paymentMessageRepositoryProvider.get(), component.trackingProvider.get(), parentProviders.savedStateHandle);
        }
        case 9: {
          // The HCE helper is resolved before the view model exists and is passed only to the
          // coroutine constructed below, not to the no-argument view model constructor.
          HceHelper hceHelper = component.hceHelperProvider.get();
          AddTapToPayCardOnboardingViewModel viewModel = new AddTapToPayCardOnboardingViewModel();
          // Inlined set-up of the view model; the created flows are not kept here.
          FlowUtils.receiveAsFlow(ChannelFactory.channel(-2, 6, null));
          // The coroutine takes the helper and a null second argument; wrapping it in a
          // `BlockFlow` constructs the flow object without the view model holding a reference to
          // it.
          AddTapToPayIsEnabledCoroutine coroutine = new AddTapToPayIsEnabledCoroutine(hceHelper, null);
          new BlockFlow<>(coroutine);
          return (T) viewModel;
        }
        case 10:
        return (T) new AddTapToPayCardSourcesViewModel(component.hceRepositoryProvider.get(), component.hceCardRepositoryProvider.get(), component.trackingProvider.get(), DispatcherModule.provideMainDispatcher(component.dispatcherModule));
        case 11: {
          Object companion = AddTapToPayCardSummaryViewModel.Companion;
          return (T) new AddTapToPayCardSummaryViewModel(parentProviders.savedStateHandle, component.hceRepositoryProvider.get(), component.paymentSourcesRepositoryProvider.get(), component.hceHelperProvider.get(), component.trackingProvider.get());
        }
        case 12: {
          Object companion = AddTapToPayCardTermsViewModel.Companion;
          return (T) new AddTapToPayCardTermsViewModel(component.hceRepositoryProvider.get(), component.hceCardRepositoryProvider.get(), component.resourceProvider.get(), component.paymentSourcesRepositoryProvider.get(), component.trackingProvider.get(), parentProviders.savedStateHandle);
        }
        case 13:
        return (T) new AddWishEntryViewModel(component.wishlistRepositoryProvider.get(), component.trackingProvider.get());
        case 14: {
          Object companion = AddressNavigationViewModel.Companion;
          return (T) new AddressNavigationViewModel(parentProviders.savedStateHandle);
        }
        case 15: {
          Object companion = AddressSelectorViewModel.Companion;
          // The checkout state comes from the scope holder, so this selector shares the same
          // checkout state object with the delivery method selector (id 95) and the express
          // payment confirmation (id 99) built in the same scope.
          return (T) new AddressSelectorViewModel(component.profileAddressRepositoryProvider.get(), component.shippingRepositoryProvider.get(), component.resourceProvider.get(), moduleHolder.checkoutStateProvider.get(), parentProviders.savedStateHandle);
        }
        case 16:
        return (T) new ApproveTermsOfServiceViewModel(component.securePreferencesProvider.get(), component.configurationRepositoryProvider.get(), component.resourceProvider.get());
        case 17:
        return (T) new ArchivedActivitiesViewModel(component.archivedActivitiesFetcherProvider.get(), component.trackingProvider.get());
        case 18: {
          Object companion = BankAccountDetailsNameViewModel.Companion;
          return (T) new BankAccountDetailsNameViewModel(component.paymentSourcesRepositoryProvider.get(), parentProviders.savedStateHandle);
        }
        case 19: {
          Object companion = BankAccountDetailsViewModel.Companion;
          return (T) new BankAccountDetailsViewModel(component.paymentSourcesRepositoryProvider.get(), component.profileRepositoryProvider.get(), component.resourceProvider.get(), component.trackingProvider.get(), parentProviders.savedStateHandle);
        }
        case 20: {
          Object companion = BankAccountViewModel.Companion;
          return (T) new BankAccountViewModel(parentProviders.savedStateHandle, component.paymentSourcesRepositoryProvider.get(), component.resourceProvider.get());
        }
        case 21:
        return (T) new BankIdInfoCardViewModel(component.bankIdWrapperProvider.get(), component.urlFetcherProvider.get(), component.resourceProvider.get(), component.trackingProvider.get());
        case 22: {
          Object companion = BankIdViewModel.Companion;
          return (T) new BankIdViewModel(component.resourceProvider.get(), parentProviders.savedStateHandle);
        }
        case 23:
        return (T) new BenefitDetailsViewModel(component.trackingProvider.get(), component.benefitsRepositoryProvider.get(), parentProviders.savedStateHandle);
        case 24:
        return (T) new BenefitsAgreementViewModel(component.benefitsRepositoryProvider.get(), component.resourceProvider.get(), component.trackingProvider.get());
        case 25:
        return (T) new BenefitsOverviewViewModel(component.benefitsRepositoryProvider.get(), component.dynamikRepositoryProvider.get(), component.resourceProvider.get(), component.trackingProvider.get());
        case 26:
        return (T) new BenefitsSettingsViewModel(component.benefitsRepositoryProvider.get(), component.persistedStorageRepositoryProvider.get(), component.resourceProvider.get(), component.trackingProvider.get());
        case 27:
        // The authentication manager provider's result is cast to `AuthenticationManager`. The
        // same cast appears in the PIN confirmation, country selector and deep-link branches.
        return (T) new BiometricOnboardingViewModel(component.securePreferencesProvider.get(), component.profileRepositoryProvider.get(), (AuthenticationManager) component.authenticationManagerProvider.get(), component.resourceProvider.get());
        case 28:
        // The contact blocker is obtained by calling `component.contactBlocker()` instead of a
        // provider's `get()`. It is used the same way for the blocked-users list in the next
        // branch.
        return (T) new BlockUserViewModel(component.contactBlocker(), component.profileRepositoryProvider.get(), component.resourceProvider.get(), component.ribRepositoryProvider.get());
        case 29:
        return (T) new BlockedUsersViewModel(component.contactBlocker(), component.resourceProvider.get());
        case 30: {
          Object companion = BonusPointsViewModel.Companion;
          return (T) new BonusPointsViewModel(component.trackingProvider.get(), component.benefitsRepositoryProvider.get(), parentProviders.savedStateHandle);
        }
        case 31:
        return (T) new BoxBasicReceiptViewModel(component.boxRepositoryProvider.get(), component.resourceProvider.get(), component.bitmapSaverProvider.get(), component.trackingProvider.get(), parentProviders.savedStateHandle);
        case 32:
        return (T) new BoxDetailsViewModel(component.boxRepositoryProvider.get(), component.profileRepositoryProvider.get(), component.resourceProvider.get(), component.trackingProvider.get(), parentProviders.savedStateHandle);
        case 33: {
          // Repository, resources and tracking are resolved first, then passed as tracking, saved
          // state, repository, resources. The same four-argument order is used by the box feed
          // history, limits, settings and theme branches.
          BoxRepository boxRepository = component.boxRepositoryProvider.get();
          ResourceProvider resourceProvider = component.resourceProvider.get();
          Tracking tracking = component.trackingProvider.get();
          return (T) new BoxExportViewModel(tracking, parentProviders.savedStateHandle, boxRepository, resourceProvider);
        }
        case 34: {
          BoxRepository boxRepository = component.boxRepositoryProvider.get();
          ResourceProvider resourceProvider = component.resourceProvider.get();
          Tracking tracking = component.trackingProvider.get();
          return (T) new BoxFeedHistoryViewModel(tracking, parentProviders.savedStateHandle, boxRepository, resourceProvider);
        }
        case 35:
        return (T) new BoxIntroductionViewModel(component.boxRepositoryProvider.get(), component.trackingProvider.get());
        case 36: {
          BoxRepository boxRepository = component.boxRepositoryProvider.get();
          ResourceProvider resourceProvider = component.resourceProvider.get();
          Tracking tracking = component.trackingProvider.get();
          return (T) new BoxLimitsAndPricesViewModel(tracking, parentProviders.savedStateHandle, boxRepository, resourceProvider);
        }
        case 37: {
          Tracking tracking = component.trackingProvider.get();
          // Construction takes no arguments, and the "Box Create Max Number Reached Viewed" event
          // is tracked with an empty property array during `create()` itself. Every new instance
          // therefore logs one screen-view event, even before the screen is shown.
          BoxMaxNumberReachedViewModel viewModel = new BoxMaxNumberReachedViewModel();
          TrackingProperty[] properties = new TrackingProperty[0];
          tracking.track(new TrackingEvent("Box Create Max Number Reached Viewed", properties));
          return (T) viewModel;
        }
        case 38:
        return (T) new BoxPayInReceiptViewModel(component.boxPaymentRepositoryProvider.get(), component.resourceProvider.get(), component.bitmapSaverProvider.get(), component.trackingProvider.get(), parentProviders.savedStateHandle);
        case 39: {
          Object companion = BoxPaymentConfirmationViewModel.Companion;
          // Unlike most branches, the three payment helper factories are read from
          // `parentProviders`, so confirmation view models in the same scope share those helper
          // factory instances.
          return (T) new BoxPaymentConfirmationViewModel(component.resourceProvider.get(), component.trackingProvider.get(), parentProviders.paymentEngineHelperFactoryProvider.get(), parentProviders.prepareHelperFactoryProvider.get(), parentProviders.paymentSourceHelperProvider.get(), parentProviders.savedStateHandle);
        }
        case 40:
        // Branches 40 to 42 pass this `ProviderFactory` itself into the new object. Through it the
        // object can later reach the same component, scope holder, parent and id.
        return (T) new FactoryOne(this);
        case 41:
        return (T) new FactoryTwo(this);
        case 42:
        return (T) new FactoryThree(this);
        case 43: {
          Object companion = BoxRecentsViewModel.Companion;
          return (T) new BoxRecentsViewModel(component.boxRepositoryProvider.get(), component.imageUploaderProvider.get(), component.resourceProvider.get(), component.trackingProvider.get(), parentProviders.savedStateHandle);
        }
        case 44: {
          BoxRepository boxRepository = component.boxRepositoryProvider.get();
          ResourceProvider resourceProvider = component.resourceProvider.get();
          Tracking tracking = component.trackingProvider.get();
          return (T) new BoxSettingsViewModel(tracking, parentProviders.savedStateHandle, boxRepository, resourceProvider);
        }
        case 45:
        return (T) new BoxShareAccessViewModel(component.boxRepositoryProvider.get(), component.contactsRepositoryProvider.get(), component.profileRepositoryProvider.get(), component.resourceProvider.get(), component.trackingProvider.get(), parentProviders.savedStateHandle);
        case 46:
        return (T) new BoxShareQrEditViewModel(component.boxRepositoryProvider.get(), component.resourceProvider.get(), parentProviders.savedStateHandle);
        case 47:
        return (T) new BoxShareQrViewModel(component.boxRepositoryProvider.get(), component.resourceProvider.get(), component.bitmapSaverProvider.get(), component.trackingProvider.get(), parentProviders.savedStateHandle);
        case 48:
        return (T) new BoxesViewModel(component.boxRepositoryProvider.get(), component.resourceProvider.get(), component.trackingProvider.get());
        case 49: {
          Object companion = CalculatorCurrenciesViewModel.Companion;
          return (T) new CalculatorCurrenciesViewModel(component.trackingProvider.get(), parentProviders.savedStateHandle);
        }
        case 50:
        return (T) new CalculatorViewModel(component.calculatorUtilsProvider.get(), component.securePreferencesProvider.get());
        case 51: {
          // The view model is built with no arguments; this branch instead configures the
          // scope-level camera state that the scanner reads. Because that state lives in the scope
          // holder, each creation overwrites the scan type, and possibly the flashlight flag, seen
          // by everything sharing that holder.
          SavedStateStore savedStateHandle = parentProviders.savedStateHandle;
          QrInvoiceCameraStateData cameraState = moduleHolder.qrInvoiceCameraStateDataProvider.get();
          QrInvoiceScannerViewModel viewModel = new QrInvoiceScannerViewModel();
          // A missing "scanner_mode" entry gives null, which is mapped to -1 below. A stored value
          // of another type would fail this cast.
          ScannerMode scannerMode = (ScannerMode) savedStateHandle.get("scanner_mode");
          ObservableState scanTypeState = cameraState.scanType;
          int mapping;
          if (scannerMode == null) {
            mapping = -1;
          } else {
            // The mapping table turns the enum's ordinal into a branch number from 1 to 3. For
            // example, a mode whose ordinal maps to 2 leads to `ScanType.INVOICE`.
            mapping = QrInvoiceScannerViewModel.WhenMappings.$EnumSwitchMapping$0[scannerMode.ordinal()];
          }
          ScanType scanType;
          // Outcomes: -1 (no mode) and 1 both select QR, 2 selects INVOICE, and 3 selects QR after
          // forcing the flashlight off. Any other branch number throws
          // `NoWhenBranchMatchedException`, so an enum constant added without a table entry fails
          // here.
          if (mapping != -1) {
            if (mapping != 1) {
              if (mapping != 2) {
                if (mapping != 3) {
                  throw new NoWhenBranchMatchedException();
                }
                ObservableState flashlightState = cameraState.flashlightOn;
                Boolean off = Boolean.FALSE;
                // The flashlight is reset to false only for the third mapped mode; the other modes
                // leave whatever flashlight state the shared camera holder already had.
                flashlightState.updateState(null, off);
                scanType = ScanType.QR;
              } else {
                scanType = ScanType.INVOICE;
              }
            } else {
              scanType = ScanType.QR;
            }
          } else {
            scanType = ScanType.QR;
          }
          // The chosen scan type is written with `setValue`, while the flashlight uses
          // `updateState(null, …)`. In every non-throwing path the scan type is set exactly once
          // per creation.
          scanTypeState.setValue(scanType);
          return (T) viewModel;
        }
        case 52: {
          Object companion = CardDetailsNameViewModel.Companion;
          return (T) new CardDetailsNameViewModel(component.paymentSourcesRepositoryProvider.get(), parentProviders.savedStateHandle);
        }
        case 53: {
          Object companion = CardDetailsViewModel.Companion;
          return (T) new CardDetailsViewModel(component.paymentSourcesRepositoryProvider.get(), component.resourceProvider.get(), component.trackingProvider.get(), parentProviders.savedStateHandle);
        }
        case 54:
        // This is the widest read of the payment-sources area: cards and accounts combine payment
        // sources, profile, HCE and loyalty repositories with saved state and secure preferences.
        return (T) new CardsAndAccountsViewModel(component.paymentSourcesRepositoryProvider.get(), component.profileRepositoryProvider.get(), component.resourceProvider.get(), parentProviders.savedStateHandle, component.trackingProvider.get(), component.hceRepositoryProvider.get(), component.loyaltyRepositoryProvider.get(), component.securePreferencesProvider.get());
        case 55: {
          Object companion = CategoryViewModel.Companion;
          return (T) new CategoryViewModel(component.resourceProvider.get(), parentProviders.savedStateHandle, component.trackingProvider.get());
        }
        case 56: {
          Object companion = ChangeGenderViewModel.Companion;
          return (T) new ChangeGenderViewModel(parentProviders.savedStateHandle, component.resourceProvider.get(), component.genderChangeRepositoryProvider.get());
        }
        case 57:
        return (T) new ChangePhoneNumberViewModel(component.logoutRepositoryProvider.get());
        case 58: {
          Object companion = WishListImageViewModel.Companion;
          return (T) new WishListImageViewModel(component.wishlistRepositoryProvider.get(), parentProviders.savedStateHandle);
        }
        case 59: {
          Object companion = CheckInPushViewModel.Companion;
          return (T) new CheckInPushViewModel(component.trackingProvider.get(), parentProviders.savedStateHandle);
        }
        case 60:
        return (T) new ClosedSettlementsViewModel(component.resourceProvider.get(), component.settlementRepositoryProvider.get(), component.trackingProvider.get());
        case 61:
        // The signup repository is scope-level, shared with the consent (id 66) and country
        // selector (id 69) branches, while the configuration repository and holder come from the
        // app component.
        return (T) new ConfirmChangePhoneNumberViewModel(moduleHolder.signupRepositoryProvider.get(), component.configurationRepositoryProvider.get(), component.configurationHolderProvider.get());
        case 62:
        return (T) new ConfirmNewPinViewModel(moduleHolder.userPinReactivationStateProvider.get(), (AuthenticationManager) component.authenticationManagerProvider.get(), parentProviders.savedStateHandle);
        case 63:
        return (T) new ConfirmPinViewModel((AuthenticationManager) component.authenticationManagerProvider.get());
        case 64: {
          Object companion = ConsentDetailsViewModel.Companion;
          return (T) new ConsentDetailsViewModel(component.consentRepositoryProvider.get(), component.resourceProvider.get(), parentProviders.savedStateHandle);
        }
        case 65:
        return (T) new ConsentListViewModel(component.consentRepositoryProvider.get(), component.resourceProvider.get());
        case 66: {
          Object companion = ConsentViewModel.Companion;
          return (T) new ConsentViewModel(parentProviders.savedStateHandle, component.resourceProvider.get(), component.termsRepositoryProvider.get(), moduleHolder.signupRepositoryProvider.get(), moduleHolder.signupFormProvider.get(), component.trackingProvider.get());
        }
        case 67: {
          Object companion = ConsentsViewModel.Companion;
          // The data-and-privacy repository comes from the scope holder, so this consents screen
          // and the data-and-privacy screen (id 93) see the same repository instance within one
          // scope.
          return (T) new ConsentsViewModel(moduleHolder.dataAndPrivacyRepositoryProvider.get(), component.resourceProvider.get(), parentProviders.savedStateHandle);
        }
        case 68:
        return (T) new ContactSearchViewModel(component.contactsRepositoryProvider.get(), component.suggestionsRepositoryProvider.get(), component.resourceProvider.get(), parentProviders.savedStateHandle);
        case 69: {
          Object companion = CountrySelectorViewModel.Companion;
          // This branch mixes scope-level signup form and repository with app-level
          // authentication, logout repository and app config. Its eight constructor arguments must
          // stay in exactly this order.
          return (T) new CountrySelectorViewModel(parentProviders.savedStateHandle, moduleHolder.signupFormProvider.get(), component.resourceProvider.get(), (AuthenticationManager) component.authenticationManagerProvider.get(), component.trackingProvider.get(), moduleHolder.signupRepositoryProvider.get(), component.logoutRepositoryProvider.get(), component.appConfigProvider.get());
        }
        case 70: {
          SavedStateStore savedStateHandle = parentProviders.savedStateHandle;
          Tracking tracking = component.trackingProvider.get();
          // A `CreateBoxCustomPurposeViewModel` is stored in a `CreateBoxSizeViewModel` variable,
          // which compiles only because it is a subtype. The `title` state written below is
          // reached through that declared type.
          CreateBoxSizeViewModel viewModel = new CreateBoxCustomPurposeViewModel();
          // The route object is decoded from the saved state using the route's Kotlin class and an
          // empty type map, and only its title is kept.
          String title = ((CreateBoxCustomPurposeRoute) RouteArgs.toRoute(savedStateHandle,
              ClassReflection.factory.getOrCreateKotlinClass(CreateBoxCustomPurposeRoute.class), EmptyTypeMap.INSTANCE))
              .getTitle();
          TrackingProperty[] properties = new TrackingProperty[0];
          // The screen-view event is tracked before the title is pushed into the view model. A
          // failure in that state update would come after the event has already been logged.
          tracking.track(new TrackingEvent("Box Create Custom Purpose Viewed", properties));
          ObservableState titleState = viewModel.title;
          // The decoded title becomes the view model's initial title through `updateState(null,
          // title)`, the same update call the scanner branch uses for the flashlight flag.
          titleState.updateState(null, title);
          return (T) viewModel;
        }
        case 71: {
          Tracking tracking = component.trackingProvider.get();
          CreateBoxNameViewModel viewModel = new CreateBoxNameViewModel();
          TrackingProperty[] properties = new TrackingProperty[0];
          // As with the max-number branch, the "Box Create Name Viewed" event fires with no
          // properties at creation time, once per instance.
          tracking.track(new TrackingEvent("Box Create Name Viewed", properties));
          return (T) viewModel;
        }
        case 72: {
          BoxRepository boxRepository = component.boxRepositoryProvider.get();
          ResourceProvider resourceProvider = component.resourceProvider.get();
          Tracking tracking = component.trackingProvider.get();
          // The purpose view model gets only the repository and resources. Tracking is used here
          // solely to log "Box Create Select Purpose Viewed" right after construction.
          CreateBoxPurposeViewModel viewModel = new CreateBoxPurposeViewModel(boxRepository, resourceProvider);
          TrackingProperty[] properties = new TrackingProperty[0];
          tracking.track(new TrackingEvent("Box Create Select Purpose Viewed", properties));
          return (T) viewModel;
        }
        case 73: {
          BoxRepository boxRepository = component.boxRepositoryProvider.get();
          ResourceProvider resourceProvider = component.resourceProvider.get();
          Tracking tracking = component.trackingProvider.get();
          return (T) new CreateBoxThemeViewModel(tracking, parentProviders.savedStateHandle, boxRepository, resourceProvider);
        }
        case 74:
        // Branches 74 to 77 construct their objects with no dependencies at all, so they read
        // nothing from the component, scope holder or saved state.
        return (T) new NavigationViewModel();
        case 75:
        return (T) new CreateNewPinViewModel();
        case 76:
        return (T) new CreateBoxSizeViewModel();
        case 77:
        return (T) new CreateBoxBottomSheetViewModel();
        case 78:
        return (T) new PurposeViewModel(component.boxRepositoryProvider.get(), component.resourceProvider.get());
        case 79: {
          Object companion = CreatePinViewModel.Companion;
          return (T) new CreatePinViewModel(component.trackingProvider.get(), parentProviders.savedStateHandle);
        }
        case 80:
        return (T) new CreateSettlementImageViewModel(component.resourceProvider.get(), component.trackingProvider.get());
        case 81:
        return (T) new CreateSettlementNameViewModel(component.trackingProvider.get());
        case 82:
        return (T) new CreateSettlementViewModel(component.trackingProvider.get());
        case 83: {
          Object companion = CreateSettlementParticipantsViewModel.Companion;
          return (T) new CreateSettlementParticipantsViewModel(component.contactsRepositoryProvider.get(), component.profileRepositoryProvider.get(), component.resourceProvider.get(), component.settlementRepositoryProvider.get(), component.trackingProvider.get(), parentProviders.savedStateHandle);
        }
        case 84: {
          Object companion = ProfileViewModel.Companion;
          return (T) new ProfileViewModel(parentProviders.savedStateHandle);
        }
        case 85:
        return (T) new FlowExtensionViewModel(component.trackingProvider.get(), component.wishlistRepositoryProvider.get(), component.resourceProvider.get());
        case 86: {
          Object companion = CreateWishListNameViewModel.Companion;
          return (T) new CreateWishListNameViewModel(component.trackingProvider.get(), parentProviders.savedStateHandle);
        }
        case 87:
        return (T) new TapToPayDelegate();
        case 88:
        // The NFC reader gets only the main dispatcher, produced the same way as for the about
        // screen and the tap-to-pay sources screen.
        return (T) new NfcReaderViewModel(DispatcherModule.provideMainDispatcher(component.dispatcherModule));
        case 89: {
          Object companion = CurrenciesViewModel.Companion;
          return (T) new CurrenciesViewModel(component.currencyRepositoryProvider.get(), component.resourceProvider.get(), component.trackingProvider.get(), parentProviders.savedStateHandle);
        }
        case 90:
        return (T) new CurrencyListViewModel(component.currencyRepositoryProvider.get(), component.resourceProvider.get());
        case 91: {
          Object companion = CurrencyConverterViewModel.Companion;
          return (T) new CurrencyConverterViewModel(component.trackingProvider.get(), parentProviders.savedStateHandle);
        }
        case 92: {
          Object companion = CustomerClubViewModel.Companion;
          // The companion is read first, then tracking, benefits repository and resources are
          // resolved. They are passed in the order repository, tracking, saved state, resources.
          Tracking tracking = component.trackingProvider.get();
          BenefitsRepository benefitsRepository = component.benefitsRepositoryProvider.get();
          ResourceProvider resourceProvider = component.resourceProvider.get();
          return (T) new CustomerClubViewModel(benefitsRepository, tracking, parentProviders.savedStateHandle, resourceProvider);
        }
        case 93:
        return (T) new DataAndPrivacyViewModel(moduleHolder.dataAndPrivacyRepositoryProvider.get(), component.resourceProvider.get());
        case 94:
        // The deep-link router combines login status, deep-link and contacts repositories,
        // resources, the cast authentication manager and tracking, all app-level. It takes nothing
        // from the scope holder or saved state.
        return (T) new DeepLinkRouterActivityViewModel(component.loginStatusProvider.get(), component.deepLinkRepositoryProvider.get(), component.contactsRepositoryProvider.get(), component.resourceProvider.get(), (AuthenticationManager) component.authenticationManagerProvider.get(), component.trackingProvider.get());
        case 95: {
          Object companion = DeliveryMethodSelectorViewModel.Companion;
          return (T) new DeliveryMethodSelectorViewModel(moduleHolder.checkoutStateProvider.get(), parentProviders.savedStateHandle);
        }
        case 96:
        return (T) new DonationViewModel(parentProviders.savedStateHandle);
        case 97: {
          Object companion = HomeTabViewModel.Companion;
          // Home tab extensions come from a method call on the component rather than a provider,
          // alongside the home tab source, dynamik repository and HCE helper.
          return (T) new HomeTabViewModel(component.homeTabSourceProvider.get(), component.dynamikRepositoryProvider.get(), component.trackingProvider.get(), component.hceHelperProvider.get(), component.homeTabExtensions(), parentProviders.savedStateHandle);
        }
        case 98: {
          Object companion = EcomExpressPaymentConfirmationViewModel.Companion;
          // The e-commerce confirmation takes the scope-level checkout shipping state rather than
          // the checkout state used by the express payment branch. It adds an action handler to
          // the three shared payment helper factories.
          return (T) new EcomExpressPaymentConfirmationViewModel(component.resourceProvider.get(), component.trackingProvider.get(), component.actionHandlerProvider.get(), moduleHolder.checkoutShippingStateProvider.get(), parentProviders.paymentEngineHelperFactoryProvider.get(), parentProviders.prepareHelperFactoryProvider.get(), parentProviders.paymentSourceHelperProvider.get(), parentProviders.savedStateHandle);
        }
        case 99: {
          Object companion = ConfirmPaymentViewModel.Companion;
          // The express payment confirmation depends on both scope-level checkout state and the
          // parent's express delivery factory, plus the three payment helper factories. It has
          // nine arguments, the most of any branch.
          return (T) new ConfirmPaymentViewModel(component.resourceProvider.get(), component.trackingProvider.get(), component.shippingRepositoryProvider.get(), moduleHolder.checkoutStateProvider.get(), parentProviders.expressDeliveryFactoryProvider.get(), parentProviders.paymentEngineHelperFactoryProvider.get(), parentProviders.prepareHelperFactoryProvider.get(), parentProviders.paymentSourceHelperProvider.get(), parentProviders.savedStateHandle);
        }
        // Any id outside 0 to 99 ends here. For example, id 100 throws an `AssertionError` whose
        // message is "100", so a wrongly numbered provider fails on its first `create()` call.
        default: throw new AssertionError(id);
      }
    }
  }
}
