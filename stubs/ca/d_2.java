package ca;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

/**
 * Stand-in under a short name for Picasso's image request; hands on to the real Picasso 2.5.2.
 */
public final class d_2 {
    private final RequestCreator request;

    d_2(RequestCreator request) {
        this.request = request;
    }

    /** Shows this drawable until the image arrives. */
    public d_2 a_8(int placeholderResId) {
        request.placeholder(placeholderResId);
        return this;
    }

    /** Loads the image into the view. */
    public void a(ImageView target) {
        request.into(target);
    }
}
