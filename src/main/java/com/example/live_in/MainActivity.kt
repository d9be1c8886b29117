/*
 * Entry activity that builds the Wi-Fi connector, the session repository and the event repository
 * in onCreate, and starts collecting sessions in the background.
 */
package com.example.live_in

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.events.EventRepository
import app.events.EventStore
import app.session.SessionRepository
import app.session.collectSessions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.WifiConnector
import java.io.File

/**
 * The launcher activity: creates the app's parts and sets them going.
 */
class MainActivity : ComponentActivity() {

    lateinit var wifiConnector: WifiConnector
    lateinit var sessionRepository: SessionRepository
    lateinit var eventRepository: EventRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate because its constructor registers activity-result launchers, which
        // must happen before the activity is started.
        wifiConnector = WifiConnector(this)
        sessionRepository = SessionRepository(File(filesDir, "session.preferences_pb"))
        // Runs on the IO dispatcher inside lifecycleScope, so collection is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { collectSessions(sessionRepository) }
        eventRepository = EventRepository(EventStore())
    }
}
