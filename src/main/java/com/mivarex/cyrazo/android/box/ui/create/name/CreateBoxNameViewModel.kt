/*
 * Adds nothing to CreateOrUpdateBoxNameViewModel and passes the SavedStateHandle straight through
 * for the create flow.
 */
package com.mivarex.cyrazo.android.box.ui.create.name

import androidx.lifecycle.SavedStateHandle
import com.mivarex.cyrazo.android.box.ui.createorupdate.name.CreateOrUpdateBoxNameViewModel

class CreateBoxNameViewModel(
    savedStateHandle: SavedStateHandle
) : CreateOrUpdateBoxNameViewModel(savedStateHandle)
