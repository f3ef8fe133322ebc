/*
 * Launches the app as a user would and saves a picture and a text tree of its first screen. The
 * class rule starts the local site on port 8765 before Robolectric boots the application, and sets
 * site.baseUrl, unless that property is already given. start resolves the launcher activity from
 * the manifest's launch intent and builds it. It gives background loads about five seconds by
 * sleeping and idling the main looper, then draws the window into a PNG and writes dump's indented
 * view tree.
 */
package com.cyrobex.honnoki;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;

/**
 * The start: boots MyApplication, launches the launcher activity named by the manifest and writes
 * what it shows to target/start/screenshot.png and target/start/view-tree.txt.
 * Run with `mvn test -Dtest=StartApp` (the name keeps it out of the test suite). Pages come from the stand-in
 * site in stubs/site, started here on port 8765 unless -Dsite.baseUrl points elsewhere.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
  @ClassRule
  public static final ExternalResource SITE = new ExternalResource() {
    @Override
    protected void before() throws Exception {
      // When site.baseUrl is already set, that address is used and nothing is started here.
      if (System.getProperty("site.baseUrl") == null) {
        // Starts the site's server on port 8765, which must be free for the run to work.
        site.StandInSite.main(new String[] {"8765"});
        System.setProperty("site.baseUrl", "http://127.0.0.1:8765");
      }
    }
  };

  @Test
  public void start() throws Exception {
    android.content.Context context = ApplicationProvider.getApplicationContext();
    // This is null when the manifest declares no launcher activity, and the next line then throws.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // The launch intent is passed along, so the activity sees the same action and categories as a
    // real launch.
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    // 50 rounds of 100 ms give background threads about five seconds to post results, and each
    // idle runs what they posted.
    for (int i = 0; i < 50; i++) { // lets background page loads land
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
    }
    View root = activity.getWindow().getDecorView();
    File out = new File("target/start");
    out.mkdirs();
    // The bitmap matches the decor view, whose size follows the configured 360x640 dp xhdpi
    // screen.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream png = new FileOutputStream(new File(out, "screenshot.png"))) {
      // PNG is lossless, so the quality argument has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
    }
    try (FileWriter tree = new FileWriter(new File(out, "view-tree.txt"))) {
      dump(root, "", tree);
    }
    System.out.println("Started " + launcher.getName() + ": wrote " + out.getAbsolutePath() + "/screenshot.png and view-tree.txt");
  }

  private static void dump(View view, String indent, FileWriter tree) throws Exception {
    String id = "";
    try {
      // Views without an id print none; named ids print as # followed by the entry name.
      id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
    } catch (android.content.res.Resources.NotFoundException unnamed) {
      // An id with no resource entry, such as a generated one, prints as its number.
      id = " #" + view.getId();
    }
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    // Visible views print nothing extra; gone and invisible views are marked.
    String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
    tree.write(indent + view.getClass().getName() + id + text + shown + "\n");
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        // Each level adds two spaces, so nesting depth shows as indentation.
        dump(group.getChildAt(i), indent + "  ", tree);
      }
    }
  }
}
