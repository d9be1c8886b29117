/*
 * Mutable ground overlay settings with public fields for the type 12 reader; when read, fields
 * that were never written, such as visible and the anchors, come back as false and 0.
 */
package model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Read by MultiTypeCreator's type 12. */
public class GroundOverlayOptions
{
    public BitmapDescriptor image;
    public LatLng location;
    public float width;
    public float height;
    public LatLngBounds bounds;
    public float bearing;
    public float zIndex;
    public boolean visible;
    public float transparency;
    public float anchorU;
    public float anchorV;
    public boolean clickable;
}
