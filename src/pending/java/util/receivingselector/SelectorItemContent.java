/*
 * Builds one row of the receiving selector list. It takes the item at the given index from items
 * and prepares a bank-account icon tinted with the palette's secondary label colour. It picks an
 * opacity from the item's enabled flag, then hands the label, the selected state, a
 * SelectItemAction bound to the item and a SelectorItemIcon to selectableItem.
 */
package util.receivingselector;

import java.util.List;

import util.Results.Unit;
import util.composables.ComposableLambdaFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.graphics.TintColorFilter;
import util.jvm.Lambda;
import util.lazylist.LazyItemScope;
import util.painting.Painter;
import util.reorder.TintedPainter;
import util.resources.ImageResources;
import util.runtime.Composer;
import util.selection.SelectableItemKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.testing.TagModifiers;
import util.tinting.BlockCipher;

/**
 * Content of one row in the receiving selector list.
 */
public final class SelectorItemContent extends Lambda implements Function4 {

	public final List items;

	public final Function1 onItemSelected;

	public SelectorItemContent(List items, Function1 onItemSelected) {
		super(4);
		this.items = items;
		this.onItemSelected = onItemSelected;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		LazyItemScope lazyItemScope = (LazyItemScope) obj;
		int intValue = ((Number) obj2).intValue();
		Composer composer = (Composer) obj3;
		int intValue2 = ((Number) obj4).intValue();
		// When neither bit 2 nor bit 4 of the incoming mask is set, 4 or 2 is added depending on
		// composer.K for the scope. A mask already carrying either bit is left as it is.
		if ((intValue2 & 6) == 0) {
			boolean scopeChanged = composer.K(lazyItemScope);
			int i = scopeChanged ? 4 : 2;
			intValue2 |= i;
		}
		// Same rule for bits 16 and 32, chosen by composer.i for the index.
		if ((intValue2 & 48) == 0) {
			boolean indexChanged = composer.i(intValue);
			int i2 = indexChanged ? 32 : 16;
			intValue2 |= i2;
		}
		// 147 keeps bits 1, 2, 16 and 128, and the second argument is false only when exactly 2,
		// 16 and 128 remain. So masks 146 and 150 give false, while 18 gives true.
		if (composer.C(intValue2 & 1, (intValue2 & 147) != 146)) {
			// The entry must be a PaymentSourceItem2 at a valid index, otherwise get or the cast
			// throws.
			ReceivingSelectorViewModel.PaymentSourceItem2 paymentSourceItem = (ReceivingSelectorViewModel.PaymentSourceItem2) items.get(intValue);
			composer.L(-1528515063);
			Painter painter = ImageResources.a(no.dnb.cyrazo.R.drawable.ic_bank_account_24, 0, composer);
			long color = ((ColorPalette) composer.B(BrandBadge.localBadgeShapes)).colorLabelSecondary;
			TintedPainter tintedPainter = BlockCipher.tint(painter, new TintColorFilter(5, color), 0.0f, composer, 12);
			// Disabled items are drawn at reduced opacity.
			float alpha = paymentSourceItem.enabled ? 1.0f : 0.6f;
			androidx.compose.ui.Modifier modifier = TagModifiers.indexedTestTag("TAG_RECEIVING_SELECTOR_ITEM_", intValue, androidx.compose.ui.Modifier.Companion.b);
			boolean enabled = paymentSourceItem.enabled;
			String label = paymentSourceItem.label;
			boolean selected = paymentSourceItem.selected;
			Function1 callback = onItemSelected;
			// The non-short-circuit | runs both composer calls every time, even when the first
			// returns true.
			boolean changed = composer.K(callback) | composer.l(paymentSourceItem);
			Object onClick = composer.g();
			// A new SelectItemAction is built and passed to composer.E only when changed is true
			// or composer.g() returned Composer.Companion.a. Otherwise the object from g() is
			// reused as onClick.
			if (changed || onClick == Composer.Companion.a) {
				onClick = new SelectItemAction(callback, paymentSourceItem);
				composer.E(onClick);
			}
			SelectableItemKt.selectableItem(label, selected, (Function0) onClick, modifier, enabled, ComposableLambdaFactory.b(-1659887412, new SelectorItemIcon(paymentSourceItem, alpha, tintedPainter), composer), null, composer, 196608, 64);
			composer.D();
		} else {
			composer.w();
		}
		return Unit.INSTANCE;
	}
}
