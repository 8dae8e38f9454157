/*
 * Composes payment source rows and their icons and registers a restart lambda after each call. a
 * computes a dirty mask with a three-bit slot per argument, substitutes defaults and wraps a
 * PaymentSourceRowContent in PickerSheet.Show. b picks an icon by PaymentSource subtype. It is
 * also reached through PaymentSourceIconSlot, which PaymentSourceRowContent reaches through
 * PaymentSourceIconContent.
 */
package util.paymentsource5;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import no.dnb.cyrazo.R;

import util.K0.F0;
import util.Results.Unit;
import util.d1.S;
import util.functions.Function0;
import util.graphics.BlockCipher;
import util.image3.AsyncImageLoader;
import util.intrinsics.Intrinsics;
import util.paymentsource4.PaymentSourcePickerKt;
import util.pickersheet.PickerSheet;
import util.receipt3.ReceiptNavigator;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.shape.IllustrationResources;
import util.w1.O0;

public final class PaymentSourceViewsKt {
    public static final void a(String title, androidx.compose.ui.d modifier, PaymentSource source, boolean selected,
            boolean enabled, String subtitle, boolean subtitleHighlighted, boolean showBadge, Function0<Unit> onClick,
            long backgroundColor, boolean hasWarning, String contentDescription, Composer composer, int changed,
            int changed1, int defaults) {
        // title is checked non-null before composer.q is called, so a null title stops the call
        // before any group is started.
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl restartComposer = composer.q(-338182067);
        int dirty;
        // Each argument owns a three-bit slot in dirty: title bits 1–3, modifier 4–6, source 7–9
        // and so on, up to backgroundColor at bits 28–30. A slot is computed only when the caller
        // left both low bits clear.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.K(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted argument gets both low bits of its slot set, for example 0x30 for modifier,
        // so it never counts as a 4-or-2 answer from the composer.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.K(modifier) ? 32 : 16;
        }
        int sourceDefault = defaults & 4;
        if (sourceDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // For source, bit 0x200, the third bit of its slot, chooses whether K or l produces
            // the answer.
            dirty |= ((changed & 0x200) == 0 ? restartComposer.K(source) : restartComposer.l(source)) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.d(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.d(enabled) ? 16384 : 8192;
        }
        int subtitleDefault = defaults & 0x20;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.K(subtitle) ? 131072 : 65536;
        }
        int subtitleHighlightedDefault = defaults & 0x40;
        if (subtitleHighlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.d(subtitleHighlighted) ? 1048576 : 524288;
        }
        int showBadgeDefault = defaults & 0x80;
        if (showBadgeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.d(showBadge) ? 8388608 : 4194304;
        }
        int onClickDefault = defaults & 0x100;
        if (onClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.l(onClick) ? 67108864 : 33554432;
        }
        int backgroundColorDefault = defaults & 0x200;
        if (backgroundColorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.j(backgroundColor) ? 536870912 : 268435456;
        }
        int hasWarningDefault = defaults & 0x400;
        int dirty1;
        if (hasWarningDefault != 0) {
            // hasWarning and contentDescription spill into dirty1, at bits 1–3 and 4–6, because
            // dirty has no room after backgroundColor's slot.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.d(hasWarning) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int contentDescriptionDefault = defaults & 0x800;
        if (contentDescriptionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.K(contentDescription) ? 32 : 16;
        }
        // 0x12492493 keeps bit 0 and the lowest bit of each of dirty's ten slots, and 306783378 is
        // the same set without bit 0, so that half is false only when bit 0 is clear and every
        // slot has its 2-bit set. The dirty1 half applies the same rule to its first two slots.
        if (restartComposer.C(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Default arguments are only resolved when the group is executed.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.d.a.b;
            }
            if (sourceDefault != 0) {
                source = null;
            }
            if (selectedDefault != 0) {
                // These defaults are not all false: selected, subtitleHighlighted and showBadge
                // default to true, and backgroundColor defaults to S.h.
                selected = true;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (subtitleHighlightedDefault != 0) {
                subtitleHighlighted = true;
            }
            if (showBadgeDefault != 0) {
                showBadge = true;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            if (backgroundColorDefault != 0) {
                backgroundColor = S.h;
            }
            if (hasWarningDefault != 0) {
                hasWarning = false;
            }
            if (contentDescriptionDefault != 0) {
                contentDescription = null;
            }
            // Both accessibility strings are read from resources on every run of this branch and
            // handed to PickerSheet.Show.
            String selectedDescription = util.B1.e.g(restartComposer, R.string.payment_source_selected_a11y);
            String changeDescription = util.B1.e.g(restartComposer, R.string.payment_source_change_a11y);
            // Arguments go in by position: a's selected fills the row's first flag, showBadge its
            // second, subtitleHighlighted its third, hasWarning its fourth and enabled its
            // seventh, while source, subtitle and title keep their places.
            util.S0.b content = util.S0.c.b(-15458603,
                    new PaymentSourceRowContent(selected, showBadge, subtitleHighlighted, hasWarning, source, subtitle, enabled, title), restartComposer);
            int shifted = dirty >> 15;
            // The mask moves slots into Show's positions. For example, showBadge at bits 22–24
            // shifted right by 15 lands at 7–9 through 0x380, onClick 25–27 goes to 10–12,
            // backgroundColor 28–30 goes to 13–15, modifier 4–6 goes to 1–3 via >> 3, and
            // contentDescription at dirty1 bits 4–6 goes to 22–24 via << 18.
            PickerSheet.Show(modifier, null, showBadge, onClick, backgroundColor, selectedDescription, changeDescription, contentDescription, content, restartComposer,
                    shifted & 0x380 | (dirty >> 3 & 0xe | 0x6000000) | shifted & 0x1c00 | 0xe000 & shifted | 0x1c00000 & dirty1 << 18, 2);
        } else {
            restartComposer.w();
        }
        // When V returns a scope, its d gets a PaymentSourceItemContent built from the parameters
        // after default substitution, together with the original changed, changed1 and defaults.
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new PaymentSourceItemContent(title, modifier, source, selected, enabled, subtitle, subtitleHighlighted, showBadge, onClick, backgroundColor, hasWarning, contentDescription, changed, changed1, defaults);
        }
    }

    /**
     * Draws one icon for the source by subtype: Account, Box, VmBalance or Card. Any other value,
     * including null, throws from ReceiptNavigator.createBranchError, so callers must pass a
     * non-null source.
     */
    public static final void b(PaymentSource source, boolean enabled, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.q(-1571515684);
        int dirty;
        // As in a, the third slot bit, 8 here, chooses K or l for source.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.K(source) : restartComposer.l(source)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always set to 0x180, so its bits never count as a 4-or-2 answer.
        dirty = ((changed & 0x30) == 0 ? dirty | (restartComposer.d(enabled) ? 32 : 16) : dirty) | 0x180;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. Because 0x180 always sets bit
        // 7, C receives false only when bit 0 is clear and both the source and enabled slots have
        // their 2-bit set.
        if (restartComposer.C(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.d.a defaultModifier = androidx.compose.ui.d.a.b;
            if (source instanceof PaymentSource.Account) {
                restartComposer.L(-1880015723);
                util.i1.c painter = BlockCipher.wrapPainter(util.B1.b.a(R.drawable.ic_bank_account_40, 0, restartComposer), null, 0.0F, restartComposer, 14);
                // When the Boolean from O0.a_4 is true, the local ic_bank_account_40 painter is
                // kept. Otherwise the account image is loaded with that painter passed as the
                // third argument to rememberPainter.
                if ((Boolean) restartComposer.B(O0.a_4)) {
                    restartComposer.L(-1879825414);
                    restartComposer.T(false);
                } else {
                    restartComposer.L(-1879772187);
                    painter = AsyncImageLoader.rememberPainter(((PaymentSource.Account) source).getImage(), null, painter, null, restartComposer,
                            CyrazoImage.$stable, 10);
                    restartComposer.T(false);
                }
                // dirty & 0x3f0 forwards bits 4–9, the enabled and modifier slots, which matches
                // DimmableImage's second and third arguments.
                PaymentSourcePickerKt.DimmableImage(painter, enabled, defaultModifier, restartComposer, dirty & 0x3f0, 0);
                restartComposer.T(false);
            } else if (source instanceof PaymentSource.Box) {
                restartComposer.L(-1879400652);
                PaymentSourcePickerKt.DimmableImage(AsyncImageLoader.rememberPainter(((PaymentSource.Box) source).getImage(), util.B1.b.a(R.drawable.ic_box_40, 0, restartComposer), null,
                        null, restartComposer, CyrazoImage.$stable, 12), enabled, defaultModifier, restartComposer, dirty & 0x3f0, 0);
                restartComposer.T(false);
            } else if (source instanceof PaymentSource.VmBalance) {
                restartComposer.L(-1878999109);
                // This branch passes a null modifier with 4 as the last argument and forwards only
                // the enabled slot through 0x70.
                PaymentSourcePickerKt.DimmableImage(AsyncImageLoader.rememberPainter(new CyrazoImage.Drawable(IllustrationResources.getBalanceImage()), null, null, null, restartComposer, CyrazoImage.Drawable.$stable, 14),
                        enabled, null, restartComposer, dirty & 0x70, 4);
                restartComposer.T(false);
            } else {
                // Card is the last accepted subtype, so any source that matches none of the four
                // checks reaches createBranchError here.
                if (!(source instanceof PaymentSource.Card)) {
                    throw ReceiptNavigator.createBranchError(restartComposer, 1601921644, false);
                }
                restartComposer.L(-1878763447);
                PaymentSourcePickerKt.PaymentSourceIcon(PaymentSourcePickerKt.cardBrandIcon((PaymentSource.Card) source), enabled, defaultModifier, restartComposer, dirty & 0x3f0, 0);
                restartComposer.T(false);
            }
            modifier = defaultModifier;
        } else {
            restartComposer.w();
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            // The wrapper receives the default modifier assigned above whenever the group ran, and
            // the caller's modifier when it did not.
            scope.d = new PaymentSourceIconWrapper(source, enabled, modifier, changed);
        }
    }
}
