package truenet.kotlin.jvm;

import d.ClassBasedDeclarationContainer;

import truenet.kotlin.reflect.KClass;

public final class JvmClassMappingKt {

    private JvmClassMappingKt() {
    }

    /**
     * The Java class behind a class reference; a primitive gives its wrapper class, so that the
     * references of int and Integer are equal.
     */
    public static Class<?> getJavaObjectType(KClass classReference) {
        Class<?> jClass = ((ClassBasedDeclarationContainer) classReference).jClass();
        if (!jClass.isPrimitive()) {
            return jClass;
        }
        switch (jClass.getName()) {
            case "boolean": return Boolean.class;
            case "byte": return Byte.class;
            case "char": return Character.class;
            case "short": return Short.class;
            case "int": return Integer.class;
            case "long": return Long.class;
            case "float": return Float.class;
            case "double": return Double.class;
            default: return Void.class;
        }
    }
}
