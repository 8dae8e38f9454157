package util.duediligence3

import androidx.lifecycle.ViewModel

/**
 * Concrete subclass of ViewModel with no added members.
 */
class DefaultBaseState : ViewModel()
