package Ja;

/**
 * Stand-in (ad services are not rebuilt here): told by MobileAds.a once initialisation is done.
 */
public interface c_2 {
    void a(b_2 status);
}
