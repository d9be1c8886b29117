package delegate;

import android.os.IInterface;

/**
 * The tile provider of a tile overlay.
 */
public interface TileProviderInterface extends IInterface
{
}
