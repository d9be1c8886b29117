/*
 * Immutable holder of a tile's byte data with its width and height, as read for type 7.
 */
package model;

/** Read by MultiTypeCreator's type 7; data is null when absent. */
public class TileData
{
    public final byte[] data;
    public final int width;
    public final int height;

    public TileData(byte[] data, int width, int height)
    {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
