package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.F1_2;

import app.maps.parcel.MultiTypeCreator;

/**
 * Stand-in for the Play services camera position; MultiTypeCreator's type 4 reads it. The target
 * may be null.
 */
public final class CameraPosition implements Parcelable
{
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(4);

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing)
    {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        int start = F1_2.D(parcel, 20293);
        F1_2.z(parcel, 2, target, flags);
        F1_2.G(parcel, 3, 4);
        parcel.writeFloat(zoom);
        F1_2.G(parcel, 4, 4);
        parcel.writeFloat(tilt);
        F1_2.G(parcel, 5, 4);
        parcel.writeFloat(bearing);
        F1_2.F(parcel, start);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
