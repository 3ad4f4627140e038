package g;

/**
 * A function.
 */
public interface d_2 extends a_2 {
}
