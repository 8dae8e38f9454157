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
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$DefaultListItem");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ThemeMode darkMode = state.darkMode;
                        int textRes;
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
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiItem.Loyalty loyalty = (UiItem.Loyalty) this.target;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$BaseListItem");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = util.l0.m0.a(androidx.compose.foundation.layout.Arrangement.a, androidx.compose.ui.Alignment.a.k, composer, 48);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.c(androidx.compose.ui.Modifier.Companion, composer);
                        util.v1.B$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                        if (composer.getApplier() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                        util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
                        util.v1.g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        util.Bd.J.i(modifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
                        String title = loyalty.getTitle();
                        ListItemComposables.INSTANCE.TitleText(title, null, 0L, null, 0, 0, composer, 0, 62);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) this.target;
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$DefaultListItem");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.text.TextStyle style = ((StyleSet) composer.consume(BrandBadge.localTextStyles)).body;
                        util.G0.H5.b(text, null, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).textColor, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WishListDetailsViewModel viewModel = (WishListDetailsViewModel) this.target;
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Default");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String reportLabel = util.B1.e.g(composer, R.string.wish_list_details_menu_option_report);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onReport = composer.rememberedValue();
                        if (viewModelChanged || onReport == androidx.compose.runtime.Composer.a.a) {
                            onReport = new ReceiverActionA(viewModel, 4);
                            composer.updateRememberedValue(onReport);
                        }
                        Function0 onReportClick = (Function0) onReport;
                        List menuItems = util.B3.b.k(new AppBarComponents.MenuItem(reportLabel, onReportClick, 12));
                        AppBarComponents.INSTANCE.OverflowMenu(menuItems, null, 0L, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
