/*
 * Runs one of six callbacks chosen by kind. Each branch casts target and input to the types it
 * needs, so a target of the wrong type for the kind fails with ClassCastException. Kind 0 builds
 * the wish list currency picker route for adding a wish, and kinds 1 to 3 pass values between the
 * target and the input. Kind 4 resets the loading flag of a SettleWithPersonDetailsViewModel, and
 * the default feeds a KeyEvent to a PinVerifyFragment's PIN entry view. Every branch returns
 * util.Qo.C.a.
 */
package util.wishlist;

import android.view.KeyEvent;

import util.requests.WishAction;
import util.settings.EventHandlerLambda;
import util.signup5.PinVerifyFragment;
import util.pinverify.PinVerifyBinding;
import util.navargs.NavRoutes;
import util.flowcollect.SettleWithPersonDetailsViewModel;

public final class ActionDispatcher implements util.fp.l {
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    util.e3.L navController = (util.e3.L) target;
                    String preselectedCurrency = (String) input;
                    util.gp.k.f(preselectedCurrency, "preselectedCurrency");
                    WishAction action = WishAction.ADD_WISH;
                    util.gp.k.f(action, "entryPoint");
                    // Uses the same template and fill order as the update flow in
                    // CurrencyOrShareNavigation, but with ADD_WISH as the entry point.
                    util.e3.z.k(navController, NavRoutes.fillArgument(NavRoutes.fillArgument("WishListDetails/SelectCurrency?ARG_PRESELECTED_CURRENCY={ARG_PRESELECTED_CURRENCY}&ARG_ENTRY_POINT={ARG_ENTRY_POINT}", "ARG_PRESELECTED_CURRENCY", preselectedCurrency), "ARG_ENTRY_POINT", action.getValue()), null, 6);
                    return util.Qo.C.a;
                }
            case 1:
                {
                    EventHandlerLambda handler = (EventHandlerLambda) target;
                    String s = (String) input;
                    util.gp.k.f(s, "it");
                    handler.invoke(s);
                    return util.Qo.C.a;
                }
            case 2:
                {
                    util.b1.C focusRequester = (util.b1.C) target;
                    util.b1.t scope = (util.b1.t) input;
                    util.gp.k.f(scope, "$this$focusProperties");
                    scope.e(focusRequester);
                    return util.Qo.C.a;
                }
            case 3:
                {
                    util.fp.l callback = (util.fp.l) target;
                    util.L1.K value = (util.L1.K) input;
                    util.gp.k.f(value, "it");
                    // Only value.a_4.b_4 reaches the callback, not the value itself.
                    callback.invoke(value.a_4.b_4);
                    return util.Qo.C.a;
                }
            case 4:
                {
                    SettleWithPersonDetailsViewModel viewModel = (SettleWithPersonDetailsViewModel) target;
                    Throwable error = (Throwable) input;
                    util.Cp.z0 loading = viewModel.loading;
                    Object value;
                    // Retries until the loading flag is swapped to false.
                    do {
                        // Each pass reads the value again, so every attempt to call l uses a fresh
                        // value until l returns true; the Throwable input is not read.
                        value = loading.getValue();
                        ((Boolean) value).getClass();
                    } while (!loading.l(value, Boolean.FALSE));
                    return util.Qo.C.a;
                }
            default:
                {
                    PinVerifyFragment fragment = (PinVerifyFragment) target;
                    KeyEvent event = (KeyEvent) input;
                    util.gp.k.f(event, "it");
                    PinVerifyBinding binding = fragment.binding;
                    // If the binding is still null, util.gp.k.i is called with the name
                    // viewBinding and the branch ends by throwing instead of dispatching the
                    // event.
                    if (binding == null) {
                        util.gp.k.i("viewBinding");
                        throw null;
                    }
                    binding.pinEntry.dispatchKeyEvent(event);
                    return util.Qo.C.a;
                }
        }
    }
}
