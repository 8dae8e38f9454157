/*
 * Applies semantics to a node from stored strings. With useText set it writes text and label
 * directly. Otherwise it formats testTag through the space-separating TextFormatter, which sends
 * its output to the receiver through a LambdaAdapter.
 */
package util.textfield;

import util.core.Unit;
import util.text.TextFormatter;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.callbacks2.LambdaAdapter;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;

public final class SemanticsApplier implements Function1 {
    public final boolean useText;
    public final String text;
    public final String label;
    public final String testTag;

    public SemanticsApplier(String text, String label, String testTag, boolean useText) {
        this.useText = useText;
        this.text = text;
        this.label = label;
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        boolean useText = this.useText;
        String label = this.label;
        String text = this.text;
        // When useText is false, text and label are not applied; only testTag reaches the
        // receiver.
        if (useText) {
            SemanticsPropertiesKt.applyText(semanticsPropertyReceiver, text);
            SemanticsPropertiesKt.applyLabel(semanticsPropertyReceiver, label);
        } else {
            TextFormatter separateWithSpaces = TextFormatter.SeparateWithSpaces.INSTANCE;
            LambdaAdapter lambdaAdapter = new LambdaAdapter(semanticsPropertyReceiver, 1);
            // The formatter's output goes to the receiver through the adapter rather than being
            // returned here.
            separateWithSpaces.format(this.testTag, lambdaAdapter);
        }
        return Unit.INSTANCE;
    }
}
