/*
 * Forwards activity lifecycle events to optional callbacks fixed at construction. Each lifecycle
 * method first checks that the activity is non-null. It then invokes the matching callback only
 * when one was given, so a missing callback turns that event into a no-op. Saving instance state
 * has no callback and only checks its arguments.
 */
package util.ui2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import util.textfield.EventHandler;
import util.events.TextFieldUpdateJ;
import util.functions.Function1;
import util.functions.Function2;
import util.internal.Intrinsics;
import util.lang.Unit;
import util.userlogin.ui.NavActionLambda;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Any of these may be null, and a null callback means its event is ignored.
     */
    public final Function1<Activity, Unit> onPaused;
    public final Function1<Activity, Unit> onResumed;
    public final Function1<Activity, Unit> onStarted;
    public final Function1<Activity, Unit> onDestroyed;
    public final Function1<Activity, Unit> onStopped;
    public final Function2<Activity, Bundle, Unit> onCreated;

    // set bits of i mark arguments that were left out and become null
    public ActivityLifecycleDispatcher(Function1 function1, Function1 function12, NavActionLambda navActionLambda, EventHandler eventHandler, TextFieldUpdateJ textFieldUpdateJ, Function2 function2, int i) {
        // Mask bits: 1 paused, 2 resumed, 4 started, 8 destroyed, 0x20 stopped, 0x40 created. For
        // example, a mask of 0x24 nulls the started and stopped callbacks and keeps the other
        // four.
        Function1 paused = (i & 1) != 0 ? null : function1;
        Function1 resumed = (i & 2) != 0 ? null : function12;
        NavActionLambda started = (i & 4) != 0 ? null : navActionLambda;
        EventHandler destroyed = (i & 8) != 0 ? null : eventHandler;
        TextFieldUpdateJ stopped = (i & 0x20) != 0 ? null : textFieldUpdateJ;
        Function2 created = (i & 0x40) != 0 ? null : function2;
        this.onPaused = paused;
        this.onResumed = resumed;
        this.onStarted = started;
        this.onDestroyed = destroyed;
        this.onStopped = stopped;
        this.onCreated = created;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Function2<Activity, Bundle, Unit> function2 = this.onCreated;
        if (function2 != null) {
            function2.invoke(activity, bundle);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Function1<Activity, Unit> function1 = this.onDestroyed;
        if (function1 != null) {
            function1.invoke(activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Function1<Activity, Unit> function1 = this.onPaused;
        if (function1 != null) {
            function1.invoke(activity);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Function1<Activity, Unit> function1 = this.onResumed;
        if (function1 != null) {
            function1.invoke(activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Function1<Activity, Unit> function1 = this.onStarted;
        if (function1 != null) {
            function1.invoke(activity);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Function1<Activity, Unit> function1 = this.onStopped;
        if (function1 != null) {
            function1.invoke(activity);
        }
    }
}
