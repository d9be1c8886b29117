/*
 * Suspending call that passes a uri to the repository's store as a navigation.
 */
package app.events

import android.net.Uri

suspend fun recordNavigation(repository: EventRepository, uri: Uri){
    repository.store.recordNavigation(uri)
}
