/*
 * Opens the BankID URL in a Custom Tab once the Custom Tabs service connects. onServiceConnected
 * warms up the service and tries to open a session whose callback carries the fragment through
 * FragmentHolder. It then stores that session, or null, on BankIdRedirectHandlerFragment. With a
 * session, it logs the config's type, picks the URL from the config's concrete subtype and
 * launches it in the package given at construction; without one, it cancels the fragment with "No
 * CustomTabSession". onServiceDisconnected clears the stored session.
 */
package util.bankid3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;

import com.mivarex.cyrazo.android.bankid.model.BankIdConfig;
import com.mivarex.cyrazo.android.bankid.model.BankIdExternalAuth;
import com.mivarex.cyrazo.android.bankid.model.BankIdOpenId;
import com.mivarex.cyrazo.android.bankid.model.BankIdPaymentEngine;
import com.mivarex.cyrazo.android.bankid.model.BankIdScaRedirect;
import com.mivarex.cyrazo.android.bankid.model.EIdAuth;
import com.mivarex.cyrazo.android.bankid.ui.customtab.BankIdRedirectHandlerFragment;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.analytics2.AnalyticsEvent;
import util.analytics2.AnalyticsManager;
import util.customtabs.CustomTabBinder;
import util.customtabs.CustomTabCallback;
import util.customtabs.CustomTabConnection;
import util.customtabs.CustomTabIntent;
import util.customtabs.CustomTabSession;
import util.customtabs.CustomTabsIntentFactory;
import util.jvm.Intrinsics;
import util.jvm.Reflection;
import util.di.CrashlyticsHelper;
import util.tabservice.CustomTabsService;

public final class CustomTabServiceConnection extends CustomTabConnection {
    public final BankIdRedirectHandlerFragment fragment;
    public final BankIdConfig config;
    /**
     * The tab Intent is pinned to this package, so the URL opens in that Custom Tabs provider and
     * not one the system picks.
     */
    public final String customTabsPackage;

    public CustomTabServiceConnection(BankIdRedirectHandlerFragment bankIdRedirectHandlerFragment, BankIdConfig bankIdConfig, String packageName) {
        this.fragment = bankIdRedirectHandlerFragment;
        this.config = bankIdConfig;
        this.customTabsPackage = packageName;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, CustomTabBinder customTabsSession) {
        Intrinsics.checkNotNullParameter(componentName, "name");
        // A failed warmup is ignored, and the flow goes on to session creation.
        try {
            customTabsSession.service.warmup();
        } catch (RemoteException unused) {
        }
        BankIdRedirectHandlerFragment bankIdRedirectHandlerFragment = this.fragment;
        CustomTabSession returnClientSession = null;
        if (customTabsSession != null) {
            FragmentHolder fragmentHolder = new FragmentHolder(bankIdRedirectHandlerFragment);
            CustomTabsService service = customTabsSession.service;
            CustomTabCallback callback = new CustomTabCallback(fragmentHolder);
            boolean sessionCreated;
            // A RemoteException from newSession counts the same as newSession returning false: no
            // session is kept.
            try {
                sessionCreated = service.newSession(callback);
            } catch (RemoteException unused) {
                sessionCreated = false;
            }
            if (sessionCreated) {
                returnClientSession = new CustomTabSession(service, callback, customTabsSession.componentName);
            }
        }
        // The fragment's field is overwritten on every connection, with null when no session could
        // be made.
        bankIdRedirectHandlerFragment.customTabSession = returnClientSession;
        CustomTabSession currentSession = bankIdRedirectHandlerFragment.customTabSession;
        if (currentSession != null) {
            AnalyticsManager tracking = bankIdRedirectHandlerFragment.getTracking();
            AnalyticsEvent event = AnalyticsEvent.BANKID_CCT_INIT;
            BankIdConfig bankIdConfig = this.config;
            String simpleName = Reflection.factory.getOrCreateKotlinClass(bankIdConfig.getClass()).getSimpleName();
            // A config class without a simple name stops the flow with IllegalArgumentException
            // before anything is launched.
            if (simpleName == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            CrashlyticsHelper.logEvent("type", simpleName, tracking, event, 2);
            Context context = bankIdRedirectHandlerFragment.Z();
            String bankIdUrl;
            // Each of the five handled config subtypes carries its own URL; any other subtype
            // throws NoWhenBranchMatchedException.
            if (bankIdConfig instanceof BankIdOpenId) {
                bankIdUrl = ((BankIdOpenId) bankIdConfig).getBankIdUrl();
            } else if (bankIdConfig instanceof EIdAuth) {
                bankIdUrl = ((EIdAuth) bankIdConfig).getBankIdUrl();
            } else if (bankIdConfig instanceof BankIdPaymentEngine) {
                bankIdUrl = ((BankIdPaymentEngine) bankIdConfig).getBankIdUrl();
            } else if (bankIdConfig instanceof BankIdScaRedirect) {
                bankIdUrl = ((BankIdScaRedirect) bankIdConfig).getBankIdUrl();
            } else {
                if (!(bankIdConfig instanceof BankIdExternalAuth)) {
                    throw new NoWhenBranchMatchedException();
                }
                bankIdUrl = ((BankIdExternalAuth) bankIdConfig).getBankIdUrl();
            }
            // Built with the session just stored and the four slide animation resources.
            CustomTabIntent customTabIntent = CustomTabsIntentFactory.createIntent(context, currentSession, R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right);
            Intent intent = customTabIntent.intent;
            intent.setPackage(this.customTabsPackage);
            intent.addFlags(67108864);
            customTabIntent.launchUrl(context, Uri.parse(bankIdUrl));
            return;
        }
        // Reached only when no session exists, so the fragment is cancelled instead of waiting for
        // a tab that was never opened.
        bankIdRedirectHandlerFragment.cancelWithReason(new Intent(), "No CustomTabSession");
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Clearing the session keeps the fragment from holding a session whose service has
        // disconnected.
        this.fragment.customTabSession = null;
    }
}
