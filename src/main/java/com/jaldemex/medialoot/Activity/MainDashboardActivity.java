/*
 * Runs the main screen: a three-page ViewPager of download fragments with a bottom navigation bar,
 * a toolbar and a navigation drawer. onCreate builds the binding, the drawer toggle and the pages,
 * then registers a local broadcast receiver that puts badges on navigation items when download
 * events arrive. It also creates the download folder, stores its path in preferences, and updates
 * the launch counters that decide whether to show a rating dialog. Page swipes keep the toolbar
 * and navigation selection in step through onPageSelected. Back presses close the drawer, pop the
 * fragment back stack, or open an exit dialog that loads a native ad. Paths reported by
 * observableValue pile up in downloadedPaths, and onDestroy unregisters the receivers.
 */
package com.jaldemex.medialoot.Activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.jaldemex.medialoot.Fragment.NavDrawerFragment;
import com.kobakei.ratethisapp.CancelListener;
import com.kobakei.ratethisapp.DismissListener;
import com.kobakei.ratethisapp.LaterClickListener;
import com.kobakei.ratethisapp.NoClickListener;
import com.kobakei.ratethisapp.RateClickListener;
import com.kobakei.ratethisapp.RateThisApp;
import com.xnxx.video.loader.R;

import app.navigation.NamedCount;
import d.h.a.a_2;

import app.dashboard.listeners.DashboardDismissListener;
import app.dashboard.listeners.DashboardFinishListener;
import app.dashboard.listeners.DashboardItemClickListener;
import app.dashboard.listeners.NativeAdFailedListener;
import app.dashboard.listeners.NativeAdLoadedListener;
import app.dashboard.listeners.ObservableValue;
import app.download.ActiveDownloadsFragment;
import app.download.HostFragment;
import app.download.SaveFileFragment;
import app.download.ui.MainPagerAdapter;
import app.databinding.MainBindingBase;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.TimeUnit;


public class MainDashboardActivity extends AppCompatActivity implements View.OnClickListener, Observer, a_2, ViewPager.OnPageChangeListener {
    /**
     * Assigned in onCreate; onPostCreate and onConfigurationChanged both call syncState on it, so
     * it has to exist before either runs.
     */
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Produced by bindToAddedViews in onCreate; every view used here (toolbar, navigation, drawer,
     * viewPager) is reached through it.
     */
    public MainBindingBase binding;
    /**
     * Holds the latest exit prompt; each back press that reaches the prompt replaces it with a new
     * Dialog.
     */
    public Dialog exitDialog;
    /**
     * Read by populateNativeAdView, which dereferences it for every asset, so it must be set
     * before that method is called.
     */
    public UnifiedNativeAd nativeAd;
    /**
     * Filled by update() with each non-null path; entries are never removed and duplicates are
     * kept.
     */
    public ArrayList<String> downloadedPaths = new ArrayList<>();
    /**
     * Created in onCreate with this activity registered as its observer; its receiver is
     * unregistered in onDestroy.
     */
    public ObservableValue observableValue;

    /**
     * Starts true: back presses first pop fragment back-stack entries and only show the exit
     * prompt when the stack is empty. When false, the prompt shows at once whatever the stack
     * holds.
     */
    public boolean useBackStack = true;

    /**
     * Links each asset slot of adView to a child view of the ad layout, then fills the slots from
     * nativeAd. The headline is always set. Every other asset is shown only when the ad supplies
     * it. setNativeAd is called only after all slots are assigned and filled.
     */
    public final void populateNativeAdView(UnifiedNativeAdView adView) {

        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Hide the optional assets the ad does not provide.
        if (nativeAd.getBody() == null) {
            // A missing body uses INVISIBLE, so its space stays in the layout. The other missing
            // assets below use GONE and collapse.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.GONE);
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
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called after all the asset views above are filled.
        adView.setNativeAd(nativeAd);

        nativeAd.getVideoController();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Page 0 (active downloads) shows the toolbar and selects side item 0. Page 1 (host) hides it
     * and selects the centre button, tinted black. Page 2 (saved files) hides it and selects side
     * item 1. Side-item indices count only the two side items, so page 2 maps to item 1. Any other
     * position changes nothing.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.navigation.changeCurrentItem(0);
                break;
            case 1:
                binding.toolbar.setVisibility(View.GONE);
                binding.navigation.setCentreButtonSelected();
                binding.navigation.setActiveCentreButtonIconColor(getResources().getColor(R.color.black));
                break;
            case 2:
                binding.toolbar.setVisibility(View.GONE);
                binding.navigation.changeCurrentItem(1);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Registered in onCreate for the "string" action. A true "isdownload" extra badges item 0
     * (Active) in red. A false or missing extra counts as finished: it badges item 1 (Completed)
     * in green and relays a "savefile" broadcast with isfinish set.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean check = intent.getBooleanExtra("isdownload", false);
            if (check) {
                binding.navigation.showBadgeAtIndex(0, 1, getResources().getColor(R.color.colorRed));
            } else {
                binding.navigation.showBadgeAtIndex(1, 1, getResources().getColor(R.color.colorGreen));
                Intent intent1 = new Intent("savefile");
                intent1.putExtra("isfinish", true);
                LocalBroadcastManager.getInstance(MainDashboardActivity.this).sendBroadcast(intent1);
            }
        }
    };

    /**
     * Checks run in order: an open drawer is closed first, then the fragment back stack is popped,
     * and only then does the exit prompt appear.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawer.isDrawerOpen(Gravity.START)) {
            binding.drawer.closeDrawer(Gravity.START);
        } else {
            if (useBackStack) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                } else {
                    // Builds the exit prompt from alert_native_lout. Its window is sized to full
                    // width and content height by copying the current attributes and overriding
                    // only those two fields.
                    LayoutInflater inflater = LayoutInflater.from(MainDashboardActivity.this);
                    View view = inflater.inflate(R.layout.alert_native_lout, null);
                    exitDialog = new Dialog(this);
                    exitDialog.setContentView(view);
                    Button btnYes = view.findViewById(R.id.btn_yes);
                    Button btnNo = view.findViewById(R.id.btn_no);
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    Window window = exitDialog.getWindow();
                    lp.copyFrom(window.getAttributes());
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    window.setAttributes(lp);
                    // Back and outside taps cannot close the prompt; only the Yes listener
                    // (DashboardFinishListener) or the No listener (DashboardDismissListener) act
                    // on it.
                    exitDialog.setCancelable(false);
                    btnYes.setOnClickListener(new DashboardFinishListener(this));
                    btnNo.setOnClickListener(new DashboardDismissListener(this));
                    //Adloader is used to show Admob native ad

                    AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.admob_nativ));
                    // NativeAdLoadedListener receives the inflated prompt view, so a loaded ad is
                    // placed into this same dialog layout.
                    builder.forUnifiedNativeAd(new NativeAdLoadedListener(this,view));


                    VideoOptions videoOptions = new VideoOptions.Builder()
                            .build();

                    NativeAdOptions adOptions = new NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .build();

                    builder.withNativeAdOptions(adOptions);

                    // NativeAdFailedListener handles a failed load; the prompt stays usable either
                    // way.
                    AdLoader adLoader = builder.withAdListener(new NativeAdFailedListener(this)).build();


                    adLoader.loadAd(new AdRequest.Builder().build());
                    // The dialog is shown right away; the ad request finishes asynchronously and
                    // fills it later if it succeeds.
                    exitDialog.show();

                }
            } else {

                // The same prompt is built here with no back-stack check, because useBackStack is
                // false.
                LayoutInflater inflater = LayoutInflater.from(MainDashboardActivity.this);
                View view = inflater.inflate(R.layout.alert_native_lout, null);
                exitDialog = new Dialog(this);
                exitDialog.setContentView(view);
                Button btnYes = view.findViewById(R.id.btn_yes);
                Button btnNo = view.findViewById(R.id.btn_no);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                Window window = exitDialog.getWindow();
                lp.copyFrom(window.getAttributes());
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
                exitDialog.setCancelable(false);
                btnYes.setOnClickListener(new DashboardFinishListener(this));
                btnNo.setOnClickListener(new DashboardDismissListener(this));
                //Adloader is used to show Admob native ad

                AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.admob_nativ));
                builder.forUnifiedNativeAd(new NativeAdLoadedListener(this,view));


                VideoOptions videoOptions = new VideoOptions.Builder()
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                builder.withNativeAdOptions(adOptions);

                AdLoader adLoader = builder.withAdListener(new NativeAdFailedListener(this)).build();


                adLoader.loadAd(new AdRequest.Builder().build());
                exitDialog.show();

            }
        }
    }

    /**
     * Refreshes the drawer toggle after a configuration change; mHomeAsUpIndicator is recomputed
     * only while mHasCustomUpIndicator is false.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (!drawerToggle.mHasCustomUpIndicator) {
            drawerToggle.mHomeAsUpIndicator = drawerToggle.getThemeUpIndicator();
        }
        // Redraws the indicator so it matches whether the drawer is currently open.
        drawerToggle.syncState();
    }


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Runs after state restore, so the toggle icon matches a drawer that was restored open.
        drawerToggle.syncState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and bind it
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // The layout is set first and then bound in place. bindToAddedViews wraps child 0 of the
        // content frame instead of inflating a second copy.
        setContentView(R.layout.activity_main_dashboard);
        ViewGroup view = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        binding = DataBindingUtil.bindToAddedViews(bindingComponent, view, 0, R.layout.activity_main_dashboard);

        setSupportActionBar(binding.toolbar);

        // Hands the drawer and toolbar to the drawer fragment only when the layout contains it.
        NavDrawerFragment navigationDrawerFragment = (NavDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        if (navigationDrawerFragment != null) {
            navigationDrawerFragment.setupDrawerToggle(binding.drawer, binding.toolbar);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setElevation(0.0F);
        }
        // R.string.open and R.string.close are the accessibility descriptions for the two drawer
        // states.
        drawerToggle = new ActionBarDrawerToggle(this, binding.drawer, binding.toolbar, R.string.open, R.string.close);
        // Tint the drawer arrow
        DrawerArrowDrawable arrowDrawable = drawerToggle.mSlider;
        int color = getResources().getColor(R.color.black);
        // The paint is changed and redrawn only when its colour differs from black, so a matching
        // colour causes no redraw.
        if (color != arrowDrawable.mPaint.getColor()) {
            arrowDrawable.mPaint.setColor(color);
            arrowDrawable.invalidateSelf();
        }
        // With the toggle registered as a drawer listener, the arrow icon follows the drawer as it
        // slides.
        binding.drawer.addDrawerListener(drawerToggle);

        int flag = getIntent().getIntExtra("flag", -1);
        // Paired with the unregister call in onDestroy; broadcasts with the "string" action reach
        // downloadReceiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, new IntentFilter("string"));
        // Initialises the navigation bar from saved state before any items are added.
        binding.navigation.initWithSaveInstanceState(savedInstanceState);

        // Side item 0 is Active and side item 1 is Completed. downloadReceiver's badges and
        // onPageSelected use these same indices.
        binding.navigation.addSpaceItem(new NamedCount(getString(R.string.active), R.drawable.ic_file_download_black_24dp));
        binding.navigation.addSpaceItem(new NamedCount(getString(R.string.completed), R.drawable.ic_insert_drive_file_black_24dp));
        binding.navigation.setCentreButtonSelectable(true);
        binding.navigation.setCentreButtonIconColorFilterEnabled(true);
        binding.navigation.setActiveCentreButtonIconColor(getResources().getColor(R.color.black));
        binding.navigation.setCentreButtonSelected();

        // Page order must match the positions handled in onPageSelected(): 0 active downloads, 1 host, 2 saved
        // files.
        ArrayList<Fragment> pages = new ArrayList<>();
        pages.add(new ActiveDownloadsFragment());
        pages.add(new HostFragment());
        pages.add(new SaveFileFragment());

        // The adapter reads its pages from the public list assigned next.
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        mainPagerAdapter.pages = pages;
        binding.navigation.setCentreButtonSelected();
        binding.viewPager.setAdapter(mainPagerAdapter);
        // Opens on page 1, the host page, which matches the centre button selected above.
        binding.viewPager.setCurrentItem(1);
        binding.viewPager.addOnPageChangeListener(this);
        // With three pages and a limit of 3, every page fragment stays alive while the user
        // swipes.
        binding.viewPager.setOffscreenPageLimit(3);


        binding.navigation.setSpaceOnClickListener(new DashboardItemClickListener(this));


        // Builds the Download directory path under external storage, with a trailing separator.
        // mkdirs also creates any missing parent directories.
        String folderpath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download" + File.separator;
        File folder = new File(folderpath);
        if (!folder.exists()) {
            folder.mkdirs();

        }
        observableValue = new ObservableValue(this);
        observableValue.addObserver(this);


        // commit writes the folder path synchronously into the "video_downloader" preferences
        // under "folderpath".
        SharedPreferences prefs = getSharedPreferences("video_downloader", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("folderpath", folderpath);
        editor.commit();

        // set up rate dialog if necessary
        RateThisApp.Config rateThisAppConfig = new RateThisApp.Config(3, 7);
        rateThisAppConfig.mTitleId = R.string.rte_dialog_title;
        rateThisAppConfig.mMessageId = R.string.rte_dialogmessage_5_star;
        rateThisAppConfig.mYesButtonId = R.string.rte_dialog_ok;
        rateThisAppConfig.mNoButtonId = R.string.rte_dialog_no;
        rateThisAppConfig.mCancelButton = R.string.rte_dialog_later;
        RateThisApp.sConfig = rateThisAppConfig;
        boolean show = false;
        SharedPreferences prefs1 = getSharedPreferences("RateThisApp", MODE_PRIVATE);
        SharedPreferences.Editor editor1 = prefs1.edit();
        long storedDate = prefs1.getLong("rta_install_date", 0);
        // A stored value of 0 means no install date has been recorded yet. The package's
        // first-install time is used, and the current time if the package lookup throws.
        if (storedDate == 0) {
            Date now = new Date();
            PackageManager manager = getPackageManager();
            try {
                PackageInfo packageInfo = manager.getPackageInfo(getPackageName(), 0);
                now = new Date(packageInfo.firstInstallTime);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            editor1.putLong("rta_install_date", now.getTime());
            String info = "First install: " + now.toString();
        }
        // Counts this launch; for example, a stored 4 is written back as 5.
        int launchTime = prefs1.getInt("rta_launch_times", 0);
        launchTime++;
        editor1.putInt("rta_launch_times", launchTime);
        String info = "Launch times; " + launchTime;
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // new values, so the reads below see them.
        editor1.apply();


        // Copies the stored state into RateThisApp's static fields. An unset ask-later date reads
        // as 0, the epoch, so it never blocks the dialog.
        RateThisApp.mInstallDate = new Date(prefs1.getLong("rta_install_date", 0));

        // Get launch times
        RateThisApp.mLaunchTimes = prefs1.getInt("rta_launch_times", 0);

        // Get opt out status
        RateThisApp.mOptOut = prefs1.getBoolean("rta_opt_out", false);

        // Get 'remind me later' date
        RateThisApp.mAskLaterDate = new Date(prefs1.getLong("rta_ask_later_date", 0));


        SharedPreferences prefs2 = getSharedPreferences("RateThisApp", MODE_PRIVATE);


        String info1 = new StringBuilder()
                .append("Install Date: ").append(new Date(prefs2.getLong("rta_install_date", 0)))
                .toString();
        String info2 = new StringBuilder()
                .append("Launch Times: ").append(prefs2.getInt("rta_launch_times", 0))
                .toString();
        String info3 = "Opt out: " + prefs2.getBoolean("rta_opt_out", false);

        boolean shouldShow = false;

        // Opted out means never shown. Below mCriteriaLaunchTimes launches, the dialog waits until both
        // install and "ask later" dates are mCriteriaInstallDays days old. For example, with a 7-day
        // threshold, an install 3 days ago suppresses it. From mCriteriaLaunchTimes on, it always shows.
        if (!RateThisApp.mOptOut) {
            if (RateThisApp.mLaunchTimes < RateThisApp.sConfig.mCriteriaLaunchTimes) {
                long threshold = TimeUnit.DAYS.toMillis(RateThisApp.sConfig.mCriteriaInstallDays);

                // Example with a 7-day threshold: install 10 days ago and ask-later never set.
                // Both differences exceed the threshold, so shouldShow becomes true.
                if (new Date().getTime() - RateThisApp.mInstallDate.getTime() < threshold ||
                        new Date().getTime() - RateThisApp.mAskLaterDate.getTime() < threshold
                ) {
                    shouldShow = false;
                } else {
                    shouldShow = true;
                }
            } else {
                shouldShow = true;
            }
        }
        show = shouldShow;

        if (show) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // A new dialog is built only when none was created before or the previous one has been
            // collected, so a live rate dialog is never shown twice.
            if (RateThisApp.sDialogRef == null
                    || RateThisApp.sDialogRef.get() == null) {

                // Get strings for dialog
                int titleId = RateThisApp.sConfig.mTitleId != 0 ? RateThisApp.sConfig.mTitleId
                        : com.kobakei.ratethisapp.R.string.rta_dialog_title;

                int messageId = RateThisApp.sConfig.mMessageId != 0 ? RateThisApp.sConfig.mMessageId
                        : com.kobakei.ratethisapp.R.string.rta_dialog_message;


                // The cancel button takes its text from the "later" string set in mCancelButton.
                int cancelId = RateThisApp.sConfig.mCancelButton != 0 ? RateThisApp.sConfig.mCancelButton
                        : com.kobakei.ratethisapp.R.string.rta_dialog_cancel;

                int noId = RateThisApp.sConfig.mNoButtonId != 0 ? RateThisApp.sConfig.mNoButtonId
                        : com.kobakei.ratethisapp.R.string.rta_dialog_no;

                int okId = RateThisApp.sConfig.mYesButtonId != 0 ? RateThisApp.sConfig.mYesButtonId
                        : com.kobakei.ratethisapp.R.string.rta_dialog_ok;

                // Build the dialog
                AlertController.AlertParams params = builder.P;
                params.mTitle = params.mContext.getText(titleId);
                params.mMessage = params.mContext.getText(messageId);
                params.mCancelable = RateThisApp.sConfig.mCancelable;
                params.mPositiveButtonText = params.mContext.getText(okId);
                params.mPositiveButtonListener = new RateClickListener(this);
                params.mNeutralButtonText = params.mContext.getText(cancelId);
                params.mNeutralButtonListener = new LaterClickListener(this);
                params.mNegativeButtonText = params.mContext.getText(noId);
                params.mNegativeButtonListener = new NoClickListener(this);
                params.mOnCancelListener = new CancelListener(this);
                params.mOnDismissListener = new DismissListener();

                // The weak reference keeps the static field from holding the shown dialog in
                // memory.
                RateThisApp.sDialogRef = new WeakReference<>(builder.show());
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the receiver stops getting broadcasts after
        // this activity is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(observableValue.receiver);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onClick(View v) {
    }


    /**
     * Notifications from any other Observable are ignored, and a null value is not added.
     */
    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof ObservableValue) {
            ObservableValue val = (ObservableValue) o;
            String path = val.value;
            if (path != null) {
                downloadedPaths.add(path);
            }
        }
    }

    /**
     * The Up button opens the drawer instead of navigating up; returning true marks the event as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        binding.drawer.openDrawer(Gravity.START);

        return true;
    }
}
