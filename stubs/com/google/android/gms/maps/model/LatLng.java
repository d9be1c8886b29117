/*
 * Unlike Play services, this constructor neither clamps latitude to 90 degrees nor wraps
 * longitude.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.maps.parcel.MultiTypeCreator;

/**
 * Stand-in for the Play services map point; MultiTypeCreator's type 14 reads it.
 */
public final class LatLng implements Parcelable
{
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(14);

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude)
    {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeDouble(parcel, 2, latitude);
        SafeParcelWriter.writeDouble(parcel, 3, longitude);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
