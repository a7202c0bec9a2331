/*
 * Robolectric tests load the built app in a simulated Android runtime and check its manifest
 * entries, selected resource values and a styled attribute against fixed expectations; each test
 * reads from the shared Application field.
 */
package com.dalnonor.templewarriors;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifest() {
        ApplicationInfo i = app.getApplicationInfo();
        assertEquals("Program", i.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, i.icon);
        assertEquals(R.drawable.app_banner, i.banner);
        assertEquals(R.style.UnityThemeSelector, i.theme);
    }

    @Test
    public void values() {
        Resources r = app.getResources();
        assertEquals(12451000, r.getInteger(R.integer.google_play_services_version));
        // Passing "X" as the format argument checks that the string has a placeholder that gets
        // filled in.
        assertTrue(r.getString(R.string.common_google_play_services_unknown_issue, "X").contains("X"));
        // Stepping through ids one by one relies on s1 through s6 having consecutive ids, and each
        // must resolve to an empty string.
        for (int s = R.string.s1; s <= R.string.s6; s++) assertEquals("", r.getString(s));
        // The entry name keeps the dot that the generated R field turns into an underscore.
        assertEquals("Theme.IAPTheme", r.getResourceEntryName(R.style.Theme_IAPTheme));
    }

    @Test
    public void adsAttrs() {
        // Builds an attribute set holding only adUnitId and reads it back through the AdsAttrs
        // styleable.
        assertEquals("u", app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(
                R.attr.adUnitId, "u").build(), R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
    }
}
