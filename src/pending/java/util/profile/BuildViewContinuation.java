/*
 * Suspension state for ProfileViewModel.buildView. Its fields keep that function's locals across
 * its suspension point, so the work can continue from this object after resuming.
 */
package util.profile;

import java.util.List;
import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.ProfileViewModel", f = "ProfileViewModel.kt", l = {211}, m = "buildView")
public final class BuildViewContinuation extends ContinuationImpl {
    public final ProfileViewModel owner;
    public boolean enabled;
    public List options;
    public boolean showBadge;
    public Object result;
    public int resultFlags;
    public util.So.b primaryOption;
    public util.So.b secondaryOption;
    public ProfileOption option;
    public int count;
    public List sections;
    public int index;

    public BuildViewContinuation(ProfileViewModel profileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored in result first. Setting the sign bit on resultFlags then
        // lets buildView tell this resumption apart from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return ProfileViewModel.buildView(this.owner, null, null, null, false, false, null, this);
    }
}
