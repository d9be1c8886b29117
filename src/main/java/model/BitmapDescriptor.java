/*
 * Holds the ObjectWrapper for an image; Cap writes that wrapper as a binder field when it is set.
 */
package model;

import wrapper.ObjectWrapper;

/** An image held behind an ObjectWrapper; the wrapper is null when none was given. */
public class BitmapDescriptor
{
    public final ObjectWrapper wrapper;

    public BitmapDescriptor(ObjectWrapper wrapper)
    {
        this.wrapper = wrapper;
    }
}
