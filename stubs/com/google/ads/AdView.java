// Stand-in for the ad SDK's AdView: the ad service is not rebuilt here (see README.md). It shows a
// plain solid banner of the size asked for and, once asked to load, tells its listener that an ad
// has arrived.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {
	private final AdSize adSize;
	private AdListener adListener;

	/**
	 * adUnitId is ignored, whereas the SDK uses it to fetch ads.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
		setBackgroundColor(Color.rgb(0x37, 0x47, 0x4f));
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	// Like the service, the ad arrives later on the main thread, so a listener set after loadAd
	// still hears of it.
	public void loadAd(AdRequest request) {
		// The request is ignored and only onReceiveAd is ever sent. The SDK can also report
		// failures.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (adListener != null) {
					adListener.onReceiveAd(AdView.this);
				}
			}
		});
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int) (adSize.width * density), widthMeasureSpec),
				resolveSize((int) (adSize.height * density), heightMeasureSpec));
	}
}
