/*
 * Application whose creation loads the native library "megjb".
 */
package com.melribex.ptt.view.activities;

import android.app.Application;

public class CmGameApplication extends Application {

	@Override
	public void onCreate() {
		System.loadLibrary("megjb");
	}
}
