/*
 * Content block of a button that shows a card name with a dropdown. It emits a Column node holding
 * a Row with the name text, tagged TAG_T2P_CARD_NAME and styled with the theme's subtitle2,
 * followed by a caret icon in the same color. After both nodes close, it emits a DropdownMenu
 * whose open flag is read from expandedState, whose dismiss handler is a StateToggle remembered
 * once per composition slot, and whose body is CardDropdownMenu. CardDropdownMenu receives the
 * remaining captured values and the same state object.
 */
package util.lambdas;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.callbacks.CommonUtils;
import util.composables.ComposablesKt;
import util.composelambdas.ComposableLambdas;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.helpers.CompositeKeyHashes;
import util.jvm.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowKt;
import util.layout.RowMeasurePolicy;
import util.layout.RowScope;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.resources.PainterResources;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.runtime.MutableState;
import util.style.TextStyle;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.toggles.StateToggle;
import util.ui3.Alignment;
import util.zoom.DropdownMenuComposable;
import util.zoom.IconComposable;
import util.zoom.TextComposable;

public final class CardNameButtonContent implements Function3 {
    public final MutableState expandedState;
    public final String cardName;
    /**
     * cardName and textColor feed the row directly. loyaltyCard, enabled, isActive, onClick,
     * onLongPress, colors and onDismiss are only handed on to CardDropdownMenu.
     */
    public final util.Cp.g loyaltyCard;
    public final boolean enabled;
    public final boolean isActive;
    public final Function0 onClick;
    public final Function0 onLongPress;
    public final util.Cp.g colors;
    public final Function0 onDismiss;
    public final long textColor;

    /**
     * The argument order differs from the field order: textColor is the third argument.
     */
    public CardNameButtonContent(MutableState mutableState, String str, long j, util.Cp.g flow, boolean z, boolean z2, Function0 function0, Function0 function02, util.Cp.g flow2, Function0 function03) {
        this.expandedState = mutableState;
        this.cardName = str;
        this.textColor = j;
        this.loyaltyCard = flow;
        this.enabled = z;
        this.isActive = z2;
        this.onClick = function0;
        this.onLongPress = function02;
        this.colors = flow2;
        this.onDismiss = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Everything is emitted only when composer.C returns true for the low bit of the changed
        // int and for the 17-mask test. Otherwise the group is skipped and nothing new is emitted.
        // For example, intValue 16 makes the second argument false.
        if (!composer.C(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier modifier = androidx.compose.ui.c.c(companion, composer);
            ComposeUiNode.Companion.getClass();
            LayoutNode.a constructor = ComposeUiNode.Companion.Constructor;
            // Emitting a node requires an applier. Without one, invalidApplier is called and the
            // following throw null ends the method with an exception in any case.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Properties are pushed in a fixed order: measure policy, composition locals,
            // composite key hash and then modifier. updateIfChanged writes only when a value
            // differs.
            CommonUtils.updateIfChanged(columnPolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(currentCompositionLocalMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            // The key hash is written when inserting, or when the remembered value no longer
            // equals the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                CompositeKeyHashes.update(columnKeyHash, composer, columnKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(modifier, composer, ComposeUiNode.Companion.SetModifier);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.k, composer, 48);
            int rowKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.c.c(companion, composer);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The Row is opened while the Column node is still open, which makes the Row a child
            // of the Column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(rowPolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(currentCompositionLocalMap2, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                CompositeKeyHashes.update(rowKeyHash, composer, rowKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(modifier2, composer, ComposeUiNode.Companion.SetModifier);
            Modifier nameModifier = androidx.compose.foundation.layout.i.q(TestTagKt.testTag(companion, "TAG_T2P_CARD_NAME"), 0.0f, 0.0f, 140, 0.0f, 11);
            TextStyle textStyle = ((StyleSet) composer.consume(ThemeLocals.LocalStyleSet)).subtitle2;
            String str = this.cardName;
            long j = this.textColor;
            TextComposable.Text(str, nameModifier, j, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 3120, 55288);
            // The caret uses the same textColor as the name, so both always share one color.
            IconComposable.Icon(48, 4, j, null, null, composer, PainterResources.painterResource(no.dnb.cyrazo.R.drawable.ic_caret_down_small_24, 0, composer));
            // The first endNode closes the Row and the second closes the Column, mirroring the two
            // startReusableNode calls in reverse. The dropdown below is therefore emitted outside
            // the Column.
            composer.endNode();
            composer.endNode();
            MutableState mutableState = this.expandedState;
            // Unboxing means the state must hold a non-null Boolean, or a NullPointerException is
            // thrown here.
            boolean expanded = (Boolean) mutableState.getValue();
            Object rememberedValue = composer.rememberedValue();
            // The dismiss handler is built only on the first composition and cached in the slot.
            // Later recompositions pass the same Function0 instance to DropdownMenu.
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new StateToggle(mutableState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The menu background is the theme palette's surface color. The body is a composable
            // lambda with a fixed key that wraps CardDropdownMenu, built with the same
            // expandedState instance that decides whether the menu is open.
            DropdownMenuComposable.DropdownMenu(expanded, (Function0) rememberedValue, null, 0L, null, null, null, ((ColorPalette) composer.consume(ThemeLocals.LocalColorPalette)).surface, 0.0f, 0.0f, ComposableLambdas.composableLambda(-678348042, new CardDropdownMenu(this.loyaltyCard, this.enabled, this.isActive, this.onClick, this.onLongPress, this.colors, this.onDismiss, mutableState), composer), composer, 48, 1916);
        }
        return Unit.INSTANCE;
    }
}
