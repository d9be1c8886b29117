/*
 * Immutable holder of a signal type and two timestamps, set once in the constructor; it does not
 * implement Parcelable.
 */
package analytics;

/** Read by MultiTypeCreator's type 20. */
public class TimedSignal
{
    public final int signalType;
    public final long firstTime;
    public final long secondTime;

    public TimedSignal(int signalType, long firstTime, long secondTime)
    {
        this.signalType = signalType;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }
}
