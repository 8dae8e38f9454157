/*
 * Draws an expense card in several forms. ExpenseCard wraps the card in a clickable Surface whose
 * colour follows state.isOwnedByCurrentUser. ClickableExpenseCard picks ExpenseCardWithActions for
 * owned expenses and ExpenseCardContent otherwise. Both of those fill the three slots of
 * ExpenseCardLayout: a row holding a leading slot and a spacer, then a column of top slot, spacer
 * and bottom slot. Each function folds argument comparisons into a dirty bit set and lets
 * shouldExecute decide whether to run or skip its body. It then stores a restart block that calls
 * it again with the original arguments.
 */
package util.expense;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.accessibility.SemanticsLambda;
import util.actionslots.ActionSlotLambda;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.callbacks.CommonUtils;
import util.colors.ContainerColors;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.errors.ComposeErrors;
import util.foundation.Arrangement;
import util.foundation.ColumnLayout;
import util.foundation.ColumnMeasurePolicy;
import util.foundation.RowLayout;
import util.foundation.RowMeasurePolicy;
import util.functions.Function0;
import util.functions.Function1;
import util.geometry.CornerShape;
import util.iconslots.IconSlotLambda;
import util.intrinsics.Intrinsics;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetDensity;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetMeasurePolicy;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetModifier;
import util.node.LayoutNode.ComposeNodeFactory;
import util.restart.ModifierRestartLambda;
import util.restart.SlotsRestartLambda;
import util.results.Unit;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.RecomposeScope;
import util.semantics.SemanticsModifierHelper;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.spacer.SpacerKt;
import util.surfacecontent.SurfaceContentLambda;
import util.text.NodeApplier;
import util.textslots.TextSlotLambda;
import util.zoom.SurfaceKt;

public final class ExpenseCardKt {
    public static final void ExpenseCard(ExpenseCardData state, Function0 onClick, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-485051134);
        // Each parameter owns a 3-bit group of changed: bits 1-3 for state, 4-6 for onClick and
        // 7-9 for modifier. When the caller left the state group at 0, it is filled here with 4 if
        // state differs from the last composition or 2 if not. A set value 8 selects
        // changedInstance over changed for that comparison.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick gets 32 or 16 the same way, while 0x180 fills the modifier group outright, so
        // the modifier argument is never compared in this function.
        int dirtyFlags = ((changed & 0x30) == 0 ? dirty | (startRestartGroup.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.ui.d resultModifier;
        // The second argument is false only when dirty & 0x93 equals 146, which means bit 0 is
        // clear and the groups read 2, 16 and 128. Example: changed 0 with state and onClick both
        // unchanged gives 2 | 16 | 0x180 = 0x192, and 0x192 & 0x93 = 146. Had state changed, it
        // would be 0x194 & 0x93 = 144.
        if (startRestartGroup.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(companion, "TAG_EXPENSE_CARD");
            // The semantics block is rebuilt when the state group reads 4, or when value 8 is set
            // and changedInstance reports a new state object. Otherwise the remembered block is
            // reused. Empty marks a slot with nothing remembered yet, as on first composition.
            int invalid = (dirtyFlags & 0xe) != 4 && ((dirtyFlags & 8) == 0 || !startRestartGroup.changedInstance(state)) ? 0 : 1;
            Object semanticsBlock = startRestartGroup.rememberedValue();
            if (invalid != 0 || semanticsBlock == Composer.Companion.Empty) {
                semanticsBlock = new SemanticsLambda(state, 4);
                startRestartGroup.updateRememberedValue(semanticsBlock);
            }
            androidx.compose.ui.d semanticsModifier = SemanticsModifierHelper.semantics(taggedModifier, false, (Function1) semanticsBlock);
            CornerShape roundedRectangle = ((Shapes) startRestartGroup.consume(BrandBadge.localButtonShapes)).cards.shape;
            boolean isOwnedByCurrentUser = state.isOwnedByCurrentUser;
            long color;
            // Owned expenses take colorAccent and all others take colorMuted. Each colour is read
            // inside a replaceable group with its own key.
            if (isOwnedByCurrentUser) {
                startRestartGroup.startReplaceableGroup(409285807);
                color = ((ColorPalette) startRestartGroup.consume(BrandBadge.localBadgeShapes)).colorAccent;
                startRestartGroup.endGroup(false);
            } else {
                if (isOwnedByCurrentUser) {
                    throw ComposeErrors.notImplemented(startRestartGroup, 409283884, false);
                }
                startRestartGroup.startReplaceableGroup(409287505);
                color = ((ColorPalette) startRestartGroup.consume(BrandBadge.localBadgeShapes)).colorMuted;
                startRestartGroup.endGroup(false);
            }
            // dirtyFlags >> 3 & 0xe moves onClick's bits 4-6 down to bits 1-3, matching onClick's
            // place as Surface's first argument. The card's inner content is a lambda remembered
            // under a fixed key that draws from state.
            SurfaceKt.Surface(onClick, semanticsModifier, false, roundedRectangle, ContainerColors.containerColors(color, 0L, startRestartGroup, 0, 14), null, ComposableLambdaFactory.rememberComposableLambda(1551812151, new SurfaceContentLambda(state, 2), startRestartGroup), startRestartGroup,
                    dirtyFlags >> 3 & 0xe | 0x6000000, 228);
            // After a run, the restart block records d.a.b rather than the modifier argument.
            // After a skip, it keeps the argument.
            resultModifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 0 makes ContentLambda call ExpenseCard again with the original, unmodified
            // changed flags.
            endRestartGroup.block = new ContentLambda(changed, 0, resultModifier, state, onClick);
        }
    }

    /**
     * Routes on ownership: owned expenses get ExpenseCardWithActions and all others get
     * ExpenseCardContent. Both are called with defaults 0, so the given modifier is used. onClick
     * must be non-null. Unlike ExpenseCard, this function also compares the modifier, adding 256
     * when it changed and 128 when it did not.
     */
    public static final void ClickableExpenseCard(ExpenseCardData expense, Function0 onClick, androidx.compose.ui.d modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-350453695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(expense) : startRestartGroup.changedInstance(expense)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (expense.isOwnedByCurrentUser) {
                startRestartGroup.startReplaceableGroup(699632699);
                // The three groups of dirty are forwarded unchanged through masks 0xe, 0x70 and
                // 0x380, with the image type's $stable value ORed in. After the comparisons above
                // every group is nonzero, so the callee skips its own comparisons for them.
                ExpenseCardWithActions(expense, onClick, modifier, startRestartGroup, dirty & 0x380 | (CyrazoImage.$stable | dirty & 0xe | dirty & 0x70), 0);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(699771672);
                ExpenseCardContent(expense, onClick, modifier, startRestartGroup, CyrazoImage.$stable | dirty & 0xe | dirty & 0x70 | dirty & 0x380, 0);
                startRestartGroup.endGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original changed flags and modifier for the rerun.
            endRestartGroup.block = new ModifierRestartLambda(changed, 2, modifier, expense, onClick);
        }
    }

    /**
     * Fills ExpenseCardLayout with an icon slot and a text slot built from state, plus a bottom
     * slot (SlotLambda tag 0) that renders ExpenseCard for the same state and onClick. A value 4
     * in defaults means the modifier was not supplied. In that case d.a.b is used in its place,
     * and the modifier group is set to 0x180 without any comparison.
     */
    public static final void ExpenseCardContent(ExpenseCardData state, Function0<Unit> onClick, androidx.compose.ui.d modifier, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-680716861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        androidx.compose.ui.d resultModifier;
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            resultModifier = modifierDefault != 0 ? androidx.compose.ui.d.a.b : modifier;
            // dirty << 3 & 0x1c00 moves the modifier group from bits 7-9 up to bits 10-12, where
            // ExpenseCardLayout reads its modifier. 0x1b6 is 0x6 | 0x30 | 0x180, which fills all
            // three slot groups so the layout never compares the slot lambdas. Example: an
            // unchanged modifier gives 128 << 3 = 1024, so the layout receives 0x1b6 | 1024.
            ExpenseCardLayout(dirty << 3 & 0x1c00 | 0x1b6, resultModifier, startRestartGroup, ComposableLambdaFactory.rememberComposableLambda(-989481422, new IconSlotLambda(state, 3), startRestartGroup),
                    ComposableLambdaFactory.rememberComposableLambda(-817067341, new TextSlotLambda(state, 1), startRestartGroup), ComposableLambdaFactory.rememberComposableLambda(-644653260, new SlotLambda(0, state, onClick), startRestartGroup));
        } else {
            startRestartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // defaults is stored as well, so a rerun makes the same choice between d.a.b and the
            // given modifier.
            endRestartGroup.block = new CardContentLambda(state, onClick, resultModifier, changed, defaults);
        }
    }

    /**
     * Uses the same flag and defaults handling as ExpenseCardContent. Here the leading and top
     * slots are the fixed CardSlots lambdas, and only the bottom slot, ActionSlotLambda tag 1,
     * depends on state and onClick.
     */
    public static final void ExpenseCardWithActions(ExpenseCardData state, Function0<Unit> onClick, androidx.compose.ui.d modifier, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-716851198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        androidx.compose.ui.d resultModifier;
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            resultModifier = modifierDefault != 0 ? androidx.compose.ui.d.a.b : modifier;
            ComposableLambda actionSlot = ComposableLambdaFactory.rememberComposableLambda(-1698935759, new ActionSlotLambda(1, state, onClick), startRestartGroup);
            ExpenseCardLayout(dirty << 3 & 0x1c00 | 0x1b6, resultModifier, startRestartGroup, CardSlots.LeadingSlot, CardSlots.TrailingSlot, actionSlot);
        } else {
            startRestartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DefaultCardLambda(state, onClick, resultModifier, changed, defaults);
        }
    }

    /**
     * Builds a row from modifier through i.d with 1.0F, with children packed from the start and
     * centred vertically. The row holds the leading slot, a spacer and a column, and the column
     * holds the top slot, a spacer and the bottom slot. The changed groups follow the order
     * leading, top, bottom, modifier rather than the parameter order.
     */
    public static final void ExpenseCardLayout(int changed, androidx.compose.ui.d modifier, Composer composer, ComposableLambda leading, ComposableLambda top, ComposableLambda bottom) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1939371874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(leading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(top) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(bottom) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // The second argument is false only when dirty & 0x493 equals 1170 (0x492). With 0x1b6
        // from the callers, that comes down to bit 0 being clear and the modifier group reading
        // 1024. Example: 0x1b6 | 1024 = 0x5b6, and 0x5b6 & 0x493 = 1170. With 2048 instead, the
        // result is 0x92.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, startRestartGroup, 48);
            int rowKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap rowLocalMap = startRestartGroup.currentCompositionLocalScope();
            androidx.compose.ui.d materializedRow = androidx.compose.ui.c.c(rowModifier, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            // The row node is created with the constructor while inserting and reused otherwise.
            // Its measure policy, composition locals, key hash and modifier are then pushed onto
            // it, and the key hash is only written when inserting or when it differs from the
            // remembered value.
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeSetMeasurePolicy setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
            CommonUtils.updateIfChanged(rowMeasurePolicy, startRestartGroup, setMeasurePolicy);
            ComposeSetDensity setDensity = ComposeUiNode.ComposeUiNodeCompanion.SetDensity;
            CommonUtils.updateIfChanged(rowLocalMap, startRestartGroup, setDensity);
            ComposeNodeApplier setNodeApplier = ComposeUiNode.ComposeUiNodeCompanion.SetNodeApplier;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowKeyHash)) {
                NodeApplier.updateCompositeKeyHash(rowKeyHash, startRestartGroup, rowKeyHash, setNodeApplier);
            }
            ComposeSetModifier setModifier = ComposeUiNode.ComposeUiNodeCompanion.SetModifier;
            CommonUtils.updateIfChanged(materializedRow, startRestartGroup, setModifier);
            // Each slot receives its own group shifted down to bits 1-3: dirty & 0xe, dirty >> 3 &
            // 0xe and dirty >> 6 & 0xe. With 0x1b6 from the callers, all three equal 6.
            leading.invoke(startRestartGroup, Integer.valueOf(dirty & 0xe));
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            SpacerKt.Spacer(androidx.compose.foundation.layout.i.r(companion, 8), startRestartGroup);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startRestartGroup, 0);
            int columnKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap columnLocalMap = startRestartGroup.currentCompositionLocalScope();
            androidx.compose.ui.d materializedColumn = androidx.compose.ui.c.c(companion, startRestartGroup);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicy, startRestartGroup, setMeasurePolicy);
            CommonUtils.updateIfChanged(columnLocalMap, startRestartGroup, setDensity);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), columnKeyHash)) {
                NodeApplier.updateCompositeKeyHash(columnKeyHash, startRestartGroup, columnKeyHash, setNodeApplier);
            }
            CommonUtils.updateIfChanged(materializedColumn, startRestartGroup, setModifier);
            top.invoke(startRestartGroup, Integer.valueOf(dirty >> 3 & 0xe));
            SpacerKt.Spacer(androidx.compose.foundation.layout.i.e(companion, 4), startRestartGroup);
            bottom.invoke(startRestartGroup, Integer.valueOf(dirty >> 6 & 0xe));
            // The first endGroup(true) closes the column node and the second closes the row node,
            // the reverse of their startNode calls.
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original changed flags and all four arguments so SlotsRestartLambda can
            // call the layout again.
            endRestartGroup.block = new SlotsRestartLambda(changed, 1, modifier, leading, top, bottom);
        }
    }
}
