/*
 * Minimal KClass that wraps a Java Class; ReflectionFactory.getOrCreateKotlinClass returns a new
 * one for each call. The constructor rejects a null class through Intrinsics, and equality
 * compares the wrapped classes' object-type forms rather than reference identity.
 */
package d;

import truenet.kotlin.jvm.JvmClassMappingKt;
import truenet.kotlin.reflect.KClass;

public final class ClassReference implements ClassBasedDeclarationContainer, KClass<Object> {
    private final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        Intrinsics.checkParameterIsNotNull(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public Class<?> jClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both go through getJavaObjectType, which keeps them consistent.
        return other instanceof ClassReference &&
               Intrinsics.areEqual(JvmClassMappingKt.getJavaObjectType(this),
                                   JvmClassMappingKt.getJavaObjectType((KClass) other));
    }

    @Override
    public int hashCode() {
        return JvmClassMappingKt.getJavaObjectType(this).hashCode();
    }

    @Override
    public String toString() {
        // For example, wrapping String gives "class java.lang.String (Kotlin reflection is not
        // available)".
        return jClass().toString() + " (Kotlin reflection is not available)";
    }
}
