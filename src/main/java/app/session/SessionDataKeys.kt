/*
 * Holds the preference key under which the session id string is stored.
 */
package app.session

import androidx.datastore.preferences.core.stringPreferencesKey

object SessionDataKeys {
    val SESSION_ID = stringPreferencesKey("session_id")
}
