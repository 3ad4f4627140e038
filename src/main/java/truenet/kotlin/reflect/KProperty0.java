package truenet.kotlin.reflect;

/**
 * A property that takes no receiver argument.
 */
public interface KProperty0 extends KProperty {
}
