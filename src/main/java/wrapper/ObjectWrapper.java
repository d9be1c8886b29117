/*
 * Carries any object across a binder field within one process; the constructor registers itself
 * under DESCRIPTOR so that a local interface query finds it again.
 */
package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A binder of this process that carries an object; ObjectWrapperHelper finds it again.
 */
public class ObjectWrapper extends Binder implements IInterface
{
    static final String DESCRIPTOR = "wrapper.ObjectWrapper";

    final Object wrapped;

    public ObjectWrapper(Object wrapped)
    {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder()
    {
        return this;
    }
}
