/*
 * Checks the fragment stack on the login page. Opening the forgot-password page adds it on top
 * while the login fragment stays in the manager, hidden rather than removed. Back then pops the
 * top page, leaving only the login fragment, visible again.
 */
package com.briroren.medical.base.fragment;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.briroren.medical.base.activity.LoginActivity;
import com.briroren.medical.base.fragment.login.ForgetPassFragment;
import com.briroren.medical.base.fragment.login.LoginFragment;
import com.briroren.medical.start.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** startFragment stacks a page over the one it hides; back removes it and shows the one below. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    @Test
    public void pagesStackAndBackUnstacks() {
        // With the flag false the start skips the guide and lands on LoginActivity, whose login
        // fragment is the bottom of the stack.
        RuntimeEnvironment.getApplication().getSharedPreferences("isFirstLaunch", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstLaunch", false).commit();
        Phone phone = new Phone().start();
        phone.tap("forget_password_login_fragment");
        phone.waitFor(300);
        List<Fragment> pages = ((FragmentActivity) phone.top()).getSupportFragmentManager().getFragments();
        // getFragments lists fragments in the order they were added, so the last entry is the page
        // just opened.
        Fragment top = pages.get(pages.size() - 1);
        assertTrue(top instanceof ForgetPassFragment && top.isVisible());
        assertTrue(pages.get(0) instanceof LoginFragment && pages.get(0).isHidden());

        phone.back();
        phone.waitFor(300);
        pages = ((FragmentActivity) phone.top()).getSupportFragmentManager().getFragments();
        assertTrue(phone.top() instanceof LoginActivity);
        // A size of 1 shows back removed the forgot-password fragment rather than only hiding it.
        assertTrue(pages.size() == 1 && pages.get(0).isVisible());
    }
}
