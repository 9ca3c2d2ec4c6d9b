/*
 * Checks under Robolectric that the package's launcher intent resolves to MainActivity, with the
 * label, icon and splash theme declared for it. It then builds the activity through its full
 * lifecycle and checks that it ends up on AppTheme, whose colorPrimary matches the app's colour
 * resource.
 */
package com.alderio.tiitvt;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensMainActivityOnAppTheme() {
    Application app = RuntimeEnvironment.getApplication();
    PackageManager pm = app.getPackageManager();
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage("com.alderio.tiitvt");
    // If nothing matches the launcher intent, resolveActivity gives null and this line fails
    // before any assertion runs.
    ActivityInfo info = pm.resolveActivity(launcher, 0).activityInfo;
    assertEquals(MainActivity.class.getName(), info.name);
    assertEquals("tiitvt", info.loadLabel(pm).toString());
    assertEquals(R.mipmap.ic_launcher, info.getIconResource());
    assertEquals(R.style.Theme_App_SplashScreen, info.getThemeResource());

    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    assertEquals("tiitvt", activity.getTitle().toString());
    // The declared theme was the splash one (line above), so this proves onCreate swapped it for
    // AppTheme.
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedArray theme = activity.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
    assertEquals(app.getColor(R.color.colorPrimary), theme.getColor(0, 0));
  }
}
