package util.userlist;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.Bd.J;
import util.E.z;
import util.G1.F;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import util.profileaddress.AddressListComposable;
import util.wizard.ButtonSectionKt;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import kotlin.jvm.functions.Function1;
import util.gp.k;
import util.l0.p;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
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
    public static final void addUserButton(int changed, androidx.compose.ui.Modifier modifier, String text, Composer composer, kotlin.jvm.functions.Function0 onClick) {
        Composer current = composer.startRestartGroup(1139226815);
        // 0x180 marks the modifier as static; the text sets 4 or 2 and the click sets 32 or 16
        // when changed or not.
        int flags = (current.changed(text) ? 4 : 2) | changed | (current.changedInstance(onClick) ? 32 : 16) | 0x180;
        androidx.compose.ui.Modifier usedModifier;
        if (current.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.d.a(companion, "TAG_USER_LIST_WIZARD_ADD_USER_BUTTON");
            SecuritySectionComponents.ActionSection(text, SectionStyle.NORMAL, onClick, taggedModifier, false, R.drawable.ic_add_24, current,
                    flags & 0xe | 0x30 | flags << 3 & 0x380, 80);
            // When composed, the default modifier is recorded for restart in place of the
            // caller's.
            usedModifier = companion;
        } else {
            current.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = current.endRestartGroup();
        if (scope != null) {
            // The restart scope re-invokes this function with the original changed flags.
            scope.d = new AddressListComposable(changed, 2, usedModifier, text, onClick);
        }
    }

    public static final void userListItem(User user, Function1 onRemoveUserClick, androidx.compose.ui.Modifier modifier, boolean postfixYou, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(1607689570);
        int flags;
        if ((changed & 6) == 0) {
            // Bit 8 selects instance comparison over equals for the user.
            flags = (((changed & 8) == 0 ? current.changed(user) : current.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= current.changedInstance(onRemoveUserClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= current.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= current.changed(postfixYou) ? 2048 : 1024;
        }
        // The row is skipped only when all four parameters are reported unchanged (0x493 masked
        // equals 1170).
        if (current.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            String displayName;
            if (postfixYou) {
                current.startReplaceGroup(1499863800);
                // The "you" string wraps the user's name when postfixYou is set.
                displayName = util.B1.e.f(R.string.user_list_wizard_you, new Object[]{user.name}, current);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(1499939719);
                current.endReplaceGroup();
                displayName = user.name;
            }
            ListItemsKt.AvatarListItem(displayName, user.image, user.avatar, modifier, null, 0.0F, null, null, null, 0L, 0L,
                    util.S0.c.b(1408871145, new UserItemTrailingContent(user, onRemoveUserClick), current),
                    0.0F, current, CyrazoImage.$stable << 3 | CyrazoImage.Avatar.$stable << 6 | flags << 3 & 0x1c00, 48, 6128);
        } else {
            current.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = current.endRestartGroup();
        if (scope != null) {
            scope.d = new UserListItemRecompose(user, onRemoveUserClick, modifier, postfixYou, changed);
        }
    }

    public static final void wizardContent(UserListWizardConfiguration configuration, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        DialogState.Info dialogState = configuration.dialogState;
        Composer current = composer.startRestartGroup(2146523206);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? current.changed(configuration) : current.changedInstance(configuration)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= current.changed(modifier) ? 32 : 16;
        }
        // Skipping requires both the configuration and the modifier to be unchanged.
        if (current.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            androidx.compose.ui.Modifier fillModifier = modifier.e(androidx.compose.foundation.layout.i.c);
            ColumnMeasurePolicy measurePolicy = p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, current, 0);
            int compoundKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(fillModifier, current);
            // Emits the column node and applies its measure policy, locals, key hash and modifier.
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            current.startReusableNode();
            // When inserting, a new node is created; otherwise the existing one is reused.
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            J.i(measurePolicy, current, androidx.compose.ui.node.ComposeUiNode.a.f);
            J.i(localMap, current, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written only on insert or when it differs from the stored value.
            if (current.getInserting() || !k.b(current.rememberedValue(), compoundKeyHash)) {
                F.setCompositeKeyHash(compoundKeyHash, current, compoundKeyHash, setKeyHash);
            }
            J.i(materializedModifier, current, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            String errorMessage = configuration.errorMessage;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // An error box is shown above the header only when an error message is set.
            if (errorMessage != null) {
                current.startReplaceGroup(-217503032);
                androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(companion,
                        "TAG_USER_LIST_WIZARD_ERROR_MESSAGE_BOX"), 16, 0.0F, 2);
                MessageBoxKt.ErrorMessage(configuration.errorMessage, errorModifier, null, current, 432, 0);
            } else {
                current.startReplaceGroup(-219453614);
            }
            current.endReplaceGroup();
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.g.h(companion, 32, 0.0F, 2);
            ButtonSectionKt.render(configuration.title, headerModifier, configuration.subtitle, current, 48, 0);
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(companion,
                    "TAG_USER_LIST_WIZARD_LIST"), 1.0F);
            // This check always passes for the literal weight of 1.
            if (!(1.0f > 0.0d)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // The list takes the remaining height between the header and the confirm button.
            androidx.compose.ui.Modifier weightedModifier = util.Lq.a.a(1.0F, listModifier, true);
            // The list content lambda is recreated only when the configuration changed.
            boolean invalid = (flags & 0xe) == 4 || ((flags & 8) != 0 && current.changedInstance(configuration));
            Object listContent = current.rememberedValue();
            if (invalid || listContent == Composer.a.a) {
                listContent = new SettingsCallbacks(configuration, 5);
                current.updateRememberedValue(listContent);
            }
            util.n0.b.a(weightedModifier, null, null, false, null, null, null, false, null, (Function1) listContent, current, 0, 510);
            androidx.compose.ui.Modifier confirmModifier = z.c(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.g.a(androidx.compose.ui.platform.d.a(companion,
                    "TAG_USER_LIST_WIZARD_CONFIRM_BUTTON"), true, null), 24), androidx.compose.ui.Alignment.a.n);
            String buttonText = configuration.buttonText;
            boolean buttonEnabled = configuration.buttonEnabled;
            ButtonState buttonState = configuration.buttonState;
            AnimatedProgressButtonKt.AnimatedProgressButton(buttonText, configuration.onConfirm, confirmModifier, buttonEnabled, null, buttonState, current, 0, 48);
            // Closes the column before the dialog, so the dialog is not laid out inside it.
            current.endNode();
            if (dialogState != null) {
                current.startReplaceGroup(-692919102);
                int infoStable = DialogState.Info.VERSION;
                DialogHostKt.ShowDialog(dialogState, current, 0);
            } else {
                current.startReplaceGroup(-696961316);
            }
            current.endReplaceGroup();
        } else {
            current.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = current.endRestartGroup();
        if (scope != null) {
            scope.d = new WizardContentUpdate(configuration, modifier, changed, 1);
        }
    }
}
