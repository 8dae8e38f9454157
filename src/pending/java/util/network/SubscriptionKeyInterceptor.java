/*
 * Picks a subscription key for each request from the authorization state implied by its AuthLevel.
 * It adds that key as the subscription-key header unless the request already carries one or the
 * chosen key is empty. Requests with no AuthLevel or no subscription level are treated as PUBLIC.
 */
package util.network;

import com.mivarex.cyrazo.android.common.networking.AuthLevel;
import com.mivarex.cyrazo.android.common.networking.AuthLevel.Companion.WhenMappings;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

import util.authorization.AuthorizationState;
import util.config2.EnvironmentConfig;
import util.httpchain.RealInterceptorChain;
import util.internal.Intrinsics;
import util.logging.Logger2;
import util.okhttp.Interceptor;
import util.okhttp.Request;
import util.okhttp.Response;

public final class SubscriptionKeyInterceptor implements Interceptor {
    public final EnvironmentConfig environment;

    public SubscriptionKeyInterceptor(EnvironmentConfig environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.environment = environment;
    }

    @Override // util.okhttp.Interceptor
    public final Response intercept(RealInterceptorChain chain) throws IOException {
        AuthLevel.Level authLevel;
        Request id = chain.request;
        Request.Builder header = id.newBuilder();
        AuthLevel authLevel2 = AuthLevel.Companion.fromRequest(id);
        AuthLevel.Level level = null;
        if (authLevel2 != null) {
            level = authLevel2.subscriptionLevel();
        }
        // The enum switch table maps the subscription level to a branch: mapping 1 defers to the
        // request's authLevel, and any other mapped value keeps the subscription level itself.
        // authLevel2 is non-null in both branches because level came from it.
        int mapping;
        if (level == null) {
            mapping = -1;
        } else {
            mapping = WhenMappings.$EnumSwitchMapping$0[level.ordinal()];
        }
        if (mapping == -1) {
            authLevel = AuthLevel.Level.PUBLIC;
        } else if (mapping == 1) {
            authLevel = authLevel2.authLevel();
        } else {
            authLevel = authLevel2.subscriptionLevel();
        }
        AuthorizationState state = authLevel.toAuthorizationState();
        Logger2.Logger2.debug("Subscription key Authorization state is: %s", state);
        boolean isAuthorized = state instanceof AuthorizationState.Authorized;
        boolean isPartial = state instanceof AuthorizationState.Partial;
        String str = "";
        // Authorized and Partial share the general subscription key, while Primary and Secondary
        // use their own keys. None leaves the empty string, so no header is added.
        if (!isAuthorized && !isPartial) {
            if (state instanceof AuthorizationState.Primary) {
                str = this.environment.getConfig().primaryKey;
            } else if (state instanceof AuthorizationState.Secondary) {
                str = this.environment.getConfig().secondaryKey;
            } else if (!(state instanceof AuthorizationState.None)) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            str = this.environment.getConfig().subscriptionKey;
        }
        // A key already set by the caller wins, and an empty key never produces an empty header.
        if (id.headers().get("Ocp-Apim-Subscription-Key") == null && str.length() > 0) {
            header.header("Ocp-Apim-Subscription-Key", str);
        }
        return chain.proceed(header.build());
    }
}
