/*
 * Bridges WebChromeClient events for a V1 3-D Secure page. Progress goes to the content's
 * onProgressChanged callback, and each page title is shown in the activity's title bar.
 */
package com.mivarex.cyrazo.android.payment.secure3ds;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import util.appbar.TitleBar;
import util.kotlin.Intrinsics;

public final class V1ChromeClient extends WebChromeClient {
	public final Secure3DWebViewActivity activity;
	public final Secure3dsContent.V1Content content;

	public V1ChromeClient(Secure3DWebViewActivity secure3DWebViewActivity, Secure3dsContent.V1Content v1Content) {
		this.activity = secure3DWebViewActivity;
		this.content = v1Content;
	}

	@Override // android.webkit.WebChromeClient
	public final void onProgressChanged(WebView view, int newProgress) {
		Intrinsics.checkNotNullParameter(view, "view");
		this.content.onProgressChanged.invoke(newProgress);
	}

	@Override // android.webkit.WebChromeClient
	public final void onReceivedTitle(WebView view, String title) {
		TitleBar titleBar = this.activity.getTitleBar();
		// When the activity has no title bar, the received title is dropped.
		if (titleBar != null) {
			titleBar.setTitle(title);
		}
	}
}
