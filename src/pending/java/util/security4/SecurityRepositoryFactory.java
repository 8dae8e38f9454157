/*
 * Provider that assembles IntegrityTokenRequester from the integrity API service, a work manager,
 * a dispatcher and a root checker built over the application context. The RootChecker created here
 * is the one RootCheckCoroutine reads for its rooted flag and its environment checks.
 */
package util.security4;

import android.content.Context;

import util.dagger.Factory;
import util.integrity.PlayIntegrityApiService;
import util.internal.Intrinsics;
import util.kotlinx.CoroutineDispatcher;
import util.rootcheck.RootChecks;
import util.trace2.WorkManager;

public final class SecurityRepositoryFactory implements Factory {
    public static IntegrityTokenRequester provideIntegrityTokenRequester(SecurityModule securityModule, Context context, PlayIntegrityApiService playIntegrityApiService, WorkManager workManager, CoroutineDispatcher dispatcher) {
        securityModule.getClass();
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        Intrinsics.checkNotNullParameter(playIntegrityApiService, "playIntegrityApiService");
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        return new IntegrityTokenRequester(playIntegrityApiService, new IntegrityTokenRequester.RootChecker(new RootChecks(context)), workManager, dispatcher);
    }
}
