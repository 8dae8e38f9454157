/*
 * Handles login push messages through a single listener, from which pushListeners is built. For
 * each message the listener builds one intent for the login activity. It then either starts that
 * intent at once or hands it to the presenter as an INFO-channel notification, depending on the
 * process lifecycle state. The handler keeps the application context for launching and the
 * presenter for notifications, and the inner listener reads both.
 */
package util.login4;

import android.content.Context;
import android.content.Intent;

import com.mivarex.cyrazo.android.login.ui.CyrazoLoginActivity;
import com.mivarex.cyrazo.android.push.model.CyrazoLoginPushMessage;
import com.mivarex.cyrazo.android.push.model.CyrazoPushMessage;
import com.squareup.moshi.JsonDataException;

import java.util.Set;

import util.C3.Sets;
import util.V2.Lifecycle;
import util.V2.ProcessLifecycleOwner;
import util.gp.Intrinsics;
import util.push.NotificationChannel2;
import util.push.PushMessageHandler;
import util.push.PushNotificationPresenter;

/**
 * Listener for login push messages
 */

public final class LoginPushHandler {
    public final Context context;
    public final PushNotificationPresenter presenter;
    public final Set<PushMessageHandler<CyrazoLoginPushMessage>> pushListeners;

    public LoginPushHandler(Context applicationContext, PushNotificationPresenter presenter) {
        Intrinsics.f(applicationContext, "applicationContext");
        Intrinsics.f(presenter, "presenter");
        this.context = applicationContext;
        this.presenter = presenter;
        this.pushListeners = Sets.t(new LoginPushListener());
    }

    public final class LoginPushListener implements PushMessageHandler {
        @Override
        public void handleError(JsonDataException throwable) {
            Intrinsics.f(throwable, "throwable");
        }

        @Override
        public boolean handlePushMessage(CyrazoPushMessage pushMessage) {
            Intrinsics.f(pushMessage, "pushMessage");
            // A message of any other type throws ClassCastException here.
            CyrazoLoginPushMessage message = (CyrazoLoginPushMessage) pushMessage;
            Context context = LoginPushHandler.this.context;
            // The same intent, flags included, serves both branches, so the notification opens the
            // login activity the same way a direct start does.
            Intent intent = new Intent(context, CyrazoLoginActivity.class);
            intent.addFlags(268435456);
            intent.addFlags(67108864);
            // The correlationId extra is always an empty string.
            intent.putExtra("correlationId", "");
            // Open the login screen directly while the app is in the foreground, otherwise notify
            if (ProcessLifecycleOwner.j.f.d.a(Lifecycle.State.RESUMED)) {
                context.startActivity(intent);
            } else {
                PushNotificationPresenter.showPushNotification(LoginPushHandler.this.presenter, message, intent, NotificationChannel2.INFO);
            }
            // Returns true on both branches, so every message that reaches here counts as handled.
            return true;
        }

        @Override
        public Class<CyrazoLoginPushMessage> getType() {
            // Names the one message class this listener accepts, matching the cast in
            // handlePushMessage.
            return CyrazoLoginPushMessage.class;
        }
    }
}
