package g;

/**
 * A property.
 */
public interface e_2 extends a_2 {
}
