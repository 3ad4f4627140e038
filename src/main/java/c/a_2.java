package c;

import d.ClassBasedDeclarationContainer;

public final class a_2 {

    private a_2() {
    }

    /**
     * The Java class behind a class reference; a primitive gives its wrapper class, so that the
     * references of int and Integer are equal.
     */
    public static Class<?> a(g.b_2 classReference) {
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
