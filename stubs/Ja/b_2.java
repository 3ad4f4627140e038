package Ja;

/**
 * Stand-in (ad services are not rebuilt here): the initialisation status that the Google Mobile
 * Ads stand-in hands to a c_2 listener.
 */
public final class b_2 {
}
