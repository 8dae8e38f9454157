/*
 * Function object that returns the coroutine scope bound to a ViewModel's lifecycle, so it can be
 * passed wherever a () -> CoroutineScope is expected.
 */
package com.mivarex.cyrazo.android.ecom.confirmation.newco

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

internal class ViewModelScopeGetter(
  receiver: ViewModel
) : () -> CoroutineScope {
  private val viewModel: ViewModel = receiver

  public fun get(): CoroutineScope {
    return viewModel.viewModelScope
  }

  public override fun invoke(): CoroutineScope = get()
}
