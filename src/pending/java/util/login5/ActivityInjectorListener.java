package util.login5;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.mivarex.cyrazo.android.hce.HcePaymentActivity;
import com.mivarex.cyrazo.android.login.ui.VerifyEmailStandaloneActivity;

import util.hce.HceBaseActivity;
import util.hce.HcePaymentActivityInjector;

public final class ActivityInjectorListener implements OnContextAvailableListener {
    public final int kind;
    public final ComponentActivity owner;

    public ActivityInjectorListener(ComponentActivity activityBase, int i) {
        this.kind = i;
        this.owner = activityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                {
                    BaseComponentActivity baseComponentActivity = (BaseComponentActivity) this.owner;
                    if (!baseComponentActivity.injected) {
                        baseComponentActivity.injected = true;
                        VerifyEmailActivityInjector injector = (VerifyEmailActivityInjector) baseComponentActivity.generatedComponent();
                        VerifyEmailStandaloneActivity activity1 = (VerifyEmailStandaloneActivity) baseComponentActivity;
                        injector.getClass();
                    }
                    return;
                }
            default:
                {
                    HceBaseActivity hceActivity = (HceBaseActivity) this.owner;
                    if (!hceActivity.injected) {
                        hceActivity.injected = true;
                        ((HcePaymentActivityInjector) hceActivity.generatedComponent()).injectHcePaymentActivity((HcePaymentActivity) hceActivity);
                    }
                    return;
                }
        }
    }
}
