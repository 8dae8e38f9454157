/*
 * Two-argument lambda with three behaviours chosen by classId, each using the stored action. Case
 * 0 and the default return a TopBarConfig with action as its third value, the default also filling
 * the first value with the settings_child_profile_title string. Case 1 draws
 * EditEmailScreenKt.TitleBar with the action and returns Unit. ChangeWishListImageScreen uses
 * classId 0.
 */
package util.wishlistimage;

import no.dnb.cyrazo.R;

import util.K0.Composer;
import util.Qo.Unit;
import util.appbar.TopBarState;
import util.editemail2.EditEmailScreenKt;
import util.fp.Function0;
import util.fp.Function2;

public final class SettingsTitleLambda implements Function2 {
    public final int classId;
    public final Function0 action;

    public SettingsTitleLambda(int classId, Function0 action) {
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        int id = classId;
        Composer composer = (Composer) a0;
        // The Integer is unboxed only in case 1, where a null would throw NullPointerException.
        Integer changed = (Integer) a1;
        switch (id) {
            case 0:
                {
                    composer.L(-125574468);
                    TopBarState.TopBarModel.TopBarConfig topBar = new TopBarState.TopBarModel.TopBarConfig(null, 0L, action,
                            false, null, 26);
                    composer.D();
                    return topBar;
                }
            case 1:
                {
                    int intValue = changed;
                    // The second argument is false only when bit 1 is set and bit 0 is clear:
                    // changed 2 gives false and the else branch, 3 gives true.
                    if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                        EditEmailScreenKt.TitleBar(action, null, composer, 0);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    composer.L(-1270648005);
                    TopBarState.TopBarModel.TopBarConfig topBar = new TopBarState.TopBarModel.TopBarConfig(
                            util.B1.e.g(composer, R.string.settings_child_profile_title), 0L, action, false, null, 26);
                    composer.D();
                    return topBar;
                }
        }
    }
}
