/*
 * A single Function1 implementation serves five unrelated callbacks, chosen by the kind passed at
 * construction; target holds the object each one acts on and is cast to the type that kind
 * expects. Kinds 0 to 3 are explicit cases, and every other value falls to the keyboard-action
 * branch. Pairing a kind with the wrong target or argument type fails with ClassCastException at
 * invocation.
 */
package util.screens2;

import android.app.Activity;

import util.concurrency.Job;
import util.functions.Function0;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.keyboard.KeyboardActionScope;
import util.passport3.NfcReaderController;
import util.passport3.NfcReaderDisposable;
import util.common.ResourceProvider;
import util.runtime.DisposableEffectScope;
import util.di.ServiceMessagePresenter;
import util.stdlib.Unit;
import util.textbuilders.UiText;

public final class ActivityCallbackDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public ActivityCallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                final AddOrUpdateWishViewModel addOrUpdateWishViewModel = (AddOrUpdateWishViewModel) this.target;

                final Throwable th = (Throwable) obj;

                // The throwable, null or not, is ignored: loading is cleared to false however the
                // job ended.
                addOrUpdateWishViewModel.isLoading.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;

            case 1:
                ServiceMessagePresenter serviceMessagePresenter = (ServiceMessagePresenter) this.target;

                Intrinsics.checkNotNullParameter((Activity) obj, "it");

                Job refreshJob = serviceMessagePresenter.refreshJob;
                // The refresh job may not exist yet, so cancellation happens only when one is set.
                if (refreshJob != null) {
                    refreshJob.cancel(null);
                }
                return Unit.INSTANCE;

            case 2:
                final UiText uiText = (UiText) obj;

                ResourceProvider resourceProvider = (ResourceProvider) this.target;

                Intrinsics.checkNotNullParameter(uiText, "it");

                Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
                // Returns the resolved text rather than Unit, so callers use this kind as a
                // mapping function.
                return uiText.resolveWith(resourceProvider);

            case 3:
                DisposableEffectScope scope = (DisposableEffectScope) obj;

                NfcReaderController nfcReaderController = (NfcReaderController) this.target;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");

                // The receiver is registered when the effect starts; the returned
                // NfcReaderDisposable holds the same controller for the dispose step.
                nfcReaderController.activity.registerReceiver(nfcReaderController.stateReceiver, nfcReaderController.adapterFilter);

                return new NfcReaderDisposable(nfcReaderController);

            default:
                // Any kind above 3 lands here and runs the stored action as a keyboard action.
                Function0 onAction = (Function0) this.target;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                onAction.invoke();

                return Unit.INSTANCE;
        }
    }
}
