package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.F1_2;

import app.maps.parcel.MultiTypeCreator;

/**
 * Stand-in for the Play services map bounds; MultiTypeCreator's type 13 reads it. Either corner
 * may be null.
 */
public final class LatLngBounds implements Parcelable
{
    public static final MultiTypeCreator CREATOR = new MultiTypeCreator(13);

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast)
    {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        int start = F1_2.D(parcel, 20293);
        F1_2.z(parcel, 2, southwest, flags);
        F1_2.z(parcel, 3, northeast, flags);
        F1_2.F(parcel, start);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
