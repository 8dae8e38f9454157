package util.boxes

import androidx.lifecycle.ViewModel

/**
 * Adds no members of its own; all behaviour comes from ViewModel.
 */
class BoxesViewModel : ViewModel()
