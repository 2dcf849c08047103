/*
 * Keeps the app's activities keyed by class name in two maps, one for created instances and one
 * for resumed ones, filled by the base activities' lifecycle calls. startActivity uses the created
 * map to bring an existing instance forward instead of stacking a new one, and finishAll finishes
 * every created instance.
 */
package com.melribex.ptt.view.navigation;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.doomsoft.bombermonsters.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ActivityStack {

	private final Context context;
	private final ActivityManager activityManager;

	private final PackageManager packageManager;

	/**
	 * One entry per class name, so a second instance of the same class replaces the first, and
	 * unregistering either instance drops the entry.
	 */
	private final Map<String, Activity> createdActivities;
	private final Map<String, Activity> resumedActivities;

	public ActivityStack(Context context) {
		this.context = context;
		this.activityManager = ((ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE));
		this.packageManager = context.getPackageManager();
		this.createdActivities = new HashMap<String, Activity>();
		this.resumedActivities = new HashMap<String, Activity>();
	}

	/**
	 * finish does not remove entries here; each one leaves the map when that activity's onDestroy
	 * calls unregisterCreated.
	 */
	public final void finishAll() {
		for (Iterator<Activity> i = createdActivities.values().iterator(); i.hasNext();) {
			Activity a = i.next();
			a.finish();
		}
	}

	public final void registerResumed(Activity activity) {
		resumedActivities.put(activity.getClass().getName(), activity);
	}

	/**
	 * When called from an activity it uses startActivityForResult with request code 0, so the
	 * return passes through onActivityResult, where the base activities play the back animation.
	 */
	public final void startActivity(final Context context,
			final Class targetActivityClass, final Bundle params) {
		Intent intent = new Intent(context, targetActivityClass);
		// reuse an already created instance instead of stacking a new one
		if (this.createdActivities.get(targetActivityClass.getName()) != null) {
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		}
		if (params != null) {
			intent.putExtras(params);
		}
		// A context that is not an activity needs the new-task flag to start an activity. It is
		// added to the reorder flag.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} else {
			((Activity) context).startActivityForResult(intent, 0);
			((Activity) context).overridePendingTransition(R.anim.ltr_enter,
					R.anim.rtl_exit);
		}
	}

	public final void registerCreated(Activity activity) {
		createdActivities.put(activity.getClass().getName(), activity);
	}

	public final void unregisterCreated(Activity activity) {
		createdActivities.remove(activity.getClass().getName());
	}

	public final void unregisterResumed(Activity activity) {
		resumedActivities.remove(activity.getClass().getName());
	}
}
