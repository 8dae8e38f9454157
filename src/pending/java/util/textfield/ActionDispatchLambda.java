/*
 * Bundles many unrelated zero-argument actions into one Function0. The index chosen at
 * construction picks the case, and that case casts target to the one type it expects. Some cases
 * run purely for their side effect and return Unit. Others build and return an object: a DAO, a
 * parcelable address, a Moshi adapter or a SharedPreferences. Any index outside 0 to 10 falls
 * through to calling target as a CallbackLambda, so index and target type must be chosen together
 * or the cast throws ClassCastException.
 */
package util.textfield;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument;
import com.mivarex.cyrazo.android.benefits.api.BenefitsDatabase_Impl;
import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.model.MerchantModel;
import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.profileaddresses.edit.EditAddressActivity;
import com.mivarex.cyrazo.android.vippsnummer.model.variableamount.VariableAmountInfo;
import com.squareup.moshi.Moshi;

import java.util.Map;

import util.bankaccount.BankAccountDetailsViewModel;
import util.benefits2.CustomerClubsDaoImpl;
import util.currency3.CallbackLambda;
import util.chargedetails.ChargeDetailsViewModel;
import util.chargedetails.TrackViewedContinuation;
import util.functions.Function0;
import util.functions.Function1;
import util.kotlin.Unit;
import util.push.PushMessageHandler2;
import util.reflect.KProperty;
import util.vippsnummer.CategoryViewEffect;
import util.addpaymentdetails.CategoryViewModel;
import util.addpaymentdetails.SendViewEffect;

public final class ActionDispatchLambda implements Function0 {
	/**
	 * Fixed at construction; selects the single case that invoke runs.
	 */
	public final int index;

	/**
	 * The object the selected case acts on. Its runtime type must match the type that case casts
	 * to.
	 */
	public final Object target;

	public ActionDispatchLambda(Object target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		final int index = this.index;
		final Object target = this.target;

		switch (index) {
			case 0 -> {
				Function1 onValueChange = (Function1) target;
				// ContentSlotLambda's case 0 remembers this case as the ClearButton action, so a
				// click passes a freshly built util.L1.K(null, 0L, 7) to onValueChange.
				onValueChange.invoke(new util.L1.K(null, 0L, 7));
				return Unit.INSTANCE;
			}
			case 1 -> {
				BankAccountDetailsViewModel bankAccountDetailsViewModel = (BankAccountDetailsViewModel) target;
				KProperty<Object>[] delegatedProperties = BankAccountDetailsViewModel.properties;
				// The delegated-properties local is never read; the only effect of this case is
				// setAccount(null).
				bankAccountDetailsViewModel.setAccount(null);
				return Unit.INSTANCE;
			}
			case 2 -> {
				final BenefitsDatabase_Impl benefitsDatabase = (BenefitsDatabase_Impl) target;
				// A new DAO is built on every invoke; nothing here caches it.
				return new CustomerClubsDaoImpl(benefitsDatabase);
			}
			case 3 -> {
				Activity activity = (EditAddressActivity) target;
				int stable = EditAddressActivity.$stable;
				// A missing "ExtraAddressBundle" throws IllegalArgumentException. A bundle that
				// exists but has no "ExtraAddress" entry makes getParcelable return null, and that
				// null is returned.
				Bundle bundleExtra = activity.getIntent().getBundleExtra("ExtraAddressBundle");
				if (bundleExtra != null) {
					return (AddressModel) bundleExtra.getParcelable("ExtraAddress");
				}
				throw new IllegalArgumentException("Required value was null.");
			}
			case 4 -> {
				Moshi moshi = ((PushMessageHandler2) target).moshi;
				// Builds the parameterized type Map<String, String> and asks the handler's Moshi
				// for an adapter for it on each call.
				util.to.a.b type = util.so.r.d(Map.class, String.class, String.class);
				return moshi.adapter(type, util.to.a.a_4, null);
			}
			case 5 -> {
				CategoryViewModel categoryViewModel = (CategoryViewModel) target;
				KProperty<Object>[] propertyDelegates = CategoryViewModel.propertyDelegates;
				VariableAmountInfo info = categoryViewModel.variableAmountInfo;
				String alias = info.getAlias();
				boolean canChangePaymentSource = categoryViewModel.getArguments().getCanChangePaymentSource();
				MerchantModel merchant = categoryViewModel.merchant;
				String companyName = merchant.getCompanyName();
				// A null company name becomes the empty string, and the sale unit id further down
				// is treated the same way.
				String merchantName = companyName == null ? "" : companyName;
				Market market = info.getMarket();
				String message = info.getMessage();
				boolean messageLocked = info.getMessageLocked();
				String orderURL = info.getOrderURL();
				Money prefilledAmount = info.getPrefilledAmount();
				String preselectedPaymentSourceId = categoryViewModel.getArguments().getPreselectedPaymentSourceId();
				String saleUnitId = merchant.getSaleUnitId();
				String merchantSaleUnitId = saleUnitId == null ? "" : saleUnitId;
				String name = info.getName();
				boolean showTaxDeduction = info.getShowTaxDeduction();
				CyrazoImage image = merchant.getImage();
				CyrazoImage placeholderImage = merchant.getPlaceholderImage();
				long vippsnummerId = info.getVippsnummerId();
				boolean donation = info.isDonation();
				// Gathers the fields from three sources: variableAmountInfo, the merchant, and the
				// view model's arguments (payment-source choice and the preselected source id).
				AddPaymentDetailsArgument.Vippsnummer vippsnummer = new AddPaymentDetailsArgument.Vippsnummer(vippsnummerId, alias, canChangePaymentSource, null, merchantName, market, message, messageLocked, orderURL, prefilledAmount, preselectedPaymentSourceId, merchantSaleUnitId, name, showTaxDeduction, image, placeholderImage, donation, 8, null);
				CategoryViewEffect.NavigateToAddPaymentDetails event = new CategoryViewEffect.NavigateToAddPaymentDetails(vippsnummer);
				// Launches SendViewEffect in a scope obtained from the view model to emit the
				// navigation event. invoke returns Unit at once without waiting for it.
				util.zp.f.c(util.V2.e0.a(categoryViewModel), null, null, new SendViewEffect(categoryViewModel, event, null), 3);
				return Unit.INSTANCE;
			}
			case 6 -> {
				// Mode 0 is Context.MODE_PRIVATE.
				return ((Context) target).getSharedPreferences("InitialStates", 0);
			}
			case 7 -> {
				((util.d.k) target).a(util.f.l.a());
				return Unit.INSTANCE;
			}
			case 8 -> {
				util.c.E callback = (util.c.E) target;
				// This is the only case that tolerates a null target. The other cases call a
				// method on target straight away.
				if (callback != null) {
					callback.d();
				}
				return Unit.INSTANCE;
			}
			case 9 -> {
				((util.e3.L) target).n();
				return Unit.INSTANCE;
			}
			case 10 -> {
				ChargeDetailsViewModel chargeDetailsViewModel = (ChargeDetailsViewModel) target;
				util.Cp.z0 chargeDetails = chargeDetailsViewModel.chargeDetails;
				// Each invoke builds a new chain: chargeDetails is wrapped in two flow stages,
				// TrackViewedContinuation is attached, and the result is handed to util.C2.a.y
				// with a scope from the view model. Calling invoke twice therefore builds two
				// chains.
				util.Cp.Z sourceFlow = new util.Cp.Z(chargeDetails, 0);
				util.Cp.E mappedFlow = new util.Cp.E(sourceFlow);
				TrackViewedContinuation trackViewed = new TrackViewedContinuation(chargeDetailsViewModel, null);
				util.C2.a.y(new util.Cp.a0(mappedFlow, trackViewed), util.V2.e0.a(chargeDetailsViewModel));
				return Unit.INSTANCE;
			}
		}
		((CallbackLambda) target).invoke();
		return Unit.INSTANCE;
	}
}
