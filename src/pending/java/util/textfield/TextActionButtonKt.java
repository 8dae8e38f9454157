/*
 * Composable text button that assembles a changed mask for its six parameters and fills in
 * defaults for those whose $default bit is set. It picks colors from cursorBlink and hands
 * everything to util.G0.d0.a with a tagged, resized modifier and a theme shape. Whether it draws
 * or skips, it then stores a TextActionButtonRestart that holds the arguments, so the same call
 * can run again later.
 */
package util.textfield;

public final class TextActionButtonKt {
    public static final void TextActionButton(String text, util.fp.a<util.Qo.C> onClick, androidx.compose.ui.d modifier, String tag, boolean enabled, boolean cursorBlink, util.K0.h composer, int $changed, int $default) {
        util.gp.k.f(text, "text");
        util.gp.k.f(onClick, "onClick");
        util.K0.i composerImpl = composer.q(645551724);
        // Collect which parameters changed since the last composition
        int changed;
        // Each parameter owns a slot of two bits in changed: text 4/2, onClick 32/16, modifier
        // 256/128, tag 2048/1024, enabled 16384/8192, cursorBlink 131072/65536. Within a slot the
        // higher bit marks a changed value and the lower bit an unchanged one. A slot the caller
        // already filled in $changed is kept as given.
        if (($changed & 6) == 0) {
            changed = (composerImpl.K(text) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= composerImpl.l(onClick) ? 32 : 16;
        }
        int defaultModifier = $default & 4;
        // A defaulted parameter sets both bits of its slot. For modifier this is 384, which is 256
        // | 128.
        if (defaultModifier != 0) {
            changed |= 384;
        } else if ((384 & $changed) == 0) {
            changed |= composerImpl.K(modifier) ? 256 : 128;
        }
        int defaultTag = $default & 8;
        if (defaultTag != 0) {
            changed |= 3072;
        } else if ((3072 & $changed) == 0) {
            changed |= composerImpl.K(tag) ? 2048 : 1024;
        }
        int defaultEnabled = $default & 16;
        if (defaultEnabled != 0) {
            changed |= 24576;
        } else if ((24576 & $changed) == 0) {
            changed |= composerImpl.d(enabled) ? 16384 : 8192;
        }
        int defaultCursorBlink = $default & 32;
        if (defaultCursorBlink != 0) {
            changed |= 196608;
        } else if ((196608 & $changed) == 0) {
            changed |= composerImpl.d(cursorBlink) ? 131072 : 65536;
        }
        // The mask 74899 keeps bit 0 and the low bit of every slot. The test is false only when
        // bit 0 is clear and all six slots report unchanged, since 2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74898.
        if (composerImpl.C(changed & 1, (74899 & changed) != 74898)) {
            // Apply default values for omitted parameters
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.d.a.b;
            }
            if (defaultTag != 0) {
                tag = null;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultCursorBlink != 0) {
                cursorBlink = false;
            }
            util.G0.T colors;
            // Both branches start from the same base colors. With cursorBlink true, the second
            // color is replaced by field g through baseColors.a, keeping the other three as they
            // were.
            if (cursorBlink) {
                composerImpl.L(-1231898483);
                util.G0.T baseColors = util.G0.U.a(util.d1.S.g_3, ((util.c8.n) composerImpl.B(util.c8.f.d)).c, util.d1.S.g_3, ((util.c8.n) composerImpl.B(util.c8.f.d)).n, composerImpl, 0);
                long contentColor = ((util.c8.n) composerImpl.B(util.c8.f.d)).g;
                colors = baseColors.a(baseColors.a, contentColor, baseColors.c, baseColors.d);
                composerImpl.T(false);
            } else {
                composerImpl.L(-1231759045);
                colors = util.G0.U.a(util.d1.S.g_3, ((util.c8.n) composerImpl.B(util.c8.f.d)).c, util.d1.S.g_3, ((util.c8.n) composerImpl.B(util.c8.f.d)).n, composerImpl, 0);
                composerImpl.T(false);
            }
            // The final mask shifts two slots into the callee's layout. onClick moves from 32/16
            // to 4/2 and enabled moves from 16384/8192 to 256/128. For example, 32 | 16384 yields
            // 4 | 256 = 260, OR'd with 805306368.
            util.G0.d0.a(onClick, util.u7.e.a(androidx.compose.foundation.layout.i.g(modifier, 48, 0.0f, 2), tag), enabled, ((util.c8.u) composerImpl.B(util.c8.f.f)).b.b, colors, util.G0.U.b(0, 0, 0, 0, 0, 0), null, null, util.S0.c.b(1481613436, new TextActionLabel(text, 0), composerImpl), composerImpl, 805306368 | ((changed >> 3) & 14) | ((changed >> 6) & 896), 448);
        } else {
            composerImpl.w();
        }
        // The restart receives the original $changed and $default but the possibly defaulted
        // modifier, tag, enabled and cursorBlink values.
        util.K0.F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new TextActionButtonRestart(text, onClick, modifier, tag, enabled, cursorBlink, $changed, $default);
        }
    }
}
