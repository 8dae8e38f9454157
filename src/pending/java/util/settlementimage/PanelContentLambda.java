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
import androidx.compose.runtime.CompositionLocalMap;
import util.cardsandaccounts.ActionDispatcher;
import util.appbar.AppBarComponents;
import util.textfield.ActionButtons;
import util.checkout2.SelectionItem;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import util.image3.CyrazoImagePainters;
import util.internal.Intrinsics;
import kotlin.Unit;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import util.u15settings.ParentSettingsViewState;
import androidx.compose.runtime.Composer;
import util.sections.SecuritySectionComponents;
import util.sections.SectionStyle;
import util.settlements.ScreenLockNavAction;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.BrandBadge;
import util.textbuilders.UiText;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

/**
 * One class serving three composable slot bodies; id picks the body and target holds its single
 * captured value, cast per case.
 */
public final class PanelContentLambda implements Function3 {
    // Selects which composable body this instance renders.
    public final int id;
    public final Object target;

    public PanelContentLambda(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int id = this.id;
        boolean fallback = false;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    ScreenLockNavAction onClose = (ScreenLockNavAction) target;
                    RowScope scope = (RowScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Default");
                    // Bits 0x11 equal to 16 mean nothing changed and skipping is allowed;
                    // composer.C decides whether to emit or skip via composer.w.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String contentDescription = util.B1.e.g(composer, no.dnb.cyrazo.R.string.settlements_toolbar_cancel);
                        long iconColor = ((ColorPalette) composer.consume(BrandBadge.localColors)).iconColor;
                        AppBarComponents.INSTANCE.iconButton(no.dnb.cyrazo.R.drawable.ic_close_24, 0, 40, iconColor, null, contentDescription, composer, onClose, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Renders an address card: padded column, then a row of logo, weighted text
                    // column and primary button.
                    SelectionItem.AddressItem2 item = (SelectionItem.AddressItem2) target;
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        float spacing = 16;
                        Modifier.Companion base = Modifier.Companion.b;
                        Modifier paddedModifier = androidx.compose.foundation.layout.g.f(base, spacing);
                        androidx.compose.foundation.layout.Arrangement.l top = androidx.compose.foundation.layout.Arrangement.c_3;
                        androidx.compose.ui.BiasAlignment.a start = androidx.compose.ui.Alignment.a.m;
                        // Each nested layout repeats the same node sequence: policy, key hash,
                        // locals, modifier. Reordering the calls breaks the composer's slot table.
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(top, start, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = androidx.compose.ui.c.c(paddedModifier, composer);
                        B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
                        // A layout node can only be emitted inside an applier; with none present
                        // this fails at once.
                        if (composer.getApplier() == null) {
                            t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        // When inserting, the node is created with the constructor; otherwise the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        g$a$b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
                        J.i(columnPolicy, composer, setMeasurePolicy);
                        g$a$d setLocals = androidx.compose.ui.node.ComposeUiNode.a.e_3;
                        J.i(columnLocals, composer, setLocals);
                        g$a$a setKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
                        // The key hash is written only on insert or when it differs from the
                        // stored one, avoiding needless node updates.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            util.G1.F.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        g$a$c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
                        J.i(columnModifier, composer, setModifier);
                        RowMeasurePolicy rowPolicy = m0.a(androidx.compose.foundation.layout.Arrangement.a, androidx.compose.ui.Alignment.a.k, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = androidx.compose.ui.c.c(base, composer);
                        if (composer.getApplier() == null) {
                            t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        J.i(rowPolicy, composer, setMeasurePolicy);
                        J.i(rowLocals, composer, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            util.G1.F.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.i(rowModifier, composer, setModifier);
                        Modifier logoModifier = androidx.compose.foundation.layout.i.n(base, 24)
                                .e(new VerticalAlignElement(androidx.compose.ui.Alignment.a.j));
                        androidx.compose.ui.graphics.painter.Painter painter = CyrazoImagePainters.imagePainter(item.logo, null, null, null, composer, CyrazoImage.$stable, 14);
                        long tint = ((ColorPalette) composer.consume(BrandBadge.localColors)).brandSecondary;
                        ColorFilter colorFilter = util.painting.JavaPainter.colorFilter(5, tint);
                        UiText logoDescription = item.logoContentDescription;
                        String description;
                        // Both branches open a group with distinct keys so the slot table stays
                        // aligned whether or not a description exists.
                        if (logoDescription == null) {
                            composer.startReplaceGroup(1774135041);
                            composer.endReplaceGroup();
                            description = null;
                        } else {
                            composer.startReplaceGroup(1581250816);
                            description = logoDescription.resolve(composer);
                            composer.endReplaceGroup();
                        }
                        ImageKt.Image(painter, description, logoModifier, null, null, 0.0F, colorFilter, composer, 0, 56);
                        util.n1.c.b(androidx.compose.foundation.layout.i.r(base, spacing), composer);
                        // Weight must be positive; with the constant 1.0 this check never fires.
                        if (!(1.0F > 0.0)) {
                            util.m0.a.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the text column take all width left after
                        // logo, spacers and button.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        androidx.compose.foundation.layout.ColumnMeasurePolicy textColumnPolicy = util.l0.p.a(top, start, composer, 0);
                        int textColumnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnModifier = androidx.compose.ui.c.c(element, composer);
                        if (composer.getApplier() == null) {
                            t.g();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        J.i(textColumnPolicy, composer, setMeasurePolicy);
                        J.i(textColumnLocals, composer, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                            util.G1.F.setCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        J.i(textColumnModifier, composer, setModifier);
                        UiText titleText = item.title;
                        String title = titleText.resolve(composer);
                        androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = BrandBadge.localTypography;
                        H5.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.consume(typographyLocal)).titleStyle, composer,
                                0, 0, 65534);
                        util.n1.c.b(androidx.compose.foundation.layout.i.e(base, 4), composer);
                        UiText subtitle = item.subtitle;
                        // Subtitle is optional; the group is opened either way and closed by the
                        // following D call.
                        if (subtitle == null) {
                            composer.startReplaceGroup(-383301105);
                        } else {
                            composer.startReplaceGroup(-383301104);
                            H5.b(subtitle.resolve(composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((StyleSet) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65534);
                        }
                        // Closes the subtitle group, then J ends the text column node.
                        composer.endReplaceGroup();
                        composer.endNode();
                        util.n1.c.b(androidx.compose.foundation.layout.i.r(base, spacing), composer);
                        String buttonLabel = item.actionButtonLabel.resolve(composer);
                        ActionDispatcher onAction = item.onActionButtonClick;
                        ActionButtons.INSTANCE.primaryButton(buttonLabel, onAction, null, null, false, composer, 0, 28);
                        // These two J calls end the row and then the outer column, matching the
                        // two earlier node starts.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ParentSettingsViewState state = (ParentSettingsViewState) target;
                    ColumnScope scope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    Intrinsics.checkNotNullParameter(scope, "$this$ListGroup");
                    // Same skip check as the other cases; fallback is always false here, so the
                    // ternary equals the plain comparison.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        ParentSettingsViewState.ButtonState button = state.destructiveButton;
                        // 48 in the flags marks the style argument as static; the button's label
                        // and click come from the destructive button state.
                        SecuritySectionComponents.ActionSection(button.label, SectionStyle.DESTRUCTIVE, (Function0) button.onClick, null, false, null, composer, 48, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
