package truenet.kotlin.reflect;

/**
 * A property.
 */
public interface KProperty extends KCallable {
}
