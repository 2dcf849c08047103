/*
 * Reads key/value settings once from the properties.properties asset and answers later lookups
 * from memory; getProperty returns null for keys that are absent.
 */
package com.melribex.ptt.config;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class AppProperties {
    private Properties properties;

    public AppProperties(Context context) throws IOException {
        InputStream prop = context.getAssets().open("properties.properties");
        properties = new Properties();
        try {
            properties.load(prop);
        } finally {
            // Closes the asset stream even when load throws.
            prop.close();
        }
    }

    public final String getProperty(String property) {
        return properties.getProperty(property);
    }
}
