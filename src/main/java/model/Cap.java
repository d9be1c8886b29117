package model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.F1_2;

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
        int start = F1_2.D(parcel, 20293);
        F1_2.G(parcel, 2, 4);
        parcel.writeInt(capType);
        if(descriptor != null && descriptor.wrapper != null)
        {
            int field = F1_2.D(parcel, 3);
            parcel.writeStrongBinder(descriptor.wrapper);
            F1_2.F(parcel, field);
        }
        if(refWidth != null)
        {
            F1_2.G(parcel, 4, 4);
            parcel.writeFloat(refWidth);
        }
        F1_2.F(parcel, start);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
