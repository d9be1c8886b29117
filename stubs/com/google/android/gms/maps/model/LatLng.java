package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.F1_2;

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
        int start = F1_2.D(parcel, 20293);
        F1_2.G(parcel, 2, 8);
        parcel.writeDouble(latitude);
        F1_2.G(parcel, 3, 8);
        parcel.writeDouble(longitude);
        F1_2.F(parcel, start);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
