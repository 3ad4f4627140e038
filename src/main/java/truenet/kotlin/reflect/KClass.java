package truenet.kotlin.reflect;

/**
 * A class reference.
 */
public interface KClass<T> extends KDeclarationContainer {
}
