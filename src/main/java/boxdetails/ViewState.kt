package boxdetails

import com.mivarex.cyrazo.android.images.model.CyrazoImage

/**
 * What the box details screen shows (BoxDetailsViewModel.viewState), with the fields that view
 * model fills. The no-argument form is the state before the box has loaded.
 */
data class ViewState(
    val boxId: String = "",
    val coverImage: CyrazoImage? = null,
    val coverImageDescription: String? = null,
    val name: String? = null,
    val boxNumber: String? = null,
    val balance: String = "",
    val payInUrl: String? = null,
    val ownerImage: CyrazoImage? = null,
    val errorMessage: String? = null,
    val infoMessage: String? = null,
    val isClosed: Boolean = false,
    val canPayIn: Boolean = false,
    val canPayOut: Boolean = false,
)
