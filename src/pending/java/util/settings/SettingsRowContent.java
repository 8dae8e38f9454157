/*
 * Packs four row-content composables selected by variant. Variant 0 shows the label for the
 * current theme mode, and variant 1 lays out a loyalty item's title inside a hand-built layout
 * node. Variant 2 shows a captured string in the body text style, and any other variant shows an
 * overflow menu with a single report entry bound to a wish list view model. The stored target is
 * cast to the type its variant expects, so a mismatched pair throws ClassCastException.
 */
package util.settings;

import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import no.dnb.cyrazo.R;

import util.paymentsource.ReceiverActionA;
import util.appbar.AppBarComponents;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.listitem.ListItemComposables;
import util.theme.ThemeMode;
import util.wishlist6.WishListDetailsViewModel;

public final class SettingsRowContent implements Function3 {
    // Selects which of the merged composable bodies runs.
    public final int variant;
    public final Object target;

    public SettingsRowContent(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                {
                    SettingsViewState state = (SettingsViewState) this.target;
                    util.l0.o0 scope = (util.l0.o0) p1;
                    util.K0.h composer = (util.K0.h) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$DefaultListItem");
                    // Like the other bodies, the work runs only when composer.C returns true;
                    // changed & 0x11 equal to 16 is the one case that passes false as its second
                    // argument.
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        ThemeMode darkMode = state.darkMode;
                        int textRes;
                        // DARK and LIGHT get their own labels, and every other ThemeMode constant
                        // shows the auto label. darkMode cannot be null here, because
                        // SettingsViewState rejects null.
                        switch (darkMode) {
                            case DARK:
                                textRes = R.string.settings_dark_mode_option_dark;
                                break;
                            case LIGHT:
                                textRes = R.string.settings_dark_mode_option_light;
                                break;
                            default:
                                textRes = R.string.settings_dark_mode_option_auto;
                                break;
                        }
                        String text = util.B1.e.g(composer, textRes);
                        ListItemComposables.INSTANCE.BodyText(text, null, false, composer, 0, 6);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiItem.Loyalty loyalty = (UiItem.Loyalty) this.target;
                    util.l0.r scope = (util.l0.r) p1;
                    util.K0.h composer = (util.K0.h) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$BaseListItem");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        util.l0.n0 measurePolicy = util.l0.m0.a(util.l0.c.a, util.W0.d.a.k, composer, 48);
                        int compositeKeyHash = composer.F();
                        util.K0.y0 localMap = composer.z();
                        androidx.compose.ui.d modifier = androidx.compose.ui.c.c(androidx.compose.ui.d.a.b, composer);
                        util.v1.B$a nodeFactory = util.v1.g.a.b_4;
                        // When composer.u returns null, util.Ei.t.g runs and then throw null, so
                        // this body never continues without that value.
                        if (composer.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.s();
                        // Depending on composer.n, the node is either created with nodeFactory
                        // through composer.m or composer.A is called instead.
                        if (composer.n()) {
                            composer.m(nodeFactory);
                        } else {
                            composer.A();
                        }
                        // The measure policy, the local map, the composite key hash and the
                        // modifier are applied in that order through the util.v1.g.a slots, before
                        // the title is drawn.
                        util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
                        util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
                        util.v1.g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
                        // The key hash is applied only when composer.n is true or the value from
                        // composer.g differs from compositeKeyHash.
                        if (composer.n() || !Intrinsics.areEqual(composer.g(), compositeKeyHash)) {
                            util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        util.Bd.J.i(modifier, composer, util.v1.g.a.d_3);
                        String title = loyalty.getTitle();
                        ListItemComposables.INSTANCE.TitleText(title, null, 0L, null, 0, 0, composer, 0, 62);
                        // The title is emitted between composer.s and composer.J, so any further
                        // content for this row must be added before J.
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) this.target;
                    util.l0.o0 scope = (util.l0.o0) p1;
                    util.K0.h composer = (util.K0.h) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$DefaultListItem");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        // The body style and the text colour come from the StyleSet and
                        // ColorPalette that composer.B returns for BrandBadge.localTextStyles and
                        // BrandBadge.localBadgeShapes.
                        util.G1.P style = ((StyleSet) composer.B(BrandBadge.localTextStyles)).body;
                        util.G0.H5.b(text, null, ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).textColor, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WishListDetailsViewModel viewModel = (WishListDetailsViewModel) this.target;
                    util.l0.o0 scope = (util.l0.o0) p1;
                    util.K0.h composer = (util.K0.h) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Default");
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        String reportLabel = util.B1.e.g(composer, R.string.wish_list_details_menu_option_report);
                        boolean viewModelChanged = composer.l(viewModel);
                        Object onReport = composer.g();
                        // A ReceiverActionA with variant 4 is created only when composer.l reports
                        // a new view model or composer.g returns the marker; otherwise the cached
                        // one is reused.
                        if (viewModelChanged || onReport == util.K0.h.a.a) {
                            onReport = new ReceiverActionA(viewModel, 4);
                            composer.E(onReport);
                        }
                        Function0 onReportClick = (Function0) onReport;
                        // The menu list holds exactly one item: the report entry with its
                        // localized label and cached handler.
                        List menuItems = util.B3.b.k(new AppBarComponents.MenuItem(reportLabel, onReportClick, 12));
                        AppBarComponents.INSTANCE.OverflowMenu(menuItems, null, 0L, null, composer, 0);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
