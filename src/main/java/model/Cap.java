/*
 * Describes a line cap and writes its type, an optional image binder and an optional reference
 * width as a safe-parcel object that type 10 reads back.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.maps.parcel.MultiTypeCreator;

/** A line cap; descriptor and refWidth are null when absent. */
public class Cap implements Parcelable
{
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(10);

    public final int capType;
    public final BitmapDescriptor descriptor;
    public final Float refWidth;

    public Cap(int capType, BitmapDescriptor descriptor, Float refWidth)
    {
        this.capType = capType;
        this.descriptor = descriptor;
        this.refWidth = refWidth;
    }

    /** Writes the field ids that MultiTypeCreator's type 10 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, capType);
        // Field 3 is written only when both the descriptor and its wrapper are set, so a null in
        // either one leaves the field absent.
        if(descriptor != null && descriptor.wrapper != null)
        {
            SafeParcelWriter.writeIBinder(parcel, 3, descriptor.wrapper, false);
        }
        // A null refWidth writes no field, so it reads back as null rather than 0.
        SafeParcelWriter.writeFloatObject(parcel, 4, refWidth, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
