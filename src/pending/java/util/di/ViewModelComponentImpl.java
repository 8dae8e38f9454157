/*
 * Holds eleven view-model-scoped providers, each a ProviderSwitch tagged with an id from 0 to 10
 * and wrapped through util.Mo.b.b. ProviderSwitch.get() builds the object for its id from
 * AppComponent providers and from the other providers here. Id 2 yields the saved-state handle,
 * built once from savedStateHandleHolder and stored back into it. Ids 1, 5, 6 and 10 pull that
 * handle, so they share its main-thread and lifecycle checks. getSessionStore() reads provider 0,
 * and getContactBlocker() builds a new ContactBlocker per call.
 */
package util.di;

import android.os.Bundle;
import android.os.Looper;

import util.addressselector.CheckoutState;
import util.contacts.ContactBlocker;
import util.di2.MainDispatcherModule;
import util.duediligence.OngoingDueDiligenceViewModel;
import util.gift.GiftCreationHandler;
import util.dataandprivacy.DataAndPrivacyRepository;
import util.userpin.UserPinReactivationState;
import util.scanner3.ScannerStateHolder;
import util.ecomexpress.CheckoutShippingViewModel;
import util.signup.SignupFormViewModel;
import util.signup.SignupRepository;

public final class ViewModelComponentImpl extends ViewModelComponent {

    /**
     * Alias of this, handed to each new ContactBlocker.
     */
    public final ViewModelComponentImpl self = this;
    public final AppComponent appComponent;
    /**
     * Provider id 2 reads the creation extras from its field a and keeps the built handle in its
     * field b.
     */
    public final util.Io.d savedStateHandleHolder;
    public final util.Mo.d<util.Co.a> sessionProvider;
    public final util.Mo.d<util.V2.T> savedStateHandleProvider;
    public final util.Mo.d<SignupFormViewModel> checkoutViewModelProvider;
    public final util.Mo.d<CheckoutState> paymentRepositoryProvider;
    public final util.Mo.d<ScannerStateHolder> cardReaderProvider;
    public final util.Mo.d<SignupRepository> paymentViewModelProvider;
    public final util.Mo.d<UserPinReactivationState> subscriptionProvider;
    public final util.Mo.d<DataAndPrivacyRepository> registrationProvider;
    public final util.Mo.d<CheckoutShippingViewModel> activationProvider;
    public final util.Mo.d<GiftCreationHandler> loginProvider;
    public final util.Mo.d<OngoingDueDiligenceViewModel> walletProvider;

    /**
     * Each provider's id selects its case in ProviderSwitch.get(). The fields are not created in
     * id order, since id 2 comes before id 1, but ProviderSwitch reads savedStateHandleProvider
     * only inside get(), not when it is constructed.
     */
    public ViewModelComponentImpl(AppComponent appComponent, util.Io.d savedStateHandleHolder) {
        this.appComponent = appComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
        // Passing this from the constructor lets each switch reach this component's fields later;
        // a get() made during construction would find fields not yet assigned still null.
        this.sessionProvider = util.Mo.b.b(new ProviderSwitch<util.Co.a>(this.appComponent, this, 0));
        this.savedStateHandleProvider = util.Mo.b.b(new ProviderSwitch<util.V2.T>(this.appComponent, this, 2));
        this.checkoutViewModelProvider = util.Mo.b.b(new ProviderSwitch<SignupFormViewModel>(this.appComponent, this, 1));
        this.paymentRepositoryProvider = util.Mo.b.b(new ProviderSwitch<CheckoutState>(this.appComponent, this, 3));
        this.cardReaderProvider = util.Mo.b.b(new ProviderSwitch<ScannerStateHolder>(this.appComponent, this, 4));
        this.paymentViewModelProvider = util.Mo.b.b(new ProviderSwitch<SignupRepository>(this.appComponent, this, 5));
        this.subscriptionProvider = util.Mo.b.b(new ProviderSwitch<UserPinReactivationState>(this.appComponent, this, 6));
        this.registrationProvider = util.Mo.b.b(new ProviderSwitch<DataAndPrivacyRepository>(this.appComponent, this, 7));
        this.activationProvider = util.Mo.b.b(new ProviderSwitch<CheckoutShippingViewModel>(this.appComponent, this, 8));
        this.loginProvider = util.Mo.b.b(new ProviderSwitch<GiftCreationHandler>(this.appComponent, this, 9));
        this.walletProvider = util.Mo.b.b(new ProviderSwitch<OngoingDueDiligenceViewModel>(this.appComponent, this, 10));
    }

    @Override
    public final util.Co.a getSessionStore() {
        return sessionProvider.get();
    }

    @Override()
    public final ContactBlocker getContactBlocker() {
        return new ContactBlocker(this.appComponent, this.self);
    }

    /**
     * One class serves every provider: providerId is fixed at construction and picks what get()
     * creates, and an id outside 0 to 10 fails with an AssertionError carrying that id.
     */
    public static final class ProviderSwitch<T> implements util.Mo.d<T> {
        public final AppComponent appComponent;
        public final ViewModelComponentImpl viewModelComponent;
        public final int providerId;

        public ProviderSwitch(AppComponent appComponent, ViewModelComponentImpl viewModelComponent, int providerId) {
            this.appComponent = appComponent;
            this.viewModelComponent = viewModelComponent;
            this.providerId = providerId;
        }

        @Override
        public final T get() {
            switch (providerId) {
                case 0:
                    // The (T) casts are unchecked, so the declared type must match what the case
                    // returns; for example, id 3 must be held as CheckoutState, or a
                    // ClassCastException appears where the value is used.
                    return (T) new util.Ho.e();
                case 1:
                    // Depends on id 2 through savedStateHandleProvider, so it inherits that case's
                    // thread and lifecycle checks.
                    return (T) new SignupFormViewModel(viewModelComponent.savedStateHandleProvider.get());
                case 2: {
                    util.Io.d holder = viewModelComponent.savedStateHandleHolder;
                    // The main looper's thread is stored in util.A6.q.e on first use and compared
                    // against on every later call.
                    if (util.A6.q.e == null) {
                        util.A6.q.e = Looper.getMainLooper().getThread();
                    }

                    // This check runs before the stored handle is consulted, so even a repeated
                    // call made off the main thread throws.
                    if (Thread.currentThread() != util.A6.q.e) {
                        throw new IllegalStateException("Must be called on the Main thread.");
                    }

                    util.C3.d.c(
                            !holder.c,
                            "Activity that does not extend ComponentActivity cannot use SavedStateHandle"
                    );
                    // Once built, the handle stays in holder.b and is returned here on later calls
                    // without touching the extras.
                    util.V2.T handle = holder.b;

                    if (handle != null) {
                        return (T) handle;
                    }

                    // Before the first build, holder.a must hold the extras; otherwise this
                    // throws.
                    util.Y2.d extras = holder.a;
                    if (extras == null) {
                        throw new NullPointerException(
                                "The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()"
                        );
                    }

                    // Build the handle once from a copy of the extras with empty default arguments
                    util.Y2.d handleExtras = new util.Y2.d(extras);
                    // Bundle.EMPTY is placed under the util.V2.W.c key in the map of the new
                    // extras object, not in the object previously held by holder.a.
                    Bundle bundle = Bundle.EMPTY;

                    handleExtras.a_4.put(util.V2.W.c, bundle);
                    // holder.a points at the new extras while util.V2.W.a builds the handle, and
                    // is then cleared. After this only holder.b can answer later calls, and if it
                    // were ever reset to null the next call would throw NullPointerException at
                    // the check above.
                    holder.a = handleExtras;
                    holder.b = util.V2.W.a(handleExtras);
                    holder.a = null;
                    handle = holder.b;
                    return (T) handle;
                }
                case 3:
                    return (T) new CheckoutState();
                case 4:
                    return (T) new ScannerStateHolder();
                // Needs the saved-state handle plus three AppComponent providers; arguments are
                // evaluated left to right, so the handle lookup and its main-thread check come
                // first.
                case 5:
                    return (T) new SignupRepository(
                            viewModelComponent.savedStateHandleProvider.get(),
                            appComponent.signupSourceProvider.get(),
                            appComponent.deviceProvider.get(),
                            appComponent.dataSourceProvider.get()
                    );
                case 6:
                    return (T) new UserPinReactivationState(viewModelComponent.savedStateHandleProvider.get());
                // The dispatcher is obtained on each build by calling MainDispatcherModule
                // directly with appComponent.networkClient, not through a provider.
                case 7:
                    return (T) new DataAndPrivacyRepository(
                            appComponent.privacySourceProvider.get(),
                            appComponent.privacyStoreProvider.get(),
                            appComponent.deviceProvider.get(),
                            MainDispatcherModule.provideMainDispatcher(appComponent.networkClient)
                    );
                // Cases 3, 4, 8 and 9 never touch the saved-state handle, so none of them applies
                // the main-thread check.
                case 8:
                    return (T) new CheckoutShippingViewModel(
                            appComponent.shippingSourceProvider.get(),
                            appComponent.accountProvider.get()
                    );
                case 9:
                    return (T) new GiftCreationHandler(appComponent.giftSourceProvider.get());
                // Takes the handle as its second argument, so the due-diligence source is fetched
                // before the handle's checks run.
                case 10:
                    return (T) new OngoingDueDiligenceViewModel(
                            appComponent.dueDiligenceSourceProvider.get(),
                            viewModelComponent.savedStateHandleProvider.get()
                    );
                // Unreachable for the ids 0 to 10 assigned in the constructor; any other id is
                // reported with its value.
                default:
                    throw new AssertionError(providerId);
            }
        }
    }
}
