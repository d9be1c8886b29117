/*
 * Builds MainActivity through Robolectric's full start-up and checks that its parts are wired: the
 * wifi connector refers back to this activity, the event repository has a store, and session
 * collection is already running.
 */
package com.example.live_in

import androidx.datastore.preferences.core.edit
import app.session.SessionDataKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startCreatesThePartsAndStartsSessionCollection() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertSame(activity, activity.wifiConnector.activityRef.get())
        assertNotNull(activity.eventRepository.store)
        runBlocking {
            // No collectSessions is launched here, so the edit reaching sessionId shows that the
            // activity started collection itself.
            activity.sessionRepository.dataStore.edit { it[SessionDataKeys.SESSION_ID] = "s-1" }
            withTimeout(10_000) { activity.sessionRepository.sessionId.first { it == "s-1" } }
        }
    }
}
