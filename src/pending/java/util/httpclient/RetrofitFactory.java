/*
 * Builds a B from the given y client and Moshi instance. It sets a fixed base address and sets
 * builder.a to a CallTimeoutInterceptor made from the client. It then appends four converter
 * factories.
 */
package util.httpclient;

import com.squareup.moshi.Moshi;

import util.Xq.B;
import util.bq.y;
import util.converters.ApiConverterFactory;
import util.converters.DefaultConverterFactory;
import util.converters.JsonConverterFactory;
import util.network.CallTimeoutInterceptor;

public final class RetrofitFactory {

	public static B create(y okHttpClient, Moshi moshi) {
		util.gp.k.f(okHttpClient, "okHttpClient");
		util.gp.k.f(moshi, "moshi");

		B.b builder = new B.b();
		builder.a("https://baseurl.wallet.example/");
		builder.a = okHttpClient;
		builder.a = new CallTimeoutInterceptor(okHttpClient);
		// The order here is kept in builder.c: ApiConverterFactory first, then the two Moshi-based
		// factories, then DefaultConverterFactory last.
		builder.c.add(new ApiConverterFactory());
		builder.c.add(new JsonConverterFactory(moshi));
		builder.c.add(new util.Yq.a(moshi));
		builder.c.add(new DefaultConverterFactory());
		
		return builder.b();
	}
}
