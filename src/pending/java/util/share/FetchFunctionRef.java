/*
 * Adapts a no-argument callback to one of several view-model actions, picked by kind. These are:
 * starting the next step of a QR edit, retrying tap-to-pay, showing a wish-list confirmation,
 * building a benefits opt-out dialog, loading a voucher, fetching shipping groups, restarting the
 * QR scanner, and sending a payment request. Several branches write a StateFlowImpl through a
 * read-then-compareAndSet loop, which retries if another writer changed the value between the read
 * and the write. Most then launch a coroutine in the view model's scope, so invoke returns before
 * that work finishes. Each branch casts the stored receiver to its own view model type, so the
 * receiver must match the kind.
 */
package util.share;

import java.util.Arrays;

import util.Results.Unit;
import util.bankaccount.DismissActionRef;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics.EventProperty;
import util.analytics2.TrackingEvent;
import util.benefits.BenefitsSettingsViewModel;
import util.builders.BuildersKt;
import util.textfield.ButtonState;
import util.collect.ListFactory;
import util.actionsheet.Action2;
import util.flow.StateFlowImpl;
import util.functions.Function0;
import util.handlers.CompletionCallback;
import util.internal.FunctionReferenceImpl;
import util.lifecycle.ViewModelKt;
import util.p2prequest.P2pRequestPaymentConfirmationViewModel;
import util.p2prequest.RequestPaymentCoroutine;
import util.persistent.ReadOnlyList;
import util.qrcamera2.QrInvoiceCameraViewModel;
import util.request.RequestUtils;
import util.lifecycle6.FetchContinuation;
import util.lifecycle6.ShippingGroupsViewModel;
import util.basket.ui.ActionFunction;
import util.lambdas.TapToPayManagementViewModel;
import util.textbuilders.UiText;
import util.benefits6.ScreenTracker;
import util.benefits6.SettingsScreen;
import util.vector.EmptyList;
import util.coupon.VoucherDetailsViewModel;
import util.voucher.VoucherLoadCoroutine;
import util.wishlist2.WishListSettingsViewModel;

/**
 * Zero-argument bound method reference dispatching on kind; receiver must match the branch's cast.
 */
public final class FetchFunctionRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Final and read only by invoke's switch; kinds above 6 fall to the payment-request branch.
     */
    public final int kind;

    /**
     * Superclass metadata is passed through unchecked, so it must describe the same target as
     * kind.
     */
    public FetchFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    BoxShareQrEditViewModel receiver = (BoxShareQrEditViewModel) this.receiver;
                    // Loading is cleared and the step set to PROGRESS before the next-click work
                    // starts, so the button shows progress from the first frame.
                    StateFlowImpl loadingState = receiver.loadingState;
                    Object expectedLoading;
                    do {
                        Object current;
                        expectedLoading = current = loadingState.getValue();
                        ((Boolean) current).getClass();
                    } while (!loadingState.compareAndSet(expectedLoading, Boolean.FALSE));
                    StateFlowImpl stepState = receiver.stepState;
                    Object expectedStep;
                    do {
                        Object current;
                        expectedStep = current = stepState.getValue();
                        ButtonState previous = (ButtonState) current;
                    } while (!stepState.compareAndSet(expectedStep, ButtonState.PROGRESS));
                    // Launched only after both writes succeed, so OnNextClickAction starts with
                    // loading false and the step already at PROGRESS.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null,
                            new OnNextClickAction(receiver, null), 3);
                    return Unit.INSTANCE;
                }
            // Kind 1 delegates straight to retry with no state changes here.
            case 1:
                ((TapToPayManagementViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            case 2:
                {
                    StateFlowImpl confirmationVisible = ((WishListSettingsViewModel) this.receiver).confirmationVisible;
                    Boolean visible = Boolean.TRUE;
                    confirmationVisible.getClass();
                    // Sets the confirmation flag to true; nothing in this branch sets it back to
                    // false.
                    confirmationVisible.updateState(null, visible);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BenefitsSettingsViewModel receiver = (BenefitsSettingsViewModel) this.receiver;
                    ScreenTracker tracker = receiver.getTracker();
                    AnalyticsManager analytics = tracker.analytics;
                    // The cast assumes the tracker's screen is a SettingsScreen; any other screen
                    // type throws here, before the event is sent.
                    AnalyticsParam[] params = ((SettingsScreen) tracker.screen).params;
                    // Copies the screen's parameters so the tracked event does not share the
                    // array.
                    EventProperty[] properties = Arrays.copyOf(params, params.length);
                    // The click is tracked before the dialog state changes, so the event is sent
                    // even if the dialog is never shown.
                    analytics.track(new TrackingEvent("Benefits Opt Out Clicked", properties));
                    StateFlowImpl dialogState = receiver.dialogState;
                    Object expected;
                    Action2[] items;
                    // Shows the opt-out confirmation dialog
                    do {
                        Object current;
                        expected = current = dialogState.getValue();
                        // The three items are rebuilt on every pass, so a failed compareAndSet
                        // allocates a fresh header and buttons. Whatever list was current is
                        // replaced, not merged.
                        ReadOnlyList previous = (ReadOnlyList) current;
                        Object[] titleArgs = new Object[0];
                        UiText.Resource title = new UiText.Resource(no.dnb.cyrazo.R.string.opt_out_confirm_title, titleArgs);
                        Object[] subtitleArgs = new Object[0];
                        UiText.Resource subtitle =
                                new UiText.Resource(no.dnb.cyrazo.R.string.opt_out_confirm_subtitle, subtitleArgs);
                        // The trailing numbers are default-argument masks passed to these
                        // constructors.
                        Action2.Header header = new Action2.Header(title, subtitle, 12);
                        Object[] confirmArgs = new Object[0];
                        UiText.Resource confirmText =
                                new UiText.Resource(no.dnb.cyrazo.R.string.opt_out_confirm_button, confirmArgs);
                        // Confirm is bound to ActionFunction with kind 2 and cancel to
                        // DismissActionRef with kind 1, both on this same receiver.
                        ActionFunction confirmAction = new ActionFunction(receiver, 2);
                        // Confirm is marked true and cancel false in the same position,
                        // distinguishing the two buttons.
                        Action2.Button confirmButton = new Action2.Button(confirmText, confirmAction, null, true, null, 20);
                        Object[] cancelArgs = new Object[0];
                        UiText.Resource cancelText = new UiText.Resource(android.R.string.cancel, cancelArgs);
                        DismissActionRef dismissAction = new DismissActionRef(receiver, 1);
                        // The list is always header, confirm, cancel in that order;
                        // EmptyList.addAll(listOf(items)) turns the array into the list stored as
                        // the dialog state.
                        items = new Action2[]{header, confirmButton,
                                new Action2.Button(cancelText, dismissAction, null, false, null, 20)};
                    } while (!dialogState.compareAndSet(expected, EmptyList.INSTANCE.addAll(ListFactory.listOf(items))));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    VoucherDetailsViewModel receiver = (VoucherDetailsViewModel) this.receiver;
                    StateFlowImpl loading = receiver.loading;
                    Object expected;
                    do {
                        Object current;
                        expected = current = loading.getValue();
                        ((Boolean) current).getClass();
                    } while (!loading.compareAndSet(expected, Boolean.TRUE));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null,
                            new VoucherLoadCoroutine(receiver, null), 3)
                            .invokeOnCompletion(new CompletionCallback(receiver, 4));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ShippingGroupsViewModel receiver = (ShippingGroupsViewModel) this.receiver;
                    // Skips the fetch while one is in progress, so repeated taps do not start
                    // parallel loads.
                    if (!receiver.loader.isLoading()) {
                        // FetchContinuation takes the receiver as its second argument, unlike the
                        // other continuations here, which take it first.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null,
                                new FetchContinuation(null, receiver), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    QrInvoiceCameraViewModel receiver = (QrInvoiceCameraViewModel) this.receiver;
                    // Unpausing before starting the scanner lets the first scan result be handled.
                    receiver.paused = false;
                    // Starts the scanner synchronously on the calling thread; no coroutine is
                    // launched in this branch.
                    receiver.scanner.start();
                    return Unit.INSTANCE;
                }
            default:
                {
                    P2pRequestPaymentConfirmationViewModel receiver =
                            (P2pRequestPaymentConfirmationViewModel) this.receiver;
                    // Analytics is read from the receiver itself, not from a screen tracker as in
                    // the benefits branch.
                    AnalyticsManager analytics = receiver.analytics;
                    // Tracking happens before the request is launched, so the event is logged even
                    // if the request fails.
                    RequestUtils.trackEvent("Request Initiated", receiver.getTrackingParams(), analytics);
                    // The stale error is cleared before the new request so an earlier failure is
                    // not shown again.
                    receiver.pendingError = null;
                    // Launched last, after tracking and the error reset, so the coroutine sees
                    // pendingError already null.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null,
                            new RequestPaymentCoroutine(receiver, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Convenience constructor fixing kind 5, the shipping-groups fetch, with arity 0.
     */
    public FetchFunctionRef(Object receiver) {
        // Owner, name and signature name fetch on ShippingGroupsViewModel, matching case 5; flags
        // are 0.
        super(0, receiver, ShippingGroupsViewModel.class, "fetch", "fetch()V", 0);
        kind = 5;
    }
}
