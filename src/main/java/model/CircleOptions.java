/*
 * Mutable circle settings with public fields, for the type 11 reader to set one at a time after
 * construction.
 */
package model;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/** Read by MultiTypeCreator's type 11. */
public class CircleOptions
{
    public LatLng center;
    public double radius;
    public float strokeWidth;
    public int strokeColor;
    public int fillColor;
    public float zIndex;
    public boolean visible;
    public boolean clickable;
    public List strokePattern;
}
