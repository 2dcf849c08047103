/*
 * Activity base whose pause step adds nothing beyond the registry and logging work of its parent.
 */
package com.melribex.ptt.view.activities;

import com.melribex.ptt.Application;
import com.melribex.ptt.base.BaseManager;

public abstract class MVCActivity extends BaseActivity {

	@Override
	protected void onPause() {
		super.onPause();
		BaseManager manager = Application.baseManager;
		getClass();
	}
}
