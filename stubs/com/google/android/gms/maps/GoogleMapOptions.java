package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for the Play services map options: the fields that MultiTypeCreator's type 0 fills.
 * A null flag means the parcel did not set it.
 */
public final class GoogleMapOptions
{
    public Boolean m;
    public Boolean n;
    /** Map type. */
    public int o;
    public CameraPosition p;
    public Boolean q;
    public Boolean r;
    public Boolean s;
    public Boolean t;
    public Boolean u;
    public Boolean v;
    public Boolean w;
    public Boolean x;
    public Boolean y;
    /** Minimum and maximum zoom. */
    public Float z;
    public Float A;
    public LatLngBounds B;
    public Boolean C;
    /** Background color, null when unset. */
    public Integer D;
    /** Map id. */
    public String E;

    /** The int only selects this constructor. */
    public GoogleMapOptions(int unused)
    {
    }
}
