/*
 * Shows the about screen as an untitled activity that blurs and dims what lies behind it; one
 * click handler closes it, the other opens a store search and then closes it.
 */
package com.ralbedex.loveCalculator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class myAbout extends Activity { //dialog is activity
	@Override
	public void onCreate(Bundle savedInstanceState) {
		overridePendingTransition(R.anim.sv_dialog_exit,R.anim.sv_dialog_exit); // animations for the screen
		super.onCreate(savedInstanceState);
		// Blur what lies behind the window.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
				WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
		// remove title from activity
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Must come after requestWindowFeature, since window features can no longer be requested
		// once content is set.
		setContentView(R.layout.about);
		// dimAmount runs from 0 (no dimming) to 1 (black), so 0.3 keeps the screen behind fairly
		// visible.
		WindowManager.LayoutParams lp = getWindow().getAttributes(); 
		lp.dimAmount=0.3f;
		getWindow().setAttributes(lp);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	public void close(View v){
		finish();
	}
	/**
	 * ACTION_VIEW hands the URI to whatever app handles it; finish() then removes this screen from
	 * the back stack.
	 */
	public void other(View v){
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/search?q=Sample%20Developer")));
		finish();
	}
}
