/*
 * Draws the icon part of one selector row. item.icon is shown through
 * ProvisionCallback.displayImage, using the stored tinted painter as its fourth argument. The
 * modifier is built from a size of 24 and the button shapes' materialShapes.b, then wrapped with
 * the stored alpha through AlphaModifier.a. Both values are fixed when the row builds this object.
 */
package util.receivingselector;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Results.Unit;
import util.alpha.AlphaModifier;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.layout.RowScope;
import util.login2.BenefitsSettingsViewModel;
import util.painting.Painter;
import util.reorder.TintedPainter;
import util.runtime.Composer;
import util.shape.BrandBadge;
import util.shape.Shapes;
import util.sizing.ProvisionCallback;

/**
 * Draws the icon of a receiving selector item at the given opacity.
 */
public final class SelectorItemIcon implements Function3 {

	public final ReceivingSelectorViewModel.PaymentSourceItem2 item;

	public final float alpha;

	/**
	 * The painter arrives as a TintedPainter but is kept only as a Painter in icon, which is the
	 * type displayImage receives.
	 */
	public SelectorItemIcon(ReceivingSelectorViewModel.PaymentSourceItem2 item, float alpha, TintedPainter painter) {
		this.item = item;
		this.alpha = alpha;
		this.icon = painter;
	}

	public final Painter icon;

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		RowScope rowScope = (RowScope) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Number) obj3).intValue();
		Intrinsics.f(rowScope, "$this$RadioSingle");
		// 17 keeps bits 1 and 16. The second argument to composer.C is false only when bit 16
		// alone remains, so a mask of 16 gives false and 0 or 17 give true.
		if (composer.C(intValue & 1, (intValue & 17) != 16)) {
			CyrazoImage cyrazoImage = item.icon;
			androidx.compose.ui.Modifier modifier = AlphaModifier.a(BenefitsSettingsViewModel.a(androidx.compose.foundation.layout.i.n(androidx.compose.ui.Modifier.Companion.b, 24), ((Shapes) composer.B(BrandBadge.localButtonShapes)).materialShapes.b), alpha);
			ProvisionCallback.displayImage(cyrazoImage, modifier, null, icon, null, null, 0.0f, composer, CyrazoImage.$stable | 48, 0, 32744);
		} else {
			composer.w();
		}
		return Unit.INSTANCE;
	}
}
