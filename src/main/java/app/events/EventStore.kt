/*
 * Keeps recorded events in memory for as long as this store lives.
 */
package app.events

import android.net.Uri
import android.view.InputEvent

/**
 * Keeps each recorded event in order: an interaction as its URI and input event, a navigation
 * as its URI and a null event.
 */
class EventStore {

    private val events = mutableListOf<Pair<Uri, InputEvent?>>()

    fun recordInteraction(uri: Uri, inputEvent: InputEvent) {
        events.add(uri to inputEvent)
    }

    fun recordNavigation(uri: Uri) {
        events.add(uri to null)
    }

    /**
     * toList returns a copy, so later recordings do not change a list already handed out.
     */
    fun readData(): List<Pair<Uri, InputEvent?>> = events.toList()
}
