/*
 * Runs one view effect from the cards-and-accounts screen as a coroutine body that never suspends.
 * A caller invokes it with an effect and a continuation. invoke calls create, which builds a fresh
 * handler that shares all the captured callbacks and launchers and stores the effect, and then
 * runs invokeSuspend on that copy at once. invokeSuspend maps each effect type to exactly one
 * action: a callback that gets data from the effect, a no-argument callback, or an explicit
 * activity Intent launched through a result launcher.
 */
package util.cardsandaccounts;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCard;
import com.mivarex.cyrazo.android.paymentsources.ui.addbankaccount.AddBankAccountActivity;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.AddPaymentCardActivity;
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.CardsAndAccountsViewEffects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.activitycompose.ManagedActivityResultLauncher;
import util.activityresult.ActivityResult;
import util.base.ResultKt;
import util.base.Unit;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.CardsAndAccountsOverviewScreenKt$CardsAndAccountsOverviewScreen$3$1", f = "CardsAndAccountsOverviewScreen.kt", l = {  }, m = "invokeSuspend")
public final class CardsAndAccountsEffectHandler extends SuspendLambda implements Function2 {
  // The first four callbacks get data taken from the effect: a payment source id for the three
  // detail screens, or the loyalty card for the loyalty summary.
  public final Function1<String, Unit> onVmBalanceClick;

  public final Function1<String, Unit> onBankAccountClick;

  public final Function1<String, Unit> onPaymentCardClick;

  public final Function1<LoyaltyCard, Unit> onLoyaltyClick;

  // Used only for the add-payment-card effect, with an Intent built from the stored context.
  public final ManagedActivityResultLauncher<Intent, ActivityResult> addPaymentCardLauncher;

  public final Context context;

  public final Function0<Unit> onAddReceivingCard;

  public final ManagedActivityResultLauncher<Intent, ActivityResult> addBankAccountLauncher;

  public final Function0<Unit> onAddLoyaltyCards;

  // Set only by create. A handler built directly from the constructor keeps null here, matches no
  // branch and ends in NoWhenBranchMatchedException.
  public Object effect;

  public final Function0<Unit> onSelectReceivingCard;

  public CardsAndAccountsEffectHandler(Function1<? super String, Unit> onVmBalanceClick, Function1<? super String, Unit> onBankAccountClick, Function1<? super String, Unit> onPaymentCardClick, Function1<? super LoyaltyCard, Unit> onLoyaltyClick, ManagedActivityResultLauncher<Intent, ActivityResult> addPaymentCardLauncher, Context context, Function0<Unit> onAddReceivingCard, ManagedActivityResultLauncher<Intent, ActivityResult> addBankAccountLauncher, Function0<Unit> onAddLoyaltyCards, Function0<Unit> onSelectReceivingCard, Continuation<? super CardsAndAccountsEffectHandler> paramContinuation) {
    // Arity 2 matches the (effect, continuation) pair that invoke receives.
    super(2, (Continuation)paramContinuation);
    this.onVmBalanceClick = (Function1<String, Unit>)onVmBalanceClick;
    this.onBankAccountClick = (Function1<String, Unit>)onBankAccountClick;
    this.onPaymentCardClick = (Function1<String, Unit>)onPaymentCardClick;
    this.onLoyaltyClick = (Function1<LoyaltyCard, Unit>)onLoyaltyClick;
    this.addPaymentCardLauncher = addPaymentCardLauncher;
    this.context = context;
    this.onAddReceivingCard = onAddReceivingCard;
    this.addBankAccountLauncher = addBankAccountLauncher;
    this.onAddLoyaltyCards = onAddLoyaltyCards;
    this.onSelectReceivingCard = onSelectReceivingCard;
  }

  @Override
  public final Continuation<Unit> create(Object paramObject, Continuation<?> paramContinuation) {
    // Copies every captured field into a new instance, so each effect is handled by its own
    // handler and this one's effect is left unchanged.
    CardsAndAccountsEffectHandler cardsAndAccountsEffectHandler = new CardsAndAccountsEffectHandler(this.onVmBalanceClick, this.onBankAccountClick, this.onPaymentCardClick, this.onLoyaltyClick, this.addPaymentCardLauncher, this.context, this.onAddReceivingCard, this.addBankAccountLauncher, this.onAddLoyaltyCards, this.onSelectReceivingCard, (Continuation)paramContinuation);
    cardsAndAccountsEffectHandler.effect = paramObject;
    return (Continuation<Unit>)(Continuation)cardsAndAccountsEffectHandler;
  }

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    // The first argument must be a CardsAndAccountsViewEffects, or the cast throws
    // ClassCastException. Unit is the starting result passed into invokeSuspend.
    return ((CardsAndAccountsEffectHandler)(Object)create((CardsAndAccountsViewEffects)paramObject1, (Continuation)paramObject2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    CardsAndAccountsViewEffects effects = (CardsAndAccountsViewEffects)this.effect;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the value passed in carries a failure, before any effect is acted on.
    ResultKt.throwOnFailure(paramObject);
    if (effects instanceof CardsAndAccountsViewEffects.NavigateToVmBalanceDetails) {
      String str2 = ((CardsAndAccountsViewEffects.NavigateToVmBalanceDetails)effects).getPaymentSourceId();
      this.onVmBalanceClick.invoke(str2);
    } else if (effects instanceof CardsAndAccountsViewEffects.NavigateToBankAccountDetails) {
      String str2 = ((CardsAndAccountsViewEffects.NavigateToBankAccountDetails)effects).getPaymentSourceId();
      this.onBankAccountClick.invoke(str2);
    } else if (effects instanceof CardsAndAccountsViewEffects.NavigateToPaymentCardDetails) {
      String str2 = ((CardsAndAccountsViewEffects.NavigateToPaymentCardDetails)effects).getPaymentSourceId();
      this.onPaymentCardClick.invoke(str2);
    } else if (effects instanceof CardsAndAccountsViewEffects.NavigateToLoyaltySummary) {
      LoyaltyCard loyaltyCard = ((CardsAndAccountsViewEffects.NavigateToLoyaltySummary)effects).getLoyaltyCard();
      this.onLoyaltyClick.invoke(loyaltyCard);
    } else if (effects instanceof CardsAndAccountsViewEffects.NavigateToAddPaymentCard) {
      // An explicit Intent built from the stored context. The activity result comes back through
      // addPaymentCardLauncher, not through this handler.
      Intent intent = new Intent(this.context, AddPaymentCardActivity.class);
      this.addPaymentCardLauncher.launch(intent);
    } else if (effects instanceof CardsAndAccountsViewEffects.NavigateToAddReceivingCard) {
      this.onAddReceivingCard.invoke();
    } else if (effects instanceof CardsAndAccountsViewEffects.NavigateToAddBankAccount) {
      Intent intent = new Intent(this.context, AddBankAccountActivity.class);
      this.addBankAccountLauncher.launch(intent);
    } else if (effects instanceof CardsAndAccountsViewEffects.NavigateToAddLoyaltyCards) {
      this.onAddLoyaltyCards.invoke();
    } else {
      // Any effect type not listed above, including a null effect, lands here and throws.
      if (!(effects instanceof CardsAndAccountsViewEffects.NavigateToSelectReceivingCard))
        throw new NoWhenBranchMatchedException();
      this.onSelectReceivingCard.invoke();
    } 
    // Every branch runs synchronously, so the body finishes in one call and never returns
    // COROUTINE_SUSPENDED.
    return Unit.INSTANCE;
  }
}
