/*
 * Mutable tile overlay settings that the type 8 reader fills; the provider is either a local one
 * or a TileProviderProxy around a binder.
 */
package model;

import delegate.TileProviderInterface;

/** Read by MultiTypeCreator's type 8. */
public class TileOverlayOptions
{
    public TileProviderInterface tileProvider;
    public boolean visible;
    public float zIndex;
    public boolean fadeIn;
    public float transparency;

    /** The int only selects this constructor. */
    public TileOverlayOptions(int unused)
    {
    }
}
