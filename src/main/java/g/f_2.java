package g;

/**
 * A property that takes no receiver argument.
 */
public interface f_2 extends e_2 {
}
