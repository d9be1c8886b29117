/*
 * Unlike Play services, this constructor accepts null corners and a southwest latitude above the
 * northeast one.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, southwest, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, northeast, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
