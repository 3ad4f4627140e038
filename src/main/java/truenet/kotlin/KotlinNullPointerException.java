package truenet.kotlin;

/**
 * Thrown by d.Intrinsics.throwNpe.
 */
public class KotlinNullPointerException extends NullPointerException {
}
