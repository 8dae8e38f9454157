/*
 * Network-side interceptor annotated with priority 50. It passes the request to chain.b first,
 * then reports errors to AnalyticsManager only while TRACKING_MIXPANEL_METRICS is enabled. The
 * request name comes from LoggingInterceptor, falling back to the invoked method's MixpanelUrlPath
 * annotation, then to an empty string. An error envelope in the body is reported with its own
 * code; otherwise HTTP statuses 400–599 are reported. The response is always returned unchanged.
 */
package util.httpclient;

import com.mivarex.cyrazo.android.common.api.model.ResponseInfo;
import com.mivarex.cyrazo.android.common.networking.interceptors.InterceptorConfiguration;
import com.mivarex.cyrazo.android.common.networking.interceptors.MixpanelUrlPath;
import com.mivarex.cyrazo.android.features.Feature;

import java.io.IOException;
import java.lang.reflect.Method;

import util.analytics2.AnalyticsManager;
import util.bq.A;
import util.bq.F;
import util.bq.H;
import util.bq.v;
import util.network.LoggingInterceptor;
import util.support.ListUtils;

@InterceptorConfiguration(networkInterceptor = true, priority = 50)
public final class MixpanelMetricsInterceptor implements v {
	public final AnalyticsManager tracking;

	public MixpanelMetricsInterceptor(AnalyticsManager tracking) {
		util.gp.k.f(tracking, "tracking");

		this.tracking = tracking;
	}

	@Override
	public final F a(util.gq.f chain) throws IOException {
		A request = chain.e;
		F response = chain.b(request);

		if (Feature.TRACKING_MIXPANEL_METRICS.isEnabled()) {
			String urlPath = LoggingInterceptor.Companion.resolveRequestName(request);

			// An empty name from resolveRequestName counts as missing and triggers the annotation
			// fallback.
			if (urlPath.length() <= 0) {
				urlPath = null;
			}

			// fall back to the MixpanelUrlPath annotation of the invoked API method
			if (urlPath == null) {
				String tempUrlPath = null;
				// The tag of class util.Xq.n supplies the Method in field c. If the tag, method or
				// annotation is absent, the name becomes an empty string, never null.
				util.Xq.n invocation = request.tag(util.Xq.n.class);
				if (invocation != null) {
					Method method = invocation.c;
					if (method != null) {
						MixpanelUrlPath annotation = method.getAnnotation(MixpanelUrlPath.class);
						if (annotation != null) {
							tempUrlPath = annotation.urlPath();
						}
					}
				}
				if (tempUrlPath == null) {
					urlPath = "";
				} else {
					urlPath = tempUrlPath;
				}
			}

			String host = request.url().d_3;
			int code = response.code();
			String httpMethod = request.method();

			H responseBody = response.body();
			// Only a body reporting contentLength 0 skips the envelope check. A null body or any
			// other length, including negative, is parsed from peekBody(2048L).
			if (responseBody == null || responseBody.contentLength() != 0L) {
				util.pq.h peekBody = response.peekBody(2048L).source();
				com.squareup.moshi.i jsonReader = new com.squareup.moshi.i(peekBody);
				ResponseInfo createFromWrapped;
				try {
					createFromWrapped = ResponseInfo.Companion.createFromWrapped(jsonReader);
				} catch (Throwable th) {
					// If parsing throws, util.Aj.b.c receives the reader and the error in finally.
					// The error then leaves the interceptor, so nothing is tracked and no response
					// is returned.
					try {
						throw th;
					} finally {
						util.Aj.b.c(jsonReader, th);
					}
				}
				jsonReader.close();
				// An error envelope takes precedence over the HTTP status. For example, a 500 with
				// an error body yields one event carrying the envelope's code, not two.
				if (createFromWrapped instanceof ResponseInfo.Error) {
					tracking.track(ListUtils.buildHttpErrorEvent(host, ((ResponseInfo.Error) createFromWrapped).getResponseCode(), urlPath, httpMethod));
					return response;
				}
			}

			// Example: a 404 whose body is not an error envelope is reported with the code string
			// 404.
			if ((response.code() >= 400) && (response.code() < 600)) {
				tracking.track(ListUtils.buildHttpErrorEvent(host, String.valueOf(code), urlPath, httpMethod));
			}
		}
		return response;
	}
}
