/*
 * Four-argument lazy-list item lambda whose behaviour is chosen by $r8$classId. Id 0 treats $users
 * as User objects and $selectedState as a UserListWizardConfiguration, and renders each row with
 * UserListWizardKt.userListItem under an index-based test tag. Any other id treats $users as
 * SwitchData items and $selectedState as the chosen SwitchSelection, drawing each item through
 * B0.a with a border whose width depends on whether it is selected. Both branches merge the same
 * changed flags for scope and index before deciding whether to render.
 */
package util.userlist;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.List;

import util.G0.B0;
import util.G0.D0;
import util.G0.Z3;
import util.G0.v1;
import util.J0.o;
import util.K0.J;
import util.K0.h;
import util.Qo.C;
import util.d1.S;
import util.f0.w;
import util.fp.r;
import util.gp.m;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.switches.SwitchData;
import util.switches.SwitchRowContent;
import util.switches.SwitchSelection;
import util.testtags.TagModifiers;

/* Lazy list item content: variant 0 renders wizard users, any other variant renders switch rows. */
public final class UserListContent extends m implements r {
    /**
     * 0 selects the user-row branch of invoke; any other value selects the switch-row branch.
     */
    public final int $r8$classId;
    /**
     * Indexed by invoke; holds User objects for id 0 and SwitchData otherwise.
     */
    public final List $users;
    /**
     * A UserListWizardConfiguration for id 0, or the chosen SwitchSelection otherwise.
     */
    public final Object $selectedState;

    public UserListContent(List list, Object obj, int classId) {
        super(4);
        this.$r8$classId = classId;
        this.$users = list;
        this.$selectedState = obj;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
        Object selectedState = this.$selectedState;
        List users = $users;
        int indexUnchangedFlag = 16;
        int scopeUnchangedFlag = 2;
        boolean selected = false;
        switch (classId) {
            case 0:
                {
                    util.n0.d itemScope = (util.n0.d) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    h composer = (h) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    // Bits 6 get 4 or 2 from composer.K(itemScope), and bits 0x30 get 32 or 16
                    // from composer.i(index), each only when the caller left them clear.
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.K(itemScope) ? 4 : scopeUnchangedFlag);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.i(index) ? 32 : indexUnchangedFlag;
                    }
                    // (flags & 0x93) != 146 is false only when bits 0x93 equal 146, e.g. flags 146
                    // gives false and 144 gives true.
                    if (composer.C(flags & 1, (flags & 0x93) != 146)) {
                        // index must lie within $users, or List.get throws
                        // IndexOutOfBoundsException.
                        User user = (User) users.get(index);
                        composer.L(1897762606);
                        androidx.compose.ui.d itemModifier = TagModifiers.withIndexedTag("TAG_USER_LIST_WIZARD_USER_PREFIX", index, companion);
                        UserListWizardConfiguration configuration = (UserListWizardConfiguration) selectedState;
                        // e.g. with postfixYouToFirstUser true, index 0 gives true and index 2
                        // gives false.
                        boolean postfixYou = configuration.postfixYouToFirstUser && index == 0;
                        UserListWizardKt.userListItem(user, configuration.onRemoveUserClick, itemModifier, postfixYou, composer, CyrazoImage.$stable | CyrazoImage.Avatar.$stable);
                        composer.D();
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            default:
                {
                    util.n0.d itemScope = (util.n0.d) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    h composer = (h) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    // Same flag merge and render check as the user-row branch.
                    if ((changed & 6) == 0) {
                        flags = changed | (composer.K(itemScope) ? 4 : scopeUnchangedFlag);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.i(index) ? 32 : indexUnchangedFlag;
                    }
                    if (composer.C(flags & 1, (flags & 0x93) != 146)) {
                        SwitchData item = (SwitchData) users.get(index);
                        composer.L(267321333);
                        // The item counts as selected only when its selection is the same
                        // reference as $selectedState.
                        if (item.selection == (SwitchSelection) selectedState) {
                            selected = true;
                        }
                        androidx.compose.ui.d itemModifier = androidx.compose.ui.platform.d.a(companion, item.testTag);
                        util.fp.a<C> onSwitchClick = item.onSwitchClick;
                        util.t0.f shape = util.t0.g.a;
                        float defaultWidth = v1.a;
                        J colorsLocal = BrandBadge.localBadgeShapes;
                        // The palette from composer.B(colorsLocal) supplies the fill, background
                        // (passed twice) and label colours given to v1.a.
                        long fillColor = ((ColorPalette) composer.B(colorsLocal)).colorFillPrimary;
                        long backgroundColor = ((ColorPalette) composer.B(colorsLocal)).colorBackgroundPrimary;
                        Z3 colors = v1.a(fillColor, ((ColorPalette) composer.B(colorsLocal)).colorBackgroundPrimary, backgroundColor, ((ColorPalette) composer.B(colorsLocal)).colorLabelPrimary, composer);
                        long unspecified = S.g_3;
                        long unselectedBorderColor = (0xf8 & 4) != 0 ? D0.d(o.n, composer) : unspecified;
                        long selectedBorderColor = S.g_3;
                        long tokenColor = D0.d(o.g_3, composer);
                        S.b(o.h, tokenColor);
                        float unselectedWidth = o.o;
                        float selectedWidth = o.l;
                        // Border width is o.l when selected and o.o otherwise.
                        w border = util.Co.c.a(selected ? selectedWidth : unselectedWidth, selected ? selectedBorderColor : unselectedBorderColor);
                        // The row body is SwitchRowContent(item) wrapped by util.S0.c.b, and the
                        // item's own onSwitchClick is passed as the second argument.
                        B0.a(selected, onSwitchClick, util.S0.c.b(-41318726, new SwitchRowContent(item), composer), itemModifier, false, shape, colors, null, border, composer, 384,
                                0);
                        composer.D();
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
        }
    }
}
