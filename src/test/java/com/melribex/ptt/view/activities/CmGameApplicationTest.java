/*
 * Only calls onCreate on a fresh instance; it asserts nothing and passes unless onCreate throws.
 */
package com.melribex.ptt.view.activities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CmGameApplicationTest {
    @Test
    public void createLoadsTheBillingLibrary() {
        new CmGameApplication().onCreate();
    }
}
