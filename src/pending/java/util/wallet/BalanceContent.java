/*
 * Holds the arguments of one composable call and replays it when invoked with a composer. The
 * constructor used fixes mode: mode 0 calls BalanceScreens.BalanceScreenContent, and any other
 * mode calls CouponDetailsSection. The stored changed value goes through updateChangedFlags with 1
 * ORed in, and defaultBits passes through unchanged.
 */
package util.wallet;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.vouchers.api.model.Coupon;
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState;

import util.coupon.CouponDetailsKt;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Function;
import util.kotlin.Unit;
import util.persistent.ReadOnlyList;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class BalanceContent implements Function2 {
	public final int mode;
	/**
	 * Fields are typed Object so both argument lists fit one class; each cast in invoke must match
	 * what that mode's constructor stored.
	 */
	public final Object coupon;
	public final Object title;
	public final Object expiry;
	public final boolean isEnabled;
	public final Object money;
	public final Function onClick;
	public final Function content;
	public final Modifier modifier;
	public final Object label;
	public final int changed;
	public final int defaultBits;

	/**
	 * In mode 0, coupon holds the view state and title the item list. Expiry, money, onClick,
	 * content and label hold the five actions in call order.
	 */
	public BalanceContent(VmBalanceDetailsViewState viewState, boolean enabled, ReadOnlyList items, Modifier modifier, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, int changed, int defaultBits) {
		this.mode = 0;
		this.coupon = viewState;
		this.isEnabled = enabled;
		this.title = items;
		this.modifier = modifier;
		this.expiry = firstAction;
		this.money = secondAction;
		this.onClick = thirdAction;
		this.content = fourthAction;
		this.label = fifthAction;
		this.changed = changed;
		this.defaultBits = defaultBits;
	}

	public BalanceContent(Coupon coupon, String title, ExpiryState expiry, boolean isEnabled, Money money, Function1 onClick, Function2 content, Modifier modifier, String label, int changed, int defaultBits) {
		this.mode = 1;
		this.coupon = coupon;
		this.title = title;
		this.expiry = expiry;
		this.isEnabled = isEnabled;
		this.money = money;
		this.onClick = onClick;
		this.content = content;
		this.modifier = modifier;
		this.label = label;
		this.changed = changed;
		this.defaultBits = defaultBits;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int i;
		switch (this.mode) {
			case 0:
				Composer screenComposer = (Composer) composerArg;
				i = this.changed;
				// The changedArg from the caller is not read; for example, a stored changed of 6
				// becomes 7 before updateChangedFlags.
				BalanceScreens.BalanceScreenContent((VmBalanceDetailsViewState) this.coupon, this.isEnabled, (ReadOnlyList) this.title, this.modifier, (Function0) this.expiry, (Function0) this.money, (Function0) this.onClick, (Function0) this.content, (Function0) this.label, screenComposer, ComposeUpdateScope.updateChangedFlags(i | 1), this.defaultBits);
				return Unit.INSTANCE;
			// The constructors set only modes 0 and 1, so default covers the coupon constructor.
			default:
				Composer couponComposer = (Composer) composerArg;
				i = this.changed;
				CouponDetailsKt.CouponDetailsSection((Coupon) this.coupon, (String) this.title, (ExpiryState) this.expiry, this.isEnabled, (Money) this.money, (Function1) this.onClick, (Function2) this.content, this.modifier, (String) this.label, couponComposer, ComposeUpdateScope.updateChangedFlags(i | 1), this.defaultBits);
				return Unit.INSTANCE;
		}
	}
}
