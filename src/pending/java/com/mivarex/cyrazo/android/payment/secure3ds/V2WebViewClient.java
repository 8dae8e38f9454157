/*
 * Mirrors the V1 client for V2 content. Each loading hook passes its URL to onUrlPreLoad before
 * deferring to WebViewClient, and a load error is logged and turned into onError(null). The
 * callback hears about one navigation from several hooks: override, intercept, resource load and
 * page finish. It should therefore handle the same URL arriving more than once.
 */
package com.mivarex.cyrazo.android.payment.secure3ds;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import util.feed4.ConversationDaoQuery;
import util.logging.Logger;

public final class V2WebViewClient extends WebViewClient {
	public final Secure3dsContent.V2Content content;

	public V2WebViewClient(Secure3dsContent.V2Content content) {
		this.content = content;
	}

	@Override
	public final void onLoadResource(WebView view, String url) {
		Secure3dsContent.V2Content content = this.content;
		content.onUrlPreLoad.invoke(url);
		super.onLoadResource(view, url);
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		Secure3dsContent.V2Content content = this.content;
		content.onUrlPreLoad.invoke(url);
		super.onPageFinished(view, url);
	}

	@Override
	public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
		Logger.INSTANCE.log("Secure 3d error: " + error);
		// Only null reaches onError, and the WebResourceError appears only in the log line.
		this.content.onError.invoke(null);
	}

	@Override
	public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
		Secure3dsContent.V2Content v2Content = this.content;
		ConversationDaoQuery onUrlPreLoad = v2Content.onUrlPreLoad;
		String url = null;

		// With no request or no Uri, null is reported rather than the call being skipped.
		if (request != null) {
			Uri uri = request.getUrl();
			if (uri != null) {
				url = uri.toString();
			}
		}

		onUrlPreLoad.invoke(url);
		// This hook runs off the UI thread, so onUrlPreLoad must not assume it is on the UI
		// thread. Returning the super response keeps the normal network load.
		return super.shouldInterceptRequest(view, request);
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		Secure3dsContent.V2Content v2Content = this.content;
		ConversationDaoQuery onUrlPreLoad = v2Content.onUrlPreLoad;
		onUrlPreLoad.invoke(url);
		return super.shouldOverrideUrlLoading(view, url);
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
		Secure3dsContent.V2Content v2Content = this.content;
		ConversationDaoQuery onUrlPreLoad = v2Content.onUrlPreLoad;
		String url = null;

		if (request != null) {
			Uri uri = request.getUrl();
			if (uri != null) {
				url = uri.toString();
			}
		}

		onUrlPreLoad.invoke(url);
		return super.shouldOverrideUrlLoading(view, request);
	}
}
