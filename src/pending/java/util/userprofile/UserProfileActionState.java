package util.userprofile;

import com.mivarex.cyrazo.android.userlogin.model.UserProfileAction;

import util.Cp.A0;
import util.Cp.z0;

/**
 * Both fields point to one flow, which starts as UserProfileAction.None.
 */
public final class UserProfileActionState {
    public final z0 action;
    public final z0 mutableAction;

    public UserProfileActionState() {
        z0 create = A0.a(UserProfileAction.None.INSTANCE);
        // The same instance is stored twice, so writes through mutableAction are seen through
        // action.
        this.mutableAction = create;
        this.action = create;
    }
}
