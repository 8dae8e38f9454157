/*
 * Click handler that restarts the created-child fetch on a CreatedChildFragment and switches its
 * progress screen from the error state back to loading.
 */
package util.signup5;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;

import com.mivarex.cyrazo.android.ui.component.ViewState;

import util.signup3.SignupProgressBinding;
import util.support.AnimationUtils;

public final class ActivateAccountRetryClickListener implements View.OnClickListener {
    public final CreatedChildFragment fragment;

    public ActivateAccountRetryClickListener(CreatedChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CreatedChildFragment fragment = this.fragment;
        SignupProgressBinding binding = fragment.viewBinding;
        ProgressBar progress = binding.progress;
        // The fetch is started first, and the UI reset below runs in the same click, after
        // fetchCreatedChild returns.
        fragment.fetchCreatedChild();
        Group errorMessageGroup = binding.errorMessageGroup;
        // 8 is View.GONE, which hides the error message group shown on failure.
        errorMessageGroup.setVisibility(8);
        binding.actionButton.setViewState(ViewState.Loading.INSTANCE);
        // The bar animates back to 0 over 1000 ms, and the loading drawable replaces the error
        // drawable that ActivateChildProfileContinuation sets on failure.
        AnimationUtils.animateProgress(progress, 0, 1000L);
        progress.setProgressDrawable(fragment.loadingProgressDrawable);
    }
}
