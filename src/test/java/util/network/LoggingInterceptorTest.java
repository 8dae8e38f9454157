package util.network;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.util.Collections;

import okhttp3.Request;
import org.junit.Test;
import retrofit2.Invocation;
import retrofit2.http.POST;

public class LoggingInterceptorTest {

    interface Api {
        @POST("v1/payments")
        void pay();
    }

    @Test
    public void requestNameIsTheRetrofitPathOrEmpty() throws Exception {
        Method pay = Api.class.getDeclaredMethod("pay");
        Request tagged = new Request.Builder()
                .url("https://example.com/v1/payments")
                .tag(Invocation.class, Invocation.of(pay, Collections.emptyList()))
                .build();
        Request plain = new Request.Builder().url("https://example.com/other").build();

        assertEquals("v1/payments", LoggingInterceptor.RequestNameResolver.resolveRequestName(tagged));
        assertEquals("", LoggingInterceptor.RequestNameResolver.resolveRequestName(plain));
    }
}
