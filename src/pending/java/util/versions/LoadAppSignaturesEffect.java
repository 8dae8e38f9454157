/*
 * One-shot suspend block for the versions screen: it reads the signing certificates of a fixed
 * package through PackageManager and passes them to the view model through UpdateSignaturesLambda.
 * The block has no suspension point, so it runs to the end in one pass and returns Unit. create
 * builds a fresh instance carrying the same context and view model, and invoke runs that instance
 * straight away.
 */
package util.versions;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.util.List;

import kotlin.coroutines.Continuation;

import util.Qo.ResultKt;
import util.Qo.Unit;
import util.Ro.EmptyList;
import util.V2.ViewModelKt;
import util.Vo.CoroutineSingletons;
import util.Wo.DebugMetadata;
import util.Wo.SuspendLambda;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.zp.BuildersKt;
import util.zp.CoroutineScope;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.about.versions.VersionsScreenKt$VersionsScreen$1$1", f = "VersionsScreen.kt", l = {}, m = "invokeSuspend")
public final class LoadAppSignaturesEffect extends SuspendLambda implements Function2 {
    public final Context context;
    public final VersionsViewModel viewModel;

    public LoadAppSignaturesEffect(Context context, VersionsViewModel versionsViewModel, Continuation<? super LoadAppSignaturesEffect> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.viewModel = versionsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadAppSignaturesEffect(this.context, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and continuation and runs it at once with
        // Unit as the resume value.
        return ((LoadAppSignaturesEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.b(obj);
            // SigningInfo exists only from API level 28, so newer devices read signers from it,
            // while older ones read the plain signatures array under a different lookup flag.
            int sdkInt = Build.VERSION.SDK_INT;
            Context context = this.context;
            List list;
            if (sdkInt >= 28) {
                Intrinsics.f(context, "context");
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo("no.dnb.cyrazo", 134217728);
                Intrinsics.e(packageInfo, "getPackageInfo(...)");
                SigningInfo signingInfo = packageInfo.signingInfo;
                // A null signingInfo or a null signer array both give an empty list instead of a
                // failure.
                if (signingInfo != null) {
                    Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                    if (apkContentsSigners != null) {
                        list = util.Ro.m.Y(apkContentsSigners);
                    } else {
                        list = EmptyList.a_4;
                    }
                } else {
                    list = EmptyList.a_4;
                }
            } else {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo("no.dnb.cyrazo", 64);
                Intrinsics.e(packageInfo, "getPackageInfo(...)");
                Signature[] signatureArr = packageInfo.signatures;
                // A null signatures array gives an empty list, as in the newer branch.
                if (signatureArr != null) {
                    list = util.Ro.m.Y(signatureArr);
                } else {
                    list = EmptyList.a_4;
                }
            }
            VersionsViewModel viewModel = this.viewModel;
            // The list is handed to the view model through UpdateSignaturesLambda.
            BuildersKt.c(ViewModelKt.a(viewModel), null, null, new UpdateSignaturesLambda(viewModel, list, null), 3);
            return Unit.a;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
