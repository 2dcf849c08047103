/*
 * Base for plain activities. Each lifecycle step registers or unregisters the instance by class
 * name in the shared activity registry, and start and stop are logged and sent to the analytics
 * tracker.
 */
package com.melribex.ptt.view.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.doomsoft.bombermonsters.R;
import com.google.analytics.tracking.android.EasyTracker;
import com.melribex.ptt.Application;
import com.melribex.ptt.logging.CrashLogger;

public abstract class BaseActivity extends Activity {

	BaseActivity selfRef;

	@Override
	protected void onActivityResult(final int requestCode,
			final int resultCode, final Intent data) {
		// Any returned result only plays the back transition; the request code, result code and
		// data are ignored, and super is not called.
		overridePendingTransition(R.anim.ltr_exit, R.anim.rtl_enter);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// Registration comes before super.onCreate, so the activity is already recorded by class
		// name when subclass setup runs.
		Application.activityManager.registerCreated(this);
		super.onCreate(savedInstanceState);
		selfRef = this;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Application.activityManager.unregisterCreated(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Application.activityManager.unregisterResumed(this);
	}

	@Override
	protected void onResume() {
		Application.activityManager.registerResumed(this);
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		CrashLogger.log(this, "onStart()");
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		CrashLogger.log(this, "onStop()");
		EasyTracker.getInstance(this).activityStop();
	}
}
