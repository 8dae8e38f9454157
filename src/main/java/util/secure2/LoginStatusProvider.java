/*
 * Exposes the current login status and a yes/no logged-in check.
 */
package util.secure2;

import com.mivarex.cyrazo.android.userlogin.model.UserLoginStatus;

public interface LoginStatusProvider {
    /**
     * The current login status.
     */
    UserLoginStatus getLoginStatus();

    boolean isLoggedIn();
}
