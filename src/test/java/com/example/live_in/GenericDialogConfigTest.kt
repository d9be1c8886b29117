/*
 * Checks that GenericDialogConfig comes back equal after a Parcel write and read, both with every
 * field set and with the nullable fields null, and that CREATOR makes arrays of the requested
 * size.
 */
package com.example.live_in

import android.os.Parcel
import app.wifi.DialogType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GenericDialogConfigTest {

    @Test
    fun dialogConfigRoundTripsThroughParcel() {
        val full = GenericDialogConfig("Titolo", "Testo", 0, true, true, "Ok", false, DialogType.WARNING)
        val bare = GenericDialogConfig(null, null, null, false, false, null, true, null)
        for (config in listOf(full, bare)) {
            val parcel = Parcel.obtain()
            config.writeToParcel(parcel, 0)
            // Rewinds to the start so the read begins where the write did.
            parcel.setDataPosition(0)
            assertEquals(config, GenericDialogConfig.CREATOR.createFromParcel(parcel))
            parcel.recycle()
        }
        assertEquals(3, GenericDialogConfig.CREATOR.newArray(3).size)
    }
}
