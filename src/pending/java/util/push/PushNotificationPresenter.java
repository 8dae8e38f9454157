/*
 * Turns CyrazoPushMessages into system notifications and cancels them. presentPushMessage wraps
 * the message in an intent for the landing activity and passes it through showPushNotification to
 * buildAndShowNotification. That method builds a PendingIntent, picks the brand icon and color,
 * applies sound and text limits, and posts the notification under the message's tag and id.
 * Channel ids for both channels and notifications go through versionedChannelId, and the
 * NotificationManager is resolved lazily on first use. Each post and each cancel records an
 * analytics event.
 */
package util.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;

import com.mivarex.cyrazo.android.push.model.CyrazoPushMessage;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.Results.Lazies;
import util.Results.LazyValue;
import util.Results.MarkerAnnotation;
import util.accessibility.AccessibilityUtils;
import util.analytics2.AnalyticsEvent;
import util.analytics2.AnalyticsManager;
import util.blockeduser.ActionLambda2;
import util.brand.BrandKind;
import util.brand.BrandUiStateFactory;
import util.jvm.Intrinsics;
import util.landing.LandingActivityRef;
import util.logging.Logger2;
import util.notification.ExpandedTextStyle;
import util.notification.NotificationBuilder;
import util.common.ResourceProvider;
import util.shape.BrandBadge;
import util.shape.BrandTextId;
import util.shape.BrandTextsKt;
import util.strings.StringBuilderFactory;

/**
 * Presents received push messages to users via system notifications.
 */
public final class PushNotificationPresenter {

    public final ResourceProvider resourceProvider;

    public final Context context;

    /**
     * Resolved through the lazy wrapper on the first getNotificationManager call, not during
     * construction.
     */
    public final LazyValue<NotificationManager> notificationManager;

    public final AnalyticsManager tracking;

    public PushNotificationPresenter(ResourceProvider resourceProvider, Context context, AnalyticsManager tracking) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tracking, "tracking");
        this.resourceProvider = resourceProvider;
        this.context = context;
        this.tracking = tracking;
        this.notificationManager = Lazies.lazy(new ActionLambda2(this, 3));
    }

    @MarkerAnnotation
    public final void presentPushMessage(CyrazoPushMessage pushMessage, NotificationChannel2 cyrazoNotificationChannel) {
        Intrinsics.checkNotNullParameter(pushMessage, "pushMessage");
        Intrinsics.checkNotNullParameter(cyrazoNotificationChannel, "cyrazoNotificationChannel");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The message travels as an extra on the intent under a fixed key; the flag added here is
        // the same one createLaunchIntent adds.
        Intent intent = new Intent(context, LandingActivityRef.activityClass);
        intent.addFlags(67108864);
        intent.putExtra("com.mivarex.cyrazo.android.push.CYRAZO_NOTIFICATION_EXTRA", pushMessage);
        showPushNotification(this, pushMessage, intent, cyrazoNotificationChannel);
    }

    public final Intent createLaunchIntent() {
        // 6 & 2 is 2, which is non-zero, so defaultFlag is always 1 and the flag is always added.
        int defaultFlag = (6 & 2) != 0 ? 1 : 0;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, LandingActivityRef.activityClass);
        if (defaultFlag != 0) {
            intent.addFlags(67108864);
        }
        return intent;
    }

    public static void showPushNotification(PushNotificationPresenter presenter, CyrazoPushMessage pushMessage, Intent launchIntent, NotificationChannel2 cyrazoNotificationChannel) {
        // getClass serves only as a null check on presenter; title, message, tag and id are then
        // read from the message.
        presenter.getClass();
        Intrinsics.checkNotNullParameter(pushMessage, "pushMessage");
        Intrinsics.checkNotNullParameter(cyrazoNotificationChannel, "notificationChannel");
        Logger2.Logger2.log("showNotification: " + pushMessage + ", " + launchIntent + ", " + cyrazoNotificationChannel);
        presenter.buildAndShowNotification(pushMessage.getTitle(), pushMessage.getMessage(), pushMessage.getTag(), pushMessage.getId(), launchIntent, cyrazoNotificationChannel);
    }

    /**
     * Appends _v1 to the base id, e.g. payments becomes payments_v1; channel creation and every
     * posted notification use this same form, so their ids match.
     */
    public static String versionedChannelId(String baseChannelId) {
        return StringBuilderFactory.concat(baseChannelId, "_v1");
    }

    /**
     * Builds a high-importance channel without registering it. The channel's name comes from its
     * string resource and its sound is the tiny_simple raw resource.
     */
    public final NotificationChannel createNotificationChannel(NotificationChannel2 notificationChannel) {
        PushInitializer.ensureInitialized();
        String id = versionedChannelId(notificationChannel.getChannelId());
        int nameResId = notificationChannel.getNameResId();
        Context context = this.context;
        String name = context.getString(nameResId);
        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        NotificationChannel channel = NotificationChannelFactory.createChannel(id, name);
        channel.setSound(new Uri.Builder()
                        .scheme("android.resource")
                        .authority(context.getResources().getResourcePackageName(R.raw.tiny_simple))
                        .appendPath(context.getResources().getResourceTypeName(R.raw.tiny_simple))
                        .appendPath(context.getResources().getResourceEntryName(R.raw.tiny_simple))
                        .build(),
                new AudioAttributes.Builder()
                        .setUsage(5)
                        .build());
        return channel;
    }

    public final NotificationManager getNotificationManager() {
        return (NotificationManager) this.notificationManager.getValue();
    }

    public final void buildAndShowNotification(String title, String message, String tag, int notificationId, Intent intent, NotificationChannel2 notificationChannel) {
        Intrinsics.checkNotNullParameter(notificationChannel, "notificationChannel");
        Logger2.Logger2.log(StringBuilderFactory.builderOf("showNotification: ", title, ", ", message, ", ").append(tag).append(", ").append(notificationId).append(", ").append(intent).append(", ").append(notificationChannel).toString());
        // 201326592 is FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT. The request code comes from the
        // notification id, so notifications with different ids keep their own PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this.context, notificationId, intent, 201326592);
        // The brand is read here for the icon and read again later for the accent color.
        BrandKind localBrand = (BrandKind) BrandBadge.localBrandType.getValue();
        int smallIcon;
        switch (localBrand) {
            case CYRAZO: {
                smallIcon = R.drawable.ic_notification_cyrazo;
                break;
            }
            case MP: {
                smallIcon = R.drawable.ic_notification_mobilepay;
                break;
            }
            default:
                // Only the CYRAZO and MP brands have an icon, and any other brand value throws
                // here.
                throw new NoWhenBranchMatchedException();
        }
        // The builder's channel id is the versioned one, matching createNotificationChannel; it is
        // assigned again before build.
        NotificationBuilder builder = new NotificationBuilder(this.context, versionedChannelId(notificationChannel.getChannelId()));

        // A non-null title for which util.tp.r.T returns true is replaced by the brand's app name;
        // a null title stays null.
        if (title != null) {
            if (util.tp.r.T(title)) {
                title = this.resourceProvider.getString(BrandTextsKt.getBrandTextResId(BrandTextId.APP_NAME));
            }
        } else {
            title = null;
        }
        // Title, collapsed text and expanded text each pass through limitLength.
        builder.title = NotificationBuilder.limitLength(title);
        builder.text = NotificationBuilder.limitLength(message);
        ExpandedTextStyle textStyle = new ExpandedTextStyle();
        textStyle.bigText = NotificationBuilder.limitLength(message);
        builder.setStyle(textStyle);
        builder.contentIntent = pendingIntent;
        builder.setAutoCancel(true);
        Uri soundUri = new Uri.Builder()
                .scheme("android.resource")
                .authority(this.context.getResources().getResourcePackageName(R.raw.tiny_simple))
                .appendPath(this.context.getResources().getResourceTypeName(R.raw.tiny_simple))
                .appendPath(this.context.getResources().getResourceEntryName(R.raw.tiny_simple))
                .build();
        // Sound and audio attributes are written directly onto the underlying Notification,
        // repeating the channel's sound on the notification itself.
        Notification notification = builder.notification;
        notification.sound = soundUri;
        notification.audioStreamType = -1;
        notification.audioAttributes = NotificationBuilder.AudioAttributesHelper.build(
                NotificationBuilder.AudioAttributesHelper.setUsage(
                        NotificationBuilder.AudioAttributesHelper.setContentType(
                                NotificationBuilder.AudioAttributesHelper.newBuilder(), 4), 5));
        builder.priority = 1;
        builder.category = "msg";
        builder.notification.icon = smallIcon;

        // The accent color comes from the brand UI state built for the current accessibility
        // settings and brand, converted by util.Bg.q.p.
        builder.color = util.Bg.q.p(BrandUiStateFactory.create(AccessibilityUtils.fromContext(this.context), (BrandKind) BrandBadge.localBrandType.getValue(), false, false).colors.notificationColor);
        builder.channelId = versionedChannelId(notificationChannel.getChannelId());
        builder.showWhen = false;
        Notification builtNotification = builder.build();
        Intrinsics.checkNotNullExpressionValue(builtNotification, "build(...)");
        // Posting with the same tag and id replaces an earlier notification, and
        // cancelNotification needs that same pair to remove it.
        getNotificationManager().notify(tag, notificationId, builtNotification);
        AnalyticsEvent event = AnalyticsEvent.PUSH_NOTIFICATION_SHOWN;
        AnalyticsManager.recordMetricOrDefault(this.tracking, event, null, 6);
    }

    public final void cancelNotification(int notificationId, String tag) {
        // Cancels by the tag and id pair used when posting, and records a cancel event even when
        // no matching notification is showing.
        Logger2.Logger2.log("cancelNotification notificationId:" + notificationId + " tag:" + tag);
        getNotificationManager().cancel(tag, notificationId);
        AnalyticsEvent event = AnalyticsEvent.PUSH_NOTIFICATION_CANCELED;
        AnalyticsManager.recordMetricOrDefault(this.tracking, event, null, 6);
    }
}
