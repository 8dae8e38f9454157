/*
 * Builds the Compose UI for one user's share of a split amount: an image, the name, an editable
 * amount box and the currency symbol. UserAmountRow lays out a full-width row and calls
 * SplitPlaceholder, which draws a themed box holding a numeric text field. Edits to that field
 * pass through AmountValueChangeListener, and its decoration is drawn by InnerTextFieldLambda.
 * Both functions pack per-parameter change bits into one int, use it to choose between building
 * and skipping their body, and hand the recompose scope a restart lambda holding their arguments.
 */
package util.amountinput;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Ag.ResultFactory;
import util.Eh.ConsentDefaultsProvider;
import util.G0.TextComposable;
import util.G1.NodeApplier;
import util.G1.TextStyle;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.CompositionLocal;
import util.K0.CompositionLocalMap;
import util.K0.RecomposeScopeImpl;
import util.K0.State;
import util.L1.TextFieldValue;
import util.Lq.RowScopeWeight;
import util.S0.ComposableLambdaFactory;
import util.T1.TagModifiers;
import util.W0.Alignment;
import util.W0.BiasAlignment;
import util.b1.FocusManager;
import util.callbacks.CommonUtils;
import util.d1.SolidColor;
import util.navigation4.FocusManagerLambda;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.image.CyrazoImageViewKt;
import util.l0.Arrangement;
import util.l0.BoxKt;
import util.l0.IntrinsicSize;
import util.l0.RowKt;
import util.l0.RowMeasurePolicy;
import util.m0.Preconditions;
import util.n1.Spacers;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.shape.ThemeLocals;
import util.t1.MeasurePolicy;
import util.u0.BasicTextFieldKt;
import util.u0.KeyboardActions;
import util.u0.KeyboardOptions;
import util.v1.ComposeUiNode;
import util.v1.LayoutNode;
import util.w1.CompositionLocals;

public final class AmountFieldKt {
    /** Amount text field of one user, showing the given placeholder while empty. */
    public static final void SplitPlaceholder(TextFieldValue textFieldValue, String placeholder, Function1 onValueChange, int index, Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.q(1073065719);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1, so the masks 6, 48, 384 and 3072
        // test the upper two bits of the slots for textFieldValue, placeholder, onValueChange and
        // index. When those bits are zero, the slot is filled with 4 or 2 shifted into place, for
        // example 32 or 16 for placeholder.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.K(textFieldValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.K(placeholder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.l(onValueChange) ? 256 : 128;
        }
        // index is an int, so it goes through i rather than K. The modifier's slot (bits 13 to 15)
        // is always set to 24576, which is 3 shifted by 13, whatever the caller passed.
        int dirtyAll = ((changed & 3072) == 0 ? dirty | (restartComposer.i(index) ? 2048 : 1024) : dirty) | 24576;
        Modifier usedModifier;
        // 9363 is bit 0 plus the low bit of all five slots, and 9362 is the slot bits alone. The
        // second argument is therefore false only when bit 0 is clear and every slot has its low
        // bit set. For example, 2, 16, 128, 1024 and 24576 give 9362, which leads to w() below.
        if (restartComposer.C(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
            FocusManager focusManager = (FocusManager) restartComposer.B(CompositionLocals.i_3);
            // On the first pass the slot read back equals the empty marker, so a State around
            // ConsentDefaultsProvider(4) is created and stored with E. Later passes reuse it, and
            // AmountValueChangeListener hands its value to NumericInput.filterInput.
            Object remembered = restartComposer.g();
            Composer.a.a empty = Composer.a.a;
            if (remembered == empty) {
                remembered = ResultFactory.stateOf(new ConsentDefaultsProvider(4));
                restartComposer.E(remembered);
            }
            State filterState = (State) remembered;
            IntrinsicSize minSize = IntrinsicSize.Min;
            Modifier.a companion = Modifier.a.b;
            Modifier sized = SizeKt.g(SizeKt.s(IntrinsicKt.b(companion, minSize), 84, 135), 40, 0.0f, 2);
            CompositionLocal colorsLocal = ThemeLocals.LocalColors;
            // The box background is the theme's secondary background colour with the text-field
            // shape from LocalShapes.
            Modifier background = BackgroundKt.b(sized, ((ColorPalette) restartComposer.B(colorsLocal)).backgroundSecondary, ((Shapes) restartComposer.B(ThemeLocals.LocalShapes)).textField.shape);
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.a.a, false);
            // The box node is built in a fixed order: key hash and local map are read and the
            // modifier materialized, then after s() either m(constructor) or A() runs depending on
            // O. Its measure policy, locals, key hash and modifier are set before T(true) below.
            int compoundKeyHash = restartComposer.P;
            CompositionLocalMap localMap = restartComposer.P();
            Modifier materialized = ComposedModifierKt.c(background, restartComposer);
            ComposeUiNode.H0.getClass();
            LayoutNode.a constructor = ComposeUiNode.a.b_4;
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(constructor);
            } else {
                restartComposer.A();
            }
            CommonUtils.updateIfChanged(boxPolicy, restartComposer, ComposeUiNode.a.f);
            CommonUtils.updateIfChanged(localMap, restartComposer, ComposeUiNode.a.e_3);
            ComposeUiNode.a.a setCompositeKeyHash = ComposeUiNode.a.g_3;
            // The composite key hash is written only when O is true or the stored value differs
            // from compoundKeyHash.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.g(), Integer.valueOf(compoundKeyHash))) {
                NodeApplier.m(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, restartComposer, ComposeUiNode.a.d_3);
            Modifier tagged = TagModifiers.f("TAG_USER_AMOUNT_TEXT_FIELD_", index, companion);
            BiasAlignment center = Alignment.a.f;
            // The field is centred in the box through the box scope and padded by 8.
            Modifier fieldModifier = PaddingKt.h(BoxScopeInstance.a_4.b(tagged, center), 8, 0.0f, 2);
            // The text uses body typography with the primary text colour; the cursor is a solid
            // brush in the theme's cursor colour.
            TextStyle textStyle = TextStyle.a(((StyleSet) restartComposer.B(ThemeLocals.LocalTypography)).body, ((ColorPalette) restartComposer.B(colorsLocal)).textPrimary, 0L, null, null, 0L, null, 6, 0L, null, null, 0, 16744446);
            SolidColor cursorBrush = new SolidColor(((ColorPalette) restartComposer.B(colorsLocal)).cursor);
            KeyboardOptions keyboardOptions = KeyboardOptions.a(9, 0, 123);
            // The keyboard action is rebuilt only when l reports true for the focus manager or the
            // slot is still empty. Otherwise the stored FocusManagerLambda is kept.
            boolean focusManagerChanged = restartComposer.l(focusManager);
            Object rememberedAction = restartComposer.g();
            if (focusManagerChanged || rememberedAction == empty) {
                rememberedAction = new FocusManagerLambda(focusManager, 1);
                restartComposer.E(rememberedAction);
            }
            Function1 keyboardAction = (Function1) rememberedAction;
            KeyboardActions keyboardActions = new KeyboardActions(null, null, keyboardAction, null, 59);
            int valueDirty = dirtyAll & 14;
            // listenerInvalid is 1 only when the value slot is exactly 4 or the onValueChange slot
            // exactly 256, the true-branch results above. A change to placeholder or index alone
            // (32 or 2048) keeps the listener, which captures only the value, the callback and
            // filterState.
            int listenerInvalid = (valueDirty == 4 ? 1 : 0) | ((dirtyAll & 896) == 256 ? 1 : 0);
            Object rememberedListener = restartComposer.g();
            if (listenerInvalid != 0 || rememberedListener == empty) {
                rememberedListener = new AmountValueChangeListener(textFieldValue, onValueChange, filterState);
                restartComposer.E(rememberedListener);
            }
            // Only the value's slot from dirtyAll is forwarded, and the other flag words are
            // constants. The decoration lambda captures value, index and placeholder and is
            // wrapped under its own integer key.
            BasicTextFieldKt.b(textFieldValue, (Function1) rememberedListener, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, ComposableLambdaFactory.b(-1761002886, new InnerTextFieldLambda(textFieldValue, index, placeholder), restartComposer), restartComposer, valueDirty | 100663296, 196608, 15896);
            restartComposer.T(true);
            usedModifier = companion;
        } else {
            // Skipped pass: no nodes are built here, and the caller's modifier is kept for the
            // restart lambda.
            restartComposer.w();
            usedModifier = modifier;
        }
        // When V returns a scope, its d gets a lambda holding the caller's original changed rather
        // than dirtyAll, so the restarted call fills its slots afresh.
        RecomposeScopeImpl scope = restartComposer.V();
        if (scope != null) {
            scope.d = new SplitPlaceholderLambda(textFieldValue, placeholder, onValueChange, index, usedModifier, changed);
        }
    }

    /** Row with the user's image, name, amount field and currency symbol. */
    public static final void UserAmountRow(CyrazoImage cyrazoImage, CyrazoImage placeholder, Market market, String name, TextFieldValue textFieldValue, String remainingSplitAmountPlaceholder, int index, String currencySymbol, Function1 onValueChange, Modifier modifier, Composer composer, int changed) {
        // cyrazoImage and market are not checked and may be null; a null market is encoded as
        // ordinal -1 below.
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(textFieldValue, "amountInput");
        Intrinsics.checkNotNullParameter(remainingSplitAmountPlaceholder, "remainingSplitAmountPlaceholder");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl restartComposer = composer.q(-1962017259);
        int dirty;
        if ((changed & 6) == 0) {
            // For the two image parameters, bit 8 (bit 64 for placeholder) of changed selects l
            // instead of K.
            dirty = (((changed & 8) == 0 ? restartComposer.K(cyrazoImage) : restartComposer.l(cyrazoImage)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? restartComposer.K(placeholder) : restartComposer.l(placeholder)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.i(market == null ? -1 : market.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.K(name) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.K(textFieldValue) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.K(remainingSplitAmountPlaceholder) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartComposer.i(index) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restartComposer.K(currencySymbol) ? 8388608 : 4194304;
        }
        // onValueChange's slot is bits 25 to 27. The modifier's slot at bits 28 to 30 is always
        // set to 805306368, which is 3 shifted by 28.
        int dirtyAll = ((100663296 & changed) == 0 ? dirty | (restartComposer.l(onValueChange) ? 67108864 : 33554432) : dirty) | 805306368;
        Modifier usedModifier;
        // 306783379 is bit 0 plus the low bit of all ten slots (2, 16, 128 and so on up to
        // 268435456), and 306783378 is the slot bits alone. As in SplitPlaceholder, the second
        // argument is false only when bit 0 is clear and every slot's low bit is set.
        if (restartComposer.C(dirtyAll & 1, (dirtyAll & 306783379) != 306783378)) {
            Modifier.a companion = Modifier.a.b;
            Modifier fillWidth = SizeKt.d(companion, 1.0f);
            float spacing = 12;
            // The row is padded by 16 and by spacing 12, and the same 12 sets the width of the
            // spacer after the image.
            Modifier padded = PaddingKt.g(fillWidth, 16, spacing);
            BiasAlignment.b centerVertically = Alignment.a.k;
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, centerVertically, restartComposer, 48);
            int compoundKeyHash = restartComposer.P;
            CompositionLocalMap localMap = restartComposer.P();
            Modifier materialized = ComposedModifierKt.c(padded, restartComposer);
            ComposeUiNode.H0.getClass();
            LayoutNode.a constructor = ComposeUiNode.a.b_4;
            restartComposer.s();
            if (restartComposer.O) {
                restartComposer.m(constructor);
            } else {
                restartComposer.A();
            }
            CommonUtils.updateIfChanged(rowPolicy, restartComposer, ComposeUiNode.a.f);
            CommonUtils.updateIfChanged(localMap, restartComposer, ComposeUiNode.a.e_3);
            ComposeUiNode.a.a setCompositeKeyHash = ComposeUiNode.a.g_3;
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.g(), Integer.valueOf(compoundKeyHash))) {
                NodeApplier.m(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materialized, restartComposer, ComposeUiNode.a.d_3);
            int imageStable = CyrazoImage.$stable;
            // Moves the image and placeholder bits and the market bits into CyrazoImageView's slot
            // layout; market shifts from slot 2 to slot 3.
            CyrazoImageViewKt.CyrazoImageView(cyrazoImage, placeholder, null, market, false, false, 0.0f, null, restartComposer, imageStable << 3 | (dirtyAll & 14 | imageStable) | dirtyAll & 112 | dirtyAll << 3 & 7168, 1012);
            Spacers.b(SizeKt.r(companion, spacing), restartComposer);
            // The tag is the prefix plus the index, so index 3 gives TAG_USER_NAME_3. The name
            // then gets weight 1 in the row.
            Modifier nameTag = TestTagKt.a(companion, "TAG_USER_NAME_" + index);
            if ((1.0f > 0.0d ? 1 : 0) == 0) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            Modifier weighted = RowScopeWeight.a(1.0f, nameTag, true);
            CompositionLocal typographyLocal = ThemeLocals.LocalTypography;
            TextStyle labelStyle = ((StyleSet) restartComposer.B(typographyLocal)).label;
            long textColor = ((ColorPalette) restartComposer.B(ThemeLocals.LocalColors)).textPrimary;
            // Shifting by 9 moves the name's slot (bits 10 to 12) down to bits 1 to 3, so & 14
            // hands the name's bits to the text as its first slot.
            int shiftedDirty = dirtyAll >> 9;
            TextComposable.b(name, weighted, textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, restartComposer, shiftedDirty & 14, 3120, 55288);
            // Slots are remapped into SplitPlaceholder's layout. >> 12 & 126 moves textFieldValue
            // and remainingSplitAmountPlaceholder (bits 13 to 18) to slots 0 and 1, >> 18 & 896
            // moves onValueChange (bits 25 to 27) to slot 2, and shiftedDirty & 7168 moves index
            // (bits 19 to 21) to slot 3.
            SplitPlaceholder(textFieldValue, remainingSplitAmountPlaceholder, onValueChange, index, null, restartComposer, dirtyAll >> 12 & 126 | dirtyAll >> 18 & 896 | shiftedDirty & 7168);
            Spacers.b(SizeKt.r(companion, 8), restartComposer);
            // currencySymbol's slot (bits 22 to 24) shifted by 21 becomes the text's first slot;
            // the symbol uses label typography like the name.
            TextComposable.b(currencySymbol, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) restartComposer.B(typographyLocal)).label, restartComposer, dirtyAll >> 21 & 14, 0, 65534);
            restartComposer.T(true);
            usedModifier = companion;
        } else {
            restartComposer.w();
            usedModifier = modifier;
        }
        // As in SplitPlaceholder, the restart lambda gets the caller's changed, not dirtyAll.
        RecomposeScopeImpl scope = restartComposer.V();
        if (scope != null) {
            scope.d = new AmountFieldLambda(cyrazoImage, placeholder, market, name, textFieldValue, remainingSplitAmountPlaceholder, index, currencySymbol, onValueChange, usedModifier, changed);
        }
    }
}
