/*
 * Static helpers that recover an ObjectWrapper from a binder and take out the object it carries.
 */
package wrapper;

import android.os.IBinder;

public final class ObjectWrapperHelper
{
    private ObjectWrapperHelper() {}

    /** The ObjectWrapper behind a binder of this process; null for a null or foreign binder. */
    public static ObjectWrapper asInterface(IBinder binder)
    {
        if(binder == null)
        {
            return null;
        }
        return (ObjectWrapper)binder.queryLocalInterface(ObjectWrapper.DESCRIPTOR);
    }

    /** The object that wrapper carries. */
    public static Object unwrap(ObjectWrapper wrapper)
    {
        // unwrap needs a non-null wrapper, so asInterface's result has to be checked before it is
        // passed here.
        return wrapper.wrapped;
    }
}
