// Stand-in for the AppSorbent ad SDK with no ad network: its interstitial is a plain dialog.
package com.appsorbent.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class Appsorbent {

	public interface InterstitialCallbacks {
		void onInterstitialCached();
		void onInterstitialFailedToCache();
		void onInterstitialFailedToShow();
		void onInterstitialClicked();
		void onInterstitialShown();
		void onInterstitialClosed();
	}

	private static InterstitialCallbacks callbacks;

	public static Appsorbent init(Context context, String apiKey) {
		return new Appsorbent();
	}

	public static void setInterstitialCallbacks(InterstitialCallbacks c) {
		callbacks = c;
	}

	public static void cacheInterstitial() {
		if (callbacks != null) callbacks.onInterstitialCached();
	}

	public static void showInterstitial(Activity activity) {
		new AlertDialog.Builder(activity).setMessage("Ad").setPositiveButton("Close", null).show();
	}
}
