/*
 * Landing screen that fetches a promotion list over HTTP and shows it in a grid. onCreate sets up
 * StartApp, shows a Facebook native ad when online and hides the content behind a loading view; if
 * connected, it runs VideoListTask with "home". Back presses open an exit dialog that runs the
 * same task with "exit" to fill the dialog's own grid. VideoListTask downloads the JSON off the
 * main thread, parses the enabled entries into three static lists kept index-aligned, and attaches
 * a new VideoGridAdapter to the grid that requestType names.
 */
package com.syvetra.pmaawasyojna;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivity
extends Activity {
    LinearLayout contentLayout;
    RelativeLayout loadingLayout;
    ProgressDialog progressDialog;
    LinearLayout resultLayout;
    /**
     * These are filled together in onPostExecute, so one index across all three lists describes
     * one enabled entry; being static, they are replaced wholesale by each successful fetch.
     */
    public static ArrayList<String> videoIcons;
    public static ArrayList<String> videoTitles;
    public static ArrayList<String> videoUrls;
    ImageView homeButton;
    Animation slideAnimation;
    RelativeLayout animatedLayout;
    RelativeLayout adContainer;
    RecyclerView homeGrid;
    RecyclerView exitGrid;
    VideoGridAdapter adapter;
    /**
     * Kept in a field by the background task so it can be disconnected after the body is read.
     */
    HttpURLConnection connection;
    /**
     * Written by doInBackground from the task's first argument and read in onPostExecute to choose
     * between the home grid and the exit grid.
     */
    String requestType;

    // Lets the exit dialog's listener run the default back handling, bypassing onBackPressed().
    static void callSuperOnBackPressed(HomeActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Gives true when an active network is connected or connecting and false when there is none;
     * both task launches are guarded by this check.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)this.getSystemService("connectivity");
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Back never closes the screen here; leaving goes through the exit dialog and
     * superOnBackPressed.
     */
    public void onBackPressed() {
        this.showExitDialog();
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fullscreen window flag hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.activity_home);
        StartAppSDK.init(this, MyApplication.productId, true);
        this.adContainer = this.findViewById(R.id.fb_native_ad);
        // When offline, the native ad container is taken out of the layout and no ad is requested.
        boolean networkAvailable = NetworkChecker.isNetworkAvailable(this);
        if (networkAvailable) {
            this.adContainer.setVisibility(View.VISIBLE);
            MyApplication.loadFacebookNativeAd(this, this.findViewById(R.id.fb_native_ad), this.findViewById(R.id.ll_fb_no_ad));
        } else {
            this.adContainer = this.findViewById(R.id.fb_native_ad);
            this.adContainer.setVisibility(View.GONE);
        }
        // Content and result stay hidden, with the loading view shown, until onPostExecute finds
        // at least one enabled entry.
        this.contentLayout = this.findViewById(R.id.home_content);
        this.contentLayout.setVisibility(View.GONE);
        this.loadingLayout = this.findViewById(R.id.home_loading);
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.progressDialog = new ProgressDialog(this);
        this.resultLayout = this.findViewById(R.id.home_result);
        this.resultLayout.setVisibility(View.GONE);
        if (this.isNetworkAvailable()) {
            // homeGrid must be found before the task starts, because onPostExecute sets its
            // adapter when requestType is "home".
            this.animatedLayout = this.findViewById(R.id.animated_layout);
            this.homeGrid = this.findViewById(R.id.home_grid);
            new VideoListTask().execute(new String[]{"home"});
            this.slideAnimation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.slide_anim);
            this.animatedLayout.setAnimation(this.slideAnimation);
        }
        this.homeButton = this.findViewById(R.id.home_button);
        this.homeButton.setOnClickListener(new NetworkCheckClickListener(this));
    }

    /**
     * The exit dialog has its own layout and a three-column grid, filled by a fresh fetch when
     * online; offline, that grid never gets an adapter.
     */
    public void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = this.getLayoutInflater().inflate(R.layout.home_exit_dialog, null);
        builder.setView(view);
        Button yesButton = view.findViewById(R.id.btn_yes);
        Button noButton = view.findViewById(R.id.btn_no);
        TextView titleView = view.findViewById(R.id.exit_title);
        // exitGrid is assigned before the task starts, so onPostExecute finds it when handling the
        // "exit" request.
        this.exitGrid = view.findViewById(R.id.exit_grid);
        if (this.isNetworkAvailable()) {
            new VideoListTask().execute(new String[]{"exit"});
        }
        Typeface typeface = Typeface.createFromAsset(this.getAssets(), "fonts/avenirltstd_medium.otf");
        yesButton.setTypeface(typeface);
        noButton.setTypeface(typeface);
        titleView.setTypeface(typeface);
        AlertDialog alertDialog = builder.create();
        yesButton.setOnClickListener(new ExitConfirmListener(this, alertDialog));
        noButton.setOnClickListener(new DialogCancelListener(this, alertDialog));
        alertDialog.show();
    }

    private class VideoListTask
    extends AsyncTask<String, Void, String> {
        private VideoListTask() {
        }

        /**
         * Joins the body line by line into one string; the dropped line breaks are not needed for
         * JSON, and the JSON parser skips the leading space. A malformed URL or any IO error makes
         * the method return null.
         */
        public String doInBackground(String ... params) {
            HomeActivity.this.requestType = params[0];
            try {
                URL uRL = new URL("http://apppromotion.example/api/video_subcategory.php?category=app_promote");
                HomeActivity.this.connection = (HttpURLConnection)uRL.openConnection();
                HomeActivity.this.connection.setRequestMethod("GET");
                InputStream inputStream = HomeActivity.this.connection.getInputStream();
                // The server sends its JSON as UTF-8, so non-ASCII titles are read as they were sent.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                String response = " ";
                do {
                    String line = bufferedReader.readLine();
                    if (line == null) break;
                    response = response + line;
                } while (true);
                Log.d("Data is.....", response);
                bufferedReader.close();
                inputStream.close();
                HomeActivity.this.connection.disconnect();
                return response;
            }
            catch (MalformedURLException malformedURLException) {
                malformedURLException.printStackTrace();
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
            return null;
        }

        /**
         * Runs on the main thread before the download; the spinner can't be cancelled by the user,
         * so it stays until onPostExecute dismisses it.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            HomeActivity.this.progressDialog.setMessage("Getting Data ...");
            HomeActivity.this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            HomeActivity.this.progressDialog.setCancelable(false);
            HomeActivity.this.progressDialog.show();
        }

        @SuppressLint(value={"LongLogTag"})
        public void onPostExecute(String response) {
            // The spinner is dismissed first, so it also closes when the fetch failed and the
            // response is null.
            HomeActivity.this.progressDialog.dismiss();
            if (response != null) {
                Log.d("GETTING JSON IS", response);
                try {
                    JSONObject jSONObject = new JSONObject(response);
                    String success = jSONObject.getString("success");
                    // Any success value other than "1" leaves the lists and the views as they
                    // were.
                    if (Objects.equals(success, "1")) {
                        try {
                            // The lists are recreated before parsing, so an earlier fetch's
                            // results are discarded rather than appended to.
                            HomeActivity.videoTitles = new ArrayList<>();
                            videoIcons = new ArrayList<>();
                            videoUrls = new ArrayList<>();
                            JSONArray jSONArray = jSONObject.getJSONArray("video");
                            for (int i = 0; i < jSONArray.length(); ++i) {
                                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                                // Entries whose enabled_status is not exactly "yes" are skipped,
                                // so indices count only enabled entries: with statuses [yes, no,
                                // yes] the lists hold two items, taken from entries 0 and 2.
                                if (!jSONObject2.getString("enabled_status").equals("yes")) continue;
                                HomeActivity.videoTitles.add(jSONObject2.getString("subcategory"));
                                String icon = jSONObject2.getString("subcategory_icon");
                                // Spaces in icon addresses become %20, so "app icon.png" turns
                                // into "app%20icon.png"; no other character is encoded.
                                videoIcons.add(icon.replace(" ", "%20"));
                                HomeActivity.videoUrls.add(jSONObject2.getString("vid_url"));
                                Log.d("====>>", "onPostExecute: alexpark " + videoTitles + videoIcons + videoUrls);
                            }
                            if (videoIcons.size() >= 1) {
                                HomeActivity.this.contentLayout.setVisibility(View.VISIBLE);
                                HomeActivity.this.loadingLayout.setVisibility(View.INVISIBLE);
                                HomeActivity.this.resultLayout.setVisibility(View.VISIBLE);
                            }
                            // The home grid uses four columns and the exit grid three; each
                            // request builds its own adapter, stored in the shared adapter field.
                            if (HomeActivity.this.requestType.equals("home")) {
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(HomeActivity.this, 4);
                                HomeActivity.this.homeGrid.setLayoutManager(gridLayoutManager);
                                HomeActivity.this.adapter = new VideoGridAdapter(HomeActivity.this);
                                Log.d("Data Receive from :::>>>", "" + HomeActivity.this.adapter);
                                HomeActivity.this.homeGrid.setAdapter(HomeActivity.this.adapter);
                            }
                            if (HomeActivity.this.requestType.equals("exit")) {
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(HomeActivity.this, 3);
                                HomeActivity.this.exitGrid.setLayoutManager(gridLayoutManager);
                                HomeActivity.this.adapter = new VideoGridAdapter(HomeActivity.this);
                                HomeActivity.this.exitGrid.setAdapter(HomeActivity.this.adapter);
                            }
                        }
                        catch (JSONException jSONException) {
                            // Reached when the video array or a key in an entry is missing;
                            // entries read before the failure stay in the lists, and the views are
                            // not switched.
                            jSONException.printStackTrace();
                        }
                    }
                }
                catch (JSONException jSONException) {
                    // Reached when the body is not a JSON object or has no success key; nothing
                    // else changes.
                    jSONException.printStackTrace();
                }
            }
        }
    }

/**
 * Maps animation progress t to 1 - e^(-t/decay) * cos(t * frequency), a curve that starts at 0 and
 * swings around 1 with shrinking swings. The field defaults are always replaced, because the only
 * constructor sets both.
 */
class DampedOscillationInterpolator
implements Interpolator {
    private double decay = 1.0;
    private double frequency = 10.0;

    DampedOscillationInterpolator(double d2, double d3) {
        this.decay = d2;
        this.frequency = d3;
    }

    @Override
    public float getInterpolation(float f2) {
        // With decay 1 and frequency 10: t = 0 gives 1 - 1 * 1 = 0, and t = 1 gives 1 - 0.368 *
        // cos(10) = 1 - 0.368 * (-0.839), about 1.31, past the end value.
        return (float)(Math.pow(Math.E, -((double)f2) / this.decay) * -1.0 * Math.cos((double)f2 * this.frequency) + 1.0);
    }
}

    /**
     * A static helper can't call super.onBackPressed on another instance, and calling
     * onBackPressed would only reopen the exit dialog; this private wrapper reaches the default
     * behaviour, which finishes the activity.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
