/*
 * Forwards a V2 3-D Secure page's progress to the content's onProgressChanged callback, and copies
 * each received page title onto the activity's title bar.
 */
package com.mivarex.cyrazo.android.payment.secure3ds;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import util.appbar.TitleBar;
import util.kotlin.Intrinsics;

public final class V2ChromeClient extends WebChromeClient {
	public final Secure3DWebViewActivity activity;
	public final Secure3dsContent.V2Content content;

	public V2ChromeClient(final Secure3DWebViewActivity activity, final Secure3dsContent.V2Content content) {
		this.activity = activity;
		this.content = content;
	}

    @Override
	public final void onProgressChanged(final WebView view, final int progress) {
		Intrinsics.checkNotNullParameter(view, "view");
		this.content.onProgressChanged.invoke(progress);
	}

    @Override
	public final void onReceivedTitle(final WebView view, final String title) {
		TitleBar titleBar = this.activity.getTitleBar();
		// Skips setting the title when the activity has no title bar.
		if (titleBar != null) {
			titleBar.setTitle(title);
		}
	}
}
