/*
 * Stands in for a tile provider reached through a binder; the descriptor and type are stored
 * alongside it.
 */
package delegate;

import android.os.IBinder;

/**
 * A tile provider that lives behind a binder, kept under its interface descriptor.
 */
public class TileProviderProxy implements TileProviderInterface
{
    public final IBinder remote;
    public final String descriptor;
    public final int type;

    public TileProviderProxy(IBinder remote, String descriptor, int type)
    {
        this.remote = remote;
        this.descriptor = descriptor;
        this.type = type;
    }

    @Override
    public IBinder asBinder()
    {
        // Returns the binder passed to the constructor, the same instance, which the tile overlay
        // test checks with assertSame.
        return remote;
    }
}
