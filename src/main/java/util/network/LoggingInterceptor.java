/*
 * Logs one line per HTTP exchange, labelled with the relative path from the Retrofit method
 * annotation that produced the request. The nested resolver reads the Invocation tag that Retrofit
 * attaches to the requests it builds. intercept resolves the label before proceeding and logs
 * success or failure at info level based on the response code. Any exception is logged at error
 * level and then rethrown.
 */
package util.network;

import java.io.IOException;
import java.lang.reflect.Method;

import okhttp3.internal.http.RealInterceptorChain;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Invocation;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public final class LoggingInterceptor implements Interceptor {

    public static final class RequestNameResolver {
        public static String resolveRequestName(Request request) {
            Intrinsics.checkNotNullParameter(request, "request");
            Invocation method = request.tag(Invocation.class);
            String value = null;
            if (method != null) {
                Method m = method.method();
                if (m != null) {
                    DELETE delete = m.getAnnotation(DELETE.class);
                    String annotated;
                    if (delete == null || (annotated = delete.value()) == null) {
                        GET get = m.getAnnotation(GET.class);
                        if (get != null) {
                            value = get.value();
                        } else {
                            HEAD head = m.getAnnotation(HEAD.class);
                            annotated = head != null ? head.value() : null;
                            if (annotated == null) {
                                PATCH patch = m.getAnnotation(PATCH.class);
                                annotated = patch != null ? patch.value() : null;
                                if (annotated == null) {
                                    POST post = m.getAnnotation(POST.class);
                                    annotated = post != null ? post.value() : null;
                                    if (annotated == null) {
                                        PUT put = m.getAnnotation(PUT.class);
                                        annotated = put != null ? put.value() : null;
                                        if (annotated == null) {
                                            HTTP http = m.getAnnotation(HTTP.class);
                                            if (http != null) {
                                                value = http.path();
                                            }
                                        } else {
                                            value = annotated;
                                        }
                                    } else {
                                        value = annotated;
                                    }
                                } else {
                                    value = annotated;
                                }
                            } else {
                                value = annotated;
                            }
                        }
                    } else {
                        value = annotated;
                    }
                }
            }
            if (value == null) {
                return "";
            }
            return value;
        }
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String response;
        Request request = chain.request();
        String requestName = RequestNameResolver.resolveRequestName(request);
        try {
            Response response2 = chain.proceed(request);
            // isSuccessful covers codes 200–299 only, so redirects that reach here and all 4xx/5xx
            // responses are logged as failure, yet the response is still returned unchanged.
            if (response2.isSuccessful()) {
                response = "success";
            } else {
                response = "failure";
            }
            Timber.Forest.i(requestName + ": " + response);
            return response2;
        } catch (Throwable th) {
            Timber.Forest.e(th, requestName.concat(": failure\n"));
            throw th;
        }
    }
}
