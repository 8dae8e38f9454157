/*
 * A network interceptor that inspects the current access token after each response and announces
 * once, until the flag clears, that access is limited. After the request proceeds, it decodes the
 * supplier's access token as a JWT and looks for "accessLimited" in the list-valued "flags" claim.
 * On the first sighting it emits a Unit event on the shared due-diligence event flow. The response
 * is returned unchanged either way.
 */
package util.duediligence4;

import com.mivarex.cyrazo.android.authentication.api.Tokens;
import com.mivarex.cyrazo.android.common.networking.interceptors.InterceptorConfiguration;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import util.auth2.Jwt;
import util.auth2.VinxTokenSupplier;
import util.benefits2.SwitchFunction0;
import util.http.Interceptor;
import util.http.Response;
import util.httpchain.RealInterceptorChain;
import util.inject.Lazy;
import util.jvm.Intrinsics;
import util.stdlib.Lazies;
import util.stdlib.LazyValue;
import util.stdlib.Unit;
import util.taptopay.history.TaggedInvokable;

@InterceptorConfiguration(priority = 100)
public final class PreferenceHolder implements Interceptor {
    public final Lazy<VinxTokenSupplier> vinxTokenSupplierLazy;
    public final LazyValue tokenLazy;
    public final Lazy<PreferenceValue> ongoingDueDiligenceEventRepositoryLazy;
    /**
     * Resolved lazily through a helper bound to this holder; the intercept path reads its events
     * flow.
     */
    public final LazyValue dueDiligenceEventRepositoryLazy;
    /**
     * Stays true while the most recently checked token carried accessLimited, and is reset
     * whenever a check finds no such flag.
     */
    public final AtomicBoolean accessLimitedHandled;

    public PreferenceHolder(Lazy<VinxTokenSupplier> vinxTokenSupplierLazy, Lazy<PreferenceValue> ongoingDueDiligenceEventRepositoryLazy) {
        Intrinsics.checkNotNullParameter(vinxTokenSupplierLazy, "vinxTokenSupplierLazy");
        Intrinsics.checkNotNullParameter(ongoingDueDiligenceEventRepositoryLazy, "ongoingDueDiligenceEventRepositoryLazy");
        this.vinxTokenSupplierLazy = vinxTokenSupplierLazy;
        this.ongoingDueDiligenceEventRepositoryLazy = ongoingDueDiligenceEventRepositoryLazy;
        this.tokenLazy = Lazies.lazy(new SwitchFunction0(this, 7));
        this.dueDiligenceEventRepositoryLazy = Lazies.lazy(new TaggedInvokable(this, 7));
        this.accessLimitedHandled = new AtomicBoolean(false);
    }

    @Override
    public final Response intercept(RealInterceptorChain chain) throws IOException {
        Jwt jwtDecoded;
        // The request proceeds before the token is read, so the check sees the token as it stands
        // after this call.
        Response proceed = chain.proceed(chain.request);
        Tokens tokens = ((VinxTokenSupplier) this.tokenLazy.getValue()).tokens;
        String str = tokens != null ? tokens.accessToken : null;
        // Synchronizing on the interceptor keeps concurrent responses from interleaving the flag
        // check with the reset.
        synchronized (this) {
            if (str != null) {
                jwtDecoded = Jwt.JwtCodec.decode(str);
            } else {
                jwtDecoded = null;
            }
            Map<String, Object> claims = jwtDecoded != null ? jwtDecoded.payload.claims : null;
            Object orNull = claims != null ? claims.get("flags") : null;
            // A missing token, a token without flags or a flags claim that is not a list all fall
            // through to the reset below.
            List list = orNull instanceof List ? (List) orNull : null;
            if (list != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(it.next(), "accessLimited")) {
                        // Emit only once until the flag disappears again
                        if (!this.accessLimitedHandled.getAndSet(true)) {
                            ((PreferenceValue) this.dueDiligenceEventRepositoryLazy.getValue()).events.tryEmit(Unit.INSTANCE);
                        }
                        return proceed;
                    }
                }
            }
            this.accessLimitedHandled.set(false);
            return proceed;
        }
    }
}
