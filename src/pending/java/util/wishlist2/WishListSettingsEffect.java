/*
 * Another variant-dispatched Function1: the constructor fixes a branch number and a receiver, and
 * invoke casts both the receiver and the argument to what that branch needs. The branches cover
 * view-model flags, charge-date formatting, a card deletion by payment source, a conditional
 * refresh, a config swap followed by reload, and navigation to an agreement's details. The whole
 * switch sits in one try block whose catch rethrows the original throwable unchanged, whether
 * checked or not.
 */
package util.wishlist2;

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig;

import j$.time.OffsetDateTime;

import util.Ca.PaymentAgreementNavLambda;
import util.Cp.StateFlowImpl;
import util.G3.SQLiteConnection;
import util.G3.SQLiteStatement;
import util.Ic.TextUtils2;
import util.Jb.ManagedRecurringViewModel;
import util.Qo.Unit;
import util.Sg.RefreshCoroutine;
import util.Sg.TrustedDevicesListViewModel;
import util.Sj.NavRoutes;
import util.V2.ViewModelKt;
import util.Y6.DateDisplayKt;
import util.e3.NavController;
import util.expense2.ExpenseAmountViewModel;
import util.f1.DrawScope;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.reflect.KProperty;
import util.profile.ProfileViewModel;
import util.common.ResourceProvider;
import util.tp.Matches;
import util.v1.ComposeView2;
import util.zp.BuildersKt;

public final class WishListSettingsEffect implements Function1 {
    public final int variant;
    public final Object receiver;

    public WishListSettingsEffect(Object obj, int variant) {
        this.variant = variant;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int currentVariant = this.variant;
            Object target = this.receiver;
            switch (currentVariant) {
                case 0: {
                    // Same as WishListSettingsAction variant 0: the argument is ignored and FALSE
                    // goes to isSaveEnabled.
                    WishListSettingsViewModel wishListSettingsViewModel = (WishListSettingsViewModel) target;
                    StateFlowImpl saveEnabled = wishListSettingsViewModel.isSaveEnabled;
                    Boolean disabled = Boolean.FALSE;
                    saveEnabled.m(null, disabled);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ManagedRecurringViewModel managedRecurringViewModel = (ManagedRecurringViewModel) target;
                    ResourceProvider resourceProvider = (ResourceProvider) obj;
                    KProperty<Object>[] properties = ManagedRecurringViewModel.delegatedProperties;
                    Intrinsics.f(resourceProvider, "$this$UiText");
                    // Formats the current charge-day value, which must be an OffsetDateTime, using
                    // the argument as the resource provider.
                    return DateDisplayKt.formatDate((OffsetDateTime) managedRecurringViewModel._chargeDayState.getValue(),
                            resourceProvider, null, false, false, 492);
                }
                case 2: {
                    ComposeView2 composeView2 = (ComposeView2) target;
                    Intrinsics.f((DrawScope) obj, "$this$record");
                    TextUtils2.runIgnoringLayoutErrors(composeView2);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Here the receiver is the payment source id and the argument is the
                    // connection. The DELETE has a single placeholder, at index 1.
                    String str = (String) target;
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    Intrinsics.f(sQLiteConnection, "_connection");
                    SQLiteStatement statement = sQLiteConnection.b1("DELETE FROM cards WHERE paymentSourceId = ?");
                    // The finally block closes the prepared statement even when either call in the
                    // try throws.
                    try {
                        statement.K(1, str);
                        statement.S0();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    TrustedDevicesListViewModel trustedDevicesListViewModel = (TrustedDevicesListViewModel) target;
                    // Unboxing means a null argument throws. On true, a RefreshCoroutine for this
                    // view model is passed to BuildersKt.c; on false, nothing happens.
                    if ((Boolean) obj) {
                        BuildersKt.c(ViewModelKt.a(trustedDevicesListViewModel), null, null,
                                new RefreshCoroutine(trustedDevicesListViewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ExpenseAmountViewModel expenseAmountViewModel = (ExpenseAmountViewModel) target;
                    ExpenseConfig expenseConfig = (ExpenseConfig) obj;
                    Intrinsics.f(expenseConfig, "it");
                    StateFlowImpl configState = expenseAmountViewModel.expenseConfigState;
                    Object current;
                    // The loop re-reads the current value and retries while the call with that
                    // value and the new config returns false. load therefore runs only after that
                    // call has returned true.
                    do {
                        current = configState.getValue();
                    } while (!configState.l(current, expenseConfig));
                    expenseAmountViewModel.load();
                    return Unit.INSTANCE;
                }
                case 6: {
                    ProfileViewModel profileViewModel = (ProfileViewModel) target;
                    // Same pattern as variant 0, on the profile view model's loadingState.
                    StateFlowImpl loadingState = profileViewModel.loadingState;
                    Boolean notLoading = Boolean.FALSE;
                    loadingState.m(null, notLoading);
                    return Unit.INSTANCE;
                }
                case 7:
                    // The argument must be an Integer; a null one throws on unboxing.
                    return ((Matches.Groups) target).h((Integer) obj);
                default: {
                    // The agreement id fills AGREEMENT_ID in the details route before the route is
                    // passed to navController.h.
                    NavController navController = (NavController) target;
                    String str2 = (String) obj;
                    Intrinsics.f(str2, "agreementId");
                    navController.h(NavRoutes.fillArgument("payment_agreements/{AGREEMENT_ID}/details", "AGREEMENT_ID", str2),
                            new PaymentAgreementNavLambda(6));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            // sneakyThrow never returns normally; the throw in front keeps every path of invoke
            // ending in a throw or a return.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the throwable propagates
        // with its own type.
        throw (T) thrown;
    }
}
