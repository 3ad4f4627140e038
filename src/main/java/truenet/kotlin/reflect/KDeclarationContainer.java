package truenet.kotlin.reflect;

/**
 * A declaration container, the owner of callables.
 */
public interface KDeclarationContainer {
}
