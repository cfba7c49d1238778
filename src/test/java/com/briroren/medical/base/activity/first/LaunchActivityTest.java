/*
 * Robolectric tests that start the app through the Phone driver and check where it routes. They
 * cover the init run storing the backend's video duration, a first launch showing the guide page
 * before login and clearing its flag, and later launches routing by the token in "user_data". They
 * also check that leaving the splash early opens nothing. Every test but the first writes
 * isFirstLaunch before starting, because the start route reads it.
 */
package com.briroren.medical.base.activity.first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.activity.PrivacyActivity;
import com.briroren.medical.base.activity.baseActivity.FirstActivity;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.start.Phone;
import com.briroren.medical.user.UserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** S1–S4: the app starts, routes by its stored state, and shows its guide and agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    /**
     * The application context that the app itself uses, so prefs() reads and writes the same
     * private preference files as the code under test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void processStartRunsEveryInit() {
        // S2: MyApplication.onCreate ran whole; 4C702 stored the video duration from the backend
        new Phone().waitFor(1000);
        // The fallback 0 differs from the expected 15, so a key that was never written fails the
        // check instead of passing by accident.
        assertEquals(15, MyApplication.kv.decodeInt("VIDEO_TIME", 0));
    }

    @Test
    public void firstLaunchShowsTheGuideThenLogin() {
        // Nothing is written to isFirstLaunch beforehand, so the app finds no stored flag and
        // opens the guide.
        Phone phone = new Phone().start();
        assertTrue(phone.top() instanceof FirstActivity);
        phone.tap("close_first_activity");
        phone.waitFor(300);
        assertTrue(phone.top() instanceof LoginActivity);
        // The default passed here is true, so this passes only if the app explicitly stored false
        // after the guide was closed.
        assertFalse(prefs("isFirstLaunch").getBoolean("isFirstLaunch", true));
    }

    @Test
    public void notLoggedInGoesToLoginAndItsAgreementPages() {
        // commit() writes synchronously, so the flag is stored before Phone.start() lets the app
        // read it.
        prefs("isFirstLaunch").edit().putBoolean("isFirstLaunch", false).commit();
        Phone phone = new Phone().start();
        assertTrue(phone.top() instanceof LoginActivity);
        phone.tap("read_yinsi_register_fragment");
        phone.waitFor(300);
        assertTrue(phone.top() instanceof PrivacyActivity);
        // Back returns from the privacy page to the login page, so the next tap can find its view
        // there.
        phone.back();
        phone.waitFor(300);
        phone.tap("read_text_register_fragment");
        phone.waitFor(300);
        // The agreement text page is matched by its view key in the screen dump, not by the top
        // activity's type.
        assertTrue(phone.screen().contains("@read_text_view_fragment"));
    }

    @Test
    public void backOnTheSplashOpensNothingAfterIt() throws InterruptedException {
        // the user leaves the splash before its two seconds are up: no page opens after it
        prefs("isFirstLaunch").edit().putBoolean("isFirstLaunch", false).commit();
        Phone phone = new Phone();
        // launch() with an explicit intent opens the splash alone, so back can be pressed before
        // its delay ends.
        phone.launch(new Intent(app, LaunchActivity.class));
        phone.back();
        phone.waitFor(0);
        // A real sleep: the splash's own thread does not follow the looper's clock, and 2500 ms
        // covers its two seconds with margin.
        Thread.sleep(2500); // the splash waits on a thread of its own
        // Running the main looper lets anything the splash thread posted execute, so a late
        // startActivity would be recorded before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void storedTokenOpensTheHomeOfItsIdentityAndABadOneLogin() {
        prefs("isFirstLaunch").edit().putBoolean("isFirstLaunch", false).commit();
        Phone phone = new Phone().start();
        // This first login stores a token that the two later starts use.
        phone.type("phone_name_login_fragment", "13800000001");
        phone.type("password_input_login_fragment", "patient123");
        phone.tap("cb_yinsi");
        phone.tap("login_button_login");
        phone.waitFor(1500);
        assertTrue(phone.top() instanceof UserActivity);

        // The second start types nothing, so reaching UserActivity shows the stored token alone
        // picks the home page.
        Phone again = new Phone().start();
        again.waitFor(1500);
        assertTrue(again.top() instanceof UserActivity);

        prefs("user_data").edit().putString("token", "stale").commit();
        Phone stale = new Phone().start();
        stale.waitFor(1500);
        assertTrue(stale.top() instanceof LoginActivity);
    }
}
