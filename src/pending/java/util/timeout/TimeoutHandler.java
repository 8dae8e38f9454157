/*
 * Enforces an inactivity timeout as a SessionState. The period comes from the configuration in
 * minutes; getTimestamp reports it in milliseconds, while getEnabled compares the current time
 * with the last timestamp in the TimestampHolder and, for a logged-in user past the deadline,
 * expires the session through VinxRepository. setEnabled logs and launches the startup activity
 * with the given flag.
 */
package util.timeout;

import android.content.Context;

import com.mivarex.cyrazo.android.userlogin.model.LoggedIn;
import com.mivarex.cyrazo.android.userlogin.model.LoggedOut;
import com.mivarex.cyrazo.android.userlogin.model.SignedOut;
import com.mivarex.cyrazo.android.userlogin.model.UserLoginStatus;

import j$.time.Duration;

import kotlin.NoWhenBranchMatchedException;

import util.auth2.VinxRepository;
import util.configuration.ConfigurationHolder;
import util.gp.k;
import util.logging.Logger2;
import util.secure2.LoginStatusProvider;
import util.activity3.SessionState;
import util.activity3.TimestampHolder;
import util.shortcuts2.StartupNavigator;

public final class TimeoutHandler implements SessionState {
    public final Context applicationContext;
    public final LoginStatusProvider userLoginStatusRepository;

    public final VinxRepository vinxRepository;

    public final TimestampHolder timeoutRepository;

    public final ConfigurationHolder configurationData;

    public TimeoutHandler(Context applicationContext, LoginStatusProvider userLoginStatusRepository, VinxRepository vinxRepository, TimestampHolder timeoutRepository, ConfigurationHolder configurationData) {
        k.f(applicationContext, "applicationContext");
        k.f(userLoginStatusRepository, "userLoginStatusRepository");
        k.f(vinxRepository, "vinxRepository");
        k.f(timeoutRepository, "timeoutRepository");
        k.f(configurationData, "configurationData");
        this.applicationContext = applicationContext;
        this.userLoginStatusRepository = userLoginStatusRepository;
        this.vinxRepository = vinxRepository;
        this.timeoutRepository = timeoutRepository;
        this.configurationData = configurationData;
    }

    @Override
    public final long getTimestamp() {
        // Minutes become milliseconds, e.g. 5 minutes gives 300000; after the int cast, results
        // stay exact up to 35791 minutes.
        Duration timeout = Duration.ofMinutes(this.configurationData.configuration.getInactiveTimeOutPeriod());
        long millis = timeout.toMillis();
        return (int) millis;
    }

    @Override
    public final Boolean getEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        long lastTimestamp = this.timeoutRepository.timestamp;
        Duration timeout = Duration.ofMinutes(this.configurationData.configuration.getInactiveTimeOutPeriod());
        long millis = timeout.toMillis();
        // Once the inactivity period has passed, a logged-in session is expired.
        if (currentTimeMillis > (int) millis + lastTimestamp) {
            UserLoginStatus status = this.userLoginStatusRepository.getLoginStatus();
            // SignedOut and LoggedOut return FALSE without expiring; LoggedIn expires the session
            // and returns TRUE; any other status throws NoWhenBranchMatchedException.
            if (!(status instanceof SignedOut) && !(status instanceof LoggedOut)) {
                if (!(status instanceof LoggedIn)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.vinxRepository.expireSession();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // The flag is passed on as the fourth argument to startStartupActivity$default.
        Logger2.INSTANCE.log("Launching login screen due to CyrazoTimeoutHandler.showLoginScreen()");
        StartupNavigator.startStartupActivity$default(this.applicationContext, null, null, enabled, 6);
    }
}
