/*
 * Wires view-model construction for the app: each ProviderFactory field stands for one view model,
 * and a() gathers these factories into a read-only map keyed by fully qualified class-name
 * strings. The create methods build single collaborators on demand. They pull each dependency from
 * the providers on this.component at call time, and every call constructs a new returned object.
 * createUpdateManager picks between two ThemeSource implementations from a feature flag and a
 * runtime availability result, and createInitializers adds thirteen confirmation handlers to a
 * collection and returns it as a Set. ProviderFactory carries references to the app component, the
 * view-model component and an AppComponent2, along with an integer id.
 */
package util.di;

import android.content.Context;
import com.mivarex.cyrazo.android.features.Feature;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import util.appupdate.InAppUpdateThemeSource;
import util.appupdate.NoOpThemeSource;
import util.themes.ThemeSource;
import util.box.payment.BoxConfirmationHandler;
import util.credentials.CredentialsRepository;
import util.di2.MainDispatcherModule;
import util.vippsnummer.confirmation.PaymentConfirmationFeature;
import util.expresspayment.ExpressConfirmationEntry;
import util.http.HttpClient;
import util.invoice.download.InvoiceDownloader;
import util.invoice3.EditAmountNavigation;
import util.links.LinkOpener;
import util.userprofile.LoginRepositories;
import util.orderpayment.OrderPaymentConfirmation;
import util.p2pconfirmation.P2pConfirmationScreen;
import util.p2prequest.AgreementsViewModelProvider;
import util.agreement4.PaymentAgreementNavigation;
import util.confirmation3.PaymentConfirmationHost;
import util.recurringconfirmation.RecurringConfirmationHost;
import util.scannedinvoice.ScannedInvoiceConfirmationHandler;
import util.otp.Under15AuthRepository;
import util.vippsnummer.VippsnummerConfirmationHost;
import util.vmbalance2.VmBalanceFeature;

/**
 * Holds one public final ProviderFactory per view model plus a few factory methods; because every
 * field is final, each is assigned once when the component is built and afterwards only read, both
 * by a() and by outside code.
 */
public final class AppComponent2 extends BaseViewModelComponent
{
    /**
     * Returned unchanged by getInjector; unlike the ProviderFactory fields below, it is not put
     * into the map built by a().
     */
    public final util.V2.T savedStateHandle;
    /**
     * Registered first in a(), under the key "util.qd.h"; since a() writes into a LinkedHashMap,
     * this is also the first entry in the map's iteration order.
     */
    public final ProviderFactory module;
    /**
     * Each ProviderFactory field from here on is paired with a class-name string in a(); only that
     * string is used as the map key, never the field name, so renaming a field must be mirrored at
     * its put or b call in a().
     */
    public final ProviderFactory boxShareViewModelProvider;
    public final ProviderFactory boxUpdateProvider;
    public final ProviderFactory childBankAccountProvider;
    public final ProviderFactory addCrossBorderProvider;
    public final ProviderFactory addLoyaltyNumberProvider;
    public final ProviderFactory addOrUpdateWishProvider;
    public final ProviderFactory addPaymentCardProvider;
    public final ProviderFactory addPaymentDetailsProvider;
    public final ProviderFactory addTapToPayCardOnboardingProvider;
    public final ProviderFactory addCardSourcesProvider;
    public final ProviderFactory addTapToPayCardSummaryProvider;
    public final ProviderFactory addTapToPayCardTermsProvider;
    public final ProviderFactory addWishEntryProvider;
    /**
     * Keyed "util.Kj.a" in a(), while wishListImageProvider further down uses "util.Fj.k"; the
     * similar names do not share a key.
     */
    public final ProviderFactory wishListProvider;
    public final ProviderFactory addressSelectorProvider;
    public final ProviderFactory approveTermsProvider;
    public final ProviderFactory archivedProvider;
    public final ProviderFactory bankAccountDetailsNameProvider;
    /**
     * Keyed "util.Ge.A", whereas bankAccountProvider uses "util.Wc.p" and nameBankAccountProvider
     * uses "util.Wc.L"; the last two share the "util.Wc." prefix and differ only in the final
     * letter.
     */
    public final ProviderFactory bankAccountDetailsProvider;
    public final ProviderFactory bankAccountProvider;
    public final ProviderFactory bankIdInfoCardProvider;
    public final ProviderFactory bankIdProvider;
    public final ProviderFactory benefitDetailsProvider;
    public final ProviderFactory benefitsAgreementProvider;
    public final ProviderFactory benefitsOverviewProvider;
    public final ProviderFactory benefitsSettingsProvider;
    public final ProviderFactory biometricOnboardingProvider;
    public final ProviderFactory blockUserProvider;
    public final ProviderFactory blockedUsersProvider;
    public final ProviderFactory bonusPointsProvider;
    public final ProviderFactory boxBasicReceiptProvider;
    public final ProviderFactory boxDetailsProvider;
    public final ProviderFactory boxExportProvider;
    public final ProviderFactory boxFeedHistoryProvider;
    public final ProviderFactory boxIntroductionProvider;
    public final ProviderFactory boxLimitsProvider;
    public final ProviderFactory boxesProvider;
    public final ProviderFactory boxPayInReceiptProvider;
    public final ProviderFactory boxPaymentConfirmationProvider;
    public final ProviderFactory boxRecentsProvider;
    public final ProviderFactory boxSettingsProvider;
    public final ProviderFactory shareAccessProvider;
    public final ProviderFactory boxShareQrEditProvider;
    public final ProviderFactory boxShareQrProvider;
    public final ProviderFactory boxListProvider;
    /**
     * Keyed "util.L7.d", and currenciesProvider is keyed "util.L7.t"; the two keys differ by one
     * character, so a mistyped suffix would bind the other factory without any error.
     */
    public final ProviderFactory calculatorCurrenciesProvider;
    public final ProviderFactory calculatorProvider;
    public final ProviderFactory enumMappingsProvider;
    public final ProviderFactory cardDetailsNameProvider;
    public final ProviderFactory cardDetailsProvider;
    public final ProviderFactory cardsAndAccountsProvider;
    public final ProviderFactory categoryProvider;
    public final ProviderFactory changeGenderProvider;
    public final ProviderFactory changePhoneNumberProvider;
    public final ProviderFactory wishListImageProvider;
    public final ProviderFactory checkInPushProvider;
    public final ProviderFactory closedSettlementsProvider;
    public final ProviderFactory confirmChangePhoneProvider;
    public final ProviderFactory confirmNewPinProvider;
    public final ProviderFactory confirmPinProvider;
    public final ProviderFactory consentDetailsProvider;
    public final ProviderFactory consentListProvider;
    public final ProviderFactory consentProvider;
    public final ProviderFactory consentsProvider;
    public final ProviderFactory contactSearchProvider;
    public final ProviderFactory countrySelectorProvider;
    /**
     * Keyed "util.k6.b"; sizeResolverBaseProvider is a separate factory keyed "util.o6.g", so the
     * two are not interchangeable despite their names.
     */
    public final ProviderFactory sizeResolverProvider;
    public final ProviderFactory placeholderProvider;
    public final ProviderFactory createBoxPurposeProvider;
    public final ProviderFactory createBoxThemeProvider;
    /**
     * Keyed "util.f6.q" in a().
     */
    public final ProviderFactory navigationProvider2;
    public final ProviderFactory createNewPinProvider;
    public final ProviderFactory sizeResolverBaseProvider;
    public final ProviderFactory boxNameProvider2;
    public final ProviderFactory purposeProvider;
    public final ProviderFactory createPinProvider;
    public final ProviderFactory createSettlementImageProvider;
    public final ProviderFactory createSettlementNameProvider;
    public final ProviderFactory createSettlementProvider;
    public final ProviderFactory createSettlementParticipantsProvider;
    /**
     * Keyed "util.We.i" in a(), among the settlement-creation keys.
     */
    public final ProviderFactory profileViewModelProvider3;
    public final ProviderFactory flowExtProvider;
    public final ProviderFactory createWishListNameProvider;
    public final ProviderFactory contentProvider;
    /**
     * Its key in a() is a full package path rather than a "util." name, so the string must match
     * that longer class name character for character.
     */
    public final ProviderFactory creditCardNfcReaderProvider;
    public final ProviderFactory currenciesProvider;
    public final ProviderFactory currencyCalculatorProvider;
    public final ProviderFactory currencyConverterProvider;
    public final ProviderFactory customerClubProvider;
    public final ProviderFactory dataAndPrivacyProvider;
    /**
     * Also keyed by a full package path in a() rather than a short "util." name.
     */
    public final ProviderFactory deepLinkRouterProvider;
    public final ProviderFactory deliveryMethodSelectorProvider;
    public final ProviderFactory donationProvider;
    public final ProviderFactory homeTabProvider;
    public final ProviderFactory ecomExpressPaymentConfirmationProvider;
    public final ProviderFactory confirmPaymentProvider;
    public final ProviderFactory ecomPaymentConfirmationProvider;
    public final ProviderFactory editAddressProvider;
    /**
     * Keyed "util.Gd.n", while editEmailProvider2 is keyed "util.bh.m"; swapping the two fields in
     * a() would hand each key the other view model's factory.
     */
    public final ProviderFactory editEmailProvider;
    public final ProviderFactory editEmailProvider2;
    public final ProviderFactory eidIntroProvider;
    public final ProviderFactory emailInputProvider;
    public final ProviderFactory existingPinProvider;
    public final ProviderFactory expenseAmountProvider;
    public final ProviderFactory expenseDetailsProvider;
    public final ProviderFactory expenseSplitAmountProvider;
    public final ProviderFactory evenSplitProvider;
    public final ProviderFactory splitPercentageProvider;
    public final ProviderFactory expenseSplitProvider;
    public final ProviderFactory explanationProvider;
    public final ProviderFactory featureOverrideProvider;
    public final ProviderFactory feedProvider;
    public final ProviderFactory giftGreetingProvider;
    public final ProviderFactory giftConfigProvider;
    public final ProviderFactory giftPreviewProvider;
    public final ProviderFactory giftProvider;
    public final ProviderFactory giftWrapperSelectorProvider;
    public final ProviderFactory p2pOptionsProvider;
    public final ProviderFactory groupRequestAddAmountProvider;
    public final ProviderFactory addUsersProvider;
    public final ProviderFactory groupRequestConfirmProvider;
    public final ProviderFactory groupRequestEditAmountProvider;
    public final ProviderFactory groupRequestsProvider;
    /**
     * The last factory written into the map with a direct put; every entry after it goes through
     * the holder's b method.
     */
    public final ProviderFactory hcePaymentProvider;
    /**
     * The first factory registered through cacheHolder.b instead of a direct put into the map.
     */
    public final ProviderFactory configurationProvider;
    public final ProviderFactory initPaymentProvider;
    public final ProviderFactory introInfoCardProvider;
    public final ProviderFactory invoiceConfirmationProvider;
    public final ProviderFactory invoicePreviewProvider;
    public final ProviderFactory invoiceScannerAccountSelectionProvider;
    public final ProviderFactory invoiceScannerEfakturaProvider;
    public final ProviderFactory invoiceScannerAddAccountProvider;
    public final ProviderFactory invoiceScannerAmountProvider;
    public final ProviderFactory kidSelectionProvider;
    public final ProviderFactory invoiceScannerInputProvider;
    public final ProviderFactory accountNameProvider;
    public final ProviderFactory invoiceSettingsProvider;
    public final ProviderFactory invoiceV2ByMerchantProvider;
    public final ProviderFactory landingPageProvider;
    public final ProviderFactory loyaltyProvidersProvider;
    public final ProviderFactory loyaltySummaryProvider;
    public final ProviderFactory loyaltyUiModuleProvider;
    public final ProviderFactory manageMembershipProvider;
    public final ProviderFactory editAmountProvider;
    public final ProviderFactory managedRecurringEditChargeDayProvider;
    public final ProviderFactory managedRecurringProvider;
    public final ProviderFactory setAddressProvider;
    public final ProviderFactory attemptIdProvider;
    public final ProviderFactory maxAmountSelectorProvider;
    public final ProviderFactory merchantCallbackProvider;
    public final ProviderFactory migrationSuccessProvider;
    public final ProviderFactory mobileNumberProvider;
    public final ProviderFactory nameBankAccountProvider;
    public final ProviderFactory nameProvider;
    public final ProviderFactory bankIdFragmentProvider;
    public final ProviderFactory merchantPaymentsProvider;
    public final ProviderFactory merchantConsentProvider;
    public final ProviderFactory ninProvider;
    /**
     * Keyed "util.Pa.h"; it is a different provider from component.credentialsRepositoryProvider,
     * which the create methods below read from this.component.
     */
    public final ProviderFactory credentialsProvider;
    public final ProviderFactory notifyParentProvider;
    public final ProviderFactory nowOverviewProvider;
    public final ProviderFactory nowUiModuleProvider;
    public final ProviderFactory defaultBaseStateProvider;
    public final ProviderFactory ongoingDueDiligenceProvider;
    public final ProviderFactory manuallyEnteredAddressProvider;
    /**
     * Keyed "util.db.a", and ongoingDueDiligenceSelectProvider is keyed "util.db.b"; the pair
     * differ only in the last letter.
     */
    public final ProviderFactory ongoingDueDiligenceCustomProvider;
    public final ProviderFactory ongoingDueDiligenceSelectProvider;
    public final ProviderFactory ongoingDueDiligenceSourceProvider;
    public final ProviderFactory orderDetailsProvider;
    public final ProviderFactory orderPaymentConfirmationProvider;
    public final ProviderFactory otpProvider;
    public final ProviderFactory p2bTransactionReceiptProvider;
    public final ProviderFactory p2pChatProvider;
    public final ProviderFactory p2pGiftReceiptProvider;
    public final ProviderFactory p2pConfirmationProvider;
    public final ProviderFactory p2pRequestPaymentConfirmationProvider;
    public final ProviderFactory p2pTransactionReceiptProvider;
    /**
     * The passport factories on this and the next seven lines all use keys starting with
     * "util.lb.", with the suffixes B, I, M, Z, f0, n0, B0 and L0.
     */
    public final ProviderFactory passportBirthDateProvider;
    public final ProviderFactory passportScanEmptyProvider;
    public final ProviderFactory passportProvider;
    public final ProviderFactory passportCameraScanProvider;
    public final ProviderFactory passportExpirationDateProvider;
    public final ProviderFactory emptyExpirationDateProvider;
    public final ProviderFactory passportNfcScanProvider;
    public final ProviderFactory passportNumberProvider;
    public final ProviderFactory confirmationFactorySetProvider;
    public final ProviderFactory paymentAgreementChangePaymentSourceProvider;
    public final ProviderFactory chargeDetailsProvider;
    public final ProviderFactory paymentAgreementChargesProvider;
    public final ProviderFactory paymentAgreementConfirmationProvider;
    public final ProviderFactory paymentAgreementDetailsProvider;
    public final ProviderFactory paymentAgreementStopProvider;
    public final ProviderFactory bulkUpdateProvider;
    public final ProviderFactory paymentAgreementsOverviewProvider;
    /**
     * Keyed "util.pb.k" in a().
     */
    public final ProviderFactory actionSheetBuilderProvider;
    public final ProviderFactory paymentAuthProvider;
    public final ProviderFactory paymentActionProvider;
    public final ProviderFactory paymentDetailsProvider;
    public final ProviderFactory paymentHistoryOverviewProvider;
    public final ProviderFactory paymentProofProvider;
    public final ProviderFactory paymentSourceProvider;
    public final ProviderFactory paymentTimeoutProvider;
    public final ProviderFactory paymentsByMerchantProvider;
    public final ProviderFactory pepInfocardProvider;
    public final ProviderFactory pepProvider;
    public final ProviderFactory personalInformationProvider;
    public final ProviderFactory genericProvider;
    public final ProviderFactory prefixSelectorProvider;
    public final ProviderFactory productOffersProvider;
    public final ProviderFactory profileAddressesProvider;
    public final ProviderFactory profileScreenProvider;
    public final ProviderFactory qrCameraPermissionProvider;
    public final ProviderFactory errorScreenProvider;
    public final ProviderFactory qrInvoiceCameraProvider;
    public final ProviderFactory qrPreviewProvider;
    /**
     * Keyed "util.U7.i"; consentProvider ("util.Of.m") and consentsProvider ("util.S7.j") are
     * separate entries, so the three consent-named fields must not be mixed up when editing a().
     */
    public final ProviderFactory consentViewModelProvider2;
    public final ProviderFactory receivingCardMissingProvider;
    public final ProviderFactory receivingSelectorProvider;
    public final ProviderFactory recurringPaymentConfirmationProvider;
    public final ProviderFactory pinEntryProvider;
    public final ProviderFactory reviewProvider;
    public final ProviderFactory scannedInvoiceConfirmationProvider;
    public final ProviderFactory secure3DProvider;
    public final ProviderFactory securitySettingsProvider;
    public final ProviderFactory selectChildProvider;
    public final ProviderFactory selectDonationTypeProvider;
    /**
     * Keyed "util.Cd.z"; it is distinct from component.settingsProvider, which createRepository
     * reads from the app component.
     */
    public final ProviderFactory settingsProvider2;
    public final ProviderFactory settleWithPersonDetailsProvider;
    public final ProviderFactory settlementDetailsProvider;
    public final ProviderFactory settlementFeedProvider;
    public final ProviderFactory settlementPickerProvider;
    public final ProviderFactory settlementSettingsProvider;
    public final ProviderFactory settlementSummaryProvider;
    public final ProviderFactory settlementsProvider;
    public final ProviderFactory shippingAddressSelectorProvider;
    public final ProviderFactory shippingEditAddressProvider;
    public final ProviderFactory shippingGroupsProvider;
    public final ProviderFactory shippingOptionsProvider;
    /**
     * Keyed "util.Ef.z", and shoppingBasketProvider is keyed "util.Ef.I"; they share a prefix but
     * map to different factories.
     */
    public final ProviderFactory shopProvider;
    public final ProviderFactory shoppingBasketProvider;
    public final ProviderFactory trackingProvider;
    /**
     * Keyed "util.Z8.i" in a().
     */
    public final ProviderFactory showMoreProvider;

    /**
     * Reads the field straight off the given instance, so the caller receives the very object this
     * component holds; a null argument throws NullPointerException.
     */
    public static util.V2.T getInjector(AppComponent2 instance) {
        return instance.savedStateHandle;
    }

    // View model providers keyed by the class name of each view model.
    @Override
    public final util.Mo.c a() {
        // A new holder is created on every call and nothing is stored on this component, so each
        // call to a() returns a separate result object that wraps the same factory references.
        util.Fn.a cacheHolder = new util.Fn.a(311);
        // The holder's map field is cast to LinkedHashMap and written to directly; the cast throws
        // ClassCastException if that field holds some other Map type, and LinkedHashMap keeps the
        // keys in the order they are put here.
        Map<String, Object> entries = (LinkedHashMap) cacheHolder.a;
        // Each put maps a class-name string to one factory; putting an existing key again replaces
        // the earlier factory rather than adding a second entry, so the keys in this method must
        // stay distinct.
        entries.put("util.qd.h", this.module);
        entries.put("util.D9.D", this.boxShareViewModelProvider);
        entries.put("util.Y4.u", this.boxUpdateProvider);
        entries.put("util.oh.m", this.childBankAccountProvider);
        entries.put("util.e5.h", this.addCrossBorderProvider);
        entries.put("util.ua.i", this.addLoyaltyNumberProvider);
        entries.put("util.Nj.Z", this.addOrUpdateWishProvider);
        entries.put("util.Xc.q", this.addPaymentCardProvider);
        entries.put("util.d5.i", this.addPaymentDetailsProvider);
        entries.put("util.vg.a", this.addTapToPayCardOnboardingProvider);
        entries.put("util.wg.j", this.addCardSourcesProvider);
        entries.put("util.xg.d", this.addTapToPayCardSummaryProvider);
        entries.put("util.yg.c", this.addTapToPayCardTermsProvider);
        entries.put("util.Lj.A", this.addWishEntryProvider);
        entries.put("util.Kj.a", this.wishListProvider);
        entries.put("util.ea.k", this.addressSelectorProvider);
        entries.put("util.Ii.a", this.approveTermsProvider);
        entries.put("util.p5.j", this.archivedProvider);
        entries.put("util.He.k", this.bankAccountDetailsNameProvider);
        entries.put("util.Ge.A", this.bankAccountDetailsProvider);
        entries.put("util.Wc.p", this.bankAccountProvider);
        entries.put("util.ah.f", this.bankIdInfoCardProvider);
        entries.put("util.F5.c", this.bankIdProvider);
        entries.put("util.P5.b", this.benefitDetailsProvider);
        entries.put("util.K5.f", this.benefitsAgreementProvider);
        entries.put("util.R5.l", this.benefitsOverviewProvider);
        entries.put("util.S5.u", this.benefitsSettingsProvider);
        entries.put("util.Di.o", this.biometricOnboardingProvider);
        entries.put("util.Dd.t", this.blockUserProvider);
        entries.put("util.Dd.P", this.blockedUsersProvider);
        entries.put("util.L5.d", this.bonusPointsProvider);
        entries.put("util.t6.l", this.boxBasicReceiptProvider);
        entries.put("util.p6.N", this.boxDetailsProvider);
        entries.put("util.q6.o", this.boxExportProvider);
        entries.put("util.r6.m", this.boxFeedHistoryProvider);
        entries.put("util.g6.j", this.boxIntroductionProvider);
        entries.put("util.x6.e", this.boxLimitsProvider);
        entries.put("util.h6.c", this.boxesProvider);
        entries.put("util.u6.n", this.boxPayInReceiptProvider);
        entries.put("util.Z5.e", this.boxPaymentConfirmationProvider);
        entries.put("util.v6.m", this.boxRecentsProvider);
        entries.put("util.w6.y", this.boxSettingsProvider);
        entries.put("util.y6.n", this.shareAccessProvider);
        entries.put("util.A6.p", this.boxShareQrEditProvider);
        entries.put("util.z6.n", this.boxShareQrProvider);
        entries.put("util.d6.l", this.boxListProvider);
        entries.put("util.L7.d", this.calculatorCurrenciesProvider);
        entries.put("util.L6.e", this.calculatorProvider);
        entries.put("util.qe.a", this.enumMappingsProvider);
        entries.put("util.Je.l", this.cardDetailsNameProvider);
        entries.put("util.Ie.j", this.cardDetailsProvider);
        entries.put("util.Ke.V", this.cardsAndAccountsProvider);
        entries.put("util.O6.n", this.categoryProvider);
        entries.put("util.Ed.n", this.changeGenderProvider);
        entries.put("util.Fd.h", this.changePhoneNumberProvider);
        entries.put("util.Fj.k", this.wishListImageProvider);
        entries.put("util.qb.e", this.checkInPushProvider);
        entries.put("util.Se.n", this.closedSettlementsProvider);
        entries.put("util.Tf.j", this.confirmChangePhoneProvider);
        entries.put("util.Li.m", this.confirmNewPinProvider);
        entries.put("util.Fe.w", this.confirmPinProvider);
        entries.put("util.F7.m", this.consentDetailsProvider);
        entries.put("util.G7.t", this.consentListProvider);
        entries.put("util.Of.m", this.consentProvider);
        entries.put("util.S7.j", this.consentsProvider);
        entries.put("util.H7.w", this.contactSearchProvider);
        entries.put("util.Pf.r", this.countrySelectorProvider);
        entries.put("util.k6.b", this.sizeResolverProvider);
        entries.put("util.i6.b", this.placeholderProvider);
        entries.put("util.j6.e", this.createBoxPurposeProvider);
        entries.put("util.l6.j", this.createBoxThemeProvider);
        entries.put("util.f6.q", this.navigationProvider2);
        entries.put("util.Mi.n", this.createNewPinProvider);
        entries.put("util.o6.g", this.sizeResolverBaseProvider);
        entries.put("util.m6.l", this.boxNameProvider2);
        entries.put("util.n6.i", this.purposeProvider);
        entries.put("util.Zf.i", this.createPinProvider);
        entries.put("util.Xe.i", this.createSettlementImageProvider);
        entries.put("util.Ye.g", this.createSettlementNameProvider);
        entries.put("util.af.i", this.createSettlementProvider);
        entries.put("util.Ze.l", this.createSettlementParticipantsProvider);
        entries.put("util.We.i", this.profileViewModelProvider3);
        entries.put("util.uj.k", this.flowExtProvider);
        entries.put("util.vj.j", this.createWishListNameProvider);
        entries.put("util.tj.a", this.contentProvider);
        // This key uses a full package path instead of the short "util." form; map lookups compare
        // the whole string, so it has to match the class name exactly.
        entries.put("com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.nfc.c", this.creditCardNfcReaderProvider);
        entries.put("util.L7.t", this.currenciesProvider);
        entries.put("util.I7.l", this.currencyCalculatorProvider);
        entries.put("util.K7.u", this.currencyConverterProvider);
        entries.put("util.N5.v", this.customerClubProvider);
        entries.put("util.T7.h", this.dataAndPrivacyProvider);
        entries.put("com.mivarex.cyrazo.android.deeplink.c", this.deepLinkRouterProvider);
        entries.put("com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui.b", this.deliveryMethodSelectorProvider);
        entries.put("util.Si.e", this.donationProvider);
        entries.put("util.O9.n", this.homeTabProvider);
        entries.put("util.o8.g", this.ecomExpressPaymentConfirmationProvider);
        entries.put("util.ca.g", this.confirmPaymentProvider);
        entries.put("util.l8.c", this.ecomPaymentConfirmationProvider);
        entries.put("util.Jd.q", this.editAddressProvider);
        entries.put("util.Gd.n", this.editEmailProvider);
        entries.put("util.bh.m", this.editEmailProvider2);
        entries.put("util.Qf.d", this.eidIntroProvider);
        entries.put("util.Rf.o", this.emailInputProvider);
        entries.put("util.Ni.n", this.existingPinProvider);
        entries.put("util.ef.q", this.expenseAmountProvider);
        entries.put("util.kf.j", this.expenseDetailsProvider);
        entries.put("util.gf.g", this.expenseSplitAmountProvider);
        entries.put("util.hf.h", this.evenSplitProvider);
        entries.put("util.jf.g", this.splitPercentageProvider);
        entries.put("util.ff.w", this.expenseSplitProvider);
        entries.put("util.pf.h", this.explanationProvider);
        entries.put("util.rd.f", this.featureOverrideProvider);
        entries.put("util.V8.g", this.feedProvider);
        entries.put("util.F8.k", this.giftGreetingProvider);
        entries.put("util.E8.a", this.giftConfigProvider);
        entries.put("util.H8.q", this.giftPreviewProvider);
        entries.put("util.I8.s", this.giftProvider);
        entries.put("util.J8.o", this.giftWrapperSelectorProvider);
        entries.put("util.G8.c", this.p2pOptionsProvider);
        entries.put("util.g9.n", this.groupRequestAddAmountProvider);
        entries.put("util.h9.i", this.addUsersProvider);
        entries.put("util.j9.s", this.groupRequestConfirmProvider);
        entries.put("util.k9.j", this.groupRequestEditAmountProvider);
        entries.put("util.l9.f", this.groupRequestsProvider);
        entries.put("util.q9.G", this.hcePaymentProvider);
        // From here on, registration switches from direct puts to calls on the holder's b method,
        // passing the same kind of key-and-factory pair.
        cacheHolder.b("util.wd.c", this.configurationProvider);
        cacheHolder.b("util.Gb.C", this.initPaymentProvider);
        cacheHolder.b("util.ch.g", this.introInfoCardProvider);
        cacheHolder.b("util.tb.f", this.invoiceConfirmationProvider);
        cacheHolder.b("util.se.l", this.invoicePreviewProvider);
        cacheHolder.b("util.ie.t", this.invoiceScannerAccountSelectionProvider);
        cacheHolder.b("util.le.k", this.invoiceScannerEfakturaProvider);
        cacheHolder.b("util.je.c", this.invoiceScannerAddAccountProvider);
        cacheHolder.b("util.me.f", this.invoiceScannerAmountProvider);
        cacheHolder.b("util.ne.j", this.kidSelectionProvider);
        cacheHolder.b("util.oe.h", this.invoiceScannerInputProvider);
        cacheHolder.b("util.ke.k", this.accountNameProvider);
        cacheHolder.b("util.yd.e", this.invoiceSettingsProvider);
        cacheHolder.b("util.Fc.r", this.invoiceV2ByMerchantProvider);
        // Another key given as a full package path rather than a "util." name.
        cacheHolder.b("com.mivarex.cyrazo.android.landingpage.b", this.landingPageProvider);
        cacheHolder.b("util.va.j", this.loyaltyProvidersProvider);
        cacheHolder.b("util.wa.h", this.loyaltySummaryProvider);
        cacheHolder.b("util.ra.h", this.loyaltyUiModuleProvider);
        cacheHolder.b("util.O5.l", this.manageMembershipProvider);
        cacheHolder.b("util.Hb.k", this.editAmountProvider);
        cacheHolder.b("util.Ib.l", this.managedRecurringEditChargeDayProvider);
        cacheHolder.b("util.Jb.n", this.managedRecurringProvider);
        cacheHolder.b("util.Aa.I", this.setAddressProvider);
        cacheHolder.b("util.za.a", this.attemptIdProvider);
        cacheHolder.b("util.nb.e", this.maxAmountSelectorProvider);
        cacheHolder.b("util.qg.i", this.merchantCallbackProvider);
        cacheHolder.b("util.eh.f", this.migrationSuccessProvider);
        cacheHolder.b("util.Sf.k", this.mobileNumberProvider);
        cacheHolder.b("util.Wc.L", this.nameBankAccountProvider);
        cacheHolder.b("util.Uf.l", this.nameProvider);
        cacheHolder.b("util.E5.k", this.bankIdFragmentProvider);
        cacheHolder.b("util.Hc.o", this.merchantPaymentsProvider);
        cacheHolder.b("util.mb.e", this.merchantConsentProvider);
        cacheHolder.b("util.Vf.h", this.ninProvider);
        cacheHolder.b("util.Pa.h", this.credentialsProvider);
        cacheHolder.b("util.ph.l", this.notifyParentProvider);
        cacheHolder.b("util.Wa.p", this.nowOverviewProvider);
        cacheHolder.b("util.Qa.q", this.nowUiModuleProvider);
        cacheHolder.b("util.eb.d", this.defaultBaseStateProvider);
        cacheHolder.b("util.fb.h", this.ongoingDueDiligenceProvider);
        cacheHolder.b("util.cb.a", this.manuallyEnteredAddressProvider);
        cacheHolder.b("util.db.a", this.ongoingDueDiligenceCustomProvider);
        cacheHolder.b("util.db.b", this.ongoingDueDiligenceSelectProvider);
        cacheHolder.b("util.Za.Q", this.ongoingDueDiligenceSourceProvider);
        cacheHolder.b("util.Ic.e", this.orderDetailsProvider);
        cacheHolder.b("util.wb.b", this.orderPaymentConfirmationProvider);
        cacheHolder.b("util.Wf.g", this.otpProvider);
        cacheHolder.b("util.Kc.n", this.p2bTransactionReceiptProvider);
        cacheHolder.b("util.T6.Q", this.p2pChatProvider);
        cacheHolder.b("util.Xb.a", this.p2pGiftReceiptProvider);
        cacheHolder.b("util.xb.d", this.p2pConfirmationProvider);
        cacheHolder.b("util.yb.f", this.p2pRequestPaymentConfirmationProvider);
        cacheHolder.b("util.Zb.m", this.p2pTransactionReceiptProvider);
        // These eight keys share the "util.lb." prefix and differ only in their suffix; a mistyped
        // suffix yields a different key rather than an error.
        cacheHolder.b("util.lb.B", this.passportBirthDateProvider);
        cacheHolder.b("util.lb.I", this.passportScanEmptyProvider);
        cacheHolder.b("util.lb.M", this.passportProvider);
        cacheHolder.b("util.lb.Z", this.passportCameraScanProvider);
        cacheHolder.b("util.lb.f0", this.passportExpirationDateProvider);
        cacheHolder.b("util.lb.n0", this.emptyExpirationDateProvider);
        cacheHolder.b("util.lb.B0", this.passportNfcScanProvider);
        cacheHolder.b("util.lb.L0", this.passportNumberProvider);
        cacheHolder.b("util.mb.t", this.confirmationFactorySetProvider);
        cacheHolder.b("util.xc.i", this.paymentAgreementChangePaymentSourceProvider);
        cacheHolder.b("util.rc.f", this.chargeDetailsProvider);
        cacheHolder.b("util.sc.n", this.paymentAgreementChargesProvider);
        cacheHolder.b("util.cc.k", this.paymentAgreementConfirmationProvider);
        cacheHolder.b("util.uc.t", this.paymentAgreementDetailsProvider);
        cacheHolder.b("util.zc.f", this.paymentAgreementStopProvider);
        cacheHolder.b("util.yc.h", this.bulkUpdateProvider);
        cacheHolder.b("util.wc.m", this.paymentAgreementsOverviewProvider);
        cacheHolder.b("util.pb.k", this.actionSheetBuilderProvider);
        cacheHolder.b("util.ob.k", this.paymentAuthProvider);
        cacheHolder.b("util.kc.M", this.paymentActionProvider);
        cacheHolder.b("util.Lc.i", this.paymentDetailsProvider);
        cacheHolder.b("util.Jc.n", this.paymentHistoryOverviewProvider);
        cacheHolder.b("util.Md.r", this.paymentProofProvider);
        cacheHolder.b("util.F9.G", this.paymentSourceProvider);
        cacheHolder.b("util.jc.h", this.paymentTimeoutProvider);
        cacheHolder.b("util.Gc.q", this.paymentsByMerchantProvider);
        cacheHolder.b("util.nd.j", this.pepInfocardProvider);
        cacheHolder.b("util.Yf.d", this.pepProvider);
        cacheHolder.b("util.Hd.S", this.personalInformationProvider);
        cacheHolder.b("util.Gi.a", this.genericProvider);
        cacheHolder.b("util.Sf.w", this.prefixSelectorProvider);
        cacheHolder.b("util.Mj.s", this.productOffersProvider);
        cacheHolder.b("util.Id.o", this.profileAddressesProvider);
        cacheHolder.b("util.pd.d0", this.profileScreenProvider);
        cacheHolder.b("util.te.n", this.qrCameraPermissionProvider);
        cacheHolder.b("util.re.f", this.errorScreenProvider);
        cacheHolder.b("util.ue.o", this.qrInvoiceCameraProvider);
        cacheHolder.b("util.Bd.H", this.qrPreviewProvider);
        cacheHolder.b("util.U7.i", this.consentViewModelProvider2);
        cacheHolder.b("util.g5.e", this.receivingCardMissingProvider);
        cacheHolder.b("util.bd.m", this.receivingSelectorProvider);
        cacheHolder.b("util.bc.l", this.recurringPaymentConfirmationProvider);
        cacheHolder.b("util.Zf.w", this.pinEntryProvider);
        cacheHolder.b("util.ee.b", this.reviewProvider);
        cacheHolder.b("util.vb.d", this.scannedInvoiceConfirmationProvider);
        // Keyed by a full package path, like the other non-"util." entries in this method.
        cacheHolder.b("com.mivarex.cyrazo.android.payment.secure3ds.c", this.secure3DProvider);
        cacheHolder.b("util.Ne.r", this.securitySettingsProvider);
        cacheHolder.b("util.qh.n", this.selectChildProvider);
        cacheHolder.b("util.g8.i", this.selectDonationTypeProvider);
        cacheHolder.b("util.Cd.z", this.settingsProvider2);
        cacheHolder.b("util.qf.n", this.settleWithPersonDetailsProvider);
        cacheHolder.b("util.bf.u", this.settlementDetailsProvider);
        cacheHolder.b("util.lf.n", this.settlementFeedProvider);
        cacheHolder.b("util.wf.c", this.settlementPickerProvider);
        cacheHolder.b("util.nf.v", this.settlementSettingsProvider);
        cacheHolder.b("util.rf.j", this.settlementSummaryProvider);
        cacheHolder.b("util.Re.a0", this.settlementsProvider);
        cacheHolder.b("util.q8.g", this.shippingAddressSelectorProvider);
        cacheHolder.b("util.q8.p", this.shippingEditAddressProvider);
        cacheHolder.b("util.r8.d", this.shippingGroupsProvider);
        cacheHolder.b("util.t8.e", this.shippingOptionsProvider);
        cacheHolder.b("util.Ef.z", this.shopProvider);
        cacheHolder.b("util.Ef.I", this.shoppingBasketProvider);
        cacheHolder.b("util.jg.i", this.trackingProvider);
        cacheHolder.b("util.Z8.i", this.showMoreProvider);
        cacheHolder.b("util.cc.L", this.signAgreementProvider);
        cacheHolder.b("util.u5.h", this.signInU15NumberProvider);
        cacheHolder.b("util.Xf.a", this.addPaymentCardProvider2);
        cacheHolder.b("util.Nf.a", this.signUpBankAccountProvider);
        cacheHolder.b("util.Lf.a", this.signUpSetAddressProvider);
        cacheHolder.b("util.Kf.C1", this.signUpSharedProvider);
        cacheHolder.b("util.ag.b", this.signUpIntroProvider);
        cacheHolder.b("util.ag.c", this.signUpDetailsProvider);
        cacheHolder.b("util.ag.f", this.signUpSummaryProvider);
        cacheHolder.b("util.w5.j", this.signUpUnder15Provider);
        cacheHolder.b("util.mg.a", this.stateHolderProvider2);
        cacheHolder.b("util.hg.j", this.sourceOfFundsCustomProvider);
        cacheHolder.b("util.ig.p", this.sourceOfFundsSelectProvider);
        cacheHolder.b("util.gg.a", this.attemptProvider2);
        cacheHolder.b("util.bg.l", this.splashProvider);
        cacheHolder.b("util.ng.m", this.startUpProvider);
        cacheHolder.b("util.Ac.x", this.stoppedAgreementsProvider);
        cacheHolder.b("util.sg.n", this.suggestionsProvider);
        cacheHolder.b("util.tg.m", this.tapToPayActivityProvider);
        cacheHolder.b("util.Ag.q", this.tapToPayScreenLockProvider);
        cacheHolder.b("util.Bg.o", this.tapToPayHistoryProvider);
        cacheHolder.b("util.Cg.h1", this.tapToPayManagementProvider);
        cacheHolder.b("util.Fg.g", this.tapToPayReceiptProvider);
        cacheHolder.b("util.tg.T", this.tapToPayUiModuleProvider);
        cacheHolder.b("util.hc.k", this.taxDeductionConsentProvider);
        cacheHolder.b("util.ic.h", this.taxDeductionOfferProvider);
        cacheHolder.b("util.Kg.x", this.termsAndConditionsProvider);
        cacheHolder.b("util.mb.B", this.consentStateHolderProvider);
        cacheHolder.b("util.Sg.b", this.trustedDevicesDetailsProvider);
        cacheHolder.b("util.Sg.e", this.trustedDevicesListProvider);
        cacheHolder.b("util.lh.k", this.activityLogProvider);
        cacheHolder.b("util.wh.q", this.childListProvider);
        cacheHolder.b("util.fh.a", this.u15MigrationFlowProvider);
        cacheHolder.b("util.sh.p", this.childSettingsProvider);
        cacheHolder.b("util.vh.r", this.parentSettingsProvider);
        cacheHolder.b("util.mh.u", this.registerChildProvider);
        cacheHolder.b("util.ti.q", this.unifiedSearchProvider);
        cacheHolder.b("util.a5.v", this.upcomingActivitiesProvider);
        cacheHolder.b("util.G6.g", this.updateBoxCustomPurposeProvider);
        cacheHolder.b("util.E6.d", this.baseModelProvider);
        cacheHolder.b("util.F6.i", this.flowProvider);
        cacheHolder.b("util.H6.k", this.updateBoxThemeProvider);
        cacheHolder.b("util.D6.q", this.updateBoxProvider);
        cacheHolder.b("util.Ei.o", this.userLoginProvider);
        cacheHolder.b("util.Ki.g", this.reactivationProvider);
        // The last full-package-path key in this method; it must match the class name exactly,
        // like the rest.
        cacheHolder.b("com.mivarex.cyrazo.android.userlogin.reactivation.ui.c", this.userVerificationProvider);
        cacheHolder.b("util.rh.f", this.verificationFailedProvider);
        cacheHolder.b("util.ka.p", this.verifyEmailProvider);
        cacheHolder.b("util.sd.n", this.versionsProvider);
        cacheHolder.b("util.ja.l", this.debugLogProvider);
        cacheHolder.b("util.ka.C", this.cyrazoLoginSharedProvider);
        cacheHolder.b("util.Ui.f", this.vippsnummerPaymentConfirmationProvider);
        cacheHolder.b("util.Ij.n", this.visitedWishListsProvider);
        cacheHolder.b("util.cj.d", this.vmBalanceConfirmationProvider);
        cacheHolder.b("util.fj.z", this.vmBalanceDetailsProvider);
        cacheHolder.b("util.gj.q", this.vmBalanceSettingsProvider);
        cacheHolder.b("util.H9.c", this.voiceStoryProvider);
        cacheHolder.b("util.H9.q", this.voiceTeaserProvider);
        cacheHolder.b("util.lj.H", this.voucherDetailsProvider);
        cacheHolder.b("util.mj.o", this.vouchersProvider);
        cacheHolder.b("util.nj.A", this.wheelOfFortuneProvider);
        cacheHolder.b("util.Pj.a0", this.wishDetailsProvider);
        cacheHolder.b("util.wj.B", this.wishListDetailsProvider);
        cacheHolder.b("util.Gj.h", this.entryPointProvider2);
        cacheHolder.b("util.Qj.g", this.wishListPickerProvider);
        cacheHolder.b("util.Ej.C", this.wishListSettingsProvider);
        cacheHolder.b("util.qj.t", this.wishListUiModuleProvider);
        cacheHolder.b("util.Rj.A", this.wishListsProvider);

        Map<String, Object> map;
        // Chooses how to wrap the finished map, so that callers receive a map they cannot write to
        // in either branch.
        if (entries.isEmpty()) {
            // Collections.emptyMap() returns a shared immutable instance, so an empty registry
            // does not allocate a wrapper.
            map = Collections.emptyMap();
        } else {
            // DesugarCollections.unmodifiableMap is the Android desugaring backport of
            // Collections.unmodifiableMap: writes through it throw UnsupportedOperationException,
            // but it is a view, so it still reflects the underlying LinkedHashMap and its order.
            map = DesugarCollections.unmodifiableMap(entries);
        }

        // The read-only map is the only constructor argument of the returned object.
        return new util.Mo.c<>(map);
    }
    
    @Override
    public final void b() {
        Map<String, Object> map = Collections.emptyMap();
    }
    
    // Falls back to a no-op source when the feature is off or the availability check fails.
    public final ThemeSource createUpdateManager() {
        // All three dependencies come from the component's providers each time this runs, and both
        // branches below use new, so every call returns a new ThemeSource.
        AppComponent component = this.component;
        util.im.b appUpdateManager = component.appUpdateManagerProvider.get();
        CredentialsRepository credentialsRepository = component.credentialsRepositoryProvider.get();
        Context context = component.contextProvider.get();
        util.gp.k.f(appUpdateManager, "appUpdateManager");
        util.gp.k.f(credentialsRepository, "credentialsRepository");
        util.gp.k.f(context, "context");
        // The availability object is taken from a static field on util.Qk.f, not from the
        // component's providers.
        util.Qk.g availability = util.Qk.f.d_3;
        util.gp.k.e(availability, "getInstance(...)");
        // The flag is tested first and || short-circuits, so with IN_APP_UPDATES off the c(...)
        // call never runs; InAppUpdateThemeSource is built only when the flag is on and c returns
        // exactly 0. Example: flag on and c returns 2 gives NoOpThemeSource; flag on and c returns
        // 0 gives InAppUpdateThemeSource.
        return !Feature.IN_APP_UPDATES.isEnabled() || availability.c(context, util.Qk.g.a_4) != 0 ? new NoOpThemeSource() : new InAppUpdateThemeSource(appUpdateManager, credentialsRepository);
    }
    
    /**
     * Builds a new InvoiceDownloader on each call from the component's invoice-service, context
     * and app-events providers; the main dispatcher comes from a static MainDispatcherModule call
     * on component.coroutinesModule rather than from a provider.
     */
    public final InvoiceDownloader createHelper() {
        AppComponent component = this.component;
        return new InvoiceDownloader(component.invoiceServiceProvider.get(), component.contextProvider.get(), component.appEventsProvider.get(), MainDispatcherModule.provideMainDispatcher(component.coroutinesModule));
    }
    
    /**
     * Adds the handlers in a fixed order and returns what d() yields; the constructor argument 13
     * matches the number of b calls that follow.
     */
    public final Set<PaymentConfirmationHost<?>> createInitializers() {
        util.Ae.a contributions = new util.Ae.a(13);
        LinkOpener linkOpener = this.component.linkOpener;
        contributions.b(new BoxConfirmationHandler());
        // PaymentConfirmationFeature is constructed twice as separate instances, once with
        // argument 1 here and once with 0 two lines below.
        contributions.b(new PaymentConfirmationFeature(1));
        contributions.b(new ExpressConfirmationEntry());
        contributions.b(new PaymentConfirmationFeature(0));
        contributions.b(new EditAmountNavigation());
        contributions.b(new OrderPaymentConfirmation());
        contributions.b(new P2pConfirmationScreen());
        contributions.b(new AgreementsViewModelProvider());
        contributions.b(new PaymentAgreementNavigation());
        contributions.b(new RecurringConfirmationHost());
        contributions.b(new ScannedInvoiceConfirmationHandler());
        contributions.b(new VippsnummerConfirmationHost());
        contributions.b(new VmBalanceFeature());
        // Apart from the two PaymentConfirmationFeature instances, every handler is built with a
        // no-argument constructor, and none receives anything from this.component in this method.
        return contributions.d();
    }
    
    /**
     * Creates a new Under15AuthRepository per call; pushProvider.get() is called twice, and its
     * two results fill the second and sixth constructor arguments. The HttpClient cast throws
     * ClassCastException if httpClientProvider yields another type, and the argument order must
     * match the constructor's parameters.
     */
    public final Under15AuthRepository createRepository() {
        AppComponent component = this.component;
        return new Under15AuthRepository(component.crashProvider.get(), component.pushProvider.get(), component.credentialsRepositoryProvider.get(), (HttpClient) component.httpClientProvider.get(), component.settingsProvider.get(), component.pushProvider.get(), component.networkProvider.get(), component.appEventsProvider.get());
    }
    
    /**
     * Creates a new LoginRepositories per call from four component providers; as in
     * createRepository, the httpClientProvider result is cast to HttpClient, which throws
     * ClassCastException on any other type.
     */
    public final LoginRepositories createSecureService() {
        AppComponent component = this.component;
        return new LoginRepositories(component.pushProvider.get(), component.clientProvider.get(), component.under15LoginRepositoryProvider.get(), (HttpClient) component.httpClientProvider.get());
    }
    
    /**
     * Generic over the type it provides and implements util.Mo.d; the shown class only records the
     * four values it is given and keeps no other state.
     */
    public static final class ProviderFactory<T> implements util.Mo.d<T>
    {
        public final AppComponent component;
        public final ViewModelComponentImpl moduleHolder;
        /**
         * A reference to an AppComponent2, through which a factory can reach that component's
         * public provider fields and create methods.
         */
        public final AppComponent2 parentProviders;
        /**
         * The constructor accepts any int here, with no range or uniqueness check, so negative and
         * repeated ids are stored as given.
         */
        public final int id;
        
        /**
         * Stores the arguments exactly as passed, with no null checks, so a null reference
         * surfaces only when the stored field is later used.
         */
        public ProviderFactory(final AppComponent component, final ViewModelComponentImpl moduleHolder, final AppComponent2 parentProviders, final int id) {
            this.component = component;
            this.moduleHolder = moduleHolder;
            this.parentProviders = parentProviders;
            this.id = id;
        }
    }
}
