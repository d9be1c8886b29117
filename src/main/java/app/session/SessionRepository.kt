/*
 * Opens a Preferences DataStore on the given file and exposes its contents as a flow of sessions,
 * along with a state flow for the current id.
 */
package app.session

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import java.io.File

/**
 * Reads the stored session data from a Preferences DataStore kept in file.
 */
class SessionRepository(file: File) {

    /**
     * DataStore allows only one active instance per file in a process, so a second repository on
     * the same file must not be active at the same time.
     */
    val dataStore = PreferenceDataStoreFactory.create(produceFile = { file })

    /**
     * Each stored Preferences as SessionData; a read failure goes to storedSessionError, which
     * emits empty preferences instead.
     */
    @Suppress("UNCHECKED_CAST")
    val sessionFlow = flow<Any?> {
        dataStore.data
            .catch { storedSessionError(this, it) }
            .collect(CollectorWrapper(this, null, 0))
    } as Flow<SessionData>

    /** The current session id, filled by collectSessions. */
    val sessionId = MutableStateFlow<String?>(null)
}
