/*
 * Handles one DeepLinkAction for DeepLinkRouterFragment by turning it into a screen change.
 * Depending on the action, it starts login or sign-in, starts an activity directly, opens the
 * payment flow with a PaymentActivityArgument, or opens the landing screen on a route string, a
 * tab or a parcelable destination. invoke builds a fresh copy through create, with the action
 * stored in deepLinkEvent, and runs invokeSuspend at once. The body never suspends and returns
 * Unit. Every branch that calls startActivity itself also finishes the host activity afterwards.
 * An action with no matching branch throws NoWhenBranchMatchedException.
 */
package com.mivarex.cyrazo.android.deeplink;

import android.content.Intent;
import android.net.Uri;

import com.mivarex.cyrazo.android.landingpage.LandingActivity;
import com.mivarex.cyrazo.android.login.ui.CyrazoLoginActivity;
import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxIntroductionRoute;
import com.mivarex.cyrazo.android.navigationdirections.vmbalance.VmBalanceDetailsRoute;
import com.mivarex.cyrazo.android.payment.model.FlowOrigin;
import com.mivarex.cyrazo.android.payment.model.P2bType;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;
import com.mivarex.cyrazo.android.payment.model.PaymentFlow;
import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.AddPaymentCardActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.core.ResultKt;
import util.core.Unit;
import util.lifecycle.ViewModelKt;
import util.continuation.DebugMetadata;
import util.continuation.SuspendLambda;
import util.functions.Function2;
import util.runtime.Intrinsics;
import util.login3.EmailVerifier;
import util.login3.VerifyEmailViewModel;
import util.navargs.NavRoutes;
import util.shortcuts2.StartupNavigator;
import util.suspend.CoroutineSingletons;
import util.coroutines.BuildersKt;

@DebugMetadata(c = "com.mivarex.cyrazo.android.deeplink.DeepLinkRouterFragment$initObservers$2", f = "DeepLinkRouterFragment.kt", l = {}, m = "invokeSuspend")
public final class DeepLinkObserverContinuation extends SuspendLambda implements Function2 {
    // The action handled by this run. Only create sets it, and invokeSuspend reads it once.
    public Object deepLinkEvent;
    // The owning fragment. It supplies the context, the login launcher and the view model, and it
    // is the first argument to the static navigation helpers.
    public final DeepLinkRouterFragment fragment;

    public DeepLinkObserverContinuation(DeepLinkRouterFragment deepLinkRouterFragment, Continuation<? super DeepLinkObserverContinuation> continuation) {
        // The arity 2 matches invoke's two parameters: the action and the continuation.
        super(2, (Continuation) continuation);
        this.fragment = deepLinkRouterFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each emitted action gets its own instance, so one run's deepLinkEvent is never
        // overwritten by the next.
        DeepLinkObserverContinuation deepLinkObserverContinuation = new DeepLinkObserverContinuation(fragment, (Continuation) continuation);
        deepLinkObserverContinuation.deepLinkEvent = obj;
        return (Continuation<Unit>) (Continuation) deepLinkObserverContinuation;
    }

    @Override
    public final Object invoke(Object deepLinkAction, Object continuation) {
        // Runs synchronously: invokeSuspend is called right after create, with Unit as the resume
        // value.
        return ((DeepLinkObserverContinuation) (Object) create((DeepLinkAction) deepLinkAction, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result. Unit passes through.
        ResultKt.throwOnFailure(obj);
        DeepLinkAction deepLinkAction = (DeepLinkAction) this.deepLinkEvent;
        boolean navigateToLogin = Intrinsics.areEqual(deepLinkAction, DeepLinkAction.NavigateToUserLogin.INSTANCE);
        DeepLinkRouterFragment fragment = this.fragment;
        if (navigateToLogin) {
            // Unlike the other branches, this one starts the startup screen through the fragment's
            // loginResultLauncher and leaves the host activity open.
            fragment.loginResultLauncher.launch(StartupNavigator.createStartupIntent$default(fragment.requireContext(), null, null, false, false, false, 190));
        } else if (Intrinsics.areEqual(deepLinkAction, DeepLinkAction.NavigateToUserSignIn.INSTANCE)) {
            StartupNavigator.startSignInActivity(fragment.requireActivity());
        } else if (deepLinkAction instanceof DeepLinkAction.StartCyrazoLogin) {
            Intent intent = new Intent(fragment.getContext(), CyrazoLoginActivity.class);
            // The extra key "correlationId" is what separates this login start from the QR one
            // below, which sets "qrRedirectUri" instead.
            intent.putExtra("correlationId", ((DeepLinkAction.StartCyrazoLogin) deepLinkAction).correlationId);
            // 32768 and 268435456 are Intent.FLAG_ACTIVITY_CLEAR_TASK and FLAG_ACTIVITY_NEW_TASK.
            // The login screen starts a new task and the old task is cleared, so Back does not
            // return to the router.
            intent.addFlags(32768);
            intent.addFlags(268435456);
            fragment.startActivity(intent);
            fragment.requireActivity().finish();
        } else if (deepLinkAction instanceof DeepLinkAction.StartCyrazoLoginWithQr) {
            Intent intent = new Intent(fragment.getContext(), CyrazoLoginActivity.class);
            intent.putExtra("qrRedirectUri", ((DeepLinkAction.StartCyrazoLoginWithQr) deepLinkAction).redirectUri);
            intent.addFlags(32768);
            intent.addFlags(268435456);
            fragment.startActivity(intent);
            fragment.requireActivity().finish();
        } else if (Intrinsics.areEqual(deepLinkAction, DeepLinkAction.HandleEmailVerifiedDeepLink.INSTANCE)) {
            // The email-verified case is handed whole to a helper on the fragment.
            DeepLinkRouterFragment.routeEmailVerification(fragment);
        } else if (deepLinkAction instanceof DeepLinkAction.HandleEmailVerifyAppLink) {
            String verificationUrl = ((DeepLinkAction.HandleEmailVerifyAppLink) deepLinkAction).verificationUrl;
            // settingsViewModelLazy is resolved here on first use.
            VerifyEmailViewModel viewModel = (VerifyEmailViewModel) fragment.settingsViewModelLazy.getValue();
            Intrinsics.checkNotNullParameter(verificationUrl, "verificationUrl");
            // Verification is launched in the view model's scope, so this handler returns before
            // the request against verificationUrl completes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EmailVerifier(viewModel, verificationUrl, null), 3);
        } else if (deepLinkAction instanceof DeepLinkAction.Error) {
            // An error action is shown inside the payment flow, as an Error argument marked with
            // FlowOrigin.DEEP_LINK.
            DeepLinkRouterFragment.openPayment(fragment, new PaymentActivityArgument.Error(((DeepLinkAction.Error) deepLinkAction).message, FlowOrigin.DEEP_LINK, false, 4, null));
        } else if (deepLinkAction instanceof DeepLinkAction.EPayment) {
            DeepLinkAction.EPayment ePayment = (DeepLinkAction.EPayment) deepLinkAction;
            // The payment id, destination and oneFa value are copied from the action. The origin
            // is fixed to DEEP_LINK.
            DeepLinkRouterFragment.openPayment(fragment, new PaymentActivityArgument.EPayment(ePayment.paymentId, ePayment.destination, null, ePayment.oneFa, FlowOrigin.DEEP_LINK, 4, null));
        } else if (deepLinkAction instanceof DeepLinkAction.NavigateToVippsnummerShoppingBasket) {
            DeepLinkAction.NavigateToVippsnummerShoppingBasket navigateToVippsnummerShoppingBasket = (DeepLinkAction.NavigateToVippsnummerShoppingBasket) deepLinkAction;
            // The shopping-basket and variable-amount cases pass the same two fields, saleUnitId
            // and redirectUri. Only the argument type differs, and that type picks the screen.
            DeepLinkRouterFragment.openPayment(fragment, new PaymentActivityArgument.VippsnummerShoppingBasket(navigateToVippsnummerShoppingBasket.saleUnitId, navigateToVippsnummerShoppingBasket.redirectUri, FlowOrigin.DEEP_LINK));
        } else if (deepLinkAction instanceof DeepLinkAction.NavigateToVippsnummerVariableAmount) {
            DeepLinkAction.NavigateToVippsnummerVariableAmount navigateToVippsnummerVariableAmount = (DeepLinkAction.NavigateToVippsnummerVariableAmount) deepLinkAction;
            DeepLinkRouterFragment.openPayment(fragment, new PaymentActivityArgument.VippsnummerVariableAmount(navigateToVippsnummerVariableAmount.saleUnitId, navigateToVippsnummerVariableAmount.redirectUri, FlowOrigin.DEEP_LINK));
        } else if (deepLinkAction instanceof DeepLinkAction.P2pPayment) {
            DeepLinkAction.P2pPayment p2pPayment = (DeepLinkAction.P2pPayment) deepLinkAction;
            // P2p payments keep the origin carried by the action instead of forcing
            // FlowOrigin.DEEP_LINK.
            DeepLinkRouterFragment.openPayment(fragment, new PaymentActivityArgument.P2pPayment(p2pPayment.contactModel, false, null, p2pPayment.amount, p2pPayment.message, null, null, false, p2pPayment.origin, 224, null));
        } else if (deepLinkAction instanceof DeepLinkAction.OpenInBrowser) {
            // If the browser cannot be started, for example because no app handles the URI, the
            // exception is swallowed. startActivity fails before finish runs, so the host activity
            // then stays open.
            try {
                fragment.startActivity(new Intent("android.intent.action.VIEW", ((DeepLinkAction.OpenInBrowser) deepLinkAction).uri));
                fragment.requireActivity().finish();
            } catch (Throwable unused) {
            }
        } else if (deepLinkAction instanceof DeepLinkAction.AddPaymentCard) {
            Intent intent = new Intent(fragment.getContext(), AddPaymentCardActivity.class);
            // The card alias suggestion from the link is passed as the "cardAliasSuggestion"
            // extra.
            intent.putExtra("cardAliasSuggestion", ((DeepLinkAction.AddPaymentCard) deepLinkAction).cardAliasSuggestion);
            fragment.startActivity(intent);
            fragment.requireActivity().finish();
        } else if (deepLinkAction instanceof DeepLinkAction.NavigateToVippsnummerCategory) {
            DeepLinkRouterFragment.openPayment(fragment, new PaymentActivityArgument.VippsnummerCategory(((DeepLinkAction.NavigateToVippsnummerCategory) deepLinkAction).redirectUri, FlowOrigin.DEEP_LINK));
        } else if (deepLinkAction instanceof DeepLinkAction.Recurring) {
            DeepLinkAction.Recurring recurring = (DeepLinkAction.Recurring) deepLinkAction;
            // Both recurring variants build a RECURRING P2bFlow from a deep link. The first
            // identifies the agreement by its deep-link token.
            DeepLinkRouterFragment.openPayment(fragment, new PaymentActivityArgument.Recurring(recurring.deeplinkToken, new PaymentFlow.P2bFlow(P2bType.RECURRING, FlowOrigin.DEEP_LINK, false, 4, null), recurring.destination, recurring.oneFa));
        } else if (deepLinkAction instanceof DeepLinkAction.RecurringV3) {
            DeepLinkAction.RecurringV3 recurringV3 = (DeepLinkAction.RecurringV3) deepLinkAction;
            // V3 identifies the agreement by pending agreement id plus merchant serial number,
            // instead of a token.
            DeepLinkRouterFragment.openPayment(fragment, new PaymentActivityArgument.RecurringV3(recurringV3.pendingAgreementId, recurringV3.merchantSerialNumber, new PaymentFlow.P2bFlow(P2bType.RECURRING, FlowOrigin.DEEP_LINK, false, 4, null), recurringV3.destination, recurringV3.oneFa));
        } else if (deepLinkAction instanceof DeepLinkAction.NavigateToMerchantCallback) {
            DeepLinkAction.NavigateToMerchantCallback navigateToMerchantCallback = (DeepLinkAction.NavigateToMerchantCallback) deepLinkAction;
            // The merchant-callback, not-supported and managed-recurring arguments are built
            // without any FlowOrigin, unlike most payment branches.
            DeepLinkRouterFragment.openPayment(fragment, new PaymentActivityArgument.MerchantCallbackPayment(navigateToMerchantCallback.merchantName, navigateToMerchantCallback.salesUnitLogo, navigateToMerchantCallback.salesUnitName, navigateToMerchantCallback.posName, navigateToMerchantCallback.qrContent, navigateToMerchantCallback.waitingForPosDescription, false, 64, null));
        } else if (deepLinkAction instanceof DeepLinkAction.BoxPayIn) {
            DeepLinkAction.BoxPayIn boxPayIn = (DeepLinkAction.BoxPayIn) deepLinkAction;
            DeepLinkRouterFragment.openPayment(fragment, new PaymentActivityArgument.BoxPayment(boxPayIn.boxId, FlowOrigin.DEEP_LINK, boxPayIn.amount, boxPayIn.message, null, false, 48, null));
        } else if (Intrinsics.areEqual(deepLinkAction, DeepLinkAction.BoxCreate.INSTANCE)) {
            // Landing destinations come in three forms: a parcelable route object, as here; a
            // route string; or a tab name.
            DeepLinkRouterFragment.openLandingWithParcelable(fragment, CreateBoxIntroductionRoute.INSTANCE);
        } else if (Intrinsics.areEqual(deepLinkAction, DeepLinkAction.SettlementCreate.INSTANCE)) {
            DeepLinkRouterFragment.openLandingWithRoute(fragment, "CreateSettlement");
        } else if (Intrinsics.areEqual(deepLinkAction, DeepLinkAction.Groups.INSTANCE)) {
            DeepLinkRouterFragment.openLandingWithTab(fragment, "groups");
        } else if (deepLinkAction instanceof DeepLinkAction.NotSupported) {
            DeepLinkAction.NotSupported notSupported = (DeepLinkAction.NotSupported) deepLinkAction;
            // A not-supported link still goes through the payment screen, carrying the title,
            // subtitle and store link to show.
            DeepLinkRouterFragment.openPayment(fragment, new PaymentActivityArgument.DeepLinkNotSupported(notSupported.title, notSupported.subtitle, notSupported.linkToStore, false, 8, null));
        } else if (Intrinsics.areEqual(deepLinkAction, DeepLinkAction.OpenBenefitsTab.INSTANCE)) {
            DeepLinkRouterFragment.openLandingWithTab(fragment, "benefits");
        } else if (deepLinkAction instanceof DeepLinkAction.NavigateToVmNumberPaymentRequest) {
            DeepLinkRouterFragment.openPayment(fragment, new PaymentActivityArgument.VmNumberMip(((DeepLinkAction.NavigateToVmNumberPaymentRequest) deepLinkAction).getRedirectUri(), FlowOrigin.DEEP_LINK));
        } else if (deepLinkAction instanceof DeepLinkAction.NavigateToDeepLink) {
            Uri uri = ((DeepLinkAction.NavigateToDeepLink) deepLinkAction).deepLink;
            Intent intent = new Intent(fragment.getContext(), LandingActivity.class);
            // 268468224 is the sum of the two login flags above, new task plus clear task. The
            // landing screen therefore replaces the current task and receives the URI under
            // "externalDataDeepLink".
            intent.addFlags(268468224);
            intent.putExtra("externalDataDeepLink", uri);
            fragment.startActivity(intent);
            fragment.requireActivity().finish();
        } else if (deepLinkAction instanceof DeepLinkAction.InitManagedRecurring) {
            DeepLinkAction.InitManagedRecurring initManagedRecurring = (DeepLinkAction.InitManagedRecurring) deepLinkAction;
            // The sales unit, initial amount and external reference are passed through from the
            // action unchanged.
            DeepLinkRouterFragment.openPayment(fragment, new PaymentActivityArgument.ManagedRecurring(initManagedRecurring.salesUnitId, initManagedRecurring.initialAmount, initManagedRecurring.externalReference));
        } else if (deepLinkAction instanceof DeepLinkAction.VmBalanceDetails) {
            DeepLinkRouterFragment.openLandingWithParcelable(fragment, VmBalanceDetailsRoute.INSTANCE);
        } else if (deepLinkAction instanceof DeepLinkAction.WishListDetails) {
            String wishListId = ((DeepLinkAction.WishListDetails) deepLinkAction).wishListId;
            // wishListId is null-checked before the route is built.
            Intrinsics.checkNotNullParameter(wishListId, "wishListId");
            // The template is filled twice: first wishListId, then wishListReadOnlyMode with
            // String.valueOf(false), i.e. "false".
            DeepLinkRouterFragment.openLandingWithRoute(fragment, NavRoutes.fillArgument(NavRoutes.fillArgument("WishListDetails/wishListId={wishListId}?wishListReadOnlyMode={wishListReadOnlyMode}", "wishListId", wishListId), "wishListReadOnlyMode", String.valueOf(false)));
        } else if (deepLinkAction instanceof DeepLinkAction.WishList2) {
            // The childCustomerId placeholder is given null rather than an id.
            DeepLinkRouterFragment.openLandingWithRoute(fragment, NavRoutes.fillArgument("WishList/List?childCustomerId={childCustomerId}", "childCustomerId", null));
        } else if (deepLinkAction instanceof DeepLinkAction.NavigateToT2pSources) {
            DeepLinkRouterFragment.openLandingWithRoute(fragment, "TapToPay/Sources");
        } else if (Intrinsics.areEqual(deepLinkAction, DeepLinkAction.StartApp.INSTANCE)) {
            // StartApp opens the landing screen with the tab string "home?tabType={tabType}",
            // passed as it stands.
            DeepLinkRouterFragment.openLandingWithTab(fragment, "home?tabType={tabType}");
        } else {
            // Reached only by an action type that has no branch above. Adding a DeepLinkAction
            // subtype requires adding a branch here.
            throw new NoWhenBranchMatchedException();
        }
        // Nothing in the body suspends, so Unit is returned directly once the navigation call has
        // been made.
        return Unit.INSTANCE;
    }
}
