/*
 * Starts both ad SDKs when the process starts and holds the shared ad state used by the screens
 * and click listeners. onCreate stores the application context and runs initAds, which creates
 * three AdMob and three Audience Network interstitials and starts loading each one; it then
 * initializes both SDKs. The click listeners test fbInterstitialMain and admobInterstitialMain and
 * attach callbacks to them, and those callbacks reload them after each close. Static helpers load
 * banners and native ads into layouts passed in by activities, and show a ProgressDialog paired
 * with a delay timer.
 */
package com.syvetra.pmaawasyojna;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MyApplication extends Application {

    /**
     * The AdMob ids feed MobileAds.initialize in initAds, the banner in loadAdmobBanner, all three
     * AdMob interstitials and the native ad loader.
     */
    public static String admobAppId = "ca-app-pub-0000000000000000~0000000000";
    public static String admobBannerUnitId = "ca-app-pub-0000000000000000/0000000001";
    public static String admobInterstitialUnitId = "ca-app-pub-0000000000000000/0000000002";
    public static String admobNativeUnitId = "ca-app-pub-0000000000000000/0000000003";
    /**
     * These are static so that listeners in any activity test the same instance. They stay null
     * until initAds runs from onCreate.
     */
    public static InterstitialAd fbInterstitialMain;
    public static InterstitialAd fbInterstitialSecond;
    public static InterstitialAd fbInterstitialThird;

    /**
     * The Audience Network ids feed the banner, the three interstitials and the native ad that
     * this class creates.
     */
    public static String facebookBannerId = "";
    public static String facebookInterstitialId = "";
    public static String facebookNativeId = "";

    public static com.google.android.gms.ads.InterstitialAd admobInterstitialMain;
    public static com.google.android.gms.ads.InterstitialAd admobInterstitialSecond;
    public static com.google.android.gms.ads.InterstitialAd admobInterstitialThird;

    public static UnifiedNativeAd nativeAd;

    public static String developerName = "Example+Dev+Studio";
    public static String documentUrl = "https://docs.example/document/d/privacy-policy/edit";

    public static String productId = "000000000";


    /**
     * Holds only the latest dialog. Each showLoadingDialog call overwrites it without dismissing
     * the one before.
     */
    static ProgressDialog progressDialog;


    /**
     * Attaches a NativeAdLoadListener, which gets both layouts, the context and the ad itself,
     * before loadAd starts the request.
     */
    public static void loadFacebookNativeAd(Context context, RelativeLayout adLayout, RelativeLayout fallbackLayout){
        // This local NativeAd shadows the static UnifiedNativeAd field of the same name, so that
        // field is not touched here.
        NativeAd nativeAd = new NativeAd(context, MyApplication.facebookNativeId);
        nativeAd.setAdListener(new NativeAdLoadListener(adLayout,fallbackLayout,context,nativeAd));
        nativeAd.loadAd();

    }

    /**
     * Each AdMob interstitial is built, given its unit id and sent a load request, in that order;
     * setAdUnitId must come before loadAd. All three AdMob interstitials share one unit id, and
     * all three Audience Network ones share one placement id.
     */
    public void initAds(){
        MobileAds.initialize(this, admobAppId);

        admobInterstitialMain = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitialMain.setAdUnitId(admobInterstitialUnitId);
        AdRequest adRequest =  new AdRequest.Builder().build();
        admobInterstitialMain.loadAd(adRequest);

        admobInterstitialSecond = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitialSecond.setAdUnitId(admobInterstitialUnitId);
        AdRequest adRequest2 =  new AdRequest.Builder().build();
        admobInterstitialSecond.loadAd(adRequest2);

        admobInterstitialThird = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitialThird.setAdUnitId(admobInterstitialUnitId);
        AdRequest adRequest3 =  new AdRequest.Builder().build();
        admobInterstitialThird.loadAd(adRequest3);

        // Audience Network interstitials take their placement id in the constructor, and loadAd
        // starts loading here.
        fbInterstitialMain = new InterstitialAd(this,facebookInterstitialId);
        fbInterstitialMain.loadAd();

        fbInterstitialSecond = new InterstitialAd(this,facebookInterstitialId);
        fbInterstitialSecond.loadAd();

        fbInterstitialThird = new InterstitialAd(this,facebookInterstitialId);
        fbInterstitialThird.loadAd();

        // Hashes each signing certificate; the encoded result is not used.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                new String(Base64.encode(md.digest(), Base64.DEFAULT));
            }

        } catch (PackageManager.NameNotFoundException e) {
            Log.e("name not found", e.toString());

        } catch (NoSuchAlgorithmException e) {
            Log.e("no such an algorithm", e.toString());
        } catch (Exception e) {
            Log.e("exception", e.toString());
        }
    }


    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // Interstitials are created and begin loading before AudienceNetworkAds.initialize and the
        // second MobileAds.initialize call run.
        initAds();
        AudienceNetworkAds.initialize(getApplicationContext());
        MobileAds.initialize(this, new ResultCallback(this));
    }


    /**
     * Builds a BANNER-size AdView with admobBannerUnitId and attaches it to the given layout. The
     * size and unit id are set before the request, which AdView requires.
     */
    public static void loadAdmobBanner(Context context, RelativeLayout relativeLayout) {
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId(MyApplication.admobBannerUnitId);
        relativeLayout.addView(adView);
        AdRequest adRequest =  new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Each call starts a new ShowAdTimer with 3000 and 1000; nothing here cancels one that is
     * still running.
     */
    public static void startAdDelayTimer(){
        new ShowAdTimer(3000,1000).start();
    }


    // Binds an AdMob unified native ad to its view.
     static void populateNativeAdView(UnifiedNativeAd nativeAd,
                                                    UnifiedNativeAdView adView) {


        // Each asset view is registered with the UnifiedNativeAdView before it is filled. If the
        // layout lacks any of these ids, the later casts and setVisibility calls hit null.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


        // Each optional asset that the ad lacks is hidden. INVISIBLE keeps its space in the
        // layout, while the icon uses GONE and gives its space up.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }


        // setNativeAd comes after every asset is bound, so the view it links to this ad is already
        // populated.
        adView.setNativeAd(nativeAd);

        VideoController vc = nativeAd.getVideoController();


        // AdCallbackForwarder is attached only when the ad carries video.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new AdCallbackForwarder());
        }
    }

    /**
     * Adds a 50dp-high Audience Network banner to the layout and starts its load.
     * BannerFallbackListener receives both layouts and the context, and it is attached after
     * loadAd is called.
     */
    public static void loadFacebookBanner(Context context,RelativeLayout layout,RelativeLayout fallbackLayout){
        AdView adView = new AdView(context,MyApplication.facebookBannerId, AdSize.BANNER_HEIGHT_50);
        layout.addView(adView);
        adView.loadAd();
        adView.setAdListener(new BannerFallbackListener(layout,fallbackLayout,context));
    }



    /**
     * Activity overload: shows an "Ads Load" ProgressDialog and starts ShowAdTimer. Java picks it
     * for any argument whose static type is an Activity or one of its subclasses.
     */
    public static void showLoadingDialog(Activity activity){
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Ads Load");
        progressDialog.show();
        startAdDelayTimer();

    }

    /**
     * Context overload: shows the same dialog but starts DismissDialogTimer. It is chosen when the
     * argument's static type is Context, as with the casts in the AdMob-gated click listeners.
     */
    public static void showLoadingDialog(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Ads Load");
        progressDialog.show();
        startLoadingDelayTimer();
    }

    /**
     * Every call starts a fresh DismissDialogTimer with 3000 and 1000.
     */
    public static void startLoadingDelayTimer() {
        new DismissDialogTimer(3000,1000).start();
    }

    /**
     * The container and activity go to UnifiedNativeAdLoadListener. EmptyAdListener is registered on
     * the same builder before build().
     */
    public static void loadAdmobNativeAd(final Activity activity, final FrameLayout container){
        AdLoader.Builder builder = new AdLoader.Builder(activity, MyApplication.admobNativeUnitId);

        // The SDK hands each loaded unified native ad to this listener.
        builder.forUnifiedNativeAd(new UnifiedNativeAdLoadListener(container,activity));

        builder.withAdListener(new EmptyAdListener());

        AdLoader adLoader = builder.build();

        // Each call builds a new AdLoader and sends one request.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
