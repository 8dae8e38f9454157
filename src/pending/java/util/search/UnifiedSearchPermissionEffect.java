/*
 * One-off coroutine body that checks location permissions through the view model's context. When
 * coarse location is granted but fine location is not, it sends either an effect to show the
 * fine-location rationale or a RequestLocationPermission action; UnifiedSearchActionEffect turns
 * the latter into the fine-location permission request. No action is sent when coarse location is
 * missing or when both permissions are already granted.
 */
package util.search;

import android.content.Context;

import kotlin.coroutines.Continuation;

import util.adapter.ContextExtensions;
import util.contextprovider.Request;
import util.coroutineintrinsics.CoroutineSingletons;
import util.coroutinejvm.DebugMetadata;
import util.coroutinejvm.SuspendLambda;
import util.coroutines.CoroutineScope;
import util.functions.Function2;
import util.permissions.PermissionStatusKt;
import util.stdlib.ResultKt;
import util.stdlib.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.unifiedsearch.ui.search.UnifiedSearchScreenKt$UnifiedSearchScreen$2$1", f = "UnifiedSearchScreen.kt", l = {}, m = "invokeSuspend")
public final class UnifiedSearchPermissionEffect extends SuspendLambda implements Function2 {
    public final UnifiedSearchViewModel $this_with;
    public final UnifiedSearchScreenPermissionState $allPermissionsState;

    public UnifiedSearchPermissionEffect(UnifiedSearchViewModel unifiedSearchViewModel, UnifiedSearchScreenPermissionState unifiedSearchScreenPermissionState, Continuation<? super UnifiedSearchPermissionEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$this_with = unifiedSearchViewModel;
        this.$allPermissionsState = unifiedSearchScreenPermissionState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; the new instance carries only the view model and the
        // permission state.
        return (Continuation<Unit>) (Continuation) new UnifiedSearchPermissionEffect(this.$this_with, this.$allPermissionsState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnifiedSearchPermissionEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Read from the fine-location permission state's status before the grant check, and used
        // only in the coarse-only case.
        boolean showRationale = PermissionStatusKt.shouldShowRationale(this.$allPermissionsState.fineLocationPermissionState.getStatus());
        Request contextProvider = this.$this_with.contextProvider;
        // Only coarse location is granted: ask for the precise one.
        if (ContextExtensions.isPermissionGranted((Context) contextProvider.context, "android.permission.ACCESS_COARSE_LOCATION") && !ContextExtensions.isPermissionGranted((Context) contextProvider.context, "android.permission.ACCESS_FINE_LOCATION")) {
            if (showRationale) {
                // Wrapped in ShowEffect, so UnifiedSearchActionEffect stores FineLocationRationale
                // in the screen state instead of requesting anything.
                this.$this_with.sendViewEffect(new UnifiedSearchAction.ShowEffect(UnifiedSearchViewModel.SearchEffect.FineLocationRationale.INSTANCE));
            } else {
                // Sent when no rationale is needed, so the fine-location permission request is
                // launched directly.
                this.$this_with.sendViewEffect(UnifiedSearchAction.RequestLocationPermission.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
