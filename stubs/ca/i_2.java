package ca;

import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * Stand-in under a short name for Picasso's entry point; hands on to the real Picasso 2.5.2.
 */
public final class i_2 {
    private final Picasso picasso;

    private i_2(Picasso picasso) {
        this.picasso = picasso;
    }

    public static i_2 b(Context context) {
        return new i_2(Picasso.with(context));
    }

    /** A request for the image at this address. */
    public d_2 a(String path) {
        return new d_2(picasso.load(path));
    }
}
