/*
 * Holds one state flow of user profile actions, starting at UserProfileAction.None and reachable
 * through two fields.
 */
package util.userprofile;

import com.mivarex.cyrazo.android.userlogin.model.UserProfileAction;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UserProfileActionState {
    public final MutableStateFlow action;
    public final MutableStateFlow mutableAction;

    public UserProfileActionState() {
        // Both fields point at this single flow, so a write through either is seen through both.
        MutableStateFlow create = StateFlowKt.MutableStateFlow(UserProfileAction.None.INSTANCE);
        this.mutableAction = create;
        this.action = create;
    }
}
