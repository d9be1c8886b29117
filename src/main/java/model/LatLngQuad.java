/*
 * Immutable holder for four corner positions and their bounds as read for type 9, each kept as
 * given, null included.
 */
package model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Read by MultiTypeCreator's type 9; any absent corner or bounds is null. */
public class LatLngQuad
{
    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLngBounds bounds;

    /**
     * Each corner and the bounds are stored independently, without relating them to one another.
     */
    public LatLngQuad(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds bounds)
    {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.bounds = bounds;
    }
}
