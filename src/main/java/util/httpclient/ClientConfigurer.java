/*
 * Callback with one no-argument hook, which OkHttpClientFactory runs while building the client.
 */
package util.httpclient;

public abstract interface ClientConfigurer {
	public abstract void configure();
}
