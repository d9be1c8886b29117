/*
 * Immutable holder for a packet the creator reads: names, timestamps and an active flag around one
 * nested Event and up to three nested Frames, each stored as given.
 */
package analytics;

/** Read by MultiTypeCreator's type 21; nested objects are null when absent. */
public class Packet
{
    public final String firstName;
    public final String secondName;
    public final Event event;
    public final long firstTime;
    public final boolean active;
    public final String thirdName;
    public final Frame firstFrame;
    public final long secondTime;
    public final Frame secondFrame;
    public final long thirdTime;
    public final Frame thirdFrame;

    /**
     * Any Frame or the Event may be null while the others are set, as when only the second frame
     * was written.
     */
    public Packet(String firstName, String secondName, Event event, long firstTime, boolean active, String thirdName, Frame firstFrame, long secondTime, Frame secondFrame, long thirdTime, Frame thirdFrame)
    {
        this.firstName = firstName;
        this.secondName = secondName;
        this.event = event;
        this.firstTime = firstTime;
        this.active = active;
        this.thirdName = thirdName;
        this.firstFrame = firstFrame;
        this.secondTime = secondTime;
        this.secondFrame = secondFrame;
        this.thirdTime = thirdTime;
        this.thirdFrame = thirdFrame;
    }
}
