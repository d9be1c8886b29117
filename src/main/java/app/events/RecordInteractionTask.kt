/*
 * Suspending call that passes a uri and input event to the repository's store.
 */
package app.events

import android.net.Uri
import android.view.InputEvent

suspend fun recordInteraction(repository: EventRepository, uri: Uri, inputEvent: InputEvent){
    repository.store.recordInteraction(uri, inputEvent)
}
