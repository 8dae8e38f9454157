/*
 * Composable functions for the user-list wizard. wizardContent emits a column from a
 * UserListWizardConfiguration holding, in order, an error box when errorMessage is non-null, a
 * ButtonSection with title and subtitle, a lazy list whose content object is cached in the
 * composer, and an AnimatedProgressButton, followed by a dialog when dialogState is non-null.
 * userListItem draws one AvatarListItem whose trailing content is UserItemTrailingContent, and
 * addUserButton draws a tagged ActionSection. Each function ends by storing, when current.V()
 * returns a scope, an object built from its original arguments in scope.d.
 */
package util.userlist;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.Bd.J;
import util.E.z;
import util.G1.F;
import util.K0.F0;
import util.K0.h;
import util.K0.i;
import util.K0.y0;
import util.profileaddress.AddressListComposable;
import util.buttonsection.ButtonSectionKt;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.fp.l;
import util.gp.k;
import util.l0.p;
import util.l0.q;
import util.listitem.ListItemsKt;
import util.messagebox2.MessageBoxKt;
import util.picker.WizardContentUpdate;
import util.sections.SecuritySectionComponents;
import util.sections.SectionStyle;
import util.settings.SettingsCallbacks;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.v1.B$a;
import util.v1.g$a$a;

public final class UserListWizardKt {
    public static final void addUserButton(int changed, androidx.compose.ui.d modifier, String text, h composer, util.fp.a onClick) {
        i current = composer.q(1139226815);
        // flags always carry 0x180, plus 4 or 2 from current.K(text) and 32 or 16 from
        // current.l(onClick), whatever changed holds.
        int flags = (current.K(text) ? 4 : 2) | changed | (current.l(onClick) ? 32 : 16) | 0x180;
        androidx.compose.ui.d usedModifier;
        if (current.C(flags & 1, (flags & 0x93) != 146)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(companion, "TAG_USER_LIST_WIZARD_ADD_USER_BUTTON");
            SecuritySectionComponents.ActionSection(text, SectionStyle.NORMAL, onClick, taggedModifier, false, R.drawable.ic_add_24, current,
                    flags & 0xe | 0x30 | flags << 3 & 0x380, 80);
            // The scope object receives companion when the body ran and the incoming modifier when
            // it was skipped.
            usedModifier = companion;
        } else {
            current.w();
            usedModifier = modifier;
        }
        F0 scope = current.V();
        if (scope != null) {
            scope.d = new AddressListComposable(changed, 2, usedModifier, text, onClick);
        }
    }

    public static final void userListItem(User user, l onRemoveUserClick, androidx.compose.ui.d modifier, boolean postfixYou, h composer, int changed) {
        i current = composer.q(1607689570);
        int flags;
        if ((changed & 6) == 0) {
            // With bit 8 of changed clear, user is checked by current.K, otherwise by current.l; 4
            // or 2 is merged in.
            flags = (((changed & 8) == 0 ? current.K(user) : current.l(user)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= current.l(onRemoveUserClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= current.K(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= current.d(postfixYou) ? 2048 : 1024;
        }
        // (flags & 0x493) != 1170 is false only for an exact match, e.g. flags 1170 gives false
        // and 1171 gives true.
        if (current.C(flags & 1, (flags & 0x493) != 1170)) {
            String displayName;
            if (postfixYou) {
                current.L(1499863800);
                // When postfixYou is true, the user's name is formatted into the
                // user_list_wizard_you string.
                displayName = util.B1.e.f(R.string.user_list_wizard_you, new Object[]{user.name}, current);
                current.T(false);
            } else {
                current.L(1499939719);
                current.T(false);
                displayName = user.name;
            }
            ListItemsKt.AvatarListItem(displayName, user.image, user.avatar, modifier, null, 0.0F, null, null, null, 0L, 0L,
                    util.S0.c.b(1408871145, new UserItemTrailingContent(user, onRemoveUserClick), current),
                    0.0F, current, CyrazoImage.$stable << 3 | CyrazoImage.Avatar.$stable << 6 | flags << 3 & 0x1c00, 48, 6128);
        } else {
            current.w();
        }
        F0 scope = current.V();
        if (scope != null) {
            // UserListItemRecompose keeps the original changed, not the merged flags.
            scope.d = new UserListItemRecompose(user, onRemoveUserClick, modifier, postfixYou, changed);
        }
    }

    public static final void wizardContent(UserListWizardConfiguration configuration, androidx.compose.ui.d modifier, h composer, int changed) {
        DialogState.Info dialogState = configuration.dialogState;
        i current = composer.q(2146523206);
        int flags;
        if ((changed & 6) == 0) {
            // Same K or l choice by bit 8 as in userListItem, applied to configuration.
            flags = (((changed & 8) == 0 ? current.K(configuration) : current.l(configuration)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= current.K(modifier) ? 32 : 16;
        }
        if (current.C(flags & 1, (flags & 0x13) != 18)) {
            androidx.compose.ui.d fillModifier = modifier.e(androidx.compose.foundation.layout.i.c);
            q measurePolicy = p.a(util.l0.c.c_3, util.W0.d.a.m, current, 0);
            int compoundKeyHash = current.P;
            y0 localMap = current.P();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(fillModifier, current);
            // Emits the column node and applies its measure policy, locals, key hash and modifier.
            util.v1.g.H0.getClass();
            B$a nodeFactory = util.v1.g.a.b_4;
            current.s();
            if (current.O) {
                current.m(nodeFactory);
            } else {
                current.A();
            }
            J.i(measurePolicy, current, util.v1.g.a.f);
            J.i(localMap, current, util.v1.g.a.e_3);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            // compoundKeyHash is written through F.m when current.O is true or current.g() holds a
            // different value.
            if (current.O || !k.b(current.g(), compoundKeyHash)) {
                F.m(compoundKeyHash, current, compoundKeyHash, setKeyHash);
            }
            J.i(materializedModifier, current, util.v1.g.a.d_3);
            String errorMessage = configuration.errorMessage;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // A null errorMessage skips the ErrorMessage box; either branch ends at
            // current.T(false).
            if (errorMessage != null) {
                current.L(-217503032);
                androidx.compose.ui.d errorModifier = androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(companion,
                        "TAG_USER_LIST_WIZARD_ERROR_MESSAGE_BOX"), 16, 0.0F, 2);
                MessageBoxKt.ErrorMessage(configuration.errorMessage, errorModifier, null, current, 432, 0);
            } else {
                current.L(-219453614);
            }
            current.T(false);
            androidx.compose.ui.d headerModifier = androidx.compose.foundation.layout.g.h(companion, 32, 0.0F, 2);
            ButtonSectionKt.ButtonSection(configuration.title, headerModifier, configuration.subtitle, current, 48, 0);
            androidx.compose.ui.d listModifier = androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(companion,
                    "TAG_USER_LIST_WIZARD_LIST"), 1.0F);
            if (!(1.0f > 0.0d)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.d weightedModifier = util.Lq.a.a(1.0F, listModifier, true);
            // The cached content is rebuilt when bits 0xe of flags equal 4, when bit 8 is set and
            // current.l(configuration) is true, or when current.g() returns h.a.a.
            boolean invalid = (flags & 0xe) == 4 || ((flags & 8) != 0 && current.l(configuration));
            Object listContent = current.g();
            if (invalid || listContent == h.a.a) {
                listContent = new SettingsCallbacks(configuration, 5);
                current.E(listContent);
            }
            // The cached SettingsCallbacks object is the list's content argument.
            util.n0.b.a(weightedModifier, null, null, false, null, null, null, false, null, (l) listContent, current, 0, 510);
            androidx.compose.ui.d confirmModifier = z.c(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.g.a(androidx.compose.ui.platform.d.a(companion,
                    "TAG_USER_LIST_WIZARD_CONFIRM_BUTTON"), true, null), 24), util.W0.d.a.n);
            String buttonText = configuration.buttonText;
            boolean buttonEnabled = configuration.buttonEnabled;
            ButtonState buttonState = configuration.buttonState;
            // The button gets the configuration's text, onConfirm, enabled flag and ButtonState.
            AnimatedProgressButtonKt.AnimatedProgressButton(buttonText, configuration.onConfirm, confirmModifier, buttonEnabled, null, buttonState, current, 0, 48);
            current.T(true);
            // dialogState was read before the column was emitted; only a non-null value reaches
            // DialogHostKt.ShowDialog.
            if (dialogState != null) {
                current.L(-692919102);
                int infoStable = DialogState.Info.VERSION;
                DialogHostKt.ShowDialog(dialogState, current, 0);
            } else {
                current.L(-696961316);
            }
            current.T(false);
        } else {
            current.w();
        }
        F0 scope = current.V();
        if (scope != null) {
            // WizardContentUpdate receives the original changed, not the merged flags.
            scope.d = new WizardContentUpdate(configuration, modifier, changed, 1);
        }
    }
}
