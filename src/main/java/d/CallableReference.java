package d;

import java.io.Serializable;

public abstract class CallableReference implements g.a_2, Serializable {

    public static final Object NO_RECEIVER = NoReceiver.NO_RECEIVER;

    protected final Object receiver;

    /**
     * transient, so it is not serialized and is recomputed on first use after deserialization.
     */
    private transient g.a_2 reflected;

    public CallableReference() {
        this(NO_RECEIVER);
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public g.a_2 getReflected() {
        g.a_2 result = this.reflected;
        // Not synchronized; parallel callers may each compute it, and the last write wins.
        if (result == null)
            this.reflected = result = computeReflected();
        return result;
    }

    protected abstract g.a_2 computeReflected();

    protected CallableReference(Object receiver) {
        this.receiver = receiver;
    }

    private static class NoReceiver implements Serializable {
        private static final NoReceiver NO_RECEIVER = new NoReceiver();
    }
}
