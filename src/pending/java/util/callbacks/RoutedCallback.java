/*
 * Provides a Function1 that binds one receiver at construction and selects its behavior by
 * classId, casting the receiver to the type that branch needs. Depending on the id, it navigates a
 * controller with the slide transition, clears loading flags on view models after a throwable, or
 * handles an add-card activity result. Other ids build a navigation graph from a start
 * destination's argument types, or report whether a layout is taller than its parent. The receiver
 * and the argument must match the types expected for the id, or the casts throw
 * ClassCastException. Ids outside 0 to 5 run the invoice branch.
 */
package util.callbacks;

import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import util.activityresult.ActivityResult;
import util.base.Unit;
import util.cards.CardListViewModel;
import util.collections.MapsKt__MapsJVMKt;
import util.flow.MutableStateFlow;
import util.functions.Function1;
import util.graph.NavGraphKt;
import util.intents.IntentExtras;
import util.invoice3.InvoiceConfirmationViewModel;
import util.jvm.Intrinsics;
import util.layout.LayoutCoordinates;
import util.navigation.NavArgument;
import util.navigation.NavDestination;
import util.navigation.NavHostController;
import util.addcard.PaymentCardResult;
import util.saving.SavingViewModel;
import util.coupon.VoucherDetailsViewModel;

public final class RoutedCallback implements Function1 {
    public final int classId;
    /**
     * The receiver is untyped and each branch casts it, so the creator fixes which receiver type
     * goes with which classId.
     */
    public final Object receiver;

    public RoutedCallback(Object obj, int i) {
        this.classId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                NavHostController navHostController = (NavHostController) this.receiver;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "route");
                // Every route passed in is navigated to with SlideTransitionRef as the options
                // block.
                navHostController.navigate(str, SlideTransitionRef.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                SavingViewModel savingViewModel = (SavingViewModel) this.receiver;
                Throwable th = (Throwable) obj;
                MutableStateFlow mutableStateFlow = savingViewModel._isSaving;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow.getClass();
                // Sets _isSaving to false whatever the throwable was. The throwable itself is
                // never inspected.
                mutableStateFlow.update(null, bool);
                return Unit.INSTANCE;
            case 2:
                CardListViewModel v = (CardListViewModel) this.receiver;
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                Intent intent = activityResult.data;
                // A result without a data intent gives null. Null matches no branch below, so
                // nothing changes.
                PaymentCardResult paymentCardResult = intent != null ? (PaymentCardResult) IntentExtras.getParcelable(intent, "ExtraAddCardResult", PaymentCardResult.class) : null;
                v.getClass();
                // Added or replaced cards reload the list. An error message is stored only when no
                // message is already pending, and the UI items are then rebuilt. Any other
                // non-null subtype throws NoWhenBranchMatchedException.
                if ((paymentCardResult instanceof PaymentCardResult.CardAdded) || (paymentCardResult instanceof PaymentCardResult.CardReplaced)) {
                    v.loadInitialData();
                } else if (paymentCardResult instanceof PaymentCardResult.CardError) {
                    String str2 = ((PaymentCardResult.CardError) paymentCardResult).errorMessage;
                    if (v.pendingMessage == null) {
                        v.pendingMessage = str2;
                    }
                    v.buildUiItems();
                } else if (paymentCardResult != null) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 3:
                NavDestination navDestination = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(navDestination, "startDestination");
                Map arguments = navDestination.getArguments();
                // Presizes the map from the argument count, then copies each argument's type under
                // the same key, keeping the iteration order.
                LinkedHashMap argumentTypes = new LinkedHashMap<>(MapsKt__MapsJVMKt.mapCapacity(arguments.size()));
                for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                    argumentTypes.put(entry.getKey(), ((NavArgument) entry.getValue()).type);
                }
                // Passes the bound receiver unchanged, together with the map from key to type, and
                // returns the graph that createGraph produces.
                return NavGraphKt.createGraph(this.receiver, argumentTypes);
            case 4:
                VoucherDetailsViewModel voucherDetailsViewModel = (VoucherDetailsViewModel) this.receiver;
                Throwable th2 = (Throwable) obj;
                MutableStateFlow mutableStateFlow2 = voucherDetailsViewModel._refreshing;
                Object value;
                // Retries compareAndSet until it succeeds, so the loop ends only after false has
                // been stored over whatever value was current.
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value, Boolean.FALSE));
                return Unit.INSTANCE;
            case 5:
                Function1 function1 = (Function1) this.receiver;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
                // Keeps the low 32 bits of the packed size, which hold the height. For example,
                // 0x0000012C000000C8 gives 200.
                int intValue = (int) (layoutCoordinates.size() & 4294967295L);
                LayoutCoordinates parentCoordinates = layoutCoordinates.getParentCoordinates();
                // With no parent the limit is Integer.MAX_VALUE, so the callback receives false.
                // Otherwise it receives true only when the height strictly exceeds the parent's.
                function1.invoke(Boolean.valueOf(intValue > (parentCoordinates != null ? (int) (parentCoordinates.size() & 4294967295L) : Integer.MAX_VALUE)));
                return Unit.INSTANCE;
            default:
                // Turns off the payment-source loading flag and recomputes the state, ignoring the
                // throwable.
                InvoiceConfirmationViewModel invoiceConfirmationViewModel = (InvoiceConfirmationViewModel) this.receiver;
                Throwable th3 = (Throwable) obj;
                invoiceConfirmationViewModel.isLoadingPaymentSources = false;
                invoiceConfirmationViewModel.updateState();
                return Unit.INSTANCE;
        }
    }
}
