/*
 * A one-argument callback whose behaviour is chosen by a kind code, with one captured target whose
 * type depends on that code. The cases cover: a handler for activity results that launches a
 * coroutine on success, resetting loading flags after errors, back-press handling, a fixed
 * conversion through density, filling a lazy list, keyboard actions, navigation, and storing a
 * layout size as a Rect. Each case casts both the target and the argument, so the kind must match
 * how the object was built.
 */
package util.paymentsource;

import android.graphics.Rect;

import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCard;

import java.util.ArrayList;

import util.X3.W;
import util.activity.OnBackPressedCallback;
import util.addpaymentdetails.CategoryListItem;
import util.addpaymentdetails.ListItemMapper;
import util.addpaymentdetails.NullResultLambda;
import util.category.CategoryViewState;
import util.agreementdetails.PaymentAgreementDetailsViewModel;
import util.bankaccount.BankAccountDetailsViewModel;
import util.contactsearch.NavigationLambda;
import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.lazylist.LazyListScope;
import util.lifecycle.ViewModelKt;
import util.loyalty.LoyaltyCardRoutes;
import util.di.NavigationHost;
import util.navigation.NavController;
import util.navigation.NavOptionsBuilder;
import util.reactivation.ui.U15ReactivationCodeFragment;
import util.result.ActivityResult;
import util.runtime.MutableState;
import util.textinput.KeyboardActionScope;

public final class CallbackLambda implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The arguments come as (target, kind), the reverse of the order in which the fields are
     * declared.
     */
    public CallbackLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PaymentSourceUiModuleViewModel viewModel = (PaymentSourceUiModuleViewModel) this.target;
                ActivityResult activityResult = (ActivityResult) obj;

                Intrinsics.checkNotNullParameter(activityResult, "it");
                // A result code of -1 is Activity.RESULT_OK. Only that result launches
                // PaymentSourceAddedCoroutine in the view model's scope, so any other result
                // leaves the view model untouched.
                if (activityResult.resultCode == -1) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PaymentSourceAddedCoroutine(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                BankAccountDetailsViewModel bankAccountViewModel = (BankAccountDetailsViewModel) this.target;
                Throwable loadError = (Throwable) obj;
                // The error is not inspected. The only reaction is to call isLoading's m with null
                // and Boolean.FALSE.
                bankAccountViewModel.isLoading.m(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                U15ReactivationCodeFragment fragment = (U15ReactivationCodeFragment) this.target;
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                // The back press is handled by calling l() on what W.h returns for this fragment.
                W.h(fragment).l();
                return Unit.INSTANCE;
            case 3:
                util.T1.d density = (util.T1.d) this.target;
                ((Integer) obj).intValue();
                return density.V0(20);
            case 4:
                CategoryViewState state = (CategoryViewState) this.target;
                LazyListScope LazyColumn = (LazyListScope) obj;

                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ArrayList categories = state.categories;
                // Registers categories.size() items, so an empty list adds none. Both the item
                // mapper and the item content read from the same categories list.
                LazyColumn.items(categories.size(), null, new ListItemMapper(NullResultLambda.instance, categories), new util.S0.b(-632812321, new CategoryListItem(categories), true));
                return Unit.INSTANCE;
            case 5:
                Function0 action = (Function0) this.target;
                // The keyboard scope is only null-checked. The captured action runs for each
                // keyboard action routed here.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                action.invoke();
                return Unit.INSTANCE;
            case 6:
                NavigationLambda navigationLambda = (NavigationLambda) this.target;
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;

                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigationLambda.invoke(navigate);
                return Unit.INSTANCE;
            case 7:
                NavigationHost navigationHost = (NavigationHost) this.target;
                LoyaltyCard loyaltyCard = (LoyaltyCard) obj;
                Intrinsics.checkNotNullParameter(loyaltyCard, "loyaltyCard");
                // Navigates to the card-details route built for the selected card, with false as
                // the route's second argument.
                NavController.k(navigationHost.navController, LoyaltyCardRoutes.cardDetailsRoute(loyaltyCard, false), null, 6);
                return Unit.INSTANCE;
            case 8:
                PaymentAgreementDetailsViewModel agreementViewModel = (PaymentAgreementDetailsViewModel) this.target;
                Throwable sourcesError = (Throwable) obj;
                // As in case 1, the error is ignored and only the sources-loading flag is updated.
                agreementViewModel.isSourcesLoading.m(null, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                MutableState rect = (MutableState) this.target;
                util.t1.w layout = (util.t1.w) obj;

                Intrinsics.checkNotNullParameter(layout, "it");
                // a() packs two 32-bit values into one long: the high half becomes right and the
                // low half becomes bottom. For example, (100L << 32) | 50 gives Rect(0, 0, 100,
                // 50).
                rect.setValue(new Rect(0, 0, (int) (layout.a() >> 32), (int) (layout.a() & 4294967295L)));
                return Unit.INSTANCE;
        }
    }
}
