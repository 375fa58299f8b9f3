/*
 * Checks FeedState's three states: only Loading reports isLoading as true, and only Error returns
 * a message, the one it was built with.
 */
package com.flipboard.customFeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FeedStateTest {
    @Test
    public void onlyLoadingLoadsAndOnlyErrorCarriesAMessage() {
        assertFalse(FeedState.InitialDisplay.INSTANCE.isLoading());
        assertNull(FeedState.InitialDisplay.INSTANCE.getErrorMessage());
        assertTrue(FeedState.Loading.INSTANCE.isLoading());
        assertNull(FeedState.Loading.INSTANCE.getErrorMessage());
        // Error is built per message, unlike the two INSTANCE singletons.
        FeedState error = new FeedState.Error("offline");
        assertFalse(error.isLoading());
        assertEquals("offline", error.getErrorMessage());
    }
}
