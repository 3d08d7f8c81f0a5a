package com.raltebex.app.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Starts the program": starts the server stand-in, then launches the manifest's MAIN/LAUNCHER activity under Robolectric, follows
 * activities that forward and finish at once (a splash), prints the view tree of the screen it
 * lands on and writes a PNG of it.
 *
 * <pre>
 * mvn test -Dtest=LaunchAppScreenshot [-Dlaunch.qualifiers=w411dp-h891dp-xxhdpi]
 *     [-Dlaunch.out=target/screenshots/launch.png] [-Dlaunch.activity=com.raltebex.app.activity.X]
 * </pre>
 *
 * launch.activity starts that activity instead of the manifest's launcher.
 *
 * Not matched by surefire's default includes, so a plain {@code mvn test} does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchAppScreenshot {

  @Test
  public void launch() throws Exception {
    String qualifiers = System.getProperty("launch.qualifiers", "w360dp-h640dp-xhdpi");
    RuntimeEnvironment.setQualifiers(qualifiers);
    Application app = RuntimeEnvironment.getApplication();
    com.raltebex.app.Harness.point(); // the server stand-in, started in this JVM
    String only = System.getProperty("launch.activity");
    Intent intent = only != null && !only.isEmpty()
        ? new Intent().setClassName(app, only)
        : app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    if (intent == null) {
      throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
    }
    Activity activity = null;
    for (int hop = 0; hop < 5 && intent != null; hop++) {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> cls =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      System.out.println("[launch] starting " + cls.getName());
      activity = Robolectric.buildActivity(cls, intent).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (!activity.isFinishing() || next == null) {
        break;
      }
      intent = next;
    }
    shadowOf(Looper.getMainLooper()).idle();

    View root = activity.getWindow().getDecorView();
    System.out.println("[launch] screen " + activity.getClass().getName() + " " + root.getWidth() + "x" + root.getHeight() + " px (" + qualifiers + ")");
    dump(root, "  ");

    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File out = new File(System.getProperty("launch.out", "target/screenshots/launch.png"));
    out.getAbsoluteFile().getParentFile().mkdirs();
    try (OutputStream os = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    System.out.println("[launch] wrote " + out.getAbsolutePath() + " (" + out.length() + " bytes)");
  }

  private static void dump(View v, String indent) {
    if (v.getVisibility() == View.GONE) {
      return;
    }
    String id = "";
    if (v.getId() != View.NO_ID) {
      try {
        id = " #" + v.getResources().getResourceEntryName(v.getId());
      } catch (RuntimeException e) {
        id = " #" + Integer.toHexString(v.getId());
      }
    }
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    System.out.println("[launch] " + indent + v.getClass().getSimpleName() + id + text
        + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]");
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        dump(g.getChildAt(i), indent + "  ");
      }
    }
  }

  /** Runs the launch outside Maven's test phase, e.g. from exec:exec with the test class path. */
  public static void main(String[] args) {
    Result r = JUnitCore.runClasses(LaunchAppScreenshot.class);
    r.getFailures().forEach(f -> System.err.println(f.getTrace()));
    System.exit(r.wasSuccessful() ? 0 : 1);
  }
}
