/*
 * A coroutine step that applies each content state emitted for the web view activity to its views.
 * For V1 and V2 content, it installs the matching chrome and web view clients built from that
 * content, then loads the content's URL. For progress content, it moves the progress bar and fades
 * the bar out once progress reaches 100. As in the result observer, each emission gets a fresh
 * instance through create, and the body runs without suspending.
 */
package util.secure3ds;

import android.widget.ProgressBar;

import com.mivarex.cyrazo.android.common.ui.CyrazoWebView;
import com.mivarex.cyrazo.android.payment.secure3ds.Secure3DWebViewActivity;
import com.mivarex.cyrazo.android.payment.secure3ds.Secure3dsContent;
import com.mivarex.cyrazo.android.payment.secure3ds.V1ChromeClient;
import com.mivarex.cyrazo.android.payment.secure3ds.V1WebViewClient;
import com.mivarex.cyrazo.android.payment.secure3ds.V2ChromeClient;
import com.mivarex.cyrazo.android.payment.secure3ds.V2WebViewClient;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import util.coroutineintrinsics.CoroutineSingletons;
import util.coroutines.DebugMetadata;
import util.coroutines.SuspendLambda;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.kotlin.ResultKt;
import util.kotlin.Unit;
import util.webview.WebViewBinding;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.secure3ds.Secure3DWebViewActivity$initObservers$1", f = "Secure3DWebViewActivity.kt", l = {}, m = "invokeSuspend")
public final class Secure3DStateObserver extends SuspendLambda implements Function2 {
    // Holds the emitted content, which create sets before invokeSuspend reads it.
    public Object state;
    public final Secure3DWebViewActivity activity;

    public Secure3DStateObserver(Secure3DWebViewActivity secure3DWebViewActivity, Continuation<? super Secure3DStateObserver> continuation) {
        super(2, (Continuation) continuation);
        this.activity = secure3DWebViewActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Secure3DStateObserver secure3DStateObserver = new Secure3DStateObserver(this.activity, (Continuation) continuation);
        secure3DStateObserver.state = obj;
        return (Continuation) secure3DStateObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Secure3DStateObserver) (Object) create((Object) (Secure3dsContent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Secure3dsContent content = (Secure3dsContent) this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any view is
        // touched.
        ResultKt.throwOnFailure(obj);
        if (content instanceof Secure3dsContent.V1Content) {
            Secure3dsContent.V1Content v1Content = (Secure3dsContent.V1Content) content;
            WebViewBinding webViewBinding = this.activity.binding;
            // The activity's binding must be set before the first emission reaches this observer;
            // if it is still null, the step throws here instead of touching the views.
            if (webViewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            CyrazoWebView webView = webViewBinding.webView;
            // The clients are installed before loadUrl, so the callbacks for this load go to
            // clients built from this content. The chrome client also receives the activity.
            webView.setWebChromeClient(new V1ChromeClient(this.activity, v1Content));
            webView.setWebViewClient(new V1WebViewClient(v1Content));
            webView.loadUrl(v1Content.secure3dsUrl);
        } else if (content instanceof Secure3dsContent.V2Content) {
            Secure3dsContent.V2Content v2Content = (Secure3dsContent.V2Content) content;
            WebViewBinding webViewBinding2 = this.activity.binding;
            if (webViewBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            CyrazoWebView webView2 = webViewBinding2.webView;
            webView2.setWebChromeClient(new V2ChromeClient(this.activity, v2Content));
            webView2.setWebViewClient(new V2WebViewClient(v2Content));
            // V2 follows the same steps as V1, using the V2 client classes and the V2 content's
            // URL.
            webView2.loadUrl(v2Content.secure3dsUrl);
        } else {
            // Progress is the last kind accepted. Any other content, including null, throws
            // NoWhenBranchMatchedException.
            if (!(content instanceof Secure3dsContent.Progress)) {
                throw new NoWhenBranchMatchedException();
            }
            WebViewBinding webViewBinding3 = this.activity.binding;
            if (webViewBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            ProgressBar progressBar = webViewBinding3.progressBar;
            Secure3dsContent.Progress progress = (Secure3dsContent.Progress) content;
            progressBar.setProgress(progress.progress);
            // Example: a value of 60 only moves the bar. A value of 100 or more also animates the
            // bar's alpha to 0, which leaves the bar in the layout but invisible.
            if (progress.progress >= 100) {
                WebViewBinding webViewBinding4 = this.activity.binding;
                if (webViewBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                webViewBinding4.progressBar.animate().alpha(0.0f);
            }
        }
        return Unit.INSTANCE;
    }
}
