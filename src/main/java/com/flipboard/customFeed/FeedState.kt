package com.flipboard.customFeed

sealed class FeedState(val isLoading: Boolean, val errorMessage: String?) {

    data object InitialDisplay : FeedState(false, null)
    /**
     * The only state whose isLoading is true.
     */
    data object Loading : FeedState(true, null)
    /**
     * The only state with a non-null errorMessage; its isLoading is false.
     */
    class Error(errorMessage: String) : FeedState(false, errorMessage)

}
