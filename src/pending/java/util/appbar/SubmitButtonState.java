/*
 * Composes the app bar's content row as a layout node padded by system-bar insets. Inside it come
 * an optional navigation or close button, a fixed spacer, a weighted box holding the optional
 * title, and finally the caller's actions lambda with the row scope. Each layout node is started
 * with startReusableNode, configured, filled with children and closed with endNode, so those calls
 * must stay paired and in this order.
 */
package util.appbar;

import android.view.View;

import java.util.WeakHashMap;

import util.layout.RowScopeInstance;
import util.layout.WindowInsetsHolder;
import util.layout.WindowInsetsPadding;
import util.node.ComposeUiNode$Companion$SetCompositeKeyHash;
import util.node.ComposeUiNode$Companion$SetMeasurePolicy;
import util.node.ComposeUiNode$Companion$SetModifier;
import util.node.ComposeUiNode$Companion$SetResolvedCompositionLocals;
import util.node.LayoutNode$Constructor;
import util.runtime.CompositionLocalMap;

public final class SubmitButtonState implements util.functions.Function2 {
    public final util.functions.Function0 navigationIcon;
    public final boolean showCloseIcon;
    public final String navigationIconTag;
    public final boolean navigationIconTinted;
    public final long color;
    public final util.functions.Function3 actions;
    public final String title;
    public final long titleColor;

    public SubmitButtonState(util.functions.Function0 navigationIcon, boolean showCloseIcon, String navigationIconTag,
            boolean navigationIconTinted, long color, util.functions.Function3 actions, String title, long titleColor) {
        this.navigationIcon = navigationIcon;
        this.showCloseIcon = showCloseIcon;
        this.navigationIconTag = navigationIconTag;
        this.navigationIconTinted = navigationIconTinted;
        this.color = color;
        this.actions = actions;
        this.title = title;
        this.titleColor = titleColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        util.runtime.Composer composer = (util.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Row: navigation icon, spacer, weighted title box, then the actions.
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d fillWidth = androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F);
            WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.viewMap;
            util.layout.AndroidWindowInsets systemBars = WindowInsetsHolder.Companion.current(composer).systemBars;
            // Only the sides in this mask take padding from the system-bar insets; the result
            // wraps the full-width modifier.
            int sides = util.insets.WindowInsetsSides.horizontal | 0x10;
            androidx.compose.ui.d insetsModifier = WindowInsetsPadding.windowInsetsPadding(fillWidth,
                    new util.layout.LimitInsets(systemBars, sides));
            // Children are packed from the start and centered vertically.
            util.layout.RowMeasurePolicy rowPolicy = util.layout.Rows.rowMeasurePolicy(util.layout.Arrangement.start,
                    util.graphics.Alignment.Companion.centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(insetsModifier, composer);
            util.node.ComposeUiNode.companion.getClass();
            LayoutNode$Constructor constructor = util.node.ComposeUiNode.Companion.constructor;
            // Emitting a node needs an applier. If invalidApplier returns, throw null raises a
            // NullPointerException, so nothing below runs without one.
            if (composer.getApplier() == null) {
                util.composables.Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created with the shared constructor; on
            // recomposition the node already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode$Companion$SetMeasurePolicy setMeasurePolicy = util.node.ComposeUiNode.Companion.setMeasurePolicy;
            util.updater.Updater.set(rowPolicy, composer, setMeasurePolicy);
            ComposeUiNode$Companion$SetResolvedCompositionLocals setLocals =
                    util.node.ComposeUiNode.Companion.setResolvedCompositionLocals;
            util.updater.Updater.set(rowLocals, composer, setLocals);
            ComposeUiNode$Companion$SetCompositeKeyHash setKeyHash = util.node.ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs,
            // avoiding a redundant update on each recomposition.
            if (composer.getInserting() || !util.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                util.keyhash.KeyHashUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUiNode$Companion$SetModifier setModifier = util.node.ComposeUiNode.Companion.setModifier;
            // Measure policy, locals, key hash and modifier are all set before any child is
            // emitted into this node.
            util.updater.Updater.set(rowModifier, composer, setModifier);
            util.functions.Function0 navigationIcon = this.navigationIcon;
            AppBarComponents components = AppBarComponents.INSTANCE;
            // Each branch opens a replace group with its own key, so the slot table differs per
            // branch. The empty group opened when there is no icon lets the shared endReplaceGroup
            // below close a group in every case.
            if (navigationIcon != null) {
                composer.startReplaceGroup(24952268);
                boolean showCloseIcon = this.showCloseIcon;
                String navigationIconTag = this.navigationIconTag;
                boolean navigationIconTinted = this.navigationIconTinted;
                long color = this.color;
                if (showCloseIcon) {
                    composer.startReplaceGroup(24973503);
                    // A null navigationIconTag falls back to a fixed test tag, one for the close
                    // button and another for the default icon. showCloseIcon picks which
                    // composable is used.
                    components.closeButton(navigationIcon, androidx.compose.ui.platform.d.a(modifierCompanion,
                            navigationIconTag == null ? "TAG_APP_BAR_CLOSE_BUTTON" : navigationIconTag),
                            navigationIconTinted, color, composer, 24576, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(25329507);
                    components.navigationIcon(navigationIcon,
                            androidx.compose.ui.platform.d.a(modifierCompanion,
                            navigationIconTag == null ? "TAG_APP_BAR_DEFAULT_NAVIGATION_ICON" : navigationIconTag),
                            navigationIconTinted, color, composer, 24576, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(22436959);
            }
            composer.endReplaceGroup();
            // The spacer is emitted even when no navigation icon is present, so the title is
            // always offset by it.
            util.spacer.SpacerKt.Spacer(androidx.compose.foundation.layout.i.r(modifierCompanion, 16), composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true lets the title box take whatever row width is left after the
            // unweighted children, including the actions, are measured.
            androidx.compose.ui.d weighted = rowScope.weight(1.0F, modifierCompanion, true);
            // The box aligns its child to the top start.
            util.measure.MeasurePolicy boxPolicy = util.layout.Boxes.boxMeasurePolicy(
                    util.graphics.Alignment.Companion.topStart, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d boxModifier = androidx.compose.ui.c.c(weighted, composer);
            if (composer.getApplier() == null) {
                util.composables.Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            util.updater.Updater.set(boxPolicy, composer, setMeasurePolicy);
            util.updater.Updater.set(boxLocals, composer, setLocals);
            if (composer.getInserting() || !util.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                util.keyhash.KeyHashUpdater.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            util.updater.Updater.set(boxModifier, composer, setModifier);
            String title = this.title;
            // The title is composed only when non-null and fills the box width; the empty group
            // keeps the group pairing, as for the icon.
            if (title != null) {
                composer.startReplaceGroup(10425612);
                components.title(title, androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F), titleColor,
                        composer, 3120, 0);
            } else {
                composer.startReplaceGroup(6978009);
            }
            composer.endReplaceGroup();
            // This endNode closes the box, so the actions that follow become children of the row
            // and sit after the title; the second endNode closes the row.
            composer.endNode();
            Integer actionsChanged = 6;
            // The actions receive the row scope, so they can use row modifiers such as weight,
            // together with the fixed flag value 6.
            actions.invoke(rowScope, composer, actionsChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return util.unit.Unit.INSTANCE;
    }
}
