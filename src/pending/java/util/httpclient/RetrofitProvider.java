/*
 * Provider method that returns RetrofitFactory.create, applied to the given client and Moshi
 * instance.
 */
package util.httpclient;

import com.squareup.moshi.Moshi;

import util.Xq.B;
import util.bq.y;

public final class RetrofitProvider implements util.Mo.d {
	public static B provideRetrofit(
			RetrofitFactory retrofitFactory,
			y okHttpClient,
			Moshi moshi) {
		return RetrofitFactory.create(okHttpClient, moshi);
	}
}
