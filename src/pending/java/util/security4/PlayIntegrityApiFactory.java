/*
 * Provider that turns a Retrofit instance into a PlayIntegrityApiService implementation for
 * injection.
 */
package util.security4;

import util.dagger.Factory;
import util.integrity.PlayIntegrityApiService;
import util.internal.Intrinsics;
import util.retrofit.Retrofit;

public final class PlayIntegrityApiFactory implements Factory {
    public static PlayIntegrityApiService providePlayIntegrityApiService(SecurityModule securityModule, Retrofit retrofit) {
        // getClass on the module throws if it is null; the module itself supplies nothing.
        securityModule.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(PlayIntegrityApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (PlayIntegrityApiService) service;
    }
}
