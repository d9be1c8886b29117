/*
 * Handles a failed read of stored session preferences. It logs the error, then emits empty
 * preferences so the collector still receives a value.
 */
package app.session

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

suspend fun storedSessionError(collector: FlowCollector<Preferences>, exception: Throwable){
    Log.e("FirebaseSessionsRepo", "Error reading stored session data.", exception)
    collector.emit(emptyPreferences())
}
