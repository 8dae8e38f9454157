/*
 * Suspend lambda that runs the device root check for IntegrityTokenRequester and reports the
 * outcome. If the repository's root checker is not flagged as rooted, it returns Secure at once.
 * Otherwise it runs each individual check in a fixed order, collects an error code for every check
 * that fires, and returns Insecure with that list. The list can be empty when the rooted flag is
 * set but none of the individual checks fire. The body never suspends.
 */
package util.security4;

import android.os.Build;

import com.mivarex.cyrazo.android.security.model.RootCheckResult;
import com.scottyab.rootbeer.RootBeerNative;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;

import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.intrinsics.CoroutineSingletons;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.kotlinx.CoroutineScope;
import util.rootcheck.RootChecks;
import util.rootcheck.RootIndicators;

@DebugMetadata(c = "com.mivarex.cyrazo.android.security.AppSecurityRepository$isRooted$2", f = "AppSecurityRepository.kt", l = {}, m = "invokeSuspend")
public final class RootCheckCoroutine extends SuspendLambda implements Function2 {
    public final IntegrityTokenRequester repository;

    public RootCheckCoroutine(IntegrityTokenRequester integrityTokenRequester, Continuation continuation) {
        super(2, continuation);
        this.repository = integrityTokenRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a fresh lambda bound to the same repository, so each invocation runs on
        // its own instance.
        return ((RootCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new RootCheckCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        IntegrityTokenRequester.RootChecker rootChecker = this.repository.rootChecker;
        // The individual checks below run only when the rooted flag is set, so a device that is
        // not flagged skips them entirely.
        if (!(rootChecker.rooted)) {
            return RootCheckResult.Secure.INSTANCE;
        }
        ArrayList errorCodes = new ArrayList();
        RootChecks rootChecks = rootChecker.environment;
        // Codes are appended in check order, so the list order is fixed. For example, if only
        // dangerous props and the su binary are found, the result is [DANGEROUS_PROPS, SU_BINARY].
        if (RootChecks.hasDangerousProps()) {
            errorCodes.add(RootCheckResult.ErrorCode.DANGEROUS_PROPS);
        }
        if (RootChecks.hasBinary("magisk")) {
            errorCodes.add(RootCheckResult.ErrorCode.MAGISK_BINARY);
        }
        if (RootChecks.hasRwPaths()) {
            errorCodes.add(RootCheckResult.ErrorCode.RW_PATHS);
        }
        if (RootChecks.hasRootNative()) {
            errorCodes.add(RootCheckResult.ErrorCode.ROOT_NATIVE);
        }
        if (RootChecks.hasSuExists()) {
            errorCodes.add(RootCheckResult.ErrorCode.SU_EXISTS);
        }
        if (RootChecks.hasBinary("su")) {
            errorCodes.add(RootCheckResult.ErrorCode.SU_BINARY);
        }
        ArrayList dangerousApps = new ArrayList();
        dangerousApps.addAll(Arrays.asList(RootIndicators.dangerousApps));
        if (rootChecks.isAnyInstalled(dangerousApps)) {
            errorCodes.add(RootCheckResult.ErrorCode.DANGEROUS_APPS);
        }
        List cloakingApps = Arrays.asList(RootIndicators.cloakingApps);
        // ROOT_CLOAKING is added at most once: either a cloaking app is installed, or, failing
        // that, the native library claims to be loaded but a call into it fails.
        if (rootChecks.isAnyInstalled(new ArrayList(cloakingApps))) {
            errorCodes.add(RootCheckResult.ErrorCode.ROOT_CLOAKING);
        } else {
            boolean libraryLoaded = RootBeerNative.libraryLoaded;
            if (RootBeerNative.libraryLoaded) {
                RootBeerNative rootBeerNative = new RootBeerNative();
                try {
                    rootBeerNative.setLogDebugMessages(true);
                } catch (UnsatisfiedLinkError unused) {
                    // the native library reports loaded but its methods are missing
                    errorCodes.add(RootCheckResult.ErrorCode.ROOT_CLOAKING);
                }
            }
        }
        List managementApps = Arrays.asList(RootIndicators.managementApps);
        if (rootChecks.isAnyInstalled(new ArrayList(managementApps))) {
            errorCodes.add(RootCheckResult.ErrorCode.ROOT_MANAGEMENT);
        }
        String tags = Build.TAGS;
        // Build.TAGS may be null, so it is checked before the substring test.
        if (tags != null && tags.contains("test-keys")) {
            errorCodes.add(RootCheckResult.ErrorCode.TEST_KEYS);
        }
        return new RootCheckResult.Insecure(errorCodes);
    }
}
