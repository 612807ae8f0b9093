/*
 * Checks under Robolectric that launching the app starts MainActivity and that its WebView opens
 * the local start address.
 */
package god.field.rewrite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensBundledWebApp() {
    // The package's launch intent must name MainActivity as its component.
    assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("god.field.rewrite").getComponent().getClassName());
    // setupActivity runs the activity through creation and resume, so its bridge's WebView has
    // already been given a URL.
    assertEquals("https://localhost",
        shadowOf(Robolectric.setupActivity(MainActivity.class).getBridge().getWebView()).getLastLoadedUrl());
  }
}
