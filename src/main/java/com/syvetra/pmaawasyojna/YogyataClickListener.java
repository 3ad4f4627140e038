/*
 * Opens Data2Activity from the yogyata button with no ad gate, storing the intent in
 * Start2Activity.nextIntent first; the extras carry a site address, a heading and the awas-yogyta
 * asset page.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;
import android.view.View;

class YogyataClickListener implements View.OnClickListener {



    final Start2Activity activity;

    YogyataClickListener(Start2Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        activity.nextIntent = new Intent(activity, Data2Activity.class);
        activity.nextIntent.putExtra("url","http://pmaymis.gov.in/");
        activity.nextIntent.putExtra("heading","योजना के लिए योग्यता");
        activity.nextIntent.putExtra("details","file:///android_asset/awas-yogyta.html");
        activity.startActivity(activity.nextIntent);


    }


}
