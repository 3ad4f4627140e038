package d;

public abstract class PropertyReference extends CallableReference implements g.e_2 {
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof PropertyReference) {
            PropertyReference that = (PropertyReference) other;
            // Here a() must be non-null, unlike in FunctionReference, or equals and hashCode
            // throw.
            return a().equals(that.a()) &&
                   b().equals(that.b()) &&
                   c().equals(that.c()) &&
                   Intrinsics.areEqual(getBoundReceiver(), that.getBoundReceiver());
        }
        
        // For other g.e_2 implementations, equality is decided against the reflected form.
        if (other instanceof g.e_2) {
            return other.equals(getReflected());
        }

        return false;
    }

    @Override
    public int hashCode() {
        return (a().hashCode() * 31 + b().hashCode()) * 31 + c().hashCode();
    }

    @Override
    public String toString() {
        g.a_2 reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        else {
            return "property " + b() + " (Kotlin reflection is not available)";
        }
    }
}
