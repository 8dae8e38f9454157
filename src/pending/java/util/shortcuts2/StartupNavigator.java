/*
 * Builds and launches intents for StartupActivity. startStartupActivity resolves its optional
 * arguments from a bitmask and delegates to createStartupIntent. createStartupIntent resolves its
 * own bitmask, adds flags and extras, and returns the intent. startSignInActivity opens the
 * sign-in mode and then finishes the caller.
 */
package util.shortcuts2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.startup.model.StartUpMode;
import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import util.kotlin.Intrinsics;

public final class StartupNavigator
{


    /**
     * Each set bit in defaultsMask replaces the matching argument with its default: 2 nulls the
     * error, 4 nulls the info and 8 forces loggedOut to false. For example, mask 6 keeps only
     * manuallyLoggedOut.
     */
    public static void startStartupActivity(Context context, String errorMessage, String infoMessage, boolean manuallyLoggedOut, int defaultsMask) {
        String error;
        String info;
        boolean loggedOut;
        if ((defaultsMask & 2) != 0) {
            error = null;
        } else {
            error = errorMessage;
        }
        if ((defaultsMask & 4) != 0) {
            info = null;
        } else {
            info = infoMessage;
        }
        if ((defaultsMask & 8) != 0) {
            loggedOut = false;
        } else {
            loggedOut = manuallyLoggedOut;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        // Mask 128 sets none of the bits createStartupIntent tests, so the clearTask flags, the
        // new-task flag and the Login mode extra are all applied.
        context.startActivity(createStartupIntent(context, error, info, loggedOut, false, true, 128));
    }

    public static Intent createStartupIntent(Context context, String errorMessage, String infoMessage, boolean manuallyLoggedOut, boolean omitLoginMode, boolean clearTask, int defaultsMask) {
        String error;
        String info;
        boolean newTask;
        boolean loggedOut;
        boolean omitMode;
        if ((defaultsMask & 2) != 0) {
            error = null;
        } else {
            error = errorMessage;
        }
        if ((defaultsMask & 4) != 0) {
            info = null;
        } else {
            info = infoMessage;
        }
        // Bit 8 of the mask turns the new-task flag off.
        newTask = (defaultsMask & 8) == 0;
        if ((defaultsMask & 16) != 0) {
            loggedOut = false;
        } else {
            loggedOut = manuallyLoggedOut;
        }
        if ((defaultsMask & 32) != 0) {
            omitMode = false;
        } else {
            omitMode = omitLoginMode;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        // The target class comes from the static startupActivityClass, which is set when this
        // class is initialized.
        final Intent intent = new Intent(context, StartupNavigator.startupActivityClass);
        if (clearTask) {
            intent.addFlags(537001984);
        }
        if (newTask) {
            intent.addFlags(268435456);
        }
        // The Login mode extra is written unless omitMode is true, so mask bit 32 restores it even
        // when omitLoginMode is true.
        if (!omitMode) {
            intent.putExtra("start_up_mode_key", StartUpMode.Login.INSTANCE);
        }
        if (error != null) {
            intent.putExtra("start_up_error_message_key", error);
        }
        if (info != null) {
            intent.putExtra("start_up_info_message_key", info);
        }
        // The logged-out extra is always written, false included, unlike the error and info
        // extras.
        intent.putExtra("start_up_manually_logged_out", loggedOut);
        return intent;
    }

    public static final Class<?> startupActivityClass;
    static {
        int v = StartupActivity.V;
        startupActivityClass = StartupActivity.class;
    }

    /**
     * Always opens StartupActivity in SignIn mode with flag 268435456, then finishes the calling
     * activity.
     */
    public static final void startSignInActivity(final Activity activity) {
        final Intent intent = new Intent((Context)activity, (Class)startupActivityClass);
        intent.putExtra("start_up_mode_key", StartUpMode.SignIn.INSTANCE);
        intent.addFlags(268435456);
        activity.startActivity(intent);
        activity.finish();
    }
}
