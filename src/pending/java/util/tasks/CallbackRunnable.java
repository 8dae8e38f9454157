/*
 * Packs one of two deferred callbacks into a Runnable so it can be handed to an executor. The kind
 * code given at construction picks which call run makes, and target and value are cast to the
 * types that call needs.
 */
package util.tasks;

import android.graphics.Typeface;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import util.fonts.request.FontRequestCallback;

public final class CallbackRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object value;

    public CallbackRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run(){
        // Only kind 0 routes to CrashlyticsCore.j. Every other kind, negative ones included,
        // reaches the font callback, so a mismatched target or value shows up as a
        // ClassCastException only when run executes.
        switch (kind) {
            case 0:
                CrashlyticsCore.j((CrashlyticsCore)target, (SettingsProvider)value);
                break;
            default:
                ((FontRequestCallback)target).onTypefaceRetrieved((Typeface)value);
        }
    }


}
