/*
 * Reports every URL the V1 3-D Secure web view touches to the content's onUrlPreLoad callback,
 * then lets WebViewClient's default handling proceed. Load errors become an onError call. One
 * navigation can pass through shouldOverrideUrlLoading, shouldInterceptRequest, onLoadResource and
 * onPageFinished, so the callback may see the same URL several times and must tolerate repeats.
 */
package com.mivarex.cyrazo.android.payment.secure3ds;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import util.logging.Logger;

public final class V1WebViewClient extends WebViewClient {
	public final Secure3dsContent.V1Content v1Content;

	public V1WebViewClient(Secure3dsContent.V1Content v1Content) {
		this.v1Content = v1Content;
	}

	@Override // android.webkit.WebViewClient
	public final void onLoadResource(WebView view, String url) {
		Secure3dsContent.V1Content v1Content = this.v1Content;
		v1Content.onUrlPreLoad.invoke(url);
		super.onLoadResource(view, url);
	}

	@Override // android.webkit.WebViewClient
	public final void onPageFinished(WebView view, String url) {
		Secure3dsContent.V1Content v1Content = this.v1Content;
		v1Content.onUrlPreLoad.invoke(url);
		super.onPageFinished(view, url);
	}

	@Override // android.webkit.WebViewClient
	public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
		// The error is only logged and super is not called. onError receives null, so no error
		// details reach the callback.
		Logger.INSTANCE.log("Secure 3d error: " + error);
		this.v1Content.onError.invoke(null);
	}

	@Override // android.webkit.WebViewClient
	public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
		Secure3dsContent.V1Content v1Content = this.v1Content;

		String url = null;

		// A missing request or Uri leaves url null, and null is still reported.
		if (request != null) {
			Uri uri = request.getUrl();
			if (uri != null)
				url = uri.toString();
		}

		v1Content.onUrlPreLoad.invoke(url);
		// WebView calls shouldInterceptRequest off the UI thread, so onUrlPreLoad runs there as
		// well for these requests.
		return super.shouldInterceptRequest(view, request);
	}

	@Override // android.webkit.WebViewClient
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		Secure3dsContent.V1Content v1Content = this.v1Content;
		v1Content.onUrlPreLoad.invoke(url);
		// Returning the super result lets the WebView load the URL itself, so reporting the URL
		// never stops navigation.
		return super.shouldOverrideUrlLoading(view, url);
	}

	@Override // android.webkit.WebViewClient
	public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
		Secure3dsContent.V1Content v1Content = this.v1Content;

		String url = null;

		if (request != null) {
			Uri uri = request.getUrl();
			if (uri != null)
				url = uri.toString();
		}

		v1Content.onUrlPreLoad.invoke(url);
		return super.shouldOverrideUrlLoading(view, request);
	}
}
