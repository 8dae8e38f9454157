/*
 * Packs four unrelated single-argument callbacks into one class, chosen by kind. first and second
 * hold captured values whose types depend on the kind. Kind 0 fills a LazyColumn with one selector
 * row per item, kind 1 sets a combined content description, kind 2 deletes a ThalesHceEntity
 * through the DAO, and any other kind tracks a tapped payment agreement before opening its
 * details. Captured values of the wrong type for the kind throw ClassCastException at invoke.
 */
package util.receivingselector;

import com.mivarex.cyrazo.android.hce.thales.db.ThalesHceEntity;
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import java.util.List;

import util.Results.Unit;
import util.agreement.AgreementEventFactory;
import util.paymentagreements.AgreementDetailsNavigation;
import util.agreements3.PaymentAgreementsOverviewViewModel;
import util.callbacks2.ComposableBuilder;
import util.composables.ComposableLambda;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.lazylist.LazyListScope;
import util.resources.AnimationUtils;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.sqlite.SQLiteConnection;
import util.thales2.ThalesHceDaoImpl;

/**
 * Single-argument lambda whose behaviour is selected by {@code kind}.
 */
public final class SelectorLambda1 implements Function1 {

	public final int kind;

	public final Object first;

	public final Object second;

	public SelectorLambda1(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
		case 0: {
			// Lazy column content: one selector row per item.
			List items = (List) this.first;
			Function1 onItemSelected = (Function1) this.second;
			LazyListScope lazyListScope = (LazyListScope) obj;
			Intrinsics.f(lazyListScope, "$this$LazyColumn");

			ComposableBuilder itemContent = new ComposableBuilder(3);
			// The item count is read once here and passed as the first argument to
			// lazyListScope.d, alongside the three per-index functions built below.
			int size = items.size();
			// ItemIndexMapper turns an index into itemContent.invoke(index, items.get(index)).
			// SelectorItemLambda of kind 0 also reads items.get(index), and SelectorItemContent
			// uses the same list, so all three agree on which item an index means.
			ItemIndexMapper itemIndexMapper = new ItemIndexMapper(itemContent, items);
			SelectorItemLambda selectorItemLambda = new SelectorItemLambda(items, 0);
			SelectorItemContent selectorItemContent = new SelectorItemContent(items, onItemSelected);
			lazyListScope.d(size, itemIndexMapper, selectorItemLambda, new ComposableLambda(-1091073711, selectorItemContent, true));
			return Unit.INSTANCE;
		}
		case 1: {
			// Replaces the semantics with a combined content description.
			String first = (String) this.first;
			String secondValue = (String) this.second;
			SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
			Intrinsics.f(semanticsPropertyReceiver, "$this$clearAndSetSemantics");

			// The two strings are joined with one space, so "Account" and "1234" give "Account
			// 1234"; a null value appears as the text "null".
			SemanticsPropertiesKt.h(semanticsPropertyReceiver, first + " " + secondValue);
			AnimationUtils.o(semanticsPropertyReceiver);
			return Unit.INSTANCE;
		}
		case 2: {
			// Deletes the entity through the DAO's deletion adapter.
			ThalesHceDaoImpl thalesHceDaoImpl = (ThalesHceDaoImpl) this.first;
			ThalesHceEntity thalesHceEntity = (ThalesHceEntity) this.second;
			SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
			Intrinsics.f(sQLiteConnection, "_connection");
			thalesHceDaoImpl.deletionAdapter.R0(sQLiteConnection, thalesHceEntity);
			return Unit.INSTANCE;
		}
		default: {
			// Tracks the tapped agreement and opens its details.
			PaymentAgreementsOverviewViewModel viewModel = (PaymentAgreementsOverviewViewModel) this.first;
			AgreementDetailsNavigation navigation = (AgreementDetailsNavigation) this.second;
			PaymentAgreementListItem item = (PaymentAgreementListItem) obj;
			Intrinsics.f(item, "item");
			// Tracking runs before navigation, so if it throws, the agreement's details are not
			// opened.
			viewModel.tracker.track(AgreementEventFactory.create(item.getSalesUnitId(), item.getSalesUnitName(), item.getStatus()));
			navigation.invoke(item.getAgreementId());
			return Unit.INSTANCE;
		}
		}
	}
}
