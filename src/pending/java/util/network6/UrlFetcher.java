/*
 * Serves two roles, chosen by the constructor argument. Built with an HttpClientInstaller, a sends
 * a blocking GET for the URL through the installer's client and wraps the result in an
 * HttpResponse. Built with a Callable, then passes that callable and the finished task to
 * CrashlyticsWorker.a. Calling the other role's method fails with ClassCastException.
 */
package util.network6;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.io.IOException;
import java.util.concurrent.Callable;

import util.P4.d;
import util.P4.e;
import util.bq.Dispatcher;
import util.bq.Request;
import util.bq.Response;
import util.fq.RealCall;
import util.gp.Intrinsics;
import util.kq.Platform;
import util.xl.Continuation;
import util.xl.Task;

public final class UrlFetcher implements e,Continuation {
    // Either the owning HttpClientInstaller or a Callable, depending on how the instance is used.
    public final Object callable;
    public UrlFetcher(Object callable) {
        this.callable=callable;
    }

    @Override
    public  d a(String url) throws IOException {
        HttpClientInstaller httpClientInstaller=(HttpClientInstaller)(this.callable);

        Intrinsics.f(url,"url");
        Request.Builder builder = new Request.Builder();
        builder.c("GET", null);
        builder.e(url);
        Request request = builder.a();


        RealCall call = (RealCall)(httpClientInstaller.okHttpClient.a(request));

        // The call's flag can move from false to true only once, so running the same call a second
        // time throws IllegalStateException.
        if (!call.f.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }

        call.e_3.h();

        Platform platform = Platform.a_4;
        call.g = Platform.a_4.g();

        call.d.getClass();
        Response response;
        try {
            Dispatcher dispatcher = call.a_4.a_4;
            synchronized (dispatcher) {
                
                // The call is added to the dispatcher's f while holding the dispatcher's lock, and
                // the finally block passes the same collection and call to dispatcher.b even when
                // call.f() throws.
                dispatcher.f.add(call);
                
            }

            response = call.f();
        } finally {
            
            Dispatcher dispatcher = call.a_4.a_4;
            dispatcher.b(dispatcher.f, call);
            
        }

        return new HttpResponse(response);
    }

    @Override
    public Object then(Task task) {
        return CrashlyticsWorker.a((Callable)(this.callable),task);
    }
}
