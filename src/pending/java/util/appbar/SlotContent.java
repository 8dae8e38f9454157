/*
 * Function3 that supplies slot content for several composable containers, chosen by kind. The
 * contents are a navigation icon in an animated visibility scope, an action card with label,
 * description and button, a country list item title, a header list item, a sheet section header
 * and an OK button. value carries the model each kind needs and is cast on every call, so a value
 * of the wrong type fails with ClassCastException. Every kind except 0 checks shouldExecute and
 * calls skipToGroupEnd when it declines.
 */
package util.appbar;

import android.content.Context;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.settings.ui.model.ActionCardData;
import com.mivarex.cyrazo.android.settings.ui.model.ActionCardDataKt;

import util.actions.ContextAction;
import util.animation.AnimatedVisibilityScope;
import util.applier.ApplierChecks;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdas;
import util.countries.CountryPicker;
import util.functions.Function0;
import util.functions.Function3;
import util.hash.KeyHashes;
import util.images.ImagePainters;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.layout.Arrangement;
import util.layout.ColumnScope;
import util.layout.PaddingValues;
import util.layout.RowKt;
import util.layout.RowMeasurePolicy;
import util.lazy.LazyItemScope;
import util.listitems.ListItemText;
import util.listitems.ListItems;
import util.zoom.IconComposable;
import util.zoom.TextComposable;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.painter.Painter;
import util.res.StringResources;
import util.resources.TextResource;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.runtime.PersistentCompositionLocalMap;
import util.screen.ScreenDefaults;
import util.screen.ViewState;
import util.sheets.SheetItems;
import util.spacer.Spacers;
import util.style.TextAlign;
import util.text.TextStyle;
import util.theme.ThemeLocals;
import util.theme.Typography;
import util.ui3.Alignments;
import util.updater.Updater;
import util.textfield.ActionButtonKt;
import util.textfield.ContentSlotLambda;

public final class SlotContent implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls into the default branch,
     * which expects a Context.
     */
    public final int kind;
    public final Object value;

    public SlotContent(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        // fallback stays false, so each "? true : fallback" below reduces to the bit test alone.
        boolean fallback = false;
        Object value = this.value;
        switch (kind) {
            case 0:
                {
                    AppBarModel.TopBarConfig config = (AppBarModel.TopBarConfig) value;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    AppBarComposables.AppBarNavigationIcon(config, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ActionCardData data = (ActionCardData) value;
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter(scope, "$this$InfoCard");
                    // Tests bits 0 and 4 of changed: with changed = 16 the masked value is 16 and
                    // the test is false, while changed = 17 gives 17 and true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The icon and label share a row that starts at the start edge and centres
                        // its children vertically.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start,
                                Alignments.Defaults.CenterVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(companion, composer);
                        ComposeUiNode.COMPANION.getClass();
                        LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
                        // Without an applier, invalidApplier is called and the null throw keeps
                        // control from reaching node creation.
                        if (composer.getApplier() == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A node is created only while inserting; on later passes the existing
                        // node is reused, and the setters below refresh it.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowPolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        ComposeUiNode.Companion.CompositeKeyHashSetter setKeyHash =
                                ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The compound key hash is written to the node only when inserting or when
                        // it differs from the remembered value, so an unchanged hash costs
                        // nothing.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(rowModifier, composer, ComposeUiNode.Companion.SetModifier);
                        if (data.getIcon() != null) {
                            // The two branches open replace groups with different keys, 1310650
                            // with an icon and 22693 without. The composer can therefore keep
                            // their contents apart when the icon appears or disappears. Both
                            // branches are closed by the shared endReplaceGroup below.
                            composer.startReplaceGroup(1310650);
                            Painter painter = ImagePainters.rememberPainter(data.getIcon(), null, null, null, composer,
                                    CyrazoImage.$stable, 14);
                            IconComposable.Icon(48, 4, ActionCardDataKt.toColor(data.getIconAttention(), composer, 0),
                                    null, null, composer, painter);
                            // The icon is tinted from the card's icon attention value, and a
                            // spacer of 4 separates it from the label.
                            Spacers.space(androidx.compose.foundation.layout.i.r(companion, 4), composer);
                        } else {
                            composer.startReplaceGroup(22693);
                        }
                        composer.endReplaceGroup();
                        String label = data.getLabel();
                        CompositionLocal typography = ThemeLocals.LocalTypography;
                        TextStyle labelStyle = ((Typography) composer.consume(typography)).labelStyle;
                        TextComposable.Text(label, null, ActionCardDataKt.toColor(data.getLabelAttention(), composer, 0),
                                0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                                0, 65018);
                        // endNode closes the row, so the description and button below are emitted
                        // after it rather than inside it.
                        composer.endNode();
                        String description = data.getDescription();
                        TextStyle descriptionStyle = ((Typography) composer.consume(typography)).descriptionStyle;
                        TextComposable.Text(description, null, 0L, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false,
                                0, 0, null, descriptionStyle, composer, 0, 0, 65022);
                        // The button is given the string TAG_ACTION_CARD_BUTTON and calls the
                        // card's own click handler.
                        ActionButtonKt.ActionButton(data.getButtonLabel(), data.getOnButtonClick(), null,
                                "TAG_ACTION_CARD_BUTTON", false, null, null, composer, 3072, 116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CountryPicker.UiCountry country = (CountryPicker.UiCountry) value;
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter(scope, "$this$BaseListItem");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Only the country name is shown, as the item's title.
                        String name = country.name;
                        ListItemText.INSTANCE.Title(name, null, 0L, null, 0, 0, composer, 0, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ViewState viewState = (ViewState) value;
                    ((Integer) p0).getClass();
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The content lambda is remembered under the fixed key 139674662 and wraps
                        // the view state in a ContentSlotLambda of kind 3, which passes the same
                        // view state to the nested slot.
                        ComposableLambda content = ComposableLambdas.rememberLambda(139674662,
                                new ContentSlotLambda(viewState, 3), composer);
                        ListItems.Item(ScreenDefaults.headerAction, null, null, null, false, ScreenDefaults.headerIcon,
                                content, composer, 1769478, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // value must be a TextResource.Plain, not just any TextResource, or the cast
                    // fails.
                    TextResource resource = (TextResource.Plain) value;
                    LazyItemScope itemScope = (LazyItemScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextResource.Companion resourceCompanion = TextResource.COMPANION;
                        // The text is resolved again through the composer each time the body runs.
                        String text = resource.resolve(composer);
                        float horizontal = 0;
                        float vertical = 8;
                        PaddingValues padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                        SheetItems.INSTANCE.SectionHeader(text, null, null, null, null, padding, composer, 1769472, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default kind treats value as the Context that the OK button's action
                    // uses.
                    Context context = (Context) value;
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    Intrinsics.checkNotNullParameter(scope, "$this$InfoCardScreen");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The label comes from the platform resource android.R.string.ok.
                        String okText = StringResources.stringResource(composer, android.R.string.ok);
                        boolean contextChanged = composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        // The ContextAction is rebuilt only when a different context instance
                        // arrives or nothing has been remembered yet (the Empty sentinel).
                        // Otherwise each pass reuses the same click handler.
                        if (contextChanged || onClick == Composer.Companion.Empty) {
                            onClick = new ContextAction(context, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ActionButtonKt.ActionButton(okText, (Function0) onClick, null, null, false, null, null,
                                composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
