/*
 * Holds two layers of one alert dialog composable. ActionAlertDialog fills in defaults and hands
 * its texts on as UiText. ResolvedAlertDialog then resolves those texts in the current composition
 * and calls AlertDialogKt3.AlertDialog with fixed test tags and the primary action style. Both use
 * the same machinery: a restart group, a changed word with three bits per parameter, a defaults
 * mask with one bit per parameter index, a skip path, and a restart lambda that can re-run the
 * call alone.
 */
package util.dialog;

import util.Results.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.lambdas.StringConsumerLambda;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.textbuilders.UiText;
import util.text.UiTexts;
import util.window.DialogProperties;

public final class AlertDialogKt2 {
    // Wraps the raw strings as text resources and shows the resolved dialog.
    public static final void ActionAlertDialog(String action, Function0<Unit> onAction, Function0<Unit> onDialogDismiss, androidx.compose.ui.d Modifier, String description, AlertSeverity alertSeverity, String message, String title, boolean dismissible, Function1<? super String, Unit> onLinkClick, Composer composer, int changed, int defaults) {
        int dirty;
        String titleValue;
        AlertSeverity severityValue;
        androidx.compose.ui.d modifier;
        String descriptionValue;
        boolean dismissibleValue;
        Function1 onLinkClickValue;
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onDialogDismiss, "onDialogDismiss");
        // The group key is a fixed constant. endRestartGroup below closes this group on both the
        // run path and the skip path.
        ComposerImpl composerImpl = composer.startRestartGroup(993048198);
        // Change-tracking bits of each parameter, as Compose expects them
        if ((changed & 6) == 0) {
            // Parameter 0 uses bits 1 to 3. The caller's bits are kept when it already set one of
            // them. Otherwise 4 marks the value as changed since the last composition and 2 marks
            // it as equal. Later parameters repeat this three bits higher each, e.g. onAction at
            // 16/32.
            dirty = (composerImpl.changed(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onDialogDismiss) ? 256 : 128;
        }
        // Defaults bit 8 belongs to parameter index 3. An omitted modifier gets both slot bits
        // (3072), so it never counts as changed. The real default is substituted only once the
        // body runs.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier = Modifier;
        } else if ((changed & 3072) == 0) {
            modifier = Modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier = Modifier;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            descriptionValue = description;
        } else if ((changed & 24576) == 0) {
            descriptionValue = description;
            dirty |= composerImpl.changed(descriptionValue) ? 16384 : 8192;
        } else {
            descriptionValue = description;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            // Bit 262144 chooses identity comparison (changedInstance) or equality comparison
            // (changed) for severity.
            dirty |= ((262144 & changed) == 0 ? composerImpl.changed(alertSeverity) : composerImpl.changedInstance(alertSeverity)) ? 131072 : 65536;
        }
        // message has no defaults bit, so it is compared unless the caller already filled its
        // slot.
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(message) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
            titleValue = title;
        } else if ((12582912 & changed) == 0) {
            titleValue = title;
            dirty |= composerImpl.changed(titleValue) ? 8388608 : 4194304;
        } else {
            titleValue = title;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
            dismissibleValue = dismissible;
        } else if ((100663296 & changed) == 0) {
            dismissibleValue = dismissible;
            dirty |= composerImpl.changed(dismissibleValue) ? 67108864 : 33554432;
        } else {
            dismissibleValue = dismissible;
        }
        // 805306368 sets both bits of slot 9 (onLinkClick), so that parameter always counts as
        // unchanged and the value passed in is never compared.
        int dirtyAll = dirty | 805306368;
        // 306783378 has the low bit of each of the ten slots set. The body therefore runs when bit
        // 0 forces it or when any slot lacks that bit. Example: if only onAction changed, slot 1
        // holds 32 instead of 16, bit 4 is clear, the masked value differs and the dialog
        // recomposes.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 306783379) != 306783378)) {
            if ((defaults & 8) != 0) {
                // Defaults are applied only in this branch. The skip branch keeps the incoming
                // values, so the restart lambda replays the same defaults bits.
                modifier = androidx.compose.ui.d.a.b;
            }
            UiText.Plain noMessage = null;
            if ((defaults & 16) != 0) {
                descriptionValue = null;
            }
            if ((defaults & 32) != 0) {
                severityValue = AlertSeverity.Information.INSTANCE;
            } else {
                severityValue = alertSeverity;
            }
            if ((defaults & 128) != 0) {
                titleValue = null;
            }
            if ((defaults & 256) != 0) {
                dismissibleValue = true;
            }
            // The link handler is created once and kept in the slot table, so the dialog gets the
            // same instance on every recomposition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = new DefaultLinkClickLambda(0);
                composerImpl.updateRememberedValue(remembered);
            }
            onLinkClickValue = (Function1) remembered;
            // Only a non-null title or message is wrapped. A null one stays null and is left out
            // of the dialog.
            UiText.Plain actionText = UiTexts.of(action);
            UiText.Plain titleText = titleValue != null ? UiTexts.of(titleValue) : null;
            UiText.Plain messageText = message != null ? UiTexts.of(message) : noMessage;
            UiText.Plain defaultText = UiText.DEFAULT;
            // 0x7e07fff0 keeps slots 1 to 5, 8 and 9. It clears bit 0 and slots 0, 6 and 7.
            // Action, title and message become new UiText objects, and title and message also swap
            // positions in ResolvedAlertDialog, so their old bits would not fit. Defaults go in as
            // 0 because all of them are filled in already.
            ResolvedAlertDialog(actionText, onAction, onDialogDismiss, modifier, descriptionValue, severityValue, titleText, messageText, dismissibleValue, onLinkClickValue, composerImpl, dirtyAll & 0x7e07fff0, 0);
        } else {
            // Nothing changed, so the previous output is reused and the original arguments are
            // kept for the restart lambda.
            composerImpl.skipToGroupEnd();
            severityValue = alertSeverity;
            onLinkClickValue = onLinkClick;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The runtime calls this block to re-run ActionAlertDialog alone when its scope is
            // invalidated. It passes the original changed and defaults words.
            scope.block = new ActionAlertDialogRestartLambda(action, onAction, onDialogDismiss, modifier, descriptionValue, severityValue, message, titleValue, dismissibleValue, onLinkClickValue, changed, defaults);
        }
    }

    /**
     * Parameters 6 and 7 are title and then message, the reverse of ActionAlertDialog's order.
     * Either may be null.
     */
    public static final void ResolvedAlertDialog(UiText action, Function0<Unit> onAction, Function0<Unit> onDialogDismiss, androidx.compose.ui.d Modifier, String description, AlertSeverity alertSeverity, UiText title, UiText message, boolean dismissible, Function1<? super String, Unit> onLinkClick, Composer composer, int changed, int defaults) {
        int dirty;
        String descriptionValue;
        boolean dismissibleValue;
        AlertSeverity severityValue;
        androidx.compose.ui.d modifier;
        Function1 onLinkClickValue;
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onDialogDismiss, "onDialogDismiss");
        ComposerImpl composerImpl = composer.startRestartGroup(1208674486);
        // Change-tracking bits of each parameter, as Compose expects them
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's word picks identity or equality comparison for action. The
            // same test recurs for severity, title and message, each with its own bit.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(action) : composerImpl.changedInstance(action)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onDialogDismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier = Modifier;
        } else if ((changed & 3072) == 0) {
            modifier = Modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier = Modifier;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            descriptionValue = description;
        } else if ((changed & 24576) == 0) {
            descriptionValue = description;
            dirty |= composerImpl.changed(descriptionValue) ? 16384 : 8192;
        } else {
            descriptionValue = description;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ((changed & 262144) == 0 ? composerImpl.changed(alertSeverity) : composerImpl.changedInstance(alertSeverity)) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= ((changed & 2097152) == 0 ? composerImpl.changed(title) : composerImpl.changedInstance(title)) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= ((changed & 16777216) == 0 ? composerImpl.changed(message) : composerImpl.changedInstance(message)) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
            dismissibleValue = dismissible;
        } else if ((changed & 100663296) == 0) {
            dismissibleValue = dismissible;
            dirty |= composerImpl.changed(dismissibleValue) ? 67108864 : 33554432;
        } else {
            dismissibleValue = dismissible;
        }
        // Here defaults bit 512 is honoured for onLinkClick. When it is set, slot 9 is marked
        // unchanged and a remembered StringConsumerLambda is used instead.
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 536870912 : 268435456;
        }
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            if ((defaults & 8) != 0) {
                modifier = androidx.compose.ui.d.a.b;
            }
            String messageValue = null;
            if ((defaults & 16) != 0) {
                descriptionValue = null;
            }
            if ((defaults & 32) != 0) {
                severityValue = AlertSeverity.Information.INSTANCE;
            } else {
                severityValue = alertSeverity;
            }
            if ((defaults & 256) != 0) {
                dismissibleValue = true;
            }
            if ((defaults & 512) != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.Empty) {
                    remembered = new StringConsumerLambda(3);
                    composerImpl.updateRememberedValue(remembered);
                }
                onLinkClickValue = (Function1) remembered;
            } else {
                onLinkClickValue = onLinkClick;
            }
            ActionStyle actionStyle = ActionStyle.PRIMARY;
            String titleValue;
            // Each nullable text is resolved in its own replace group, keyed by whether it is
            // null. The composer therefore does not reuse resolved state when a text appears or
            // disappears. A null title opens and closes an empty group.
            if (title == null) {
                composerImpl.startReplaceGroup(-1383618653);
                composerImpl.end(false);
                titleValue = null;
            } else {
                composerImpl.startReplaceGroup(1895029790);
                UiText.Plain defaultText = UiText.DEFAULT;
                titleValue = title.resolve(composerImpl);
                composerImpl.end(false);
            }
            if (message == null) {
                composerImpl.startReplaceGroup(-1383536317);
            } else {
                composerImpl.startReplaceGroup(1895032446);
                UiText.Plain defaultText = UiText.DEFAULT;
                messageValue = message.resolve(composerImpl);
            }
            // Closes whichever message group was opened just above.
            composerImpl.end(false);
            UiText.Plain defaultText = UiText.DEFAULT;
            String actionText = action.resolve(composerImpl);
            // The dismissible flag fills both boolean arguments of the properties.
            DialogProperties properties = new DialogProperties(4, dismissibleValue, dismissibleValue);
            // AlertDialog takes onDialogDismiss first, so most slots move up three bits. onAction
            // moves from slot 1 (bits 4-6) to slot 2 (mask 0x380), and onDialogDismiss moves down
            // via dirty >> 6 & 0xe. 0x30000c00 marks the constant style (slot 3) and text tag
            // (slot 9) as unchanged.
            int shifted = dirty << 3;
            // The second word covers parameters 10 and up. Slot 9 (onLinkClick) shifted right by
            // 12 lands in slot 5 (0x70000), which is parameter 15. 0x1b0 marks the tags at 11 and
            // 12 as unchanged. 25600 sets defaults bits 10, 13 and 14, one for each null argument.
            AlertDialogKt3.AlertDialog(onDialogDismiss, actionText, onAction, actionStyle, modifier, descriptionValue, severityValue, titleValue, messageValue, "TAG_INFO_ALERT_DIALOG_TEXT", null, "TAG_INFO_ALERT_DIALOG_TITLE", "TAG_INFO_ALERT_DIALOG_POSITIVE_BUTTON", null, null, onLinkClickValue, properties, composerImpl, shifted & 0x380 | (dirty >> 6 & 0xe | 0x30000c00) | 0xe000 & shifted | shifted & 0x70000 | shifted & 0x380000, dirty >> 12 & 0x70000 | 0x1b0, 25600);
        } else {
            composerImpl.skipToGroupEnd();
            severityValue = alertSeverity;
            onLinkClickValue = onLinkClick;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ResolvedAlertDialogRestartLambda(action, onAction, onDialogDismiss, modifier, descriptionValue, severityValue, title, message, dismissibleValue, onLinkClickValue, changed, defaults);
        }
    }
}
