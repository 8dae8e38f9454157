/*
 * Supplies two composable contents behind one Function3, selected by mode. Mode 0 fills a dropdown
 * menu with one item per element of the list in first. Each item is coloured by whether it is
 * destructive and gets a click handler that is remembered per item and captures the state in
 * second. Any other mode draws a save action item for the email editor; its click handler is
 * remembered per view model instance, and it is enabled only while the view model's UI state is
 * valid and has no error.
 */
package util.appbar;

import java.util.List;

import no.dnb.cyrazo.R;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdas;
import util.core.Unit;
import util.editemail.EditEmailViewModel;
import util.functions.Function0;
import util.functions.Function3;
import util.gifting.GiftingCallbacks;
import util.intrinsics.Intrinsics;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.zoom.MenuDefaults;
import util.zoom.MenuItemColors;
import util.zoom.MenuItems;

public final class MenuContent implements Function3 {
    public final Object first;
    public final Object second;
    public final int mode;

    public MenuContent(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This sentinel marks a remembered slot that holds nothing yet; both branches compare
        // against it to decide whether a new handler must be created and stored.
        Composer.ComposerCompanion.ComposerEmpty composerEmpty = Composer.Companion.EMPTY;
        switch (this.mode) {
            case 0:
                List items = (List) this.first;
                MutableState state = (MutableState) this.second;
                VippsBottomSheetScope DropdownMenu = (VippsBottomSheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    for (AppBarComponents.DropdownMenuItem dropdownMenuItem : (Iterable<AppBarComponents.DropdownMenuItem>) items) {
                        float itemSpacing = MenuDefaults.ITEM_SPACING;
                        long color;
                        if (dropdownMenuItem.destructive) {
                            // Each branch opens a replace group with its own key, and the single
                            // endReplaceGroup below closes whichever one was opened, so exactly
                            // one group is open per item.
                            composer.startReplaceGroup(-425742695);
                            // Destructive items use the palette's colorTintDanger, and all others
                            // use colorLabelPrimary; both come from the same composition local.
                            color = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorTintDanger;
                        } else {
                            composer.startReplaceGroup(-425741445);
                            color = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorLabelPrimary;
                        }
                        composer.endReplaceGroup();
                        MenuItemColors colors = MenuDefaults.itemColors(color, composer);
                        boolean enabled = dropdownMenuItem.enabled;
                        // The item's content is built by DropdownItemContent mode 0 under a fixed
                        // key.
                        ComposableLambda content = ComposableLambdas.create(966137466, new DropdownItemContent(dropdownMenuItem, 0), composer);
                        boolean changed = composer.changed(dropdownMenuItem);
                        Object onClick = composer.rememberedValue();
                        // The handler is rebuilt when the item has changed or the slot is still
                        // empty; otherwise the remembered one is reused across recompositions.
                        if (changed || onClick == composerEmpty) {
                            // DropdownItemClick mode 0 captures both the item and the state taken
                            // from second.
                            onClick = new DropdownItemClick(0, dropdownMenuItem, state);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItems.dropdownMenuItem(content, (Function0) onClick, null, null, enabled, colors, null, composer, 6, 412);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                EditEmailViewModel viewModel = (EditEmailViewModel) this.first;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                RowScope Default = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Default, "$this$Default");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String label = StringResources.stringResource(composer2, R.string.settings_action_save);
                    // changedInstance compares by identity, so a new view model instance forces a
                    // new save handler even if the old one would be equal.
                    boolean changedInstance = composer2.changedInstance(viewModel);
                    Object onSave = composer2.rememberedValue();
                    if (changedInstance || onSave == composerEmpty) {
                        // GiftingCallbacks mode 1 wraps the view model as the save click handler.
                        onSave = new GiftingCallbacks(viewModel, 1);
                        composer2.updateRememberedValue(onSave);
                    }
                    Function0 function0 = (Function0) onSave;
                    // The caller's modifier gets a fixed tag string before it is passed to the
                    // action item.
                    androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(modifier, "cyrazo_save_email");
                    // Both conditions must hold: for example, a state with isValid true but a
                    // non-null error still disables the save action.
                    boolean z = viewModel.getUiState().isValid && viewModel.getUiState().error == null;
                    // Arguments follow ActionItem's order: two zero ints, then the modifier,
                    // label, composer, click handler and enabled flag.
                    AppBarComponents.instance.ActionItem(0, 0, taggedModifier, label, composer2, function0, z);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
