/*
 * Connection callback that, once the custom-tabs service is bound, opens the stored URL in a
 * custom tab limited to the stored package.
 */
package util.addcard;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.mivarex.cyrazo.android.paymentsources.ui.addpaymentcard.CardPspActivity;

import util.customtabs.CustomTabsIntentFactory;
import util.internal.Intrinsics;
import util.tabs.CustomTabConnection;
import util.tabs.CustomTabIntent;

public final class CardPspServiceConnection extends CustomTabConnection {
    public final CardPspActivity activity;
    public final String url;
    public final String packageName;

    /**
     * str is the URL to open, and str2 is the package the intent is limited to.
     */
    public CardPspServiceConnection(CardPspActivity activity, String str, String str2) {
        super();
        this.activity = activity;
        this.url = str;
        this.packageName = str2;
    }

    @Override
    public final void onServiceConnected(ComponentName name, CustomTabConnection.CustomTabBinder client) {
        Intrinsics.f(name, "name");
        CardPspActivity cardPspActivity = this.activity;
        CustomTabIntent builder = CustomTabsIntentFactory.create(cardPspActivity, null, 0, 0, 0, 0);
        Intent intent = builder.intent;
        // Limits the launch to activities in that package.
        intent.setPackage(this.packageName);
        intent.addFlags(67108864);
        // Uri.parse does not validate, so a malformed URL still yields a Uri and can only fail
        // when it is launched.
        builder.launchUrl(cardPspActivity, Uri.parse(this.url));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Nothing to release when the custom tabs service goes away.
    }
}
