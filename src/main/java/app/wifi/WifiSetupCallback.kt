/*
 * Handles the results of two activity-result launches for one WifiConnector, and mode decides how
 * the untyped value is read. Mode 0 reads the result of adding a Wi-Fi profile, saves a flag on
 * success and completes the connector's resultCallback. Any other mode reads a permission grant:
 * granted retries connect, denied completes with false.
 */
package app.wifi

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.edit
import com.example.live_in.GenericDialogConfig
import com.example.live_in.R
import network.WifiConnector

/**
 * mode must match the launcher this callback was registered with, because each branch casts value
 * without a check and a mismatch throws ClassCastException.
 */
class WifiSetupCallback(
    val owner: WifiConnector,
    val mode: Int
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(value: Any?) {
        when (mode) {

            // 🔹 Result of adding the wifi profile
            0 -> {
                val result = value as ActivityResult

                if (result.resultCode == android.app.Activity.RESULT_OK) {
                    android.util.Log.d("WiFi", "Wifi impostato tra i profili")

                    val activity = owner.activityRef.get() as ComponentActivity
                    val prefs = activity.getSharedPreferences(
                        "FlutterSharedPreferences",
                        android.content.Context.MODE_PRIVATE
                    )
                    // The in-memory value is visible at once, before the callback below completes.
                    prefs.edit {
                        putBoolean("flutter.savedNetwork", true)
                    }
                    owner.resultCallback?.complete(true)

                } else {
                    owner.resultCallback?.complete(false)
                    android.util.Log.d("WiFi", "Wifi non impostato tra i profili")
                }
            }

            // 🔹 Permission request result
            else -> {
                val granted = value as Boolean

                if (granted) {
                    // Both casts throw if ssid or password is still null.
                    owner.connect(owner.ssid as String, owner.password as String, null)
                } else {
                    val activity = owner.activityRef.get() as ComponentActivity
                    GenericDialogConfig(
                        activity.getString(R.string.permesso_location_wifi),
                        "Senza questo permesso non posso aggiungere il profilo wifi al tuo cellulare",
                        null,
                        true,
                        false,
                        "",
                        false
                    )
                    owner.resultCallback?.complete(false)
                }
            }
        }
    }
}
