/*
 * Hosts the web view in Compose through AndroidView, using a remembered WebViewFactory. Change
 * bits for url, modifier and the callbacks decide whether the body runs. Omitted callbacks, marked
 * by $default bits 8, 16 and 32, are replaced by remembered defaults. The factory is rebuilt only
 * when url or a callback supplied by the caller has changed.
 */
package util.webview2;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import util.callbacks.ContextAndLayerAction;
import util.callbacks.NavDestinationAction;
import util.callbacks.NavGraphRouteAction;
import util.core.Unit;
import util.expensedetails.ExpenseDetailsLambda;
import util.functions.Function1;
import util.functions.Function2;
import util.jvminternal.Intrinsics;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;

/**
 * A Compose wrapper around the Android WebView.
 */
public final class WebViewKt {
    /**
     * Hosts a CyrazoWebView in Compose, rebuilding its factory only when url or one of the
     * callbacks changes. url must be non-null.
     */
    public static final void WebView(String url, Modifier modifier, Function1<? super String, Unit> onTitle, Function1<? super Integer, Unit> onProgress, Function2<? super WebResourceRequest, ? super WebResourceError, Unit> onError, Function1<? super String, Boolean> onUrlOverride, Composer $composer, int $changed, int $default) {
        // Throws before any composition work when url is null.
        Intrinsics.checkNotNullParameter(url, "url");
        ComposerImpl $composer2 = $composer.startRestartGroup(-1366519938);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer2.changed(url) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= ($composer2.changed(modifier) ? 32 : 16);
        }
        // onTitle is never compared: the title callback in use is always the remembered default
        int dirty1 = dirty | 384;
        // An omitted onProgress gets 3072 added to dirty, which also includes 384 again, so
        // $default 8 gives 3456 across those two slots.
        if (($default & 8) != 0) {
            dirty1 = dirty | 3456;
        } else if (($changed & 3072) == 0) {
            dirty1 |= ($composer2.changedInstance(onProgress) ? 2048 : 1024);
        }
        // Omitted callbacks get both bits of their slot (24576, 196608), a value that never
        // matches the changed test below, so a default never rebuilds the factory.
        if (($default & 16) != 0) {
            dirty1 |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty1 |= ($composer2.changedInstance(onError) ? 16384 : 8192);
        }
        if (($default & 32) != 0) {
            dirty1 |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty1 |= ($composer2.changedInstance(onUrlOverride) ? 131072 : 65536);
        }
        Function1 titleCallback;
        // 74899 is bit 0 plus the low two bits of each of the six slots; 128 is always set, so
        // skipping depends on url, modifier and the three callbacks being unchanged.
        if ($composer2.shouldExecute(dirty1 & 1, (dirty1 & 74899) != 74898)) {
            // Remembered values are read in call order: first the title default, then one value
            // per omitted callback, then the factory.
            Object remembered = $composer2.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = new NavGraphRouteAction(4);
                $composer2.updateRememberedValue(remembered);
            }
            titleCallback = (Function1) remembered;
            // Omitted callbacks are replaced here, and the replacements also reach the restart
            // lambda.
            if (($default & 8) != 0) {
                Object rememberedProgress = $composer2.rememberedValue();
                if (rememberedProgress == empty) {
                    rememberedProgress = new ContextAndLayerAction(7);
                    $composer2.updateRememberedValue(rememberedProgress);
                }
                onProgress = (Function1) rememberedProgress;
            }
            if (($default & 16) != 0) {
                Object rememberedError = $composer2.rememberedValue();
                if (rememberedError == empty) {
                    rememberedError = new ExpenseDetailsLambda(2);
                    $composer2.updateRememberedValue(rememberedError);
                }
                onError = (Function2) rememberedError;
            }
            if (($default & 32) != 0) {
                Object rememberedOverride = $composer2.rememberedValue();
                if (rememberedOverride == empty) {
                    rememberedOverride = new NavDestinationAction(9);
                    $composer2.updateRememberedValue(rememberedOverride);
                }
                onUrlOverride = (Function1) rememberedOverride;
            }
            // A slot equal to its changed value (4, 2048, 16384, 131072) makes the factory stale;
            // modifier takes no part in this test.
            int invalid = ((dirty1 & 14) == 4 ? 1 : 0)
                    | (((dirty1 & 7168) == 2048 ? 1 : 0) | ((dirty1 & 896) == 256 ? 1 : 0))
                    | ((dirty1 & 57344) == 16384 ? 1 : 0)
                    | ((dirty1 & 458752) == 131072 ? 1 : 0);
            Object factory = $composer2.rememberedValue();
            if (invalid != 0 || factory == empty) {
                // A new factory is built for a new url or callback; modifier changes reach only
                // AndroidView.
                factory = new WebViewFactory(url, onProgress, titleCallback, onError, onUrlOverride);
                $composer2.updateRememberedValue(factory);
            }
            // dirty1 & 112 passes on only the modifier slot; the third argument is left null.
            AndroidView_androidKt.AndroidView((Function1) factory, modifier, null, $composer2, dirty1 & 112);
        } else {
            $composer2.skipToGroupEnd();
            // When the body is skipped, the caller's onTitle goes to the restart lambda as given.
            titleCallback = onTitle;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The original $changed and $default are stored, so a replay computes its dirty bits
            // and defaults again.
            endRestartGroup.updateScope = new WebViewContentLambda(url, modifier, titleCallback, onProgress, onError, onUrlOverride, $changed, $default);
        }
    }
}
