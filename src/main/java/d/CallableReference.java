/*
 * Base for references to callables that hold an optional bound receiver and compute their
 * reflected form lazily. Subclasses supply computeReflected. getReflected caches the result in a
 * transient field, so after deserialization it is computed again on first use.
 */
package d;

import java.io.Serializable;

import truenet.kotlin.reflect.KCallable;

public abstract class CallableReference implements KCallable, Serializable {

    /**
     * Sentinel that means no receiver is bound; the no-argument constructor passes it.
     */
    public static final Object NO_RECEIVER = NoReceiver.NO_RECEIVER;

    protected final Object receiver;

    private transient KCallable reflected;

    public CallableReference() {
        this(NO_RECEIVER);
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public KCallable getReflected() {
        KCallable result = this.reflected;
        if (result == null)
            this.reflected = result = computeReflected();
        return result;
    }

    protected abstract KCallable computeReflected();

    protected CallableReference(Object receiver) {
        this.receiver = receiver;
    }

    private static class NoReceiver implements Serializable {
        private static final NoReceiver NO_RECEIVER = new NoReceiver();
    }
}
