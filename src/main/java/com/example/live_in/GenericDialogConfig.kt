/*
 * Holds dialog settings that can be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same
 * order, so the two must change together.
 */
package com.example.live_in

import android.os.Parcel
import android.os.Parcelable
import app.wifi.DialogType

data class GenericDialogConfig(
    val primaryText: String?,
    val secondaryText: String?,
    val icon: Int?,
    val hasCloseBtn: Boolean = false,
    val hasActionBtn: Boolean,
    val actionText: String? = null,
    val isCancellable: Boolean = true,
    val dialogType: DialogType? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(primaryText)
        dest.writeString(secondaryText)
        // A 0/1 marker comes before the icon so that null can be told apart from any int value.
        if (icon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(icon)
        }
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (hasCloseBtn) 1 else 0)
        dest.writeInt(if (hasActionBtn) 1 else 0)
        dest.writeString(actionText)
        dest.writeInt(if (isCancellable) 1 else 0)
        if (dialogType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its constant name and restored with valueOf, so renaming a
            // constant breaks reading parcels written under the old name.
            dest.writeString(dialogType.name)
        }

    }

    /**
     * Zero means this parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GenericDialogConfig> {
        // Reads the fields in the order written by writeToParcel; a 0/1 marker precedes nullable icon and dialog type
        override fun createFromParcel(parcel: Parcel) = GenericDialogConfig(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else DialogType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<GenericDialogConfig?> = arrayOfNulls(size)
    }

}
