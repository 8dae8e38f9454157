/*
 * Combines eight single-argument callbacks from different screens into one Function1, and the
 * variant index given at construction picks which one runs. invoke casts the captured object and
 * the argument to the types that variant expects. The variants cover: refreshing the receipt UI
 * state, starting biometric login setup after an activity result, routing feed events to
 * navigation effects and tracking, requesting login, opening contact search, publishing unified
 * search state, and loading a blocked-user row by customer ID. Any throwable raised inside is
 * rethrown unchanged.
 */
package util.receipt4;

import android.content.Intent;

import com.mivarex.cyrazo.android.activities.ui.model.ActivitiesViewEffect;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.contactsearch.ui.ContactSearchArgs;
import com.mivarex.cyrazo.android.contactsearch.ui.ContactSearchRoute;
import com.mivarex.cyrazo.android.feed.api.model.common.BoxData;
import com.mivarex.cyrazo.android.feed.api.model.common.ProfileKt;
import com.mivarex.cyrazo.android.feed.api.model.event.BoxTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.api.model.event.InvoiceTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.feed.api.model.event.T2P;
import com.mivarex.cyrazo.android.feed.api.model.event.Unknown;
import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.profile.db.BlockedUsersEntity;
import com.mivarex.cyrazo.android.push.network.model.Action;

import j$.time.LocalDate;

import kotlin.NoWhenBranchMatchedException;

import util.Results.Unit;
import util.activities.ActivitiesViewModel;
import util.activity.ActivityItemMapper;
import util.activityextras.ActivityExtras;
import util.activityresult.ActivityResult;
import util.biometric2.BiometricCryptoProvider;
import util.componentactivity.ComponentActivityBase;
import util.coroutines.Builders;
import util.feed5.FeedItemModelsKt;
import util.functions.Function1;
import util.intents.IntentExtras;
import util.jvminternal.Intrinsics;
import util.lifecycle.ViewModelScopeKt;
import util.login3.CyrazoLoginSharedViewModel;
import util.navcontroller.NavController;
import util.action3.PaymentFlowAction;
import util.profile2.BlockedUsersDaoImpl;
import util.reflect.KProperty;
import util.search.UnifiedSearchViewModel;
import util.security3.EnableBiometricLogin;
import util.security3.SecuritySettingsViewModel;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class ReceiptActionHandler implements Function1 {
    /**
     * Picks the branch of invoke; any value other than 0 to 6 falls to the default blocked-user
     * query.
     */
    public final int variant;
    /**
     * The object the chosen branch works on. Its runtime type must match the variant, or the cast
     * in invoke throws ClassCastException.
     */
    public final Object captured;

    public ReceiptActionHandler(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    // The throwable argument is ignored: however the job ended, the view model
                    // republishes its UI state.
                    P2bTransactionReceiptViewModel p2bTransactionReceiptViewModel = (P2bTransactionReceiptViewModel) this.captured;
                    Throwable th = (Throwable) obj;
                    KProperty<Object>[] kPropertyArr = P2bTransactionReceiptViewModel.$$delegatedProperties;
                    p2bTransactionReceiptViewModel.updateUiState();
                    return Unit.INSTANCE;
                case 1:
                    SecuritySettingsViewModel securitySettingsViewModel = (SecuritySettingsViewModel) this.captured;
                    ActivityResult activityResult = (ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(activityResult, "result");
                    // -1 is Activity.RESULT_OK; any other result code leaves the settings
                    // untouched.
                    if (activityResult.resultCode == -1) {
                        Intent intent = activityResult.data;
                        // A missing intent and a missing extra both give null, which only
                        // republishes the current settings and starts no coroutine.
                        BiometricCryptoProvider.BiometricIds biometricIds = intent != null ? (BiometricCryptoProvider.BiometricIds) IntentExtras.get(intent, "ExtraBiometricIds", BiometricCryptoProvider.BiometricIds.class) : null;
                        if (biometricIds == null) {
                            securitySettingsViewModel.publishState();
                        } else {
                            // The setup coroutine runs in the view model's scope, so its lifetime
                            // follows the view model.
                            Builders.launch(ViewModelScopeKt.getViewModelScope(securitySettingsViewModel), null, null, new EnableBiometricLogin(securitySettingsViewModel, biometricIds, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) this.captured;
                    EventData eventData = (EventData) obj;
                    Intrinsics.checkNotNullParameter(eventData, "it");
                    // A box owner is sent to box details, and any other member to box history.
                    if (eventData instanceof BoxTransaction) {
                        BoxData box = ((BoxTransaction) eventData).getData().getBox();
                        if (box.isOwner()) {
                            activitiesViewModel.handleEffect(new ActivitiesViewEffect.NavigateToBoxDetails(box));
                        } else {
                            activitiesViewModel.handleEffect(new ActivitiesViewEffect.NavigateToBoxHistory(box));
                        }
                    } else if (eventData instanceof MerchantTransaction) {
                        MerchantTransaction merchantTransaction = (MerchantTransaction) eventData;
                        activitiesViewModel.handleEffect(new ActivitiesViewEffect.NavigateToMerchantHistory(merchantTransaction.getData().getMerchant(), merchantTransaction.getFeedId(), merchantTransaction.getData() instanceof MerchantTransaction.Data.VippsnummerTransaction));
                    } else if (eventData instanceof P2P) {
                        P2P p2p = (P2P) eventData;
                        activitiesViewModel.handleEffect(new ActivitiesViewEffect.NavigateToChat(ProfileKt.toContactModel(p2p.getData().getProfile()), p2p.getFeedId()));
                    } else if (eventData instanceof T2P) {
                        T2P t2p = (T2P) eventData;
                        activitiesViewModel.handleEffect(new ActivitiesViewEffect.NavigateToTapToPayHistory(t2p.getFeedId(), t2p.getDisplayName()));
                    } else if (eventData instanceof InvoiceTransaction) {
                        InvoiceTransaction invoiceTransaction = (InvoiceTransaction) eventData;
                        activitiesViewModel.handleEffect(new ActivitiesViewEffect.NavigateToInvoiceHistory(invoiceTransaction.getFeedId(), invoiceTransaction.getData().getMerchant().mapToMerchantDetailModel(FeedItemModelsKt.hasMarket(eventData))));
                    } else if (!(eventData instanceof Unknown)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Tracking runs after the navigation effect for every handled type, so a
                    // branch that throws sends no analytics event.
                    activitiesViewModel.tracking.track(ActivityItemMapper.toAnalyticsEvent(eventData));
                    return Unit.INSTANCE;
                case 3:
                    Intrinsics.checkNotNullParameter((LocalDate) obj, "it");
                    throw null;
                case 4:
                    CyrazoLoginSharedViewModel cyrazoLoginSharedViewModel = (CyrazoLoginSharedViewModel) this.captured;
                    Intrinsics.checkNotNullParameter((Action) obj, "it");
                    // Whatever the action, a login request is sent and the result is always TRUE.
                    cyrazoLoginSharedViewModel.sendEvent(CyrazoLoginSharedViewModel.LoginEvent.Requested.Instance);
                    return Boolean.TRUE;
                case 5:
                    NavController navController = (NavController) this.captured;
                    SelectedContactsWrapper selectedContactsWrapper = (SelectedContactsWrapper) obj;
                    Intrinsics.checkNotNullParameter(selectedContactsWrapper, "selectedContacts");
                    // The chosen contacts are carried into the contact search route as its
                    // arguments.
                    NavController.navigate$default(navController, new ContactSearchRoute(new ContactSearchArgs(selectedContactsWrapper, false, false, 6, null)));
                    return Unit.INSTANCE;
                case 6:
                    UnifiedSearchViewModel unifiedSearchViewModel = (UnifiedSearchViewModel) this.captured;
                    // A false argument sets the location rationale message before publishing. A
                    // true one publishes without touching message, so an earlier message stays.
                    if (!((Boolean) obj).booleanValue()) {
                        unifiedSearchViewModel.message = unifiedSearchViewModel.resources.getString(no.dnb.cyrazo.R.string.unified_search_location_rationale_body);
                    }
                    unifiedSearchViewModel.publishState();
                    return Unit.INSTANCE;
                default:
                    String str = (String) this.captured;
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                    // Binding customerId to slot 1 together with LIMIT 1 gives at most one row.
                    SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM blockedUsers WHERE customerId = ? LIMIT 1");
                    try {
                        prepare.bindText(1, str);
                        // Column indexes are looked up by name before stepping, so a result
                        // missing any of these columns throws before any row is read.
                        int columnIndexOrThrow = util.roomcompat.DbUtils.getColumnIndexOrThrow(prepare, "customerId");
                        int columnIndexOrThrow2 = util.roomcompat.DbUtils.getColumnIndexOrThrow(prepare, "name");
                        int columnIndexOrThrow3 = util.roomcompat.DbUtils.getColumnIndexOrThrow(prepare, "profilePhotoUrl");
                        int columnIndexOrThrow4 = util.roomcompat.DbUtils.getColumnIndexOrThrow(prepare, "market");
                        int columnIndexOrThrow5 = util.roomcompat.DbUtils.getColumnIndexOrThrow(prepare, "phoneNumber");
                        BlockedUsersEntity blockedUsersEntity = null;
                        // When no row matches, the entity stays null and null is returned.
                        if (prepare.step()) {
                            String text = prepare.getText(columnIndexOrThrow);
                            String text2 = prepare.getText(columnIndexOrThrow2);
                            // Photo URL, market and phone number are read as nullable; customerId
                            // and name are read directly as text.
                            String text3 = prepare.isNull(columnIndexOrThrow3) ? null : prepare.getText(columnIndexOrThrow3);
                            Market stringToMarket = prepare.isNull(columnIndexOrThrow4) ? null : BlockedUsersDaoImpl.stringToMarket(prepare.getText(columnIndexOrThrow4));
                            String text4 = prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5);
                            PhoneNumber parse = PhoneNumber.Parser.parse(PhoneNumber.Companion, text4);
                            // When PhoneNumber parsing returns null, an IllegalStateException is
                            // thrown instead of building an entity.
                            if (parse != null) {
                                blockedUsersEntity = new BlockedUsersEntity(text, text2, text3, stringToMarket, parse);
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.phonenumber.PhoneNumber', but it was NULL.");
                            }
                        }
                        return blockedUsersEntity;
                    } finally {
                        // Closing in finally releases the statement on every path, including the
                        // exception above.
                        prepare.close();
                    }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally, so this throw is never reached; it only lets the
            // compiler see that the catch block ends here.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds the blocked-user lookup as variant 7. Only customerId is stored; the DAO argument is
     * not kept.
     */
    public ReceiptActionHandler(String customerId, BlockedUsersDaoImpl blockedUsersDao) {
        this.variant = 7;
        this.captured = customerId;
    }

    /**
     * Builds variant 3. Only the DateSelected value is stored; the activity and extras are not
     * kept.
     */
    public ReceiptActionHandler(PaymentFlowAction.DateSelected dateSelected, ComponentActivityBase activity, ActivityExtras activityExtras) {
        this.variant = 3;
        this.captured = dateSelected;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
