/*
 * A single no-argument action class that serves as several different callbacks, chosen by the
 * index given to the constructor. invoke casts the captured object to the type that index expects
 * and runs the matching action. Most cases navigate, dismiss or call a click handler and return
 * C.a. Cases 3, 5 and 7 return a value instead: a page loader, a card count and a created state.
 * Whoever creates an instance must pair the index with an object of the right type, because a
 * mismatch fails with ClassCastException only when invoke runs.
 */
package util.lifecycle;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryPageResponse;
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem;
import com.mivarex.cyrazo.android.startup.model.StartUpMode;
import com.mivarex.cyrazo.android.startup.ui.StartupActivity;
import com.mivarex.cyrazo.android.startup.ui.U15SignInActivity;

import util.K0.l0;
import util.L1.K;
import util.Qo.C;
import util.V2.e0;
import util.X3.W;
import util.e3.z;
import util.confirmation.EcomPaymentConfirmationViewModel;
import util.startup.StartupNavigation;
import util.textinput.TextInputState;
import util.appbar.TopBarModel;
import util.userlogin.ui.UserLoginFragment;
import util.wishlist.WishlistPageLoader;
import util.wishlist4.WishlistRepository;
import util.wishlistdetails.WishlistDetailsViewModel;

public final class ActionLambda implements util.fp.a {
    public final int index;
    public final Object captured;

    /**
     * index selects the case in invoke. Any index outside 0 to 8 falls to the default case, which
     * expects an l0.
     */
    public ActionLambda(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                InfoCardViewModel viewModel = (InfoCardViewModel) this.captured;
                viewModel.getClass();
                util.zp.f.c(e0.a(viewModel), null, null, new NavigateBackTask(viewModel, null), 3);
                return C.a;
            }
            case 1: {
                util.fp.a<C> function0 = ((TopBarModel.TopBarConfig.PaymentConfig) this.captured).onNavigateBack;
                // onNavigateBack is optional on the payment config. When it is null, this action
                // does nothing and still returns C.a.
                if (function0 != null) {
                    function0.invoke();
                }
                return C.a;
            }
            case 2:
                z.k(W.h((UserLoginFragment) this.captured), StartupNavigation.startupDestination(true, StartUpMode.SignIn.INSTANCE), null, 6);
                return C.a;
            case 3: {
                WishlistDetailsViewModel viewModel = (WishlistDetailsViewModel) this.captured;
                WishlistRepository repository = viewModel.repository;
                // Reads the id through the view model's delegated property, passing the first
                // entry of delegatedProperties as the property reference. Each call therefore
                // builds a loader for the id current at that moment.
                String wishlistId = (String) viewModel.wishlistId.getValue(viewModel, WishlistDetailsViewModel.delegatedProperties[0]);
                return new WishlistPageLoader(repository.service, wishlistId);
            }
            case 4: {
                UiItem.Loyalty loyalty = (UiItem.Loyalty) this.captured;
                // Passes the item's own id to its click handler, so the handler is told which
                // loyalty item was clicked.
                loyalty.getOnClick().invoke(loyalty.getId());
                return C.a;
            }
            case 5:
                // Returns the number of cards as a boxed Integer rather than C.a.
                return ((VoiceStoryPageResponse) this.captured).getCards().size();
            case 6: {
                EcomPaymentConfirmationViewModel viewModel = (EcomPaymentConfirmationViewModel) this.captured;
                util.np.m<Object>[] properties = EcomPaymentConfirmationViewModel.delegatedProperties;
                viewModel.dismiss(true);
                return C.a;
            }
            case 7: {
                TextInputState textInputState = (TextInputState) this.captured;
                // Wraps the input's initial text in a K and returns what StateFactory.create
                // builds from it, rather than C.a.
                return StateFactory.create(new K(textInputState.initialText, 0L, 6));
            }
            case 8: {
                Context context = (StartupActivity) this.captured;
                int i = StartupActivity.$stable;
                // The activity serves as the Context both for building the explicit intent and for
                // starting it.
                context.startActivity(new Intent(context, U15SignInActivity.class));
                return C.a;
            }
            default: {
                // The optional action is read from the l0 on every invoke, so a later change to it
                // takes effect. A null value is skipped.
                util.fp.a value = (util.fp.a) ((l0) this.captured).getValue();
                if (value != null) {
                    value.invoke();
                }
                return C.a;
            }
        }
    }
}
