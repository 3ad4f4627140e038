package e;

/**
 * Thrown by d.Intrinsics.throwNpe.
 */
public class a_2 extends NullPointerException {
}
