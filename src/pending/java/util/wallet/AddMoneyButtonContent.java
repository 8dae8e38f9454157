/*
 * Row content for the add-money button: a plus icon on a filled circle, followed by the localized
 * add-money text. The circle background and the text colour come from the palette in
 * BrandBadge.localBadgeShapes. They use the action colours when isEnabled is true and
 * colorLabelDisabled otherwise. The icon tint is the palette's actionIcon in both cases.
 */
package util.wallet;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import util.composables.WishFormComposables;
import util.corners.ShapeDefaults;
import util.corners.ShapeType;
import util.functions.Function3;
import util.graphics.BlendModeColorFilter;
import util.kotlin.Unit;
import util.layout.RowScope;
import util.zoom.TextComposable;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.text.TextStyle2;

public final class AddMoneyButtonContent implements Function3 {
	public final boolean isEnabled;

	public AddMoneyButtonContent(boolean isEnabled) {
		this.isEnabled = isEnabled;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		RowScope rowScope = (RowScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int dirty = (Integer) changedArg;
		// The body runs only when shouldExecute allows it; with dirty equal to 16 the second
		// argument is false, and the skip branch keeps the earlier output.
		if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
			boolean enabled = this.isEnabled;
			long background;
			if (enabled) {
				// Each branch opens a replace group with its own key, so toggling isEnabled swaps
				// the group instead of reusing slots from the other branch.
				composer.startReplaceGroup(127268364);
				background = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).actionBackground;
			} else {
				composer.startReplaceGroup(127269367);
				background = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).colorLabelDisabled;
			}
			composer.endReplaceGroup();
			ShapeType circle = ShapeDefaults.circle;
			Modifier.Companion companion = Modifier.Companion.INSTANCE;
			// Order matters: the background fills the circle, padding 4 insets the icon, and size
			// 16 applies to the inset content, giving a 24 by 24 circle around a 16 icon.
			Modifier iconModifier = SizeKt.size(PaddingKt.padding(BackgroundKt.background(companion,
					background, circle), 4), 16);
			CompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
			long iconTint = ((ColorPalette) composer.consume(colorsLocal)).actionIcon;
			BlendModeColorFilter colorFilter = new BlendModeColorFilter(5, iconTint);
			WishFormComposables.Image(ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_plus_24, 0, composer), null, iconModifier, null, null, 0.0f, colorFilter, composer, 48, 56);
			Modifier textModifier = PaddingKt.padding(companion, 8, 0.0f, 2);
			String text = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.vm_balance_details_add_money_action);
			TextStyle2 textStyle = ((StyleSet) composer.consume(BrandBadge.localColors)).buttonText;
			long textColor;
			// This is the same enabled test as for the background, in its own replace groups, so
			// the text and the circle switch colours together.
			if (enabled) {
				composer.startReplaceGroup(127292086);
				textColor = ((ColorPalette) composer.consume(colorsLocal)).color;
			} else {
				composer.startReplaceGroup(127293399);
				textColor = ((ColorPalette) composer.consume(colorsLocal)).colorLabelDisabled;
			}
			composer.endReplaceGroup();
			TextComposable.Text(text, textModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
