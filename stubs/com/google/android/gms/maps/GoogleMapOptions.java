/*
 * Public fields replace the Play services getters and setters, and the real constructor takes no
 * argument.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for the Play services map options: the fields that MultiTypeCreator's type 0 fills.
 * A null flag means the parcel did not set it.
 */
public final class GoogleMapOptions
{
    public Boolean zOrderOnTop;
    public Boolean useViewLifecycleInFragment;
    public int mapType;
    public CameraPosition camera;
    public Boolean zoomControlsEnabled;
    public Boolean compassEnabled;
    public Boolean scrollGesturesEnabled;
    public Boolean zoomGesturesEnabled;
    public Boolean tiltGesturesEnabled;
    public Boolean rotateGesturesEnabled;
    public Boolean liteMode;
    public Boolean mapToolbarEnabled;
    public Boolean ambientEnabled;
    public Float minZoomPreference;
    public Float maxZoomPreference;
    public LatLngBounds latLngBoundsForCameraTarget;
    public Boolean scrollGesturesEnabledDuringRotateOrZoom;
    /** Background color, null when unset. */
    public Integer backgroundColor;
    public String mapId;

    /** The int only selects this constructor. */
    public GoogleMapOptions(int unused)
    {
    }
}
