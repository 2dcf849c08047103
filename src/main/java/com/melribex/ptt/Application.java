/*
 * Sets up process-wide static references when Android creates the application. It stores the
 * application context, builds the activity stack, loads settings from assets, and then creates
 * each social helper only if its property flag is true. Other classes read these statics directly:
 * CrashLogger uses the context and activityManager, and ErrorDialogFragment uses
 * googlePlusService. An exception in the try block skips the remaining steps, so fields not yet
 * assigned stay null.
 */
package com.melribex.ptt;

import android.content.Context;

import com.melribex.ptt.base.BaseManager;
import com.melribex.ptt.config.AppProperties;
import com.melribex.ptt.logging.CrashLogger;
import com.melribex.ptt.services.social.FacebookHelper;
import com.melribex.ptt.services.social.GooglePlusHelper;
import com.melribex.ptt.services.social.twitter.TwitterHelper;
import com.melribex.ptt.view.navigation.ActivityStack;

public class Application extends android.app.Application {

    /**
     * Null until onCreate assigns it; getContext returns this value.
     */
    private static Context context;

    // Singleton references
    public static Application instance;
    public static BaseManager baseManager;
    public static AppProperties properties;
    public static ActivityStack activityManager;
    public static TwitterHelper twitterService;
    public static GooglePlusHelper googlePlusService;
    public static FacebookHelper facebookHelper;

    public Application() {
    }

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            CrashLogger.log(this, "!!! Start Initializing Application !!!");
            context = getApplicationContext();
            instance = this;

            CrashLogger.log(this, "Initializing Activity Manager");
            activityManager = new ActivityStack(this);

            CrashLogger.log(this, "Initializing Application Properties");
            // Throws IOException if the properties asset cannot be opened; the catch below reports
            // it, and none of the social helpers get created.
            properties = new AppProperties(context);

            // Initiate Third Party Services
            if (Boolean.parseBoolean(properties.getProperty("INITIALIZE_FACEBOOK_SERVICE"))) {
                CrashLogger.log(this, "Initializing Facebook Service");
                facebookHelper = new FacebookHelper();
            }
            // Boolean.parseBoolean is true only for "true" in any letter case; a missing key
            // returns null, which parses as false, so that helper field stays null.
            if (Boolean.parseBoolean(properties.getProperty("INITIALIZE_TWITTER_SERVICE"))) {
                CrashLogger.log(this, "Initializing Twitter Service");
                twitterService = new TwitterHelper();
            }
            if (Boolean.parseBoolean(properties.getProperty("INITIALIZE_GOOGLE_PLUS_SERVICE"))) {
                CrashLogger.log(this, "Initializing Google Plus- Service");
                googlePlusService = new GooglePlusHelper();
            }

            CrashLogger.log(this, "!!! Finish Initializing Application !!!");
        } catch (Exception ex) {
            CrashLogger.reportError(this, ex);
        }
        // Runs outside the try, so it is attempted even when initialisation failed; a load failure
        // throws UnsatisfiedLinkError out of onCreate.
        System.loadLibrary("megjb");
    }
}
