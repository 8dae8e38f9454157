/*
 * Rebuilds each request passing through the chain with the id from
 * SessionIdProvider.currentSessionId under a session-id header name, then sends it on. Because the
 * id is fetched per request, any request can trigger the rotation of an aged session.
 */
package util.session2;

import com.mivarex.cyrazo.android.common.networking.interceptors.InterceptorConfiguration;

import java.io.IOException;

import util.bq.A;
import util.bq.F;
import util.bq.v;
import util.gq.f;

@InterceptorConfiguration(priority = 50)
public final class SessionHeaderInterceptor implements v {
    @Override
    public final F a(f chain) throws IOException {
        A.a builder = chain.e.newBuilder();
        SessionId current = SessionId.current;
        builder.b("Cyrazo-Session-Id", SessionId.SessionIdProvider.currentSessionId());
        return chain.b(builder.a());
    }
}
