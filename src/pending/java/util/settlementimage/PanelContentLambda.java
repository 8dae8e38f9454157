/*
 * Three composable bodies sit behind one three-argument callback, chosen by id. Id 0 draws a close
 * icon button tied to a captured ScreenLockNavAction. Id 1 lays out a card for an address item: a
 * padded column holds a row containing a tinted logo, a weighted title and subtitle column, and a
 * primary action button. Every other id draws a destructive action row from a
 * ParentSettingsViewState. Each branch casts the target to its own type and runs its body only
 * when composer.C returns true for the flags in the third argument.
 */
package util.settlementimage;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Bd.J;
import util.Ei.t;
import util.G0.H5;
import util.K0.y0;
import util.cardsandaccounts.ActionDispatcher;
import util.appbar.AppBarComponents;
import util.textfield.ActionButtons;
import util.checkout2.SelectionItem;
import util.d1.G;
import util.f0.T;
import util.functions.Function0;
import util.functions.Function3;
import util.images.ImagePainters;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.l0.m0;
import util.l0.n0;
import util.l0.o0;
import util.l0.r;
import util.u15settings.ParentSettingsViewState;
import util.runtime.Composer;
import util.sections.SecuritySectionComponents;
import util.sections.SectionStyle;
import util.settlements.ScreenLockNavAction;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.ThemeLocals;
import util.textbuilders.UiText;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class PanelContentLambda implements Function3 {
    // Selects which composable body this instance renders.
    public final int id;
    /**
     * Captured value cast per branch: a ScreenLockNavAction for 0, a SelectionItem.AddressItem2
     * for 1 and a ParentSettingsViewState otherwise. A mismatch throws a ClassCastException.
     */
    public final Object target;

    public PanelContentLambda(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int id = this.id;
        // fallback stays false, so in the default branch the second argument to composer.C reduces
        // to (changed & 0x11) != 16, the same test the other branches use.
        boolean fallback = false;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    ScreenLockNavAction onClose = (ScreenLockNavAction) target;
                    o0 scope = (o0) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Default");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        String contentDescription = util.B1.e.g(composer, no.dnb.cyrazo.R.string.settlements_toolbar_cancel);
                        long iconColor = ((ColorPalette) composer.B(ThemeLocals.localColors)).iconColor;
                        // The icon's description comes from the cancel string and its tint from
                        // the palette's iconColor. onClose is passed to the icon button together
                        // with them.
                        AppBarComponents.INSTANCE.iconButton(no.dnb.cyrazo.R.drawable.ic_close_24, 0, 40, iconColor, null, contentDescription, composer, onClose, false);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SelectionItem.AddressItem2 item = (SelectionItem.AddressItem2) target;
                    r scope = (r) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        // The value 16 is both the outer column's padding and the width of the two
                        // horizontal spacers in the row, which keeps those gaps equal.
                        float spacing = 16;
                        Modifier.Companion base = Modifier.Companion.b;
                        Modifier paddedModifier = PaddingKt.f(base, spacing);
                        util.l0.c.l top = util.l0.c.c_3;
                        util.W0.f.a start = util.W0.d.a.m;
                        // The outer column, the row and the text column are each emitted with the
                        // same steps in the same order. First a policy, key hash, locals and
                        // modifier are computed, then composer.u is checked, then composer.s runs,
                        // then policy, locals, key hash and modifier are set. The three composer.J
                        // calls near the end match these three layouts one for one, so adding or
                        // removing a layout needs a matching change there.
                        util.l0.q columnPolicy = util.l0.p.a(top, start, composer, 0);
                        int columnKeyHash = composer.F();
                        y0 columnLocals = composer.z();
                        Modifier columnModifier = androidx.compose.ui.c.c(paddedModifier, composer);
                        B$a constructor = util.v1.g.a.b_4;
                        // If composer.u() returns null, t.g() is called. If that call returns
                        // normally, throw null raises a NullPointerException, so the layout is
                        // never emitted without that value.
                        if (composer.u() == null) {
                            t.g();
                            throw null;
                        }
                        composer.s();
                        // composer.n() chooses between composer.m(constructor) and composer.A().
                        // The same test forces the key-hash write below.
                        if (composer.n()) {
                            composer.m(constructor);
                        } else {
                            composer.A();
                        }
                        g$a$b setMeasurePolicy = util.v1.g.a.f;
                        J.i(columnPolicy, composer, setMeasurePolicy);
                        g$a$d setLocals = util.v1.g.a.e_3;
                        J.i(columnLocals, composer, setLocals);
                        g$a$a setKeyHash = util.v1.g.a.g_3;
                        // The key hash is set when composer.n() is true or when the value from
                        // composer.g() differs from columnKeyHash, so an equal stored hash skips
                        // the write.
                        if (composer.n() || !Intrinsics.areEqual(composer.g(), columnKeyHash)) {
                            util.I5.c.c(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        g$a$c setModifier = util.v1.g.a.d_3;
                        J.i(columnModifier, composer, setModifier);
                        // The row takes its own policy from m0.a with flag 48 and then repeats the
                        // column's steps, reusing the same constructor and the four setters.
                        n0 rowPolicy = m0.a(util.l0.c.a, util.W0.d.a.k, composer, 48);
                        int rowKeyHash = composer.F();
                        y0 rowLocals = composer.z();
                        Modifier rowModifier = androidx.compose.ui.c.c(base, composer);
                        if (composer.u() == null) {
                            t.g();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(constructor);
                        } else {
                            composer.A();
                        }
                        J.i(rowPolicy, composer, setMeasurePolicy);
                        J.i(rowLocals, composer, setLocals);
                        if (composer.n() || !Intrinsics.areEqual(composer.g(), rowKeyHash)) {
                            util.I5.c.c(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.i(rowModifier, composer, setModifier);
                        // The logo modifier chains a VerticalAlignElement onto a modifier sized
                        // with 24.
                        Modifier logoModifier = SizeKt.n(base, 24)
                                .e(new VerticalAlignElement(util.W0.d.a.j));
                        util.i1.c painter = ImagePainters.rememberPainter(item.logo, null, null, null, composer, CyrazoImage.$stable, 14);
                        long tint = ((ColorPalette) composer.B(ThemeLocals.localColors)).brandSecondary;
                        // The color filter wraps the palette's brandSecondary, so the logo's tint
                        // follows the theme instead of the image's own colors.
                        G colorFilter = new G(5, tint);
                        UiText logoDescription = item.logoContentDescription;
                        String description;
                        // A null logoContentDescription leaves description null; otherwise it is
                        // resolved with the composer. Each path pairs one composer.L, with its own
                        // key, with one composer.D.
                        if (logoDescription == null) {
                            composer.L(1774135041);
                            composer.D();
                            description = null;
                        } else {
                            composer.L(1581250816);
                            description = logoDescription.resolve(composer);
                            composer.D();
                        }
                        T.a(painter, description, logoModifier, null, null, 0.0F, colorFilter, composer, 0, 56);
                        util.n1.c.b(SizeKt.r(base, spacing), composer);
                        // The check compares the constant 1.0F with 0.0, so it cannot fail here. A
                        // weight of zero or less would reach util.m0.a.a with the message.
                        if (!(1.0F > 0.0)) {
                            util.m0.a.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0F with fill set to true lets the text column take the row
                        // space left over after the logo, the spacers and the button.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        util.l0.q textColumnPolicy = util.l0.p.a(top, start, composer, 0);
                        int textColumnKeyHash = composer.F();
                        y0 textColumnLocals = composer.z();
                        Modifier textColumnModifier = androidx.compose.ui.c.c(element, composer);
                        if (composer.u() == null) {
                            t.g();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(constructor);
                        } else {
                            composer.A();
                        }
                        J.i(textColumnPolicy, composer, setMeasurePolicy);
                        J.i(textColumnLocals, composer, setLocals);
                        if (composer.n() || !Intrinsics.areEqual(composer.g(), textColumnKeyHash)) {
                            util.I5.c.c(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        J.i(textColumnModifier, composer, setModifier);
                        UiText titleText = item.title;
                        // The title is resolved without a null check, unlike the subtitle and the
                        // logo description, so the item must supply one.
                        String title = titleText.resolve(composer);
                        util.K0.J typographyLocal = ThemeLocals.localTypography;
                        H5.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.B(typographyLocal)).titleStyle, composer,
                                0, 0, 65534);
                        util.n1.c.b(SizeKt.e(base, 4), composer);
                        UiText subtitle = item.subtitle;
                        // A missing subtitle emits no text, but the spacer sized 4 above still
                        // stays. Each path passes its own key to composer.L, and the single
                        // composer.D after the if closes either one.
                        if (subtitle == null) {
                            composer.L(-383301105);
                        } else {
                            composer.L(-383301104);
                            H5.b(subtitle.resolve(composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((StyleSet) composer.B(typographyLocal)).bodyStyle, composer, 0, 0, 65534);
                        }
                        composer.D();
                        // The first of three composer.J calls. Counting from the innermost layout,
                        // they match the text column here and then the row and the outer column
                        // after the action button.
                        composer.J();
                        util.n1.c.b(SizeKt.r(base, spacing), composer);
                        String buttonLabel = item.actionButtonLabel.resolve(composer);
                        ActionDispatcher onAction = item.onActionButtonClick;
                        // The button's label and its ActionDispatcher both come from the item, so
                        // each address card drives its own action.
                        ActionButtons.INSTANCE.primaryButton(buttonLabel, onAction, null, null, false, composer, 0, 28);
                        composer.J();
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ParentSettingsViewState state = (ParentSettingsViewState) target;
                    r scope = (r) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(scope, "$this$ListGroup");
                    if (composer.C(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        ParentSettingsViewState.ButtonState button = state.destructiveButton;
                        // The row uses SectionStyle.DESTRUCTIVE and the button's label. onClick is
                        // cast to Function0, and the cast throws a ClassCastException if it holds
                        // another type.
                        SecuritySectionComponents.actionRow(button.label, SectionStyle.DESTRUCTIVE, (Function0) button.onClick, null, false, null, composer, 48, 120);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
