package d;

public final class ClassReference implements ClassBasedDeclarationContainer, g.b_2<Object> {
    private final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        // A null jClass fails at once with an IllegalArgumentException naming the parameter.
        Intrinsics.checkParameterIsNotNull(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public Class<?> jClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both go through c.a_2.a, which keeps them consistent.
        return other instanceof ClassReference &&
               Intrinsics.areEqual(c.a_2.a(this), c.a_2.a((g.b_2) other));
    }

    @Override
    public int hashCode() {
        return c.a_2.a(this).hashCode();
    }

    @Override
    public String toString() {
        return jClass().toString() + " (Kotlin reflection is not available)";
    }
}
