package g;

/**
 * A class reference.
 */
public interface b_2<T> extends c_2 {
}
