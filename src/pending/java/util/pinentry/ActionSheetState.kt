/*
 * Shows a PIN entry bottom sheet that forwards typed codes and button clicks to handler objects
 * and draws its state from PaymentAuthenticationPinEntryViewModel. onCreateView inflates the
 * binding. onViewCreated wires the listeners, registers FlowObserver instances for the non-null UI
 * state and for one-off events, and then asks the view model for its first state. The dialog's
 * decor view gets view-tree owners so that its content can resolve lifecycle, saved state and view
 * models. Cancelling finishes the host activity with RESULT_CANCELED.
 */
package util.pinentry

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.setViewTreeFullyDrawnReporterOwner
import androidx.activity.setViewTreeOnBackPressedDispatcherOwner
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import util.binding2.CodeEntryBinding
import util.bottomsheet.BottomSheetDialog
import util.contextutils.findActivity
import util.feed6.ActionHandler
import util.flow.filterNotNull
import util.flowobserver.FlowObserver
import util.handlers.ValidPinHandler
import util.lifecycleowner.setViewTreeLifecycleOwner
import util.paymentauth.PaymentAuthViewModel
import util.savedstate.setViewTreeSavedStateRegistryOwner
import util.viewmodelowner.setViewTreeViewModelStoreOwner

class ActionSheetState : PinEntryFragmentBase() {
    /**
     * Set in onCancel so that onDismiss skips the base dismissal, and never reset afterwards.
     */
    private var cancelled = false
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: CodeEntryBinding
    
    private val paymentViewModel: PaymentAuthViewModel by activityViewModels()
    
    /**
     * Scoped to this fragment, so its state is dropped when the fragment is destroyed.
     */
    val pinEntryViewModel: PaymentAuthenticationPinEntryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = CodeEntryBinding.inflate(inflater, container, false)
        // The compose content is themed from the colours, typography and shapes of whichever theme
        // is current when the view is created.
        viewBinding.vippsboard.setContent {
            val colors = AllColors[CyrazoTheme.getCurrentTheme()]
            CyrazoMaterialTheme(colors.colors, colors.typography, null, colors.shapes)
        }

        return viewBinding.getRoot()
    }

    override fun onDestroyView() {
        releaseResources()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        viewBinding.useBiometry.setOnClickListener(BiometryClickListener(this))
        viewBinding.btnClose.setOnClickListener(SubmitClickListener(this))
        
        viewBinding.pinEntry.setOnCodeTyped(ActionHandler(this, 4))
        viewBinding.pinEntry.setValidPinEntered(ValidPinHandler(this, 3))
        
        FlowObserver(
                this,
                pinEntryViewModel.uiState.filterNotNull(),
                PinEntryStateCollector(this, null))
        
        FlowObserver(
                this,
                pinEntryViewModel.viewEffects,
                PinEntryEventCollector(this, null))
        
        // uiStateFlow starts as null and filterNotNull hides that value, so nothing renders until
        // this first emission.
        pinEntryViewModel.emitState()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), 0)
        // Throws NullPointerException if the dialog has no window or decor view.
        val decorView = dialog.window!!.decorView!!
        decorView.setViewTreeLifecycleOwner(dialog)
        decorView.setViewTreeSavedStateRegistryOwner(dialog)
        decorView.setViewTreeOnBackPressedDispatcherOwner(dialog)
        // The host must be a ComponentActivity, otherwise this cast throws ClassCastException.
        val activity = decorView.context.findActivity() as ComponentActivity
        // The view model store and the fully drawn reporter come from the activity, while
        // lifecycle, saved state and back handling come from the dialog.
        decorView.setViewTreeViewModelStoreOwner(activity)
        decorView.setViewTreeFullyDrawnReporterOwner(activity)
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        cancelled = true
        activity?.setResult(Activity.RESULT_CANCELED)
        activity?.finish()
    }

    /**
     * When the sheet was cancelled, the base onDismiss is not called, because onCancel has already
     * finished the activity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!cancelled) {
            super.onDismiss(dialog)
        }
    }
}
