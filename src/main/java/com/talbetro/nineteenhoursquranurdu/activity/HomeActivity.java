/*
 * Home screen of the app. It wires each button to another screen, an outside web or app link, a
 * share sheet, or closing the screen. An interstitial ad object is created in onCreate only when a
 * network is present. onResume then loads and shows the ad when the counter stored under
 * "adscount" in the "Quran" preferences is even. Several buttons, and the item clicks in the two
 * index screens, add one to that counter before starting their screen, so ads tend to appear on
 * alternating returns here. The back-to-page button reads the last saved page from
 * PageIndexPreferences and passes it to MainActivity as PAGE_NO.
 */
package com.talbetro.nineteenhoursquranurdu.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.talbetro.nineteenhoursquranurdu.R;
import com.talbetro.nineteenhoursquranurdu.sharedpreferences.PageIndexPreferences;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class HomeActivity extends AppCompatActivity  {

    private Button mButtonBackToPage;
    private Button mButtonIndex, id_btn_user_group;
    private Button mButtonHourIndex, id_btn_user_page;
    private Button mButtonYoutubeVideo, id_btn_facebook;
    private Button mSubjectWiseQuran;
    private Button mButtonOurTalk, mButtonShare, mButtonApplink, mButtonBuyBook;
    private Button mButtonExit, mBookmarkIndex;
    /**
     * Stays null when no network was found in onCreate, which is why onResume checks for null
     * before using it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Scratch copy of the stored counter. The starting 1 is overwritten in onCreate, and every
     * click handler re-reads preferences before using it, so the stored value is what counts.
     */
    private int adscount=1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the launcher icon as the action bar logo; the same three calls appear in the index
        // screens.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        setContentView(R.layout.activity_home_layout);
        // Initialises the ads SDK with the app id from resources before any ad object is built
        // below.
        MobileAds.initialize(this, getResources().getString(R.string.ad_app_id));
        SharedPreferences pref = getSharedPreferences("Quran", MODE_PRIVATE);
        // Defaults to 0 when the key has never been written, so a first launch counts as even.
        adscount=pref.getInt("adscount", 0);

        // This is the only place the ad object is created. If the device is offline at launch,
        // this activity instance shows no ads even after the network returns.
        if (isNetwork()) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getResources().getString(R.string.ad_full_screen_id));

        }



      //  Initialize ImageLoader with configuration
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this).build();
        // The image loader singleton must be initialised before images are loaded through it; here
        // it gets a default configuration.
        ImageLoader.getInstance().init(config);
        // Must run after setContentView, because findViewById needs the inflated layout.
        init();


    }


    @Override
    public void onResume(){
        super.onResume();
        SharedPreferences pref = getSharedPreferences("Quran", MODE_PRIVATE);
        // Re-read on every resume, because other screens may have bumped the counter while this
        // one was paused.
        adscount=pref.getInt("adscount", 0);

        // The ad is only created in onCreate when a network was available then
        if (isNetwork() && (adscount%2==0) && mInterstitialAd != null) {
            // The listener is replaced on each qualifying resume; the ad is shown from the load
            // callback rather than right after loadAd, since loading is asynchronous.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Guard so show is only called on an ad that reports itself loaded.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }

                // Load failures are ignored: there is no retry, and this visit simply shows no ad.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClosed() {
                }
            });
            // Starts the asynchronous request; the result arrives through the listener set just
            // above.
            mInterstitialAd.loadAd(new AdRequest.Builder().build());

        }

    }



    /**
     * Looks up each button in the inflated layout and attaches its click handler; every lookup
     * assumes the id exists in activity_home_layout.
     */
    private void init(){
        mButtonBackToPage = findViewById(R.id.id_btn_back_to_page);
        mButtonBackToPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page most recently saved by the index screens, read back here so the reader
                // reopens where the user left off.
                int pageNo = PageIndexPreferences.getInstance(getApplicationContext()).getPageIndex();
                Bundle bundle = new Bundle();
                bundle.putInt("PAGE_NO", pageNo);
                Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                intent.putExtras(bundle);
                SharedPreferences pref = getSharedPreferences("Quran", MODE_PRIVATE);
                adscount=pref.getInt("adscount", 0);
                // Counts this navigation toward the ad parity checked in onResume. commit writes
                // synchronously, so the new value is in place before this screen resumes again.
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("adscount", adscount+1);
                editor.commit();
                startActivity(intent);
            }
        });

        id_btn_user_group = findViewById(R.id.id_btn_user_group);
        id_btn_user_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the Facebook app's own URI scheme when its package is installed, otherwise
                // falls back to the group's web address in a browser.
                if (appInstalledOrNot("com.facebook.katana")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://group/100000000000001"));
                    startActivity(intent);

                }else{
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.facebook.com/groups/100000000000001/"));
                    startActivity(intent);


                }
            }
        });
        id_btn_user_page = findViewById(R.id.id_btn_user_page);

        id_btn_user_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same app-or-browser choice as the group button, but for the page.
                if (appInstalledOrNot("com.facebook.katana")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000002"));
                    startActivity(intent);

                }else{
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.facebook.com/100000000000002/"));
                    startActivity(intent);


                }
            }
        });

        mButtonHourIndex = findViewById(R.id.id_btn_hour_index);
        mButtonHourIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the hour list without touching the ad counter; the counter is bumped there
                // when an hour is chosen.
                Intent intent = new Intent(HomeActivity.this, HourIndexActivity.class);
                startActivity(intent);
            }
        });

        mButtonIndex = findViewById(R.id.id_btn_index);
        mButtonIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(HomeActivity.this, IndexActivity.class);

                // Same counter increment as the back-to-page button before opening the full index.
                SharedPreferences pref = getSharedPreferences("Quran", MODE_PRIVATE);
                adscount=pref.getInt("adscount", 0);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("adscount", adscount+1);
                editor.commit();
                startActivity(intent);
            }
        });

        mButtonYoutubeVideo = findViewById(R.id.id_btn_youtube_video);
        mButtonYoutubeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String youtubeLink = "https://www.youtube.com/channel/UCexamplechannel00000000";
                // Opens the channel link with whatever app handles ACTION_VIEW for it.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(youtubeLink));
                startActivity(intent);

            }
        });

        mSubjectWiseQuran = findViewById(R.id.id_btn_sound_quran);
        mSubjectWiseQuran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Counts toward ad parity even though the target is the store page of another app.
                SharedPreferences pref = getSharedPreferences("Quran", MODE_PRIVATE);
                adscount=pref.getInt("adscount", 0);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("adscount", adscount+1);
                editor.commit();
                getPackageName();
                final String appName ="com.talbetro.subjectwisequraninbangla";
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse( "https://play.google.com/store/apps/details?id="+appName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id="+appName)));
                }
            }
        });

id_btn_facebook = findViewById(R.id.id_btn_facebook);
        id_btn_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (appInstalledOrNot("com.facebook.katana")) {
                    // When the Facebook package is found, this opens a messenger user URI;
                    // otherwise it opens the web page.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://user/100000000000003"));
                    startActivity(intent);

                }else{
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.facebook.com/examplepage/"));
                    startActivity(intent);


                }
            }
        });


        mButtonOurTalk = findViewById(R.id.id_btn_our_speach);
        mButtonOurTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(HomeActivity.this, ActivityOurTalk.class);
                // Counter increment before opening the talk screen, same pattern as the other
                // counted buttons.
                SharedPreferences pref = getSharedPreferences("Quran", MODE_PRIVATE);
                adscount=pref.getInt("adscount", 0);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("adscount", adscount+1);
                editor.commit();
                startActivity(intent);
            }
        });


        mButtonShare = findViewById(R.id.id_btn_share);
        mButtonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any exception while building or launching the share intent is swallowed, so a
                // failure leaves the screen unchanged.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String shareMessage = "\nPlease touch the link below and download the sound added App '19Hours Quran Urdu by Example Studio (+000 0000-000000): \n\n";
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.talbetro.nineteenhoursquranurdu \n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    // The chooser makes the user pick the target app each time instead of using a
                    // default.
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch(Exception e) {
                }




            }
        });



        mButtonApplink = findViewById(R.id.id_btn_applink);
        mButtonApplink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(HomeActivity.this, ApplinkActivity.class);
                // Counter increment before opening the app-links screen.
                SharedPreferences pref = getSharedPreferences("Quran", MODE_PRIVATE);
                adscount=pref.getInt("adscount", 0);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("adscount", adscount+1);
                editor.commit();
                startActivity(intent);
            }
        });

        mButtonBuyBook = findViewById(R.id.id_btn_buybook);
        mButtonBuyBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(HomeActivity.this, BuyBookActivity.class);
                // Counter increment before opening the book screen.
                SharedPreferences pref = getSharedPreferences("Quran", MODE_PRIVATE);
                adscount=pref.getInt("adscount", 0);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("adscount", adscount+1);
                editor.commit();
                startActivity(intent);
            }
        });

        mButtonExit = findViewById(R.id.id_btn_exit);
        mButtonExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Closes only this activity; whatever is below it in the task comes back into view.
               finish();
            }
        });
    }
    // Checking whether the particular app exists in Android device or not
    private boolean appInstalledOrNot(String packageName) {
        // getPackageInfo throws NameNotFoundException when the package is absent, and that
        // exception is the only signal used; GET_ACTIVITIES only changes how much info is
        // returned.
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed ;
    }
    private boolean isNetwork() {
        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // Returns true whenever any active network is reported, without checking its connected
        // state or actual internet access.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null;

    }

}
