/*
 * A no-argument action dispatched on kind, with a handler and a payload whose types follow from
 * it. The cases are: launching ConfigChangedCollector; showing a failure message on a fragment;
 * building a JSON adapter; forwarding a string, a pair or a source id to a callback; clearing a
 * selected coupon and closing the host activity; and a back step that either closes the activity
 * on the TapToPay route or calls p with that route. Only kind 2 returns something other than Unit.
 */
package util.paymentsource;

import android.app.Activity;
import android.content.Context;

import com.mivarex.cyrazo.android.common.model.Result;
import com.mivarex.cyrazo.android.push.network.model.ActionJsonAdapter;
import com.mivarex.cyrazo.android.vouchers.api.model.Coupon;

import util.activitybase.ComponentActivityBase;
import util.adapter.ContextExtensions;
import util.coroutines.BuildersKt;
import util.enrollsources.UiData;
import util.errors.FailureReason;
import util.fragments.FragmentExtensions;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.di.DynamicModuleConfig;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.pushadapter.AdapterSource;
import util.reactivation.ui.U15ReactivationCodeFragment;
import util.runtime.MutableState;

public final class CouponActionLambda implements Function0 {
    public final int kind;
    public final Object handler;
    public final Object payload;

    public CouponActionLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.handler = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PaymentSourceUiModuleViewModel viewModel = (PaymentSourceUiModuleViewModel) this.handler;
                DynamicModuleConfig config = (DynamicModuleConfig) this.payload;

                // The config update runs as a coroutine in the view model's scope, not inline, so
                // it follows that scope's lifetime.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ConfigChangedCollector(viewModel, config, null), 3);
                return Unit.INSTANCE;
            case 1:
                U15ReactivationCodeFragment fragment = (U15ReactivationCodeFragment) this.handler;
                Result result = (Result) this.payload;

                Context context = FragmentExtensions.contextOf(fragment);
                // Assumes the payload is a Result.Failure whose reason is a FailureReason. The
                // message comes from getMessage with the fragment's context and the generic
                // try-again string resource.
                fragment.showErrorMessage(((FailureReason) ((Result.Failure) result).getReason()).getMessage(context, no.dnb.cyrazo.R.string.error_generic_try_again));
                return Unit.INSTANCE;
            case 2:
                return ActionJsonAdapter.createAdapter((AdapterSource) this.handler, (com.squareup.moshi.k) this.payload);
            case 3:
                ((Function1) this.handler).invoke((String) this.payload);
                return Unit.INSTANCE;
            case 4:
                ComponentActivityBase hostActivity = (ComponentActivityBase) this.handler;
                MutableState selectedCoupon$delegate = (MutableState) this.payload;

                // The selected coupon is cleared before the host activity finishes.
                selectedCoupon$delegate.setValue(null);
                hostActivity.finish();
                return Unit.INSTANCE;
            case 5:
                Coupon coupon = (Coupon) this.handler;
                Function2 onItemClick = (Function2) this.payload;

                // The click is forwarded only for coupons whose element image failed to load.
                // Otherwise nothing happens.
                if (coupon.getHasErrorFetchingElementImage()) {
                    onItemClick.invoke(Boolean.FALSE, coupon.getSellersCouponReference());
                }
                return Unit.INSTANCE;
            case 6:
                NavController navController = (NavHostController) this.handler;
                Context context2 = (Context) this.payload;

                // If the route read through b_4.k().g.e equals TapToPay, the activity found from
                // the context is finished. When no activity is found, nothing happens.
                if (Intrinsics.areEqual(navController.b_4.k().g.e, "TapToPay")) {
                    Activity activity = ContextExtensions.findActivity(context2);
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    // On any other route, p is called with TapToPay and true, and the activity
                    // stays open.
                    NavController.p(navController, "TapToPay", true);
                }
                return Unit.INSTANCE;
            default:
                ((Function1) this.handler).invoke(((UiData) this.payload).sourceId);
                return Unit.INSTANCE;
        }
    }
}
