/*
 * Starts MainActivity through Robolectric with a launcher intent, then checks its theme, the
 * installed version name, and that every R resource id resolves back to its own type and field
 * name.
 */
package com.calrodor.chatapp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesWithEveryResourceOfR() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(BuildConfig.VERSION_NAME, activity.getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Names come back as package:type/entry, so the part after the colon is kept and dots
        // become underscores, e.g. style Base.Theme matches field style/Base_Theme.
        assertEquals(type.getSimpleName() + "/" + field.getName(), activity.getResources()
            .getResourceName(field.getInt(null)).replace('.', '_').split(":")[1]);
      }
    }
  }
}
