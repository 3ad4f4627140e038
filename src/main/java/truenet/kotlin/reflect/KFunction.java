package truenet.kotlin.reflect;

/**
 * A function.
 */
public interface KFunction extends KCallable {
}
