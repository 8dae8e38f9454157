/*
 * Draws the app bar pieces: a close button, a back button, a title, a menu item, an overflow menu
 * and a text action. Each method builds a bit mask from changed, defaults and per-argument checks
 * on the group returned by composer.q. That mask decides whether the method draws or only calls
 * group.w. Each method then hands a restart object to the scope from group.V, holding the resolved
 * arguments and the caller's original changed and defaults. Both icon buttons go through
 * util.G0.P1.a and take their default tint from the theme's c or n field, depending on visibility.
 */
package util.appbar;

import java.util.List;

import util.G0.M0;
import util.G0.P1;
import util.K0.F0;
import util.K0.h$a$a;
import util.K0.q1;
import util.K0.y0;
import util.v1.B$a;
import util.v1.g$a$a;

public final class AppBarComponents {
    /**
     * Single shared instance; AppBarContentLambda calls BackButton and AppBarTitle through it.
     */
    public static final AppBarComponents instance = new AppBarComponents();

    /**
     * Draws util.G0.P1.a with AppBarIcons.closeIcon. In defaults, bit 2 marks an omitted modifier,
     * bit 4 an omitted visibility and bit 8 an omitted colour.
     */
    public final void ShowCloseButton(util.fp.a<util.Qo.C> onClose, androidx.compose.ui.d modifier, boolean isButtonVisible,
            long backgroundColor, util.K0.h composer, int changed, int defaults) {
        util.gp.k.f(onClose, "onClose");
        util.K0.i group = composer.q(2137095143);
        // The onClose slot occupies bits 1-3 (mask 0xe) and gets 4 when group.l(onClose) is true,
        // else 2.
        int dirty = changed | (group.l(onClose) ? 4 : 2);
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // An omitted modifier marks its slot with 0x30 without inspecting the argument.
            // Otherwise the modifier is checked only when the caller left bits 0x30 of changed
            // clear, giving 32 or 16.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.K(modifier) ? 32 : 16;
        }
        int visibleDefault = defaults & 4;
        int dirtyWithVisible;
        if (visibleDefault != 0) {
            dirtyWithVisible = dirty | 0x180;
        } else {
            dirtyWithVisible = dirty | (group.d(isButtonVisible) ? 256 : 128);
        }
        int colorBits;
        // The colour slot (bits 10-12, mask 0x1c00) gets 2048 only when a colour was supplied and
        // group.j returns true. An omitted colour always records 1024.
        if ((defaults & 8) == 0 && group.j(backgroundColor)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int allDirty = dirtyWithVisible | colorBits;
        boolean visible = true;
        androidx.compose.ui.d resolvedModifier;
        // The second argument is false only when the masked bits equal 0x492: bit 0 clear and
        // every slot at its low mark, since 2 | 16 | 128 | 1024 = 1170. In that case the else
        // branch calls group.w instead of drawing.
        if (group.C(allDirty & 1, (allDirty & 0x493) != 1170)) {
            group.s0();
            // When bit 0 of changed is set and group.a0() is false, the passed modifier and
            // visibility are kept exactly as given.
            if ((changed & 1) != 0 && !group.a0()) {
                group.w();
                visible = isButtonVisible;
                // The colour slot is cleared when the colour was defaulted, matching what the
                // default-tint branch does below.
                allDirty = (defaults & 8) != 0 ? allDirty & ~0x1c00 : allDirty;
                resolvedModifier = modifier;
            } else {
                // An omitted modifier resolves to androidx.compose.ui.d.a.b. An omitted visibility
                // keeps the initial value true.
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.d.a.b;
                } else {
                    resolvedModifier = modifier;
                }
                if (visibleDefault == 0) {
                    visible = isButtonVisible;
                }
                // Default tint depends on whether the button is enabled
                if ((defaults & 8) != 0) {
                    // With defaults = 8, the tint is the theme's c field when visible is true and
                    // its n field when visible is false. The read is bracketed by group.L with a
                    // branch-specific number and by group.T(false).
                    if (visible) {
                        group.L(754071193);
                        backgroundColor = ((util.c8.n) group.B(util.c8.f.d)).c;
                    } else {
                        group.L(754072537);
                        backgroundColor = ((util.c8.n) group.B(util.c8.f.d)).n;
                    }
                    group.T(false);
                    allDirty &= ~0x1c00;
                }
            }
            group.U();
            // The tint is wrapped by util.Bg.r.b(0L, backgroundColor, group, 13) before it reaches
            // P1.a. The flags forward this call's bits for onClose, modifier and visibility (masks
            // 0xe, 0x70, 0x380) and add a fixed 0x30000.
            P1.a(onClose, resolvedModifier, visible, util.Bg.r.b(0L, backgroundColor, group, 13), AppBarIcons.closeIcon, group,
                    allDirty & 0xe | 0x30000 | allDirty & 0x70 | allDirty & 0x380, 16);
        } else {
            group.w();
            resolvedModifier = modifier;
            visible = isButtonVisible;
        }
        // Whichever branch ran, a non-null scope receives a CloseButtonRestart. It holds the
        // resolved modifier and visibility, the possibly replaced colour, and the caller's
        // original changed and defaults.
        F0 scope = group.V();
        if (scope != null) {
            scope.d = new CloseButtonRestart(this, onClose, resolvedModifier, visible, backgroundColor, changed, defaults);
        }
    }

    /**
     * Same flow as ShowCloseButton but with AppBarIcons.backIcon. Defaults bit 2 is not consulted
     * here, so the modifier is always used as passed.
     */
    public final void BackButton(util.fp.a<util.Qo.C> onNavigateBack, androidx.compose.ui.d modifier, boolean isButtonVisible,
            long backgroundColor, util.K0.h composer, int changed, int defaults) {
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.K0.i group = composer.q(625926507);
        int dirty = changed | (group.l(onNavigateBack) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= group.K(modifier) ? 32 : 16;
        }
        int visibleDefault = defaults & 4;
        int dirtyWithVisible;
        if (visibleDefault != 0) {
            dirtyWithVisible = dirty | 0x180;
        } else {
            dirtyWithVisible = dirty | (group.d(isButtonVisible) ? 256 : 128);
        }
        int allDirty = dirtyWithVisible | ((defaults & 8) == 0 && group.j(backgroundColor) ? 2048 : 1024);
        boolean visible = true;
        if (group.C(allDirty & 1, (allDirty & 0x493) != 1170)) {
            group.s0();
            if ((changed & 1) != 0 && !group.a0()) {
                group.w();
                // On the keep-as-given path only the colour slot is cleared. Visibility comes from
                // the argument even when defaults bit 4 is set.
                if ((defaults & 8) != 0) {
                    allDirty &= ~0x1c00;
                }
                visible = isButtonVisible;
            } else {
                // Example: AppBarContentLambda passes false with defaults 12 and changed 0x6000,
                // whose bit 0 is clear. That call lands here, so visible stays true and the tint
                // becomes the theme's c field.
                if (visibleDefault == 0) {
                    visible = isButtonVisible;
                }
                // Default tint depends on whether the button is enabled
                if ((defaults & 8) != 0) {
                    if (visible) {
                        group.L(219958589);
                        backgroundColor = ((util.c8.n) group.B(util.c8.f.d)).c;
                    } else {
                        group.L(219959933);
                        backgroundColor = ((util.c8.n) group.B(util.c8.f.d)).n;
                    }
                    group.T(false);
                    allDirty &= ~0x1c00;
                }
            }
            group.U();
            // The same three masks as ShowCloseButton are forwarded, only written in a different
            // order.
            P1.a(onNavigateBack, modifier, visible, util.Bg.r.b(0L, backgroundColor, group, 13), AppBarIcons.backIcon, group,
                    allDirty & 0x380 | (allDirty & 0xe | 0x30000 | allDirty & 0x70), 16);
        } else {
            group.w();
            visible = isButtonVisible;
        }
        F0 scope = group.V();
        if (scope != null) {
            scope.d = new BackButtonRestart(this, onNavigateBack, modifier, visible, backgroundColor, changed, defaults);
        }
    }

    /**
     * Draws the title through util.K0.w.a. It passes util.B0.e0.c(color, M0.a_4) and a
     * TitleContent(modifier, title) block keyed -1840256501. Defaults bit 4 marks an omitted
     * colour.
     */
    public final void AppBarTitle(String title, androidx.compose.ui.d modifier, long color, util.K0.h composer, int changed,
            int defaults) {
        util.gp.k.f(title, "title");
        util.K0.i group = composer.q(1847620939);
        int dirty = changed | (group.K(title) ? 4 : 2);
        int allDirty = ((changed & 0x30) == 0 ? dirty | (group.K(modifier) ? 32 : 16) : dirty)
                | ((defaults & 4) == 0 && group.j(color) ? 256 : 128);
        // The check covers three slots, mask 0x93 against 0x92 (146 = 2 | 16 | 128).
        if (group.C(allDirty & 1, (allDirty & 0x93) != 146)) {
            group.s0();
            if ((changed & 1) != 0 && !group.a0()) {
                group.w();
            } else if ((defaults & 4) != 0) {
                // An omitted colour becomes the theme's k_2 field.
                color = ((util.c8.n) group.B(util.c8.f.d)).k_2;
            }
            group.U();
            util.K0.w.a(util.B0.e0.c(color, M0.a_4), util.S0.c.b(-1840256501, new TitleContent(modifier, title), group),
                    group, 56);
        } else {
            group.w();
        }
        F0 scope = group.V();
        if (scope != null) {
            scope.d = new TitleRestart(this, title, modifier, color, changed, defaults, 0);
        }
    }

    /**
     * The argument order differs from the sibling methods: icon first, changed and defaults next,
     * enabled last. Defaults bit 8 marks an omitted modifier and bit 0x10 an omitted colour.
     */
    public final void AppBarMenuItem(int icon, int changed, int defaults, long color, androidx.compose.ui.d modifier,
            String label, util.K0.h composer, util.fp.a onClick, boolean enabled) {
        util.gp.k.f(onClick, "onClick");
        util.K0.i group = composer.q(1571606020);
        // The icon slot is checked with group.i, the int variant, giving 4 or 2.
        int dirty = (group.i(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= group.K(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.l(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        androidx.compose.ui.d resolvedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (group.K(modifier) ? 2048 : 1024);
        }
        // The slot after the colour is fixed at 0x30000 without inspecting enabled. The check then
        // compares mask 0x12493 with 0x12492 (74898).
        int allDirty = dirtyWithModifier | ((defaults & 0x10) == 0 && group.j(color) ? 16384 : 8192) | 0x30000;
        if (group.C(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            group.s0();
            if ((changed & 1) != 0 && !group.a0()) {
                group.w();
            } else {
                // An omitted modifier resolves to androidx.compose.ui.d.a.b, and an omitted colour
                // resolves to the theme's c field.
                resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.d.a.b : resolvedModifier;
                if ((defaults & 0x10) != 0) {
                    color = ((util.c8.n) group.B(util.c8.f.d)).c;
                }
                enabled = true;
            }
            group.U();
            // MenuItemContent receives the icon, resolved modifier, label, onClick and enabled
            // under key 1448239812. The colour goes through util.B0.e0.c with M0.a_4, as in
            // AppBarTitle.
            util.K0.w.a(util.B0.e0.c(color, M0.a_4),
                    util.S0.c.b(1448239812, new MenuItemContent(icon, resolvedModifier, label, onClick, enabled), group),
                    group, 56);
        } else {
            group.w();
        }
        F0 scope = group.V();
        if (scope != null) {
            scope.d = new MenuItemRestart(this, icon, label, onClick, resolvedModifier, color, enabled, changed, defaults);
        }
    }

    /**
     * There is no defaults parameter. The modifier, colour and toggle slots are fixed by 0xcb0
     * (0x30 | 0x80 | 0xc00), so only items is inspected, through group.l.
     */
    public final void OverflowMenu(List items, androidx.compose.ui.d modifier, long color, util.fp.l toggle,
            util.K0.h composer, int changed) {
        util.K0.i group = composer.q(1840032321);
        int dirty = changed | (group.l(items) ? 4 : 2) | 0xcb0;
        androidx.compose.ui.d resolvedModifier;
        util.fp.l resolvedToggle;
        if (group.C(dirty & 1, (dirty & 0x493) != 1170)) {
            group.s0();
            h$a$a empty = util.K0.h.a.a;
            androidx.compose.ui.d.a base = androidx.compose.ui.d.a.b;
            // On the keep-as-given path the arguments are used as passed. Otherwise the colour
            // becomes the theme's c field and the modifier becomes androidx.compose.ui.d.a.b. The
            // toggle is DefaultOverflowCallback(0), created and handed to group.E only when
            // group.g() returns the util.K0.h.a.a marker; otherwise the object returned by
            // group.g() is used.
            if ((changed & 1) != 0 && !group.a0()) {
                group.w();
                resolvedModifier = modifier;
                resolvedToggle = toggle;
            } else {
                color = ((util.c8.n) group.B(util.c8.f.d)).c;
                Object remembered = group.g();
                if (remembered == empty) {
                    remembered = new DefaultOverflowCallback(0);
                    group.E(remembered);
                }
                resolvedToggle = (util.fp.l) remembered;
                resolvedModifier = base;
            }
            group.U();
            // The same marker check creates the Boolean.FALSE state through util.Ag.r.n. Otherwise
            // the object returned by group.g() is taken and cast to util.K0.l0.
            Object rememberedState = group.g();
            if (rememberedState == empty) {
                rememberedState = util.Ag.r.n(Boolean.FALSE);
                group.E(rememberedState);
            }
            // Whether the dropdown is currently expanded
            q1 expanded = (util.K0.l0) rememberedState;
            // The button and dropdown sit inside a group built from the util.l0.h.d policy,
            // group.P() locals and the modifier materialized by androidx.compose.ui.c.c. group.O
            // chooses between group.m(factory) and group.A(), and group.T(true) at the end closes
            // it.
            util.t1.S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compositeKey = group.P;
            y0 locals = group.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(resolvedModifier, group);
            util.v1.g.H0.getClass();
            B$a factory = util.v1.g.a.b_4;
            group.s();
            if (group.O) {
                group.m(factory);
            } else {
                group.A();
            }
            util.Bd.J.i(measurePolicy, group, util.v1.g.a.f);
            util.Bd.J.i(locals, group, util.v1.g.a.e_3);
            g$a$a setCompositeKey = util.v1.g.a.g_3;
            // The composite key is written through util.G1.F.m only when group.O is true or
            // group.g() differs from compositeKey.
            if (group.O || !util.gp.k.b(group.g(), compositeKey)) {
                util.G1.F.m(compositeKey, group, compositeKey, setCompositeKey);
            }
            util.Bd.J.i(materialized, group, util.v1.g.a.d_3);
            Object openClick = group.g();
            if (openClick == empty) {
                openClick = new OverflowButtonClick(0, resolvedToggle, expanded);
                group.E(openClick);
            }
            // The button carries the string "TAG_APP_BAR_OVERFLOW_MENU" through
            // androidx.compose.ui.platform.d.a, and its icon content is
            // OverflowIconContent(color).
            P1.a((util.fp.a) openClick, androidx.compose.ui.platform.d.a(base, "TAG_APP_BAR_OVERFLOW_MENU"), false, null,
                    util.S0.c.b(97374436, new OverflowIconContent(color), group), group, 196656, 28);
            // The same expanded object goes to OverflowButtonClick, OverflowMenuDismiss and
            // OverflowMenuContent, so the button, the dismiss action and the menu content all
            // share one state. Its current value is what util.G0.u.a receives.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismiss = group.g();
            if (dismiss == empty) {
                dismiss = new OverflowMenuDismiss(expanded, 0);
                group.E(dismiss);
            }
            util.G0.u.a(isExpanded, (util.fp.a) dismiss, null, 0L, null, null, null, ((util.c8.n) group.B(util.c8.f.d)).Q,
                    0.0F, 0.0F, util.S0.c.b(2121203884, new OverflowMenuContent(0, items, expanded), group), group, 48, 1916);
            group.T(true);
        } else {
            group.w();
            resolvedModifier = modifier;
            resolvedToggle = toggle;
        }
        F0 scope = group.V();
        if (scope != null) {
            // OverflowMenuRestart takes no defaults argument and carries the resolved modifier,
            // colour and toggle.
            scope.d = new OverflowMenuRestart(this, items, resolvedModifier, color, resolvedToggle, changed);
        }
    }

    /**
     * Draws a text button through util.G0.d0.b, using colours built by util.G0.U.a from the
     * theme's o, c, o and x fields. Defaults bit 4 marks an omitted modifier and bit 8 an omitted
     * enabled flag.
     */
    public final void ActionItem(int changed, int defaults, androidx.compose.ui.d modifier, String text, util.K0.h composer,
            util.fp.a onClick, boolean enabled) {
        util.gp.k.f(text, "text");
        util.gp.k.f(onClick, "onClick");
        util.K0.i group = composer.q(2056802314);
        int dirty;
        // The text is inspected only when changed has no bits in mask 6; otherwise the caller's
        // bits are kept.
        if ((changed & 6) == 0) {
            dirty = (group.K(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.l(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.d resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= group.K(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        int allDirty;
        if (enabledDefault != 0) {
            allDirty = dirty | 0xc00;
        } else {
            allDirty = dirty | (group.d(enabled) ? 2048 : 1024);
        }
        int clickChangedFlag = 1;
        if (group.C(allDirty & 1, (allDirty & 0x493) != 1170)) {
            // Defaults are resolved before drawing: the modifier falls back to
            // androidx.compose.ui.d.a.b and enabled falls back to true.
            resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.d.a.b : resolvedModifier;
            enabled = enabledDefault != 0 ? true : enabled;
            util.K0.J appBarLocal = AppBarLocals.current;
            util.l0.h0 defaultPadding = util.G0.U.a;
            util.K0.J themeColors = util.c8.f.d;
            util.G0.T buttonColors = util.G0.U.a(((util.c8.n) group.B(themeColors)).o,
                    ((util.c8.n) group.B(themeColors)).c, ((util.c8.n) group.B(themeColors)).o,
                    ((util.c8.n) group.B(themeColors)).x, group, 0);
            // The ActionClick wrapper is rebuilt when the onClick slot holds exactly 32 or when
            // group.g() returns the marker. A caller-set slot of 0x30 reads 48, so the object from
            // group.g() is used instead.
            int clickChanged = (allDirty & 0x70) != 32 ? 0 : clickChangedFlag;
            Object remembered = group.g();
            if (clickChanged != 0 || remembered == util.K0.h.a.a) {
                remembered = new ActionClick(0, onClick);
                group.E(remembered);
            }
            util.fp.a click = (util.fp.a) remembered;
            util.S0.b label = util.S0.c.b(712106119, new ActionText(text, 0), group);
            // Shifting right by 3 moves the modifier slot (0x380) to 0x70 and the enabled slot
            // (0x1c00) to 0x380, matching d0.b's second and third arguments. For example, a
            // modifier mark of 256 becomes 32.
            int shifted = allDirty >> 3;
            util.G0.d0.b(click, resolvedModifier, enabled, null, buttonColors, null, label, group,
                    shifted & 0x70 | 0x30000000 | shifted & 0x380, 488);
        } else {
            group.w();
        }
        F0 scope = group.V();
        if (scope != null) {
            scope.d = new ActionRestart(this, text, onClick, resolvedModifier, enabled, changed, defaults);
        }
    }

    /**
     * Plain value holder whose equality and hash cover title, onClick, destructive and enabled.
     */
    public static final class DropdownMenuItem {
        public final String title;
        public final util.fp.a<util.Qo.C> onClick;
        public final boolean destructive;
        public final boolean enabled;

        public DropdownMenuItem(String title, util.fp.a onClick, int defaults) {
            util.gp.k.f(title, "title");
            util.gp.k.f(onClick, "onClick");
            // destructive is true when defaults bit 4 is clear: defaults 0 gives true and defaults
            // 4 gives false. enabled is always set to true.
            boolean destructive = (defaults & 4) == 0;
            this.title = title;
            this.onClick = onClick;
            this.destructive = destructive;
            this.enabled = true;
        }

        /**
         * Compares all four fields, with title and onClick compared through util.gp.k.b.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof DropdownMenuItem)) {
                return false;
            }

            DropdownMenuItem that = (DropdownMenuItem) other;

            if (!util.gp.k.b(this.title, that.title)) {
                return false;
            }

            if (!util.gp.k.b(this.onClick, that.onClick)) {
                return false;
            }

            if (this.destructive != that.destructive) {
                return false;
            }

            if (this.enabled != that.enabled) {
                return false;
            }

            return true;
        }

        /**
         * Combines the title hash and onClick through util.Gm.s.j with multiplier 31, then adds
         * 1231 or 1237 for each boolean, the values Boolean.hashCode uses.
         */
        @Override
        public final int hashCode() {
            return (util.Gm.s.j(this.title.hashCode() * 31, 31, this.onClick) + (this.destructive ? 1231 : 1237)) * 31
                    + (this.enabled ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            return "DropdownMenuItem(title=" + this.title + ", onClick=" + this.onClick + ", destructive=" + this.destructive + ", enabled=" + this.enabled + ")";
        }

        public DropdownMenuItem() {
            throw null;
        }
    }
}
