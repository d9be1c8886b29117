/*
 * Tests SessionRepository over DataStore preferences files in the Robolectric application's files
 * directory. An absent id reads as null, ids written straight into the data store reach sessionId
 * while collectSessions runs, and an unreadable file is logged once under the repository's tag and
 * read as SessionData(null). Each test uses its own file, so no state carries between them.
 */
package app.session

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SessionRepositoryTest {

    private fun file(name: String) = File(RuntimeEnvironment.getApplication().filesDir, "$name.preferences_pb")

    @Test
    fun missingIdIsNullAndLaterIdsReplaceIt() = runBlocking {
        val repository = SessionRepository(file("ids"))
        assertNull(repository.sessionFlow.first().sessionId)

        // Collection runs in a child coroutine, so it must be cancelled before runBlocking can
        // return.
        val collection = launch(Dispatchers.IO) { collectSessions(repository) }
        for (id in listOf("a", "b")) {
            repository.dataStore.edit { it[SessionDataKeys.SESSION_ID] = id }
            // Waiting for "a" and then "b" shows that a later id replaces the earlier one; each
            // wait fails after ten seconds.
            withTimeout(10_000) { repository.sessionId.first { it == id } }
        }
        collection.cancel()
        assertFalse(ShadowLog.getLogsForTag("FirebaseSessionsRepo").any())
    }

    @Test
    fun corruptFileIsLoggedAndGivesNullId() = runBlocking {
        val corrupt = file("corrupt")
        // These bytes are not a preferences file DataStore can parse, so reading it raises the
        // CorruptionException checked below.
        corrupt.writeBytes(byteArrayOf(1, 2, 3, 4, 5))

        assertEquals(SessionData(null), SessionRepository(corrupt).sessionFlow.first())
        val log = ShadowLog.getLogsForTag("FirebaseSessionsRepo").single()
        assertEquals("Error reading stored session data.", log.msg)
        assertTrue(log.throwable is CorruptionException)
    }
}
