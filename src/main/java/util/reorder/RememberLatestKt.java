/*
 * Returns a remembered Function0 wrapping a MutableState made from the latest onClick, and exposes
 * a shared LatestValueHolder whose value is set to 0L once at class load.
 */
package util.reorder;

import androidx.compose.runtime.MutableState;

public final class RememberLatestKt {
    public static final LatestValueHolder zeroValue;

    public static final kotlin.jvm.functions.Function0 rememberLatest(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        // util.Ag.r.p runs with the current onClick on every call, while the util.Hd.D wrapper is
        // built only when the remembered slot is empty, so later calls return the same callback
        // instance.
        final MutableState onClickState = util.Ag.r.p(onClick, composer);
        Object callback = composer.rememberedValue();
        if (callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            callback = new util.Hd.D(onClickState);
            composer.updateRememberedValue(callback);
        }
        return (kotlin.jvm.functions.Function0) callback;
    }

    static {
        LatestValueHolder latestValueHolder = new LatestValueHolder();
        latestValueHolder.value = 0L;
        zeroValue = latestValueHolder;
    }
}
