/*
 * Mutable marker settings with public fields that the type 16 reader fills after construction.
 * When read, a visible that was never written is false, while alpha is 1 and infoWindowAnchorU is
 * 0.5.
 */
package model;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

/** Read by MultiTypeCreator's type 16. */
public class MarkerOptions
{
    public LatLng position;
    public String title;
    public String snippet;
    public BitmapDescriptor icon;
    public float anchorU;
    public float anchorV;
    public boolean draggable;
    public boolean visible;
    public boolean flat;
    public float rotation;
    public float infoWindowAnchorU;
    public float infoWindowAnchorV;
    public float alpha;
    public float zIndex;
    public int iconViewType;
    public int collisionMode;
    /**
     * Filled from a wrapped View; a wrapper around anything else makes the read fail with
     * ClassCastException.
     */
    public View iconView;
    public String label;
    public float elevation;

    /** The int only selects this constructor. */
    public MarkerOptions(int unused)
    {
    }
}
