/*
 * Reference to a function, optionally bound to a receiver, with an arity fixed at construction.
 * Its reflected form comes from Reflection.function, which hands back this same reference.
 * Equality compares owner, name, signature and bound receiver, so references to the same function
 * bound to different receivers are unequal.
 */
package d;

import truenet.kotlin.reflect.KCallable;
import truenet.kotlin.reflect.KFunction;

public class FunctionReference extends CallableReference implements FunctionBase, KFunction {
    private final int arity;

    public FunctionReference(int arity, Object receiver) {
        super(receiver);
        this.arity = arity;
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.function(this);
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut that also makes a reference equal to itself without reaching the owner
        // or name checks.
        if (other == this) return true;
        if (other instanceof FunctionReference) {
            FunctionReference that = (FunctionReference) other;
            return
                    (getOwner() == null ? that.getOwner() == null : getOwner().equals(that.getOwner())) &&
                    getName().equals(that.getName()) &&
                    getSignature().equals(that.getSignature()) &&
                    Intrinsics.areEqual(getBoundReceiver(), that.getBoundReceiver());
        }

        // For any other KFunction, equality is decided by that object's equals against the
        // reflected form.
        if (other instanceof KFunction) {
            return other.equals(getReflected());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // A null owner contributes 0, matching the null handling in equals; arity affects neither.
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31
               + getSignature().hashCode();
    }

    @Override
    public String toString() {
        KCallable reflected = getReflected();
        // getReflected yields this object unless a subclass overrides computeReflected, so the
        // branches below normally produce the text.
        if (reflected != this) {
            return reflected.toString();
        }
        else if ("<init>".equals(getName())) {
            return "constructor (Kotlin reflection is not available)";
        }
        else {
            return "function " + getName() + " (Kotlin reflection is not available)";
        }
    }
}
