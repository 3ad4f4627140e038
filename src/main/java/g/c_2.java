package g;

/**
 * A declaration container, the owner of callables.
 */
public interface c_2 {
}
