/*
 * Stand-in for the ad service (rewarded videos and interstitials), which no package registry
 * here serves. Its rewarded video plays through at once and reports its reward; its interstitial
 * opens and closes at once. Each says so in the log under the tag "AdService".
 */
package adservice;

import android.util.Log;

public class AdService {

	public interface RewardListener {
		void onRewarded();
	}

	public void showRewardedVideo(RewardListener listener) {
		Log.i("AdService", "rewarded video watched");
		listener.onRewarded();
	}

	public void showInterstitial() {
		Log.i("AdService", "interstitial opened");
		Log.i("AdService", "interstitial closed");
	}
}
