/*
 * Injectable update variant of the name screen: it hands the saved state to the shared
 * create-or-update base and adds nothing else.
 */
package com.mivarex.cyrazo.android.box.ui.update.name

import androidx.lifecycle.SavedStateHandle

import com.mivarex.cyrazo.android.box.ui.createorupdate.name.CreateOrUpdateBoxNameViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class UpdateBoxNameViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : CreateOrUpdateBoxNameViewModel(savedStateHandle)
