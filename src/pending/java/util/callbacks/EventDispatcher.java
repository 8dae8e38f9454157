/*
 * Implements a second one-argument callback that chooses one of six behaviours by kind. Each
 * branch casts the stored target and the argument. The branches finish the QR screen and open
 * check-in, update currency state after a failure, refresh a chat on a push message, navigate to
 * box details, resolve a brand text, and forward a string to a callback. The two push-message
 * branches return Boolean.TRUE, while the others return Unit or a String, so callers receive a
 * plain Object.
 */
package util.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.mivarex.cyrazo.android.navigationdirections.box.BoxDetailsRoute;
import com.mivarex.cyrazo.android.payment.checkin.CheckInActivity;
import com.mivarex.cyrazo.android.profile.qr.QRActivity;
import com.mivarex.cyrazo.android.push.model.ChatMessagePushMessage;
import com.mivarex.cyrazo.android.push.model.CheckInV1PushMessage;

import util.shape.BrandTextId;
import util.shape.BrandTextsKt;
import util.chat3.ChatAction;
import util.chat3.P2pChatViewModel;
import util.currencies.CurrenciesViewModel;
import util.di.NavigationHost;
import util.flow.StateFlowImpl;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.common.ResourceProvider;
import util.strings.StringsKt;

public final class EventDispatcher implements Function1 {
    /**
     * Values 0 to 4 select a numbered case; any other value takes the default branch, which
     * expects a util.w1.y1 target.
     */
    public final int kind;
    public final Object target;

    public EventDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Activity activity = (QRActivity) target;
                CheckInV1PushMessage it = (CheckInV1PushMessage) obj;
                Intrinsics.f(it, "it");
                // The QR activity finishes before CheckInActivity starts, so it is removed rather
                // than left beneath the check-in screen.
                activity.finish();
                Intent intent = new Intent(activity, (Class<?>) CheckInActivity.class);
                // The push message travels under the extra key checkInPushMessage.
                intent.putExtra("checkInPushMessage", it);
                activity.startActivity(intent);
                return Boolean.TRUE;
            case 1:
                CurrenciesViewModel currenciesViewModel = (CurrenciesViewModel) target;
                Throwable it2 = (Throwable) obj;
                StateFlowImpl mutableStateFlow = currenciesViewModel.hasError;
                mutableStateFlow.getClass();
                mutableStateFlow.m(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                P2pChatViewModel this$0 = (P2pChatViewModel) target;
                ChatMessagePushMessage it3 = (ChatMessagePushMessage) obj;
                Intrinsics.f(it3, "it");
                // The message content is not read; any chat push leads to the same RefreshChat
                // effect.
                this$0.emitEffect(ChatAction.RefreshChat.INSTANCE);
                return Boolean.TRUE;
            case 3:
                NavigationHost navigationHost = (NavigationHost) target;
                String it4 = (String) obj;
                Intrinsics.f(it4, "boxId");
                // The box id string goes into a BoxDetailsRoute, which is passed with the host's
                // navController to util.e3.z.j.
                util.e3.z.j(navigationHost.navController, new BoxDetailsRoute(it4));
                return Unit.INSTANCE;
            case 4:
                BrandTextId this_getBrandText = (BrandTextId) target;
                ResourceProvider resourceProvider = (ResourceProvider) obj;
                Intrinsics.f(resourceProvider, "$this$Lazy");
                // Maps the brand text id to a resource id first, then looks it up through the
                // provider, so this branch returns a String.
                int brandTextResId = BrandTextsKt.getBrandTextResId(this_getBrandText);
                return resourceProvider.getString(brandTextResId);
            default:
                util.w1.y1 callback = (util.w1.y1) target;
                String it5 = (String) obj;
                Intrinsics.f(it5, "it");
                // The string reaches the callback only when StringsKt.T returns false; both paths
                // return Unit.
                if (!StringsKt.T(it5)) {
                    callback.a(it5);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
