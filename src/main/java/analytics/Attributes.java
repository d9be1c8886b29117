/*
 * Immutable holder that stores the Bundle it is given, null included.
 */
package analytics;

import android.os.Bundle;

/** Read by MultiTypeCreator's type 22; the bundle sits under field id 1. */
public class Attributes
{
    public final Bundle bundle;

    public Attributes(Bundle bundle)
    {
        this.bundle = bundle;
    }
}
