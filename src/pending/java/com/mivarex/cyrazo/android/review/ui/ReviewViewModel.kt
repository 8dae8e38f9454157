/*
 * Exposes a review screen's state as a MutableStateFlow starting with isError false, and one-off
 * effects through a buffered channel read as a flow.
 */
package com.mivarex.cyrazo.android.review.ui

import androidx.lifecycle.ViewModel
import fp.ReviewRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class ReviewViewModel(
    private val reviewRepository: ReviewRepository
) : ViewModel() {

    private val eventChannel = Channel<ReviewViewEffect>(Channel.BUFFERED)
    val eventFlow: Flow<ReviewViewEffect> = eventChannel.receiveAsFlow()

    /**
     * The flow is public and mutable, so any holder of this view model can set its state.
     */
    val stateFlow = MutableStateFlow(ReviewViewState(isError = false))

    data class ReviewViewState(
        val isError: Boolean,

    )

    interface ReviewViewEffect
}
