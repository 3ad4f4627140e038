package d;

public class FunctionReference extends CallableReference implements FunctionBase, g.d_2 {
    private final int arity;

    public FunctionReference(int arity, Object receiver) {
        super(receiver);
        this.arity = arity;
    }

    @Override
    protected g.a_2 computeReflected() {
        return Reflection.function(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof FunctionReference) {
            FunctionReference that = (FunctionReference) other;
            return
                    (a() == null ? that.a() == null : a().equals(that.a())) &&
                    b().equals(that.b()) &&
                    c().equals(that.c()) &&
                    Intrinsics.areEqual(getBoundReceiver(), that.getBoundReceiver());
        }

        // For any other g.d_2, equality is decided by that object's equals against the reflected
        // form.
        if (other instanceof g.d_2) {
            return other.equals(getReflected());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // A null a() contributes 0, matching the null handling in equals; arity affects neither.
        return ((a() == null ? 0 : a().hashCode() * 31) + b().hashCode()) * 31 + c().hashCode();
    }

    @Override
    public String toString() {
        g.a_2 reflected = getReflected();
        // With the stub factory the reflected value is this, so the fallback texts below are used.
        if (reflected != this) {
            return reflected.toString();
        }
        else if ("<init>".equals(b())) {
            return "constructor (Kotlin reflection is not available)";
        }
        else {
            return "function " + b() + " (Kotlin reflection is not available)";
        }
    }
}
