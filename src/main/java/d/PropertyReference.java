/*
 * Base for property references. Equality compares owner, name, signature and bound receiver, and
 * falls back to the reflected form for other KProperty objects. toString uses the reflected form's
 * text when that differs from this object, otherwise "property <name> (Kotlin reflection is not
 * available)".
 */
package d;

import truenet.kotlin.reflect.KCallable;
import truenet.kotlin.reflect.KProperty;

public abstract class PropertyReference extends CallableReference implements KProperty {
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof PropertyReference) {
            PropertyReference that = (PropertyReference) other;
            // Here the owner must be non-null, unlike in FunctionReference, or equals and hashCode
            // throw.
            return getOwner().equals(that.getOwner()) &&
                   getName().equals(that.getName()) &&
                   getSignature().equals(that.getSignature()) &&
                   Intrinsics.areEqual(getBoundReceiver(), that.getBoundReceiver());
        }
        
        // For other KProperty implementations, equality is decided against the reflected form.
        if (other instanceof KProperty) {
            return other.equals(getReflected());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier mix as FunctionReference, but dereferences the owner
        // directly.
        return (getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        KCallable reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        else {
            return "property " + getName() + " (Kotlin reflection is not available)";
        }
    }
}
