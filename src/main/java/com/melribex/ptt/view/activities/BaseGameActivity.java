package com.melribex.ptt.view.activities;

import android.content.Intent;
import android.os.Bundle;

import com.doomsoft.bombermonsters.R;
import com.google.analytics.tracking.android.EasyTracker;
import com.melribex.ptt.Application;
import com.melribex.ptt.logging.CrashLogger;

import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * Same lifecycle bookkeeping as the plain base activity, applied to AndEngine's
 * SimpleBaseGameActivity. Each step registers or unregisters this instance by class name in the
 * shared registry, and start and stop are logged and sent to the analytics tracker.
 */
public abstract class BaseGameActivity extends SimpleBaseGameActivity {

	BaseGameActivity selfRef;

	@Override
	protected void onActivityResult(final int requestCode,
			final int resultCode, final Intent data) {
		// Only plays the return transition; the result itself is ignored.
		overridePendingTransition(R.anim.ltr_exit, R.anim.rtl_enter);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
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
		// Resumed registration comes before super.onResume and removal comes after super.onPause,
		// so an instance counts as resumed only between those calls.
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
