/*
 * An immutable snapshot of the split screen's state: whether the request button is enabled, its
 * ButtonState, an optional error message and an optional dialog. The no-arg and int constructors
 * both produce the default: enabled, IDLE, no error and no dialog. equals, hashCode and toString
 * cover all four fields and tolerate a null message or dialog.
 */
package util.expensesplit;

import util.dialog.DialogState;
import util.textfield.ButtonState;

public final class ExpenseSplitViewState {
  public final DialogState alertDialog;
  public final boolean enableRequestButton;
  public final String errorMessage;
  public final ButtonState requestButtonViewState;

  public ExpenseSplitViewState() {
    // Goes through the int constructor, which ignores its argument, so the result is always the
    // default state.
    this(0);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ExpenseSplitViewState)) {
      return false;
    }
    ExpenseSplitViewState expenseSplitViewState =
            (ExpenseSplitViewState) other;
    if (this.enableRequestButton != expenseSplitViewState.enableRequestButton) {
      return false;
    }
    if (this.requestButtonViewState != expenseSplitViewState.requestButtonViewState) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, expenseSplitViewState.errorMessage)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alertDialog, expenseSplitViewState.alertDialog)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Each later field is
    // folded in by multiplying by 31, and a null message or dialog adds 0.
    int i = (this.enableRequestButton ? 1231 : 1237) * 31;
    int i1 = util.H.f.d(this.requestButtonViewState, i, 31);
    String c = this.errorMessage;
    int c1 = (i1 + (c == null ? 0 : c.hashCode())) * 31;
    DialogState d = this.alertDialog;
    return c1 + (d != null ? d.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ExpenseSplitViewState(enableRequestButton="
        + this.enableRequestButton
        + ", requestButtonViewState="
        + this.requestButtonViewState
        + ", errorMessage="
        + this.errorMessage
        + ", alertDialog="
        + this.alertDialog
        + ")";
  }

  public ExpenseSplitViewState(boolean enableRequestButton, ButtonState requestButtonViewState, String errorMessage,
      DialogState.Action2 alertDialog) {
    // Only the button state must be non-null; errorMessage and alertDialog may be null, and equals
    // and hashCode handle that.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestButtonViewState, "requestButtonViewState");
    this.enableRequestButton = enableRequestButton;
    this.requestButtonViewState = requestButtonViewState;
    this.errorMessage = errorMessage;
    this.alertDialog = alertDialog;
  }

  public ExpenseSplitViewState(int i) {
    // The parameter i is never read, so every call yields enabled, IDLE, no error and no dialog.
    this(true, ButtonState.IDLE, null, null);
  }
}
