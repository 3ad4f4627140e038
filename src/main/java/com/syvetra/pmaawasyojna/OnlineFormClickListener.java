/*
 * Opens Data2Activity from the onlineForm button with no ad gate, storing the intent in
 * Start2Activity.nextIntent first; the extras carry a site address, a heading and the awas-form
 * asset page.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;
import android.view.View;

class OnlineFormClickListener implements View.OnClickListener {



    final Start2Activity activity;

    OnlineFormClickListener(Start2Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        activity.nextIntent = new Intent(activity, Data2Activity.class);
        activity.nextIntent.putExtra("url","http://pmaymis.gov.in/");
        activity.nextIntent.putExtra("heading","ऑनलाइन फॉर्म व पूर्ण जानकारी");
        activity.nextIntent.putExtra("details","file:///android_asset/awas-form.html");
        activity.startActivity(activity.nextIntent);


    }


}
