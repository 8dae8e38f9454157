/*
 * Routes each parent settings event to its side effect: authentication and tap-to-pay terms start
 * activities through result launchers supplied by the screen, close calls onFinish, and the
 * activity log and wish list events navigate with the child's identifier placed in the route. The
 * screen remembers one instance and hands it to CollectWithLifecycleCoroutine together with the
 * view model's event stream. Every invoke copies it through create, storing the event in L$0
 * before invokeSuspend reads it. Activity results arrive in the callbacks registered with the two
 * launchers, not here.
 */
package util.u15settings;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.payment.authentication.PaymentAuthenticationActivity;
import com.mivarex.cyrazo.android.taptopay.ui.TapToPayU15ParentTermsActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.activitycompose.ManagedActivityResultLauncher;
import util.activityresult.ActivityResult;
import util.coroutinesintrinsics.CoroutineSingletons;
import util.coroutinesjvm.DebugMetadata;
import util.coroutinesjvm.SuspendLambda;
import util.functions.Function0;
import util.functions.Function2;
import util.jvminternal.Intrinsics;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.claims.LoginClaims;
import util.navigation.NavController;
import util.navargs.NavRoutes;
import util.text.StringsKt;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.settings.ui.U15ParentSettingsScreenKt$U15ParentSettingsScreen$1$1", f = "U15ParentSettingsScreen.kt", l = {}, m = "invokeSuspend")
public final class ParentSettingsNavigationEffect extends SuspendLambda implements Function2 {
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $authenticationLauncher;
    public final Context $context;
    public final Function0<Unit> $onFinish;
    public final NavController $navController;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $termsLauncher;
    // Event for the current run; written only by create and read once at the top of invokeSuspend.
    public Object L$0;

    public ParentSettingsNavigationEffect(ManagedActivityResultLauncher<Intent, ActivityResult> authenticationLauncher, Context context, Function0<Unit> onFinish, NavController navController, ManagedActivityResultLauncher<Intent, ActivityResult> termsLauncher, Continuation<? super ParentSettingsNavigationEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$authenticationLauncher = authenticationLauncher;
        this.$context = context;
        this.$onFinish = onFinish;
        this.$navController = navController;
        this.$termsLauncher = termsLauncher;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ParentSettingsNavigationEffect parentSettingsNavigationEffect = new ParentSettingsNavigationEffect(this.$authenticationLauncher, this.$context, this.$onFinish, this.$navController, this.$termsLauncher, (Continuation) continuation);
        parentSettingsNavigationEffect.L$0 = value;
        return (Continuation<Unit>) (Continuation) parentSettingsNavigationEffect;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // Building a new instance per event means one event's L$0 cannot be overwritten by the
        // next while it is being handled.
        return ((ParentSettingsNavigationEffect) (Object) create((U15ParentSettingsEvent) event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U15ParentSettingsEvent u15ParentSettingsEvent = (U15ParentSettingsEvent) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (u15ParentSettingsEvent instanceof U15ParentSettingsEvent.Authenticate) {
            LoginClaims loginClaims = ((U15ParentSettingsEvent.Authenticate) u15ParentSettingsEvent).loginClaims;
            Context context = this.$context;
            Intrinsics.checkNotNullParameter(context, "context");
            PaymentAuthenticationActivity.ConfirmBiometryLabels confirmBiometryLabels = PaymentAuthenticationActivity.CONFIRM_BIOMETRY_LABELS;
            // The intent carries the login claims, a null title and a false payment flag;
            // PaymentAuthenticationActivity's result goes to the callback registered with the
            // authentication launcher.
            Intent intentPutExtra = new Intent(context, (Class<?>) PaymentAuthenticationActivity.class).putExtra("LOGIN_CLAIMS_INTENT_KEY", loginClaims).putExtra("LOGIN_TITLE_INTENT_KEY", (String) null).putExtra("IS_PAYMENT_INTENT_KEY", false);
            Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
            this.$authenticationLauncher.launch(intentPutExtra);
        } else if (Intrinsics.areEqual(u15ParentSettingsEvent, U15ParentSettingsEvent.CloseScreen.INSTANCE)) {
            this.$onFinish.invoke();
        } else if (u15ParentSettingsEvent instanceof U15ParentSettingsEvent.NavigateToActivityLog) {
            NavController navController = this.$navController;
            String nin = ((U15ParentSettingsEvent.NavigateToActivityLog) u15ParentSettingsEvent).nin;
            Intrinsics.checkNotNullParameter(nin, "nin");
            // The placeholder is replaced case-sensitively; nin "123" gives the route
            // "activity_log/123".
            NavController.navigate$default(navController, StringsKt.replace("activity_log/{childNin}", "{childNin}", nin, false), null, 6);
        } else if (u15ParentSettingsEvent instanceof U15ParentSettingsEvent.NavigateToWishLists) {
            // childCustomerId can be null here when the event was built with the no-argument
            // constructor.
            NavController.navigate$default(this.$navController, NavRoutes.fillArgument("WishList/List?childCustomerId={childCustomerId}", "childCustomerId", ((U15ParentSettingsEvent.NavigateToWishLists) u15ParentSettingsEvent).childCustomerId), null, 6);
        } else {
            if (!(u15ParentSettingsEvent instanceof U15ParentSettingsEvent.NavigateToTapToPayTerms)) {
                // Reached by any subclass without a branch above, so adding an event type requires
                // adding a branch here.
                throw new NoWhenBranchMatchedException();
            }
            int flag = TapToPayU15ParentTermsActivity.DEFAULT_FLAG;
            Context context2 = this.$context;
            U15ParentSettingsEvent.NavigateToTapToPayTerms navigateToTapToPayTerms = (U15ParentSettingsEvent.NavigateToTapToPayTerms) u15ParentSettingsEvent;
            // paymentSourceId is always the literal "child", whatever account the event names.
            Intent intentPutExtra2 = new Intent(context2, (Class<?>) TapToPayU15ParentTermsActivity.class).putExtra("accountNumber", navigateToTapToPayTerms.accountNumber).putExtra("customerId", navigateToTapToPayTerms.customerId).putExtra("paymentSourceId", "child");
            Intrinsics.checkNotNullExpressionValue(intentPutExtra2, "putExtra(...)");
            // Its result is delivered to the terms callback registered with termsLauncher in the
            // screen.
            this.$termsLauncher.launch(intentPutExtra2);
        }
        // No branch suspends, so each event is fully handled in a single call.
        return Unit.INSTANCE;
    }
}
