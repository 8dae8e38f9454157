/*
 * A single Func3 class serves two composable bodies, chosen by kind. Kind 0 draws the decoration
 * around the search text field, and any other kind draws the search panel for a SearchState. value
 * and callback are untyped and cast inside each branch. Kind 0 needs a String and a Func1, and
 * other kinds need a SearchState and a Func0; a mismatch throws ClassCastException when invoked.
 * Both branches decide from the passed flags whether to emit or skip, and they visit nodes and
 * remembered slots in a fixed order.
 */
package util.addwishentry;

import util.alignment.Alignments;
import util.animation.VisibilityAnimations;
import util.composesupport.KeyHashSupport;
import util.composeutil.ClipModifiers;
import util.composeutil.ComposeErrors;
import util.functions.Func0;
import util.functions.Func1;
import util.functions.Func2;
import util.functions.Func3;
import util.graphics.ShapeConstants;
import util.intrinsics.Intrinsics;
import util.kotlinbase.FunctionBase;
import util.kotlinbase.UnitValue;
import util.lambdas.ComposableLambdas;
import util.layoutcore.LayoutPolicy;
import util.layouts.Arrangements;
import util.layouts.BoxLayouts;
import util.layouts.ContentPadding;
import util.layouts.RowLayouts;
import util.layouts.RowPolicy;
import util.layouts.RowScopeImpl;
import util.zoom.TextComposable;
import util.nodeupdate.NodeUpdater;
import util.resources.StringResources;
import util.runtime.ComposerApi;
import util.runtime.LocalKey;
import util.runtime.LocalsMap;
import util.search.SearchState;
import util.searchactions.SearchStateAction;
import util.searchactions.SearchStateCallback;
import util.searchactions.SearchStateListener;
import util.searchpanel.SearchPanel;
import util.shapes.RoundedShape;
import util.shapes.RoundedShapes;
import util.textactions.ClearTextContent;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;
import util.theme.ThemeTypography;
import util.uinode.LayoutNodeRef;
import util.uinode.UiNode;

public final class WishSearchContent implements Func3 {
    /**
     * Only 0 is tested in invoke. Every other value runs the search panel branch.
     */
    public final int kind;
    /**
     * Holds the field text for kind 0 and the SearchState otherwise.
     */
    public final Object value;
    /**
     * Holds onValueChange for kind 0 and the panel's action callback for other kinds.
     */
    public final FunctionBase callback;

    public WishSearchContent(int kind, Object value, FunctionBase callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    // Decoration box of the search text field: placeholder, inner field and clear button.
                    String text = (String) this.value;
                    // Only handed to the clear button content below; it is not called directly in
                    // this branch.
                    Func1 onValueChange = (Func1) this.callback;
                    Func2 innerTextField = (Func2) obj;
                    ComposerApi composer = (ComposerApi) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                    // If the caller left the bits in mask 6 unset, they are filled from whether
                    // the innerTextField instance changed: 4 if it did, 2 if not.
                    int flags = (intValue & 6) == 0 ? intValue | (composer.changedInstance(innerTextField) ? 4 : 2) : intValue;
                    // The body runs unless shouldExecute allows a skip. On a skip, the else branch
                    // keeps the prior output through skipToGroupEnd.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        RoundedShape shape = RoundedShapes.rounded(24);
                        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d fieldSize = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.i.b(ClipModifiers.clip(companion,
                                shape), 0.0F, 48, 1), 1.0F);
                        LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
                        androidx.compose.ui.d fieldModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.a.b(fieldSize,
                                ((ThemeColors) composer.consume(colorsKey)).inputBackground, ShapeConstants.RECTANGLE), 12, 8);
                        // First of three nested nodes: this outer box, the row inside it and the
                        // field box inside the row.
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.Presets.CENTER_START, false);
                        int keyHash = composer.compoundKeyHash();
                        LocalsMap locals = composer.currentLocalMap();
                        androidx.compose.ui.d materialized = androidx.compose.ui.c.c(fieldModifier, composer);
                        UiNode.SETTERS.getClass();
                        LayoutNodeRef.Factory factory = UiNode.Setters.CONSTRUCTOR;
                        // Each node is opened only when an applier is present. Otherwise
                        // invalidApplier runs, and throw null raises a NullPointerException if
                        // invalidApplier returns.
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // Inserting creates the node from the factory. On recomposition the
                        // existing node is reused, and the setters below update it.
                        if (composer.inserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setter references are kept in locals so the row and the field box
                        // below can reuse them.
                        UiNode.Setters.PolicySetter setPolicy = UiNode.Setters.SET_POLICY;
                        NodeUpdater.set(boxPolicy, composer, setPolicy);
                        UiNode.Setters.LocalsSetter setLocals = UiNode.Setters.SET_LOCALS;
                        NodeUpdater.set(locals, composer, setLocals);
                        UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged node skips the write.
                        if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.SET_MODIFIER;
                        NodeUpdater.set(materialized, composer, setModifier);
                        // The placeholder string resource is drawn only while the text is empty,
                        // using the placeholder color and the input typography.
                        if (text.length() == 0) {
                            // Each branch opens a replace group with its own key, so switching
                            // between empty and non-empty text replaces the group's contents
                            // instead of mixing them. endReplaceGroup below closes whichever group
                            // was opened.
                            composer.startReplaceGroup(-1559985550);
                            TextComposable.text(StringResources.stringResource(composer, no.dnb.cyrazo.R.string.wish_list_add_wish_entry_placeholder), null,
                                    ((ThemeColors) composer.consume(colorsKey)).textPlaceholder, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((ThemeTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).input, composer, 0, 0, 65530);
                        } else {
                            composer.startReplaceGroup(-1564756605);
                        }
                        composer.endReplaceGroup();
                        androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
                        // Second node: the row that holds the field box and the clear button.
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.ROW_SPACED, Alignments.Presets.CENTER_VERTICAL, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash();
                        LocalsMap rowLocals = composer.currentLocalMap();
                        androidx.compose.ui.d rowMaterialized = androidx.compose.ui.c.c(rowModifier, composer);
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(rowPolicy, composer, setPolicy);
                        NodeUpdater.set(rowLocals, composer, setLocals);
                        if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(rowMaterialized, composer, setModifier);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // Row weight 1 with fill true lets the text field take the space the clear
                        // button leaves free.
                        androidx.compose.ui.d fieldBoxModifier = androidx.compose.foundation.layout.g.j(rowScope.weight(1.0F, companion, true), 0.0F,
                                0.0F, 4, 0.0F, 11);
                        LayoutPolicy fieldBoxPolicy = BoxLayouts.boxPolicy(Alignments.Presets.TOP_START, false);
                        int fieldKeyHash = composer.compoundKeyHash();
                        LocalsMap fieldLocals = composer.currentLocalMap();
                        androidx.compose.ui.d fieldMaterialized = androidx.compose.ui.c.c(fieldBoxModifier, composer);
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(fieldBoxPolicy, composer, setPolicy);
                        NodeUpdater.set(fieldLocals, composer, setLocals);
                        if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                            KeyHashSupport.applyKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(fieldMaterialized, composer, setModifier);
                        // The caller's inner text field is emitted inside the field box, with only
                        // its change bits passed on through flags & 0xe.
                        innerTextField.invoke(composer, flags & 0xe);
                        // Closes the field box. The two endNode calls below close the row and then
                        // the outer box, matching the three startReusableNode calls in reverse
                        // order.
                        composer.endNode();
                        // The clear button is only shown while there is text.
                        VisibilityAnimations.animatedVisibility(rowScope, text.length() > 0, null, androidx.compose.animation.e.e(null, 3),
                                androidx.compose.animation.e.f(null, 3), null,
                                ComposableLambdas.lambdaInstance(-673793605, new ClearTextContent(onValueChange, 1), composer), composer, 1600518, 18);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    SearchState searchState = (SearchState) this.value;
                    Func0 onAction = (Func0) this.callback;
                    ContentPadding padding = (ContentPadding) obj;
                    ComposerApi composer = (ComposerApi) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Makes the same emit-or-skip decision as the first branch, on the flags
                    // passed by the caller.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Three callbacks are remembered in consecutive slots. Each is rebuilt
                        // when the SearchState instance changes or its slot is still EMPTY. The
                        // reads must stay in this order because slots are matched by position.
                        boolean changedFirst = composer.changedInstance(searchState);
                        Object first = composer.rememberedValue();
                        ComposerApi.Markers.EmptyMarker empty = ComposerApi.Markers.EMPTY;
                        if (changedFirst || first == empty) {
                            // For example, on the first composition all three slots are EMPTY, so
                            // all three objects are created. A later run with the same SearchState
                            // instance reuses them.
                            first = new SearchStateAction(searchState, 1);
                            composer.updateRememberedValue(first);
                        }
                        Func0 firstAction = (Func0) first;
                        boolean changedSecond = composer.changedInstance(searchState);
                        Object second = composer.rememberedValue();
                        if (changedSecond || second == empty) {
                            second = new SearchStateListener(searchState, 1);
                            composer.updateRememberedValue(second);
                        }
                        Func1 listener = (Func1) second;
                        boolean changedThird = composer.changedInstance(searchState);
                        Object third = composer.rememberedValue();
                        if (changedThird || third == empty) {
                            third = new SearchStateCallback(searchState, 2);
                            composer.updateRememberedValue(third);
                        }
                        // The panel receives the state, the three remembered callbacks and the
                        // stored action. The two nulls and the 0 fill its remaining parameters.
                        SearchPanel.show(searchState, firstAction, listener, onAction, (Func0) third, null, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
