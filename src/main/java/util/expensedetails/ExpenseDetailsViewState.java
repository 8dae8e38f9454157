/*
 * Immutable snapshot of everything the expense details screen shows: formatted amount, name, date,
 * participant count and creator strings, the participant list, the loading and overflow-menu
 * flags, and two optional dialogs, where null means not shown. ExpenseDetailsContentKt reads one
 * snapshot per composition. Value equality over every field lets two snapshots with the same
 * content compare equal even when they are different objects.
 */
package util.expensedetails;

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseParticipant;

import java.util.List;

import kotlin.collections.EmptyList;
import util.dialog.DialogState;
import kotlin.jvm.internal.Intrinsics;
import util.hashing.HashCombiner;
import util.params.ParamAppender;
import util.strings.StringBuilderFactory;

public final class ExpenseDetailsViewState {
	public final String amount;
	public final String createdBy;
	public final DialogState.Action2 deleteConfirmationDialog;
	public final DialogState errorAlertDialog;
	public final String expenseName;
	public final List<ExpenseParticipant> expenseParticipants;
	public final String participantCount;
	public final boolean showLoadingIndicator;
	public final boolean showOverflowMenu;
	public final String timestamp;

	public ExpenseDetailsViewState() {
		this(0);
	}

	/**
	 * The int argument is ignored; the result is the empty screen state: blank strings, an empty
	 * participant list, both flags false and no dialogs.
	 */
	public ExpenseDetailsViewState(int i) {
		this("", "", "", "", EmptyList.INSTANCE, "", false, null, null, false);
	}

	public ExpenseDetailsViewState(String amount, String expenseName, String timestamp, String participantCount, List<ExpenseParticipant> expenseParticipants, String createdBy, boolean showLoadingIndicator, DialogState.Action2 deleteConfirmationDialog, DialogState errorAlertDialog, boolean showOverflowMenu) {
		// Only amount, expenseName, participantCount and expenseParticipants are null-checked;
		// timestamp and createdBy are accepted as null.
		Intrinsics.checkNotNullParameter(amount, "amount");
		Intrinsics.checkNotNullParameter(expenseName, "expenseName");
		Intrinsics.checkNotNullParameter(participantCount, "participantCount");
		Intrinsics.checkNotNullParameter(expenseParticipants, "expenseParticipants");
		this.amount = amount;
		this.expenseName = expenseName;
		this.timestamp = timestamp;
		this.participantCount = participantCount;
		this.expenseParticipants = expenseParticipants;
		this.createdBy = createdBy;
		this.showLoadingIndicator = showLoadingIndicator;
		this.deleteConfirmationDialog = deleteConfirmationDialog;
		this.errorAlertDialog = errorAlertDialog;
		this.showOverflowMenu = showOverflowMenu;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ExpenseDetailsViewState)) {
			return false;
		}
		ExpenseDetailsViewState other2 = (ExpenseDetailsViewState) other;
		// Compares all ten fields. The participant lists are compared with List equality, so the
		// same participants in the same order count as equal.
		if (Intrinsics.areEqual(this.amount, other2.amount) && Intrinsics.areEqual(this.expenseName, other2.expenseName) && Intrinsics.areEqual(this.timestamp, other2.timestamp) && Intrinsics.areEqual(this.participantCount, other2.participantCount) && Intrinsics.areEqual(this.expenseParticipants, other2.expenseParticipants) && Intrinsics.areEqual(this.createdBy, other2.createdBy) && this.showLoadingIndicator == other2.showLoadingIndicator && Intrinsics.areEqual(this.deleteConfirmationDialog, other2.deleteConfirmationDialog) && Intrinsics.areEqual(this.errorAlertDialog, other2.errorAlertDialog) && this.showOverflowMenu == other2.showOverflowMenu) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		// Starts from amount's hash times 31, then folds in expenseName, timestamp and
		// participantCount through HashCombiner, using 31 as the multiplier each time.
		int hashCode = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.amount.hashCode() * 31, 31, this.expenseName), 31, this.timestamp), 31, this.participantCount);
		// A boolean adds 1231 when true and 1237 when false, the same constants as
		// Boolean.hashCode.
		int i = (HashCombiner.combine(ParamAppender.combineHash(this.expenseParticipants, hashCode, 31), 31, this.createdBy) + (this.showLoadingIndicator ? 1231 : 1237)) * 31;
		DialogState.Action2 action2 = this.deleteConfirmationDialog;
		// A null dialog adds 0, so states without dialogs hash without calling into the dialog
		// objects.
		int i2 = (i + (action2 == null ? 0 : action2.hashCode())) * 31;
		DialogState dialogState = this.errorAlertDialog;
		return (i2 + (dialogState != null ? dialogState.hashCode() : 0)) * 31 + (this.showOverflowMenu ? 1231 : 1237);
	}

	public final String toString() {
		// Produces the data-class style text, for example ExpenseDetailsViewState(amount=…,
		// expenseName=…, … showOverflowMenu=false).
		StringBuilder sb = StringBuilderFactory.create("ExpenseDetailsViewState(amount=", this.amount, ", expenseName=", this.expenseName, ", timestamp=");
		org.bouncycastle.pqc.crypto.lms.a.d(this.timestamp, ", participantCount=", this.participantCount, ", expenseParticipants=", sb);
		sb.append(this.expenseParticipants);
		sb.append(", createdBy=");
		sb.append(this.createdBy);
		sb.append(", showLoadingIndicator=");
		sb.append(this.showLoadingIndicator);
		sb.append(", deleteConfirmationDialog=");
		sb.append(this.deleteConfirmationDialog);
		sb.append(", errorAlertDialog=");
		sb.append(this.errorAlertDialog);
		sb.append(", showOverflowMenu=");
		sb.append(this.showOverflowMenu);
		sb.append(")");
		return sb.toString();
	}
}
