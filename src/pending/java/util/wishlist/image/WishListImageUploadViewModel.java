/*
 * Base view model that keeps the URI of a locally picked image in a state flow and starts
 * background work for it. Subclasses receive results through the abstract callbacks for clearing,
 * upload success and state changes. ownImageUriFlow is a read-only view of the same state that
 * selectImageFile writes.
 */
package util.wishlist.image;

import android.net.Uri;

import java.io.File;

import util.coroutines.BuildersKt;
import util.errors.ErrorReason;
import util.flowkt.FlowKt;
import util.jvm.Intrinsics;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelKt;
import util.logging.Logger2;
import util.stateflow.MutableStateFlow;
import util.stateflow.StateFlow;
import util.stateflow.StateFlowFactory;
import util.wishlist4.WishListRepository;

public abstract class WishListImageUploadViewModel extends ViewModel {
    public final StateFlow<Uri> ownImageUriFlow;
    public final WishListRepository wishListRepository;
    public final MutableStateFlow<Uri> ownImageUriState;

    public WishListImageUploadViewModel(WishListRepository wishListRepository) {
        Intrinsics.checkNotNullParameter(wishListRepository, "wishListRepository");
        this.wishListRepository = wishListRepository;
        // The state starts as null, meaning no own image has been picked.
        MutableStateFlow<Uri> MutableStateFlow = StateFlowFactory.MutableStateFlow(null);
        this.ownImageUriState = MutableStateFlow;
        this.ownImageUriFlow = FlowKt.asStateFlow(MutableStateFlow);
    }

    public final void selectImageFile(String path) {
        String filePath;
        Intrinsics.checkNotNullParameter(path, "path");
        try {
            // The file URI is stored before any task starts, so observers of ownImageUriFlow see
            // the new image at once.
            this.ownImageUriState.setValue(Uri.fromFile(new File(path)));
            Uri value = this.ownImageUriState.getValue();
            // The path is read back from the stored URI. If the URI or its path is null, no task
            // is launched.
            if (value != null && (filePath = value.getPath()) != null) {
                // SelectedImageTask runs in the view model scope, so it is cancelled when the view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SelectedImageTask(this, filePath, null), 3);
            }
        } catch (NullPointerException e) {
            Logger2.INSTANCE.warn(e, "Unable to convert selected file path to file: " + path);
        }
    }

    public abstract void onImageCleared();

    public abstract void onImageUploaded(String imageId);

    public abstract void onStateChanged(ErrorReason errorReason);
}
