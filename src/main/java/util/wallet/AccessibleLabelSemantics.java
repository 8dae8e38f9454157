/*
 * Semantics block for clearAndSetSemantics. It sets the stored label as the content description,
 * applies role 0 through the project helper and marks the node clickable. It adds the disabled
 * flag only when isEnabled is false.
 */
package util.wallet;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import util.resources.AnimationUtils;
import util.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class AccessibleLabelSemantics implements Function1 {
	public final String label;
	public final boolean isEnabled;

	public AccessibleLabelSemantics(String label, boolean isEnabled) {
		this.label = label;
		this.isEnabled = isEnabled;
	}

	@Override
	public final Object invoke(Object receiverArg) {
		SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) receiverArg;
		androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(clearAndSetSemantics, this.label);
		SemanticsPropertiesKt.setRole(clearAndSetSemantics, 0);
		AnimationUtils.markClickable(clearAndSetSemantics);
		// An enabled node gets no disabled flag, so only the label, role and clickable mark
		// describe it.
		if (!this.isEnabled) {
			androidx.compose.ui.semantics.SemanticsPropertiesKt.disabled(clearAndSetSemantics);
		}
		return Unit.INSTANCE;
	}
}
