/*
 * Immutable polygon settings as read for type 18, with raw Lists for the points, pattern and holes
 * and a nested Cap for each end, all stored as given.
 */
package model;

import java.util.List;

/** Read by MultiTypeCreator's type 18; absent lists are null. */
public class PolygonOptions
{
    public final List points;
    public final float width;
    public final int color;
    public final float zIndex;
    public final boolean visible;
    public final boolean geodesic;
    public final boolean clickable;
    public final Cap startCap;
    public final Cap endCap;
    public final int jointType;
    public final List pattern;
    public final List holes;

    /**
     * Takes twelve values in declaration order and stores each one without change.
     */
    public PolygonOptions(List points, float width, int color, float zIndex, boolean visible, boolean geodesic, boolean clickable, Cap startCap, Cap endCap, int jointType, List pattern, List holes)
    {
        this.points = points;
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.startCap = startCap;
        this.endCap = endCap;
        this.jointType = jointType;
        this.pattern = pattern;
        this.holes = holes;
    }
}
