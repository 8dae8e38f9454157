/*
 * Coroutine body that records an analytics event for an opened push notification on the
 * cards-and-accounts screen. When the stored action is non-null, it sends a TrackingEvent named
 * "Open Push Notification" through the view model's tracking manager, with one attribute "Action"
 * holding that string. A null action sends nothing. The body never suspends and returns Unit.
 */
package util.cardsandaccounts;

import kotlin.coroutines.Continuation;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.base.ResultKt;
import util.base.Unit;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.scope.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.CardsAndAccountsOverviewScreenKt$CardsAndAccountsOverviewScreen$2$1", f = "CardsAndAccountsOverviewScreen.kt", l = {  }, m = "invokeSuspend")
public final class OpenPushNotificationEffect extends SuspendLambda implements Function2 {
  public final CardsAndAccountsViewModel viewModel;

  public final String action;

  public OpenPushNotificationEffect(CardsAndAccountsViewModel cardsAndAccountsViewModel, String paramString, Continuation<? super OpenPushNotificationEffect> paramContinuation) {
    super(2, (Continuation)paramContinuation);
    this.viewModel = cardsAndAccountsViewModel;
    this.action = paramString;
  }

  @Override
  public final Continuation<Unit> create(Object paramObject, Continuation<?> paramContinuation) {
    // The coroutine scope passed in is not kept. Each run gets a fresh instance that shares the
    // same view model and action.
    return (Continuation<Unit>)(Continuation)new OpenPushNotificationEffect(this.viewModel, this.action, (Continuation)paramContinuation);
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    // The first argument must be a CoroutineScope. invokeSuspend runs at once with Unit as its
    // starting result.
    return ((OpenPushNotificationEffect)(Object)create((CoroutineScope)paramObject1, (Continuation)paramObject2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows a failure carried by the resumed value before any tracking happens.
    ResultKt.throwOnFailure(paramObject);
    CardsAndAccountsViewModel cardsAndAccountsViewModel = this.viewModel;
    String str2 = this.action;
    if (str2 != null) {
      AnalyticsManager analytics = cardsAndAccountsViewModel.tracking;
      AnalyticsParam[] arrayOfAnalyticsParam = new AnalyticsParam[1];
      String str1 = "Action";
      arrayOfAnalyticsParam[0] = new AnalyticsAttribute(str1, str2);
      String str = "Open Push Notification";
      analytics.trackEvent(new TrackingEvent(str, arrayOfAnalyticsParam));
    } else {
      cardsAndAccountsViewModel.getClass();
    }
    return Unit.INSTANCE;
  }
}
