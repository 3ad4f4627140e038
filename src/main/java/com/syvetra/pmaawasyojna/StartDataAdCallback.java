/*
 * Completes the ad path of StartDataClickListener. When the shared AdMob interstitial closes, it
 * requests the next ad, then opens DataActivity carrying a url, a heading and a long Hindi
 * instruction text as details. Unlike the apply path, details here is inline text rather than an
 * asset path.
 */
package com.syvetra.pmaawasyojna;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class StartDataAdCallback extends AdListener {
    final StartDataClickListener owner;

    StartDataAdCallback(StartDataClickListener startActivity) {
        this.owner = startActivity;
    }


    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Requesting the next ad before navigating lets a later tap find the interstitial loaded
        // again. The listener set by the next click replaces this one.
        MyApplication.admobInterstitialMain.loadAd(new AdRequest.Builder().build());
        this.owner.activity.listIntent = new Intent(this.owner.activity, DataActivity.class);
        this.owner.activity.listIntent.putExtra("url", "https://pmaymis.gov.in/");
        this.owner.activity.listIntent.putExtra("heading", "Apply for प्रधानमंत्री आवास योजना");
        // The details text, with its paragraphs split by blank lines, must stay identical to the
        // copy in StartDataClickListener's no-ad branch.
        this.owner.activity.listIntent.putExtra("details", "इस योजना के तहत Apply करने से पहेले जान लीजिये की आप अगर गरीब और वंचित या फीर EWG/LIG के अंतर्गत आते हो तो ही इस योजना के लिए आवेदन कर सकते है।\n\nइस योजना के लिए फॉर्म भरने के लिए आपको किसी कचहरी के धक्के नही खाने प\u095cेगे और apply करने से पहेले ये घोषित जरुर करे की आप के पास कोई मकान नहीं है|\n\n1) पहेले  आप इस http://pmaymis.gov.in/ वेबसाइट पे जाइए।\n\n2) इस वेब साईट पर जाने के बाद आपको मेनू बार में Citizen Assessment कर के एक मेनू होगा तो कृप्या इस पर क्लिक करे,आपको वहाँ दो विकल्प मिलेगे\n\nपहेला विकल्प – For Slum Dwellers\n\nदूसरा विकल्प – Benefit Under Other 3 Component\n\nआपको अपनी जरुरत के हिसाब से इन दोनों में से किन्ही एक विकल्प का चुनाव करना है|\n\nअब आपको आधार कार्ड नंबर लिखना है और Check पर क्लिक करना है|अब आपके सामने Pradhan Mantri Awas Yojana Online Form खुलेगा जिसमे आपको अपनी जानकारी लिखनी है|\n\nफॉर्म पूरा होने के बाद निचे एक Captcha कोड दिया हुआ है उसे लिखने के बाद आप Application Form को Save करे और उसकी Print निकाल दे ताकि आप अपना Form सुधार सके और इसके अलावा आप अपनी Application ट्रैक करने के लिए इसका इस्तेमाल कर सकते है|");
        this.owner.activity.startActivity(this.owner.activity.listIntent);


    }
}
