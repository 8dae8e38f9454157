/*
 * Function bound to an ActionHandler that turns one push Action into a shown notification and
 * returns true. It takes the presenter's launch intent, adds as an extra a route whose pushAction
 * argument is filled with CARDS_AND_ACCOUNTS_OVERVIEW, and hands the notification's title and
 * message, the action's id and that id's hash code to buildAndShowNotification on the P2P channel.
 */
package util.pushaction;

import android.content.Intent;

import com.mivarex.cyrazo.android.push.model.Notification;
import com.mivarex.cyrazo.android.push.network.model.Action;

import util.fp.l;
import util.gp.j;
import util.gp.k;
import util.navargs.NavRoutes;
import util.push.NotificationChannel;
import util.push.PushNotificationPresenter;

public final class ShowNotificationAction extends j implements l {
    @Override
    public final Object invoke(Object o) {
        Action p0 = (Action) o;
        k.f(p0, "p0");
        ActionHandler handler = (ActionHandler) this.receiver;
        Intent notificationIntent = handler.presenter.createLaunchIntent();
        notificationIntent.putExtra("com.mivarex.cyrazo.android.push.NOTIFICATION_DEEP_LINK_EXTRA", NavRoutes.fillArgument("CAA_Overview?pushAction={pushAction}", "pushAction", "CARDS_AND_ACCOUNTS_OVERVIEW"));
        PushNotificationPresenter presenter = handler.presenter;
        Notification notification = p0.getNotification();
        // Title and message are each null when the action carries no notification, and the call is
        // still made.
        String title = notification != null ? notification.getTitle() : null;
        Notification messageNotification = p0.getNotification();
        presenter.buildAndShowNotification(title, messageNotification != null ? messageNotification.getMessage() : null, p0.getNotificationId(), p0.getNotificationId().hashCode(), notificationIntent, NotificationChannel.P2P);
        return true;
    }

    public ShowNotificationAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
