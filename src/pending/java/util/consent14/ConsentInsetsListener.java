/*
 * Serves as two different callbacks through one delegate. As a frame analyzer it forwards each
 * frame to the delegate. As an insets listener it treats the delegate as a ConsentCardActivity and
 * pads that activity's header and the given view. The delegate must have the type the called
 * interface expects, or the cast throws ClassCastException.
 */
package util.consent14;

import android.view.View;

import com.mivarex.cyrazo.android.consent.ui.consentcard.ConsentCardActivity;

import util.databinding.ConsentCardBinding;
import util.frames.Frame;
import util.frames.FrameAnalysis;
import util.insets.InsetsListener;
import util.insets.WindowInsetsState;
import util.jvm.Intrinsics;

public final class ConsentInsetsListener implements InsetsListener, FrameAnalysis.Analyzer {
    public final Object delegate;

    public ConsentInsetsListener(Object delegate) {
        this.delegate = delegate;
    }

    @Override // util.frames.FrameAnalysis.Analyzer
    public void analyze(Frame frame) {
        ((FrameAnalysis.Analyzer) this.delegate).analyze(frame);
    }

    @Override // util.insets.InsetsListener
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState windowInsets) {
        ConsentCardActivity consentCardActivity = (ConsentCardActivity) this.delegate;
        int i = ConsentCardActivity.RESULT_CANCELED;
        Intrinsics.checkNotNullParameter(view, "view");
        WindowInsetsState.Impl impl = windowInsets.impl;
        // The top inset of type 1 becomes the header's top padding, and the bottom inset of type 2
        // becomes this view's bottom padding. All other padding sides keep their current values.
        int top = impl.getInsets(1).top;
        int bottom = impl.getInsets(2).bottom;
        ConsentCardBinding binding = consentCardActivity.viewBinding;
        if (binding != null) {
            View header = binding.header;
            header.setPadding(header.getPaddingLeft(), top, header.getPaddingRight(), header.getPaddingBottom());
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
            return WindowInsetsState.CONSUMED;
        }
        // This is reached only when viewBinding is still null, that is, when insets arrive before
        // the binding is assigned. The error is reported under the property name viewBinding.
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }
}
