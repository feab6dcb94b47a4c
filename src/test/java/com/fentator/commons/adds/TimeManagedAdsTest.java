package com.fentator.commons.adds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentator.commons.R;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

/** The providers' rotation, as the free build's screens run it; no outside network ever fills an ad. */
@RunWith(RobolectricTestRunner.class)
public class TimeManagedAdsTest {

    @Test
    public void aBannerThatNoNetworkFillsRotatesToTheAppsOwnAds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout banner = new LinearLayout(activity);
        activity.setContentView(banner);

        TimeManagedAds.initAdds(activity.getApplicationContext());
        TimeManagedAds ads = TimeManagedAds.getInstance("com.fentator.moca2_paid", "cameraactivity");
        ads.checkAndShowBanner(banner, TimeManagedAds.ADS_DEFAULT_BANNER);
        shadowOf(Looper.getMainLooper()).idle();

        // AdMob, then Audience Network, then Unity report no fill: the app's own ads show.
        TextView title = banner.findViewById(R.id.fentator_ads_title);
        assertEquals("More apps", title.getText().toString());
        assertEquals("Jzulu", TimeManagedAds.getAdsSettings().getLastImplementation("cameraactivity", TimeManagedAds.ADS_DEFAULT_BANNER));
        // The networks' own banner views were added and are hidden again.
        assertTrue(banner.getChildCount() >= 2);
    }

    @Test
    public void aUnityErrorAfterAVideoRequestReachesTheVideoListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReflectionHelpers.setStaticField(UnityAds.class, "initialized", false);
        final String[] failed = new String[1];
        Ads unity = new Unity3DAds().init(activity, "unity-app",
                Collections.singletonMap(TimeManagedAds.ADS_DEFAULT_VIDEO_REWARD, "unity-video"), new AdsStatusListener() {
            @Override
            public void onVideoLoadError(Activity originalActivity, String key, Ads ads) {
                failed[0] = key;
            }
        });
        unity.createVideoReward(activity, TimeManagedAds.ADS_DEFAULT_VIDEO_REWARD);
        shadowOf(Looper.getMainLooper()).idle();
        // The failure reaches the video listener, so the next provider is asked for the video.
        assertEquals(TimeManagedAds.ADS_DEFAULT_VIDEO_REWARD, failed[0]);
    }
}
