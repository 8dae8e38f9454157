/*
 * Suspend callback that receives a destination event and navigates to the consent details route.
 * invoke first calls create, which builds a fresh instance bound to the same NavController and
 * stores the event in L$0. It then runs invokeSuspend on that copy, so each event is handled by
 * its own instance. invokeSuspend never suspends and finishes in one step.
 */
package util.compose.lambdas;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.mivarex.cyrazo.android.consent.ui.givenconsent.list.ConsentListScreenKt$ConsentListScreen$2$1", f = "ConsentListScreen.kt", l = {}, m = "invokeSuspend")
public final class NavigateToConsentDetails extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the destination handed to create; invokeSuspend reads it back.
    public Object L$0;
    public final NavController $navController;

    public NavigateToConsentDetails(NavController navController, Continuation<? super NavigateToConsentDetails> continuation) {
        super(2, (Continuation) continuation);
        this.$navController = navController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NavigateToConsentDetails navigateToConsentDetails = new NavigateToConsentDetails(this.$navController, (Continuation) continuation);
        navigateToConsentDetails.L$0 = obj;
        return (Continuation<Unit>) (Continuation) navigateToConsentDetails;
    }

    @Override
    public final Object invoke(Object destination, Object continuation) {
        return ((NavigateToConsentDetails) (Object) create((ConsentDestination) destination, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConsentDestination consentDestination = (ConsentDestination) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any navigation
        // happens.
        ResultKt.throwOnFailure(obj);
        // Any destination other than NavigateToConsent ends in NoWhenBranchMatchedException, so a
        // new subtype must be handled here.
        if (!(consentDestination instanceof ConsentDestination.NavigateToConsent)) {
            throw new NoWhenBranchMatchedException();
        }
        String str = ((ConsentDestination.NavigateToConsent) consentDestination).consentId;
        Intrinsics.checkNotNullParameter(str, "consentId");
        // Fills the route template: for consent id 42 the route becomes ConsentDetails/42. The id
        // is inserted as is, with no escaping.
        String route = StringsKt.replace("ConsentDetails/{consentId}", "{consentId}", str, false);
        util.navigation.NavControllerExt.navigate(this.$navController, route, null, 6);
        return Unit.INSTANCE;
    }
}
