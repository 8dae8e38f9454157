/*
 * Lays out an information card and wires its recomposition. The String overload wraps title and
 * subtitle in util.G1.b and forwards to the full overload. The full overload resolves defaults
 * from its defaults bit mask, then emits in order an optional error message, the image lambda, the
 * title, an optional subtitle, an optional body and an action row; the error, title, subtitle and
 * body carry TAG_INFO_CARD_* tags. InfoCardWithDivider builds two nested column nodes under a
 * ComposeUtils.scrollModifier modifier and runs the supplied content inside the inner one. Each
 * function ends by registering an object that calls it again with the values it resolved.
 */
package util.infocard2;

import util.K0.F0;
import util.K0.y0;
import util.common.NodeUpdater;
import util.callbacks.RoutedCallback;
import util.error.ErrorMessageKt;
import util.f0.t0;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Dimens;
import util.biometric.ComposeUtils;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class InfoCardKt {
    public static final void InfoCardScreenContent(util.l0.r scope, util.S0.b image, String title,
            androidx.compose.ui.d modifier, String subtitle, boolean compact, long textColor, util.K0.h composer,
            int changed) {
        util.gp.k.f(scope, "$this$InfoCardScreenContent");
        util.gp.k.f(title, "title");
        util.K0.i started = composer.q(-1108035319);
        // Each parameter owns a three-bit slot starting at bit 1 (scope bits 1–3, image 4–6, title
        // 7–9). Unless the caller already filled a slot, it gets 4 when K or l returns true and 2
        // when it returns false.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (started.K(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= started.l(image) ? 32 : 16;
        }
        // 0xc00 fills the modifier slot without a K call. Its bit 10 matches the expected pattern,
        // so the modifier alone never makes the content run.
        int withTitle = ((changed & 0x180) == 0 ? dirty | (started.K(title) ? 256 : 128) : dirty) | 0xc00;
        int flags = ((changed & 0x6000) == 0 ? withTitle | (started.K(subtitle) ? 16384 : 8192) : withTitle)
                | 0xdb0000;
        if ((0x6000000 & changed) == 0) {
            flags |= started.d(compact) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            // textColor is never compared here; its slot is set to 0x10000000, the bit the pattern
            // below expects.
            flags |= 0x10000000;
        }
        androidx.compose.ui.d usedModifier;
        // The second argument is true when bit 0 is set or when any tested slot lacks its 2-bit.
        // For example, a title for which K returned true adds 256 instead of 128, which clears bit
        // 7 and makes the test true.
        if (started.C(flags & 1, (0x12492493 & flags) != 306783378)) {
            started.s0();
            int passedFlags;
            // When bit 0 of changed is set and a0() returns false, the caller's modifier and
            // textColor are kept. Otherwise textColor becomes the palette's onSurface and the
            // modifier becomes the empty modifier, whatever the caller supplied.
            if ((changed & 1) != 0 && !started.a0()) {
                started.w();
                // 0x8fffffff clears bits 28–30, the textColor slot, because that value may have
                // been replaced.
                passedFlags = flags & 0x8fffffff;
                usedModifier = modifier;
            } else {
                textColor = ((ColorPalette) started.B(BrandBadge.localColorPalette)).onSurface;
                androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.b;
                passedFlags = flags & 0x8fffffff;
                usedModifier = emptyModifier;
            }
            started.U();
            // 0x7ff81c7e drops bit 0 and bits 7–9 and 13–18 (the title, subtitle and body slots)
            // because fresh util.G1.b wrappers are passed. A changed1 of 6 fills the error slot,
            // and defaults of 0 keeps the explicit nulls for body, actions and error.
            InfoCardScreenContent(scope, image, new util.G1.b(title), usedModifier,
                    subtitle != null ? new util.G1.b(subtitle) : null, null, null, compact, textColor, null, started,
                    0x7ff81c7e & passedFlags, 6, 0);
        } else {
            started.w();
            usedModifier = modifier;
        }
        // V() may return null; otherwise its d field receives an InfoCardSurfaceRecomposer that
        // holds the arguments, with the resolved modifier.
        F0 scopeUpdate = started.V();
        if (scopeUpdate != null) {
            scopeUpdate.d = new InfoCardSurfaceRecomposer(scope, image, title, usedModifier, subtitle, compact,
                    textColor, changed);
        }
    }

    public static final void InfoCardScreenContent(util.l0.r scope, util.fp.q image, util.G1.b title,
            androidx.compose.ui.d modifier, util.G1.b subtitle, util.G1.b body, AnnotatedLink actions,
            boolean compact, long textColor, String errorMessage, util.K0.h composer, int changed, int changed1,
            int defaults) {
        util.gp.k.f(scope, "$this$InfoCardScreenContent");
        util.gp.k.f(image, "image");
        util.K0.i started = composer.q(291898169);
        // Slots follow parameter order: scope 1–3, image 4–6, title 7–9, modifier 10–12, subtitle
        // 13–15, body 16–18, actions 19–21, the null checked with l 22–24, compact 25–27 and
        // textColor 28–30. errorMessage uses bits 1–3 of changed1.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (started.K(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= started.l(image) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= started.K(title) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= started.K(subtitle) ? 16384 : 8192;
        }
        // Defaults bits are 4 for modifier, 0x10 for body, 0x20 for actions, 0x40 for the null
        // slot, 0x80 for compact, 0x100 for textColor and 0x200 for errorMessage. For body,
        // actions, the null slot, compact and errorMessage a set bit fills the slot with both bits
        // instead of comparing.
        int bodyDefault = defaults & 0x10;
        if (bodyDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= started.K(body) ? 131072 : 65536;
        }
        int actionsDefault = defaults & 0x20;
        AnnotatedLink usedActions;
        if (actionsDefault != 0) {
            dirty |= 0x180000;
            usedActions = actions;
        } else if ((0x180000 & changed) == 0) {
            usedActions = actions;
            dirty |= started.K(actions) ? 1048576 : 524288;
        } else {
            usedActions = actions;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= started.l(null) ? 8388608 : 4194304;
        }
        int compactDefault = defaults & 0x80;
        if (compactDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= started.d(compact) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // When the textColor default bit is set, j is not called and the slot gets 0x10000000.
            dirty |= (defaults & 0x100) == 0 && started.j(textColor) ? 536870912 : 268435456;
        }
        int errorDefault = defaults & 0x200;
        int dirty1;
        String error;
        if (errorDefault != 0) {
            error = errorMessage;
            dirty1 = changed1 | 6;
        } else {
            error = errorMessage;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (started.K(errorMessage) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        util.G1.b usedBody;
        // The mask 0x12492093 omits bit 10, so the modifier slot, which is never filled here, is
        // not tested. errorMessage is tested separately through the two low bits of dirty1.
        if (started.C(dirty & 1, (dirty & 0x12492093) != 306782354 || (dirty1 & 3) != 2)) {
            started.s0();
            androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d usedModifier;
            // On the caller-forced path with a0() false, the arguments are kept and only a
            // defaulted textColor slot is cleared. Otherwise each defaulted parameter takes its
            // default: the empty modifier, null body, actions and error, compact false, and
            // onSurface for textColor.
            if ((changed & 1) != 0 && !started.a0()) {
                started.w();
                if ((defaults & 0x100) != 0) {
                    usedBody = body;
                    dirty &= 0x8fffffff;
                    usedModifier = modifier;
                } else {
                    usedModifier = modifier;
                    usedBody = body;
                }
            } else {
                if ((defaults & 4) != 0) {
                    usedModifier = emptyModifier;
                } else {
                    usedModifier = modifier;
                }
                usedBody = bodyDefault != 0 ? null : body;
                if (actionsDefault != 0) {
                    usedActions = null;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if ((defaults & 0x100) != 0) {
                    textColor = ((ColorPalette) started.B(BrandBadge.localColorPalette)).onSurface;
                    dirty &= 0x8fffffff;
                }
                if (errorDefault != 0) {
                    error = null;
                }
            }
            started.U();
            // The size argument of this first element is 0 when compact is true and 80 otherwise.
            util.n1.c.b(androidx.compose.foundation.layout.i.e(emptyModifier, compact ? (float) 0 : 80), started);
            androidx.compose.ui.d errorModifier = androidx.compose.ui.platform.d.a(emptyModifier,
                    "TAG_INFO_CARD_ERROR");
            float spacing = 16;
            // Only bits 1–3 of dirty1, the errorMessage slot, are forwarded; 0x30 fills the next
            // slot and 4 is passed as the callee's defaults.
            ErrorMessageKt.ErrorMessage(error, androidx.compose.foundation.layout.g.f(errorModifier, spacing), null,
                    started, dirty1 & 0xe | 0x30, 4);
            // dirty & 0x7e forwards the scope and image slots unchanged to the image lambda.
            image.invoke(scope, started, dirty & 0x7e);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(emptyModifier, 24), started);
            androidx.compose.ui.d titleModifier = androidx.compose.foundation.layout.g.j(
                    androidx.compose.ui.platform.d.a(emptyModifier, "TAG_INFO_CARD_TITLE"), 0.0F, 0.0F, 0.0F, 8, 7);
            // Shifting right by 21 moves the textColor slot from bits 28–30 to bits 7–9, the
            // third-parameter slot of showTitle and showSubtitle. For example, 0x20000000 becomes
            // 0x100.
            int colorFlags = dirty >> 21 & 0x380;
            CardContent cardContent = CardContent.INSTANCE;
            // dirty >> 6 & 0xe moves the title slot from bits 7–9 to bits 1–3. The subtitle and
            // body calls do the same with shifts of 12 and 15, and the action row with 18.
            cardContent.showTitle(title, titleModifier, textColor, started, dirty >> 6 & 0xe | 0xc30 | colorFlags, 0);
            // Each optional section opens a group with L and closes it with T(false). When the
            // section is absent, a group is still opened under key -1373635799, so both branches
            // keep groups balanced.
            if (subtitle != null) {
                started.L(-1369457123);
                androidx.compose.ui.d subtitleModifier = androidx.compose.ui.platform.d.a(emptyModifier,
                        "TAG_INFO_CARD_SUBTITLE");
                // modifier is reassigned to the resolved value so that the recomposer registered
                // below receives it; the skipped path keeps the caller's modifier.
                modifier = usedModifier;
                cardContent.showSubtitle(subtitle, subtitleModifier, textColor, started,
                        dirty >> 12 & 0xe | 0xc30 | colorFlags, 0);
            } else {
                modifier = usedModifier;
                started.L(-1373635799);
            }
            started.T(false);
            if (usedBody != null) {
                started.L(-1369260924);
                androidx.compose.ui.d bodyBase = emptyModifier;
                // When a subtitle is shown, the body modifier also gets j with 16 as its second
                // argument; without a subtitle the body gets only its tag.
                cardContent.drawLabel(usedBody,
                        androidx.compose.ui.platform.d.a(bodyBase, "TAG_INFO_CARD_BODY")
                        .e(subtitle != null ? androidx.compose.foundation.layout.g.j(bodyBase, 0.0F, spacing, 0.0F,
                                0.0F, 13) : bodyBase), started,
                        dirty >> 15 & 0xe | 0xc00);
            } else {
                started.L(-1373635799);
            }
            started.T(false);
            // The action row is emitted even when usedActions is null.
            cardContent.showActionRow(usedActions, null, started, dirty >> 18 & 0xe | 0x180);
            started.L(-1368952196);
            started.T(false);
        } else {
            started.w();
            usedBody = body;
        }
        androidx.compose.ui.d finalModifier = modifier;
        F0 scopeUpdate = started.V();
        if (scopeUpdate != null) {
            // The holder receives the resolved body, actions, textColor and error together with
            // the original changed, changed1 and defaults.
            scopeUpdate.d = new InfoCardWithActionsRecomposerHolder(scope, image, title, finalModifier, subtitle,
                    usedBody, usedActions, compact, textColor, error, changed, changed1, defaults);
        }
    }

    public static final void InfoCardWithDivider(util.fp.l<? super Boolean, util.Qo.C> showDivider,
            util.fp.q<? super util.l0.r, ? super util.K0.h, ? super Integer, util.Qo.C> infoCardScreenContent,
            androidx.compose.ui.d modifier, util.K0.h composer, int changed, int defaults) {
        util.gp.k.f(showDivider, "showDivider");
        util.gp.k.f(infoCardScreenContent, "infoCardScreenContent");
        util.K0.i started = composer.q(-398872710);
        int dirty;
        // Slots are showDivider bits 1–3, infoCardScreenContent 4–6 and modifier 7–9. With
        // defaults bit 4 set, the modifier slot is filled with 0x180 instead of calling K.
        if ((changed & 6) == 0) {
            dirty = (started.l(showDivider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= started.l(infoCardScreenContent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.d usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= started.K(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int unchanged = 0;
        // True when bit 0 is set or any of bits 1, 4 and 7 is clear. For example, dirty 0x92, with
        // all three slots marked 2, gives false and w() runs.
        if (started.C(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.b;
            if (modifierDefault != 0) {
                usedModifier = emptyModifier;
            }
            t0 scrollState = ComposeUtils.scrollState(started);
            androidx.compose.ui.d scrolledModifier = ComposeUtils.scrollModifier(
                    androidx.compose.foundation.layout.g.h(emptyModifier, 32, 0.0F, 2)
                    .e(androidx.compose.foundation.layout.i.c), scrollState, true);
            // The RoutedCallback is rebuilt only when the showDivider slot reads exactly 4 or g()
            // returns the util.K0.h.a.a marker. A slot marked 2 or 6 reuses the stored instance.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = started.g();
            if (callbackChanged != 0 || remembered == util.K0.h.a.a) {
                remembered = new RoutedCallback(showDivider, 5);
                started.E(remembered);
            }
            // The remembered callback is attached through androidx.compose.ui.layout.c.a before e
            // appends the caller's modifier.
            androidx.compose.ui.d columnModifier = androidx.compose.ui.layout.c.a(scrolledModifier,
                    (util.fp.l) remembered).e(usedModifier);
            util.l0.c.l top = util.l0.c.c_3;
            util.W0.f.a centered = util.W0.d.a.n;
            // outer column
            util.l0.q measurePolicy = util.l0.p.a(top, centered, started, 48);
            int keyHash = started.P;
            y0 localMap = started.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(columnModifier, started);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            started.s();
            if (started.O) {
                started.m(constructor);
            } else {
                started.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            NodeUpdater.set(measurePolicy, started, setMeasurePolicy);
            g$a$d setLocalMap = util.v1.g.a.e_3;
            NodeUpdater.set(localMap, started, setLocalMap);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            // The key hash setter runs only when O is true or when the value from g() differs from
            // keyHash.
            if (started.O || !util.gp.k.b(started.g(), keyHash)) {
                util.G1.F.m(keyHash, started, keyHash, setKeyHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            NodeUpdater.set(materialized, started, setModifier);
            // inner column with a minimum height
            androidx.compose.ui.d innerModifier = androidx.compose.foundation.layout.i.t(emptyModifier, 0.0F,
                    Dimens.defaultSize, 1);
            util.l0.q innerPolicy = util.l0.p.a(top, centered, started, 48);
            int innerKeyHash = started.P;
            y0 innerLocalMap = started.P();
            androidx.compose.ui.d innerMaterialized = androidx.compose.ui.c.c(innerModifier, started);
            started.s();
            if (started.O) {
                started.m(constructor);
            } else {
                started.A();
            }
            NodeUpdater.set(innerPolicy, started, setMeasurePolicy);
            NodeUpdater.set(innerLocalMap, started, setLocalMap);
            if (started.O || !util.gp.k.b(started.g(), innerKeyHash)) {
                util.G1.F.m(innerKeyHash, started, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(innerMaterialized, started, setModifier);
            // 0x70 passes the content's own slot unchanged, and 6 fills bits 1–2 for the column
            // scope argument.
            Integer contentFlags = dirty & 0x70 | 6;
            util.l0.s columnScope = util.l0.s.a_4;
            infoCardScreenContent.invoke(columnScope, started, contentFlags);
            // columnScope.a(1.0F, true) supplies the modifier of an element placed after the
            // content in the inner column.
            util.n1.c.b(columnScope.a(1.0F, true), started);
            // The two T(true) calls close the inner node and then the outer one, matching the two
            // s() sequences above.
            started.T(true);
            started.T(true);
        } else {
            started.w();
        }
        F0 scopeUpdate = started.V();
        if (scopeUpdate != null) {
            // When defaults bit 4 was set and the composed path ran, the recomposer receives the
            // empty modifier.
            scopeUpdate.d = new ScreenContentRecomposer(showDivider, infoCardScreenContent, usedModifier, changed,
                    defaults);
        }
    }
}
