/*
 * Three-argument composable lambda whose body is chosen by kind. Kind 0 renders an icon taken from
 * the current card shapes, and kind 1 renders a repayments list from preview summary data. Kind 2
 * builds a shadowed Modifier from the current palette and shapes, and any other value renders a
 * titled text section from a string resource. Kind 0 leaves the switch through break and runs the
 * code after it, while every other case returns from inside the switch.
 */
package util.invoice2;

import androidx.compose.ui.Modifier;
import util.K0.Composer;
import util.Qo.Unit;
import util.appbar.EncryptResponseProvider;
import util.appbar.EnrollRequestProvider;
import util.callbacks.NavHostAction;
import util.feed.ContinuationIntercept;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.infocard2.CardContent;
import util.lambdas.EnrollResponseSupplier;
import util.lifecycle7.SettlementSummaryKt;
import util.lifecycle7.SettlementSummaryViewState;
import util.shadow.ShadowModifier;
import util.shape.BrandBadge;
import util.shape.CardShape;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;

public final class ScreenSlotLambda implements Function3 {

	public final int kind;

	public ScreenSlotLambda(int i) {
		kind = i;
	}

	@Override
	public final Object invoke(Object receiver, Object composer, Object changed) {
		switch (kind) {
			case 0:
				break;
			case 1:

				Composer $composer = (Composer) composer;
				int $changed = (Integer) changed;

				Intrinsics.f((util.l0.f0) receiver, "it");

				// The second argument is true unless the changed bits masked with 0x11 equal
				// exactly 16: changed 16 gives false, while 17 or 0 gives true. When C returns
				// false, this branch only calls w.
				if ($composer.C($changed & 1, ($changed & 0x11) != 16)) {
					SettlementSummaryViewState state = SettlementSummaryKt.previewSummary;
					// A new provider is built and passed to E only when g returns Composer.a.a;
					// otherwise the value g returned is used as is. The same pattern repeats for
					// the next three callbacks.
					Object thisObj = $composer.g();
					if (thisObj == Composer.a.a) {
						thisObj = new EncryptResponseProvider(3);
						$composer.E(thisObj);
					}
					Function0 encryptProvider = (Function0) thisObj;
					Object thisObj1 = $composer.g();
					if (thisObj1 == Composer.a.a) {
						thisObj1 = new EnrollRequestProvider(4);
						$composer.E(thisObj1);
					}
					Function0 enrollProvider = (Function0) thisObj1;
					Object thisObj2 = $composer.g();
					if (thisObj2 == Composer.a.a) {
						thisObj2 = new EnrollResponseSupplier(2);
						$composer.E(thisObj2);
					}
					Function0 responseSupplier = (Function0) thisObj2;
					Object thisObj3 = $composer.g();
					if (thisObj3 == Composer.a.a) {
						thisObj3 = new NavHostAction(9);
						$composer.E(thisObj3);
					}

					SettlementSummaryKt.repaymentsList(state, encryptProvider, enrollProvider, responseSupplier, (Function1) thisObj3, null, $composer, 28080, 32);
				} else {
					$composer.w();
				}

				return Unit.INSTANCE;

			case 2:

				Modifier composed = (Modifier) receiver;
				Composer $composer2 = (Composer) composer;

				((Integer) changed).getClass();

				Intrinsics.f(composed, "$this$composed");
				// L here is paired with D just before the return, and the shadow computation runs
				// between them.
				$composer2.L(-1447801318);

				// util.d1.S.b is applied to 0.05 and the palette's onSurface value; the same call
				// is repeated for the last argument instead of reusing shadowColor.
				long shadowColor = util.d1.S.b(0.05F, ((ColorPalette) $composer2.B(BrandBadge.localBadgeShapes)).onSurface);
				float radius = ((Shapes) $composer2.B(BrandBadge.localButtonShapes)).paymentCards.cornerRadius;
				Modifier result = ShadowModifier.coloredShadow(composed, true, shadowColor, radius, ContinuationIntercept.fromColor(util.d1.S.b(0.05F, ((ColorPalette) $composer2.B(BrandBadge.localBadgeShapes)).onSurface)));

				$composer2.D();
				return result;

			default:

				util.o0.t $this$item = (util.o0.t) receiver;
				Composer $composer3 = (Composer) composer;

				int $changed2 = (Integer) changed;

				Intrinsics.f($this$item, "$this$item");

				// Same rule as kind 1: drawing happens only when C returns true, otherwise w is
				// called.
				if ($composer3.C($changed2 & 1, ($changed2 & 0x11) != 16)) {
					ContentBlocks.titledText(TextSectionStyle.PLAIN, util.B1.e.g($composer3, no.dnb.cyrazo.R.string.wish_list_change_image_own_image_section_title), null, null, null, 0.0F, 0, 0L, null, $composer3, 1572870, 444);
				} else {
					$composer3.w();
				}

				return Unit.INSTANCE;
		}

		// Only kind 0 reaches here, after the break.
		Composer $composer4 = (Composer) composer;

		int $changed3 = (Integer) changed;

		Intrinsics.f((util.l0.r) receiver, "$this$InfoCardScreen");

		if ($composer4.C($changed3 & 1, ($changed3 & 0x11) != 16)) {
			// iconRes is read from the CardShape value obtained for localCardShapes.
			int resId = ((CardShape) $composer4.B(BrandBadge.localCardShapes)).iconRes;
			CardContent.INSTANCE.showResourceIcon(resId, null, 0.0F, $composer4, 0, 6);
		} else {
			$composer4.w();
		}

		return Unit.INSTANCE;

	}
}
