package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network (ad services are not rebuilt here): an ad, as its
 * listeners are told of it.
 */
public interface Ad {
}
