package d;

public interface ClassBasedDeclarationContainer extends g.c_2 {
    /**
     * Returns the Java class this container wraps.
     */
    Class<?> jClass();
}
