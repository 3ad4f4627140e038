/*
 * Opens Data2Activity from the kyaHai button with no ad gate, storing the intent in the activity's
 * shared nextIntent field before starting it; the extras carry a site address, a heading and the
 * awas-kya asset page.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;
import android.view.View;

class KyaHaiClickListener implements View.OnClickListener {



    final Start2Activity activity;

    KyaHaiClickListener(Start2Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        activity.nextIntent = new Intent(activity, Data2Activity.class);
        activity.nextIntent.putExtra("url","http://pmaymis.gov.in/");
        activity.nextIntent.putExtra("heading","क्या हैं प्रधानमंत्री आवास योजना");
        activity.nextIntent.putExtra("details","file:///android_asset/awas-kya.html");
        activity.startActivity(activity.nextIntent);


    }


}
