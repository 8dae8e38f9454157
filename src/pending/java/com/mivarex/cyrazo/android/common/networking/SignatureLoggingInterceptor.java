/*
 * Logs HTTP traffic at body level for every request except calls to the notification service. Four
 * headers are redacted from the log: the two signature headers, Authorization, and the
 * subscription key. The HttpLoggingInterceptor is built with this object. logMessage prepares each
 * message by setting the session tag on every log target and pretty-printing JSON objects, then
 * writes it to the root logger.
 */
package com.mivarex.cyrazo.android.common.networking;

import java.io.IOException;

import org.json.JSONObject;

import util.logging.Logger2;
import util.http.Request;
import util.http.Response;
import util.http.Interceptor;
import util.httplog.HttpLoggingInterceptor;
import util.runtime.Intrinsics;
import util.chain.RealInterceptorChain;
import util.strings.StringFunctions;

public final class SignatureLoggingInterceptor implements Interceptor {

    public final HttpLoggingInterceptor loggingInterceptor;
    public final String sessionTag;

    public SignatureLoggingInterceptor(String sessionTag) {
        this.sessionTag = sessionTag;
        // Body-level logging with the auth headers redacted
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(this);
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        Intrinsics.checkNotNullParameter(level, "<set-?>");
        interceptor.level = level;
        // Redacted headers still appear in the log, but with their values hidden.
        interceptor.redactHeader("Cyrazo-Auth-Signature");
        interceptor.redactHeader("Cyrazo-Auth-Session-Signature");
        interceptor.redactHeader("Authorization");
        interceptor.redactHeader("Ocp-Apim-Subscription-Key");
        this.loggingInterceptor = interceptor;
    }

    @Override // util.http.Interceptor
    public final Response intercept(RealInterceptorChain chain) throws IOException {
        Request request = chain.request;
        // Notification-service calls skip logging entirely and go straight on down the chain.
        if (CyrazoBaseUrlResolver.resolveBaseUrlType(request) == CyrazoBaseUrl.Type.NOTIFICATION_SERVICE) {
            return chain.proceed(request);
        }
        return this.loggingInterceptor.intercept(chain);
    }

    public final void logMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Logger2.Root logger2 = Logger2.ROOT;
        String tag = this.sessionTag;
        // Tag every log target with this session's tag
        for (Logger2.LogTarget logTarget : Logger2.targets) {
            logTarget.tag.set(tag);
        }
        // Only messages starting with "{" or "[" are tried as JSON. For example, {"a":1} is
        // rewritten with two-space indentation before it is written.
        if (StringFunctions.startsWith(message, "{", false) || StringFunctions.startsWith(message, "[", false)) {
            try {
                // JSONObject cannot parse an array. A message starting with "[" therefore throws
                // here and, like any malformed JSON, is written unchanged.
                JSONObject jsonObject = new JSONObject(message);
                String formatted = jsonObject.toString(2);
                Intrinsics.checkNotNull(formatted);
                message = formatted;
            } catch (Throwable unused) {
            }
        }
        logger2.write(message);
    }
}
