/*
 * Gates navigation from HomeActivity's home button on network availability. With a connection, it
 * plays a slide animation on that button with a damped oscillation interpolator and starts
 * FirstActivity. Without one, it shows a long toast and stays on the screen.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

class NetworkCheckClickListener implements View.OnClickListener{
    final HomeActivity activity;


    NetworkCheckClickListener(HomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        if(activity.isNetworkAvailable()) {

            // A fresh animation is loaded on every click and stored on the activity, replacing the
            // previous one.
            activity.slideAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_anim);
            // The interpolator is an inner, non-static class of HomeActivity, so it is built
            // through the activity instance.
            HomeActivity.DampedOscillationInterpolator interpolator = activity.new DampedOscillationInterpolator(0.2 , 20.0);
            activity.slideAnimation.setInterpolator(interpolator);

            activity.homeButton.startAnimation(activity.slideAnimation);

            Intent intent = new Intent(activity, FirstActivity.class);
            activity.startActivity(intent);

        }
        else
            Toast.makeText(activity,"Please check your network connection...",Toast.LENGTH_LONG).show();
    }
}
