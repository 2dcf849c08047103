/*
 * Shows the error report layout. On pause it finishes every activity still registered as created,
 * which includes this one.
 */
package com.melribex.ptt.view.activities;

import android.os.Bundle;

import com.doomsoft.bombermonsters.R;
import com.melribex.ptt.Application;

public class ErrorReportingActivity extends BaseActivity {

	@Override
	public void onCreate(Bundle args) {
		super.onCreate(args);

		setContentView(R.layout.error_reporting_activity);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Application.activityManager.finishAll();
	}
}
