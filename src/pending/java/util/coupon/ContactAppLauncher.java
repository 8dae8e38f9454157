/*
 * Suspending handler that turns a ContactAppAction into an activity launch. An email action opens
 * a chooser over a SEND intent addressed to that email; a phone action opens the dialer with a
 * tel: URI. If no activity can handle the intent, the ActivityNotFoundException is logged and the
 * view model's event flow is set to OPEN_APP. create copies the context and view model into a
 * fresh instance holding the incoming action, and invoke runs it at once. Nothing here suspends,
 * so invokeSuspend finishes within a single call.
 */
package util.coupon;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.mivarex.cyrazo.android.vouchers.ui.details.VoucherDetailsScreenKt$VoucherDetailsScreen$3$1", f = "VoucherDetailsScreen.kt", l = {}, m = "invokeSuspend")
public final class ContactAppLauncher extends SuspendLambda implements Function2 {
    // Set only by create, never by the constructor, so invokeSuspend must run on an instance
    // returned from create.
    public Object action;
    public final Context context;
    public final VoucherDetailsViewModel viewModel;

    public ContactAppLauncher(Context context, VoucherDetailsViewModel viewModel, Continuation<? super ContactAppLauncher> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object action, Continuation<?> continuation) {
        ContactAppLauncher contactAppLauncher = new ContactAppLauncher(this.context, this.viewModel, (Continuation) continuation);
        contactAppLauncher.action = action;
        return (Continuation<Unit>) (Continuation) contactAppLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is the resume value passed on, so throwOnFailure below finds no failure to rethrow.
        return ((ContactAppLauncher) (Object) create((ContactAppAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow eventFlow = this.viewModel.event;
        ContactAppAction contactAppAction = (ContactAppAction) this.action;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        boolean isEmail = contactAppAction instanceof ContactAppAction.OpenEmailApp;
        Context context = this.context;
        if (isEmail) {
            String emailAddress = ((ContactAppAction.OpenEmailApp) contactAppAction).emailAddress;
            try {
                // A blank address throws IllegalStateException. The catch below handles only
                // ActivityNotFoundException, so this exception leaves invokeSuspend and reaches
                // the caller.
                if (StringsKt.isBlank(emailAddress)) {
                    throw new IllegalStateException("launchEmailApp() must be invoked with a non-blank email address");
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // EXTRA_EMAIL takes a String array, so the single address is wrapped in a
                // one-element array.
                intent.putExtra("android.intent.extra.EMAIL", new String[]{emailAddress});
                // The chooser has a null title; the launch uses the context captured when the
                // launcher was built.
                context.startActivity(Intent.createChooser(intent, null), null);
            } catch (ActivityNotFoundException e) {
                util.ar.a.a_4.r(e, "No email app found");
                // Atomically replace the current event with OPEN_APP
                Object current;
                // Repeats read-then-compareAndSet until no other writer has changed the value in
                // between. The event read here is cast but otherwise unused, so a value that is
                // not a DetailsEvent throws ClassCastException.
                do {
                    Object value;
                    current = value = eventFlow.getValue();
                    VoucherDetailsState.DetailsEvent event = (VoucherDetailsState.DetailsEvent) value;
                } while (!eventFlow.compareAndSet(current, VoucherDetailsState.DetailsEvent.OPEN_APP));
            }
        } else {
            // Reached only when action is null, since the two nested variants are the sealed
            // interface's only implementations.
            if (!(contactAppAction instanceof ContactAppAction.OpenPhoneApp)) {
                throw new NoWhenBranchMatchedException();
            }
            String phoneNumber = ((ContactAppAction.OpenPhoneApp) contactAppAction).phoneNumber;
            try {
                if (StringsKt.isBlank(phoneNumber)) {
                    throw new IllegalStateException("launchPhoneApp() must be invoked with a non-blank phone number");
                }
                Intent intent = new Intent("android.intent.action.DIAL");
                // The number is concatenated unescaped; for example, 12345678 becomes
                // tel:12345678. DIAL only opens the dialer with the number filled in.
                intent.setData(Uri.parse("tel:".concat(phoneNumber)));
                context.startActivity(intent, null);
            } catch (ActivityNotFoundException e) {
                util.ar.a.a_4.r(e, "No phone app found");
                // Atomically replace the current event with OPEN_APP
                Object current;
                // Same retry loop as the email branch, so both failures produce the same OPEN_APP
                // event.
                do {
                    Object value;
                    current = value = eventFlow.getValue();
                    VoucherDetailsState.DetailsEvent event = (VoucherDetailsState.DetailsEvent) value;
                } while (!eventFlow.compareAndSet(current, VoucherDetailsState.DetailsEvent.OPEN_APP));
            }
        }
        return Unit.INSTANCE;
    }
}
