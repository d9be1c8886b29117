/*
 * Play services rejects a null target or a tilt outside 0 to 90 and wraps bearing; here values are
 * stored unchecked.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, target, flags, false);
        SafeParcelWriter.writeFloat(parcel, 3, zoom);
        SafeParcelWriter.writeFloat(parcel, 4, tilt);
        SafeParcelWriter.writeFloat(parcel, 5, bearing);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
