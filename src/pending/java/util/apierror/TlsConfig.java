/*
 * Stores in an OkHttpClient builder's r field a list built from ConnectionSpec.e with TLS 1.2 and
 * 1.3 passed in, and sets its B field to null only when the new list differs from the list r held
 * before.
 */
package util.apierror;

import java.util.List;

import util.B3.b;
import util.bq.ConnectionSpec;
import util.bq.OkHttpClient;
import util.bq.TlsVersion;
import util.cq.c;

public final class TlsConfig {
    public static final void configureTls(OkHttpClient.Builder builder) {
        ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(ConnectionSpec.e);
        specBuilder.e(TlsVersion.TLS_1_2, TlsVersion.TLS_1_3);
        List list = b.k(specBuilder.a());
        if (!list.equals(builder.r)) {
            builder.B = null;
        }
        builder.r = c.v(list);
    }
}
