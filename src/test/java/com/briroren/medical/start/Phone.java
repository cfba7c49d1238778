/*
 * Runs the app inside Robolectric as a scripted phone: activities are built through
 * ActivityController, and clock time moves only when waitFor idles the main looper. The stack list
 * and the launched list are kept index-aligned: entry k of each belongs to the same activity.
 * After every looper step, follow turns each intent the app started into a launch or into a
 * pending outside request. It also tears down finishing activities and hands their result to the
 * one below. find, click, screen and print all search the same roots: shown dialogs newest first,
 * then the top activity's window. start must run first, since top fails on an empty stack.
 */
package com.briroren.medical.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.briroren.medical.base.activity.first.LaunchActivity;
import com.briroren.medical.base.okhttp.CommonOkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * The device's part, as the start and the tests use it (inside a Robolectric test): launches
 * LaunchActivity, keeps the main looper running in step with the clock, follows every started
 * activity (singleTask ones are brought back), answers image-pick and camera requests, and finds,
 * taps and types into views by id name or text ("name#n" for the n-th match), printing the screen.
 */
public class Phone {

    /**
     * One controller per live activity, oldest first; the last entry is the screen in front.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * The intent each stack entry was started with, at the same index; it is given back as the
     * request when that activity finishes.
     */
    private final List<Intent> launched = new ArrayList<>();
    /**
     * The latest started intent that resolved to no activity, such as a gallery or camera request,
     * kept until answer replies to it.
     */
    private Intent pending;
    /**
     * How many toasts print has already reported, so each print shows only a new one.
     */
    private int toasts;

    /** Launches LaunchActivity and waits out its splash. */
    public Phone start() {
        launch(new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class));
        // The 2500 ms of looper time let any delayed switch away from the first screen happen
        // before the first command.
        waitFor(2500);
        return this;
    }

    public void tap(String key) {
        // find picks the view; click may act on an ancestor instead, when the matched view is a
        // label inside a clickable row.
        click(find(key), false);
    }

    public void longTap(String key) {
        click(find(key), true);
    }

    /** A finger draws a stroke across the view, from 10 % to 90 % of its width, around half its height. */
    public void draw(String key) {
        // For a view 400 wide and 200 high, the stroke goes down at (40, 100), moves through (200,
        // 92) and lifts at (360, 104).
        View pad = find(key);
        int w = pad.getWidth();
        int h = pad.getHeight();
        long t = SystemClock.uptimeMillis();
        // All three events share the same down time t, so the view sees them as one gesture 100 ms
        // long.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.1f, h * 0.5f, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, w * 0.5f, h * 0.46f, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, w * 0.9f, h * 0.52f, 0));
        waitFor(100);
    }

    public void type(String key, String text) {
        ((EditText) find(key)).setText(text);
    }

    public void back() {
        // The activity only marks itself finishing here; it leaves the stack at the next follow,
        // inside waitFor.
        top().onBackPressed();
    }

    /** A finger taps the newest notification in the status bar: its intent is sent, and it goes if it cancels itself. */
    public void tapNotification() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        StatusBarNotification newest = null;
        for (StatusBarNotification n : manager.getActiveNotifications()) {
            // When two notifications share a post time, the one with the higher id counts as
            // newer.
            if (newest == null || n.getPostTime() > newest.getPostTime() || n.getPostTime() == newest.getPostTime() && n.getId() > newest.getId()) {
                newest = n;
            }
        }
        if (newest == null) throw new IllegalStateException("no notification");
        try {
            newest.getNotification().contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
        // The cancel is done by hand after sending, so a notification without FLAG_AUTO_CANCEL
        // stays in the status bar.
        if ((newest.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(newest.getTag(), newest.getId());
        waitFor(100);
    }

    /** The texts on screen (dialog first), one a line, as print() shows them. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) dump(root, out);
        return out.toString();
    }

    public Activity top() {
        // Throws IndexOutOfBoundsException when no activity is running.
        return stack.get(stack.size() - 1).get();
    }

    public void launch(Intent intent) {
        ComponentName c = intent.getComponent();
        try {
            // a singleTask activity already running is brought back: those above it finish, it gets the intent
            if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(c, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                // The search runs from the top down, so the newest instance of the class is the
                // one brought back.
                for (int k = stack.size() - 1; k >= 0; k--) {
                    if (!stack.get(k).get().getClass().getName().equals(c.getClassName())) continue;
                    // finish only marks the activities above; the follow call right after removes
                    // them, so newIntent reaches an activity that is back on top.
                    for (int j = stack.size() - 1; j > k; j--) stack.get(j).get().finish();
                    follow();
                    stack.get(k).newIntent(intent);
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The old top is paused before the new one is set up, matching the order a device uses.
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause();
        try {
            Class<? extends Activity> cls = Class.forName(c.getClassName()).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(cls, intent).setup());
            // Added only after setup succeeds, so launched stays aligned with stack.
            launched.add(intent);
            System.out.println("[started " + cls.getSimpleName() + "]");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the looper for ms of clock time, and on while the app's HTTP calls are in flight (a slow
     * machine), starting and finishing activities as the app asks.
     */
    public void waitFor(long ms) {
        // && binds tighter than ||, so the loop covers ms, then keeps going while HTTP calls run,
        // up to 30 s more. With ms = 300, t takes 0, 50 … 300: seven steps, 350 ms of looper time.
        for (long t = 0; t <= ms || calls() > 0 && t < ms + 30000; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            follow();
            try {
                // The real sleep gives OkHttp's own threads wall time to finish calls, because
                // idling the looper only moves the fake clock.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A last idle runs whatever is due now, without moving the clock, before the new
        // activities are picked up.
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    private static int calls() {
        try {
            // Reads the private static client of CommonOkHttpClient by reflection; a renamed field
            // turns every wait into an IllegalStateException.
            Field client = CommonOkHttpClient.class.getDeclaredField("client");
            client.setAccessible(true);
            return ((OkHttpClient) client.get(null)).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void follow() {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // Implicit intents are resolved through the package manager; one the app itself can
            // handle gets its component and is launched like an explicit one.
            ResolveInfo r = i.getComponent() != null ? null
                    : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(i, 0);
            if (r != null) i.setComponent(new ComponentName(r.activityInfo.packageName, r.activityInfo.name));
            if (i.getComponent() != null) launch(i);
            else {
                // Only the last unresolved intent is kept; an earlier one is overwritten.
                pending = i;
                System.out.println("[intent " + i.getAction() + " " + (i.getData() == null ? "" : i.getData()) + "]");
            }
        }
        // Walking from the top down keeps the indices still to be visited valid while entries are
        // removed.
        for (int k = stack.size() - 1; k >= 0; k--) {
            Activity a = stack.get(k).get();
            if (!a.isFinishing()) continue;
            boolean wasTop = k == stack.size() - 1;
            ActivityController<? extends Activity> c = stack.remove(k);
            Intent intent = launched.remove(k);
            c.pause().stop().destroy();
            System.out.println("[finished " + a.getClass().getSimpleName() + "]");
            if (wasTop && !stack.isEmpty()) {
                ActivityController<? extends Activity> back = stack.get(stack.size() - 1);
                try { // RESULT_CANCELED too, when it was started for a result
                    // The finished activity's request intent and result go to the one now on top;
                    // Robolectric then calls its onActivityResult if it started that intent for a
                    // result.
                    shadowOf(back.get()).receiveResult(intent, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                } catch (RuntimeException e) {
                    // That message means the activity below never asked for a result, which is
                    // expected for plain starts; any other failure is rethrown.
                    if (!String.valueOf(e.getMessage()).startsWith("No intent matches")) throw e;
                }
                // Only the new top is resumed; an activity that finished beneath others leaves the
                // visible screen as it was.
                back.resume();
            }
        }
    }

    /** Answers the last image-pick, camera or crop request with the given file. */
    public void answer(String file) throws Exception {
        if (pending == null) throw new IllegalStateException("no pick/camera request");
        // the picked photo is one of the device's own: a copy in its storage, where the album keeps them
        java.io.File photo = new java.io.File(Environment.getExternalStorageDirectory(), Paths.get(file).getFileName().toString());
        if (!photo.getCanonicalPath().equals(new java.io.File(file).getCanonicalPath())) {
            Files.copy(Paths.get(file), photo.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        file = photo.getPath();
        Intent data = new Intent().setData(Uri.fromFile(photo));
        // A camera request names its output URI in EXTRA_OUTPUT; the photo bytes are written there
        // as well, besides being returned as the result data.
        Uri out = pending.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (out != null) {
            try (InputStream s = Files.newInputStream(Paths.get(file));
                 OutputStream o = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(out)) {
                s.transferTo(o);
            }
        }
        // The reply goes to whatever activity is on top now, with the pending intent as the
        // request it answers.
        shadowOf(top()).receiveResult(pending, Activity.RESULT_OK, data);
        pending = null;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Dialogs are walked newest first, so a match in the front dialog comes before matches
        // underneath.
        for (int i = shown.size() - 1; i >= 0; i--) {
            View decor = shown.get(i).getWindow().getDecorView();
            if (shown.get(i).isShowing() && !roots.contains(decor)) roots.add(decor);
        }
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    public View find(String key) {
        int n = 0;
        // A '#' at index 0 is not a suffix, so "#" or "#abc" is looked up as written; "save#1"
        // becomes key "save" and n = 1.
        int hash = key.lastIndexOf('#');
        if (hash > 0) {
            // A suffix that is not a number throws NumberFormatException.
            n = Integer.parseInt(key.substring(hash + 1));
            key = key.substring(0, hash);
        }
        List<View> hits = new ArrayList<>();
        for (View root : roots()) collect(root, key, hits);
        // With no suffix n is 0, so the first hit in dialog-first, depth-first order is returned.
        if (hits.size() <= n) throw new IllegalArgumentException("no view " + key + "#" + n);
        return hits.get(n);
    }

    private void collect(View v, String key, List<View> hits) {
        // Hidden views and their whole subtrees are skipped, so a view behind a GONE parent is
        // never found.
        if (!v.isShown()) return;
        // Text must match exactly; a hint does not count, and a view is found by either its id
        // entry name or its text.
        if (key.equals(idName(v)) || v instanceof TextView && key.contentEquals(((TextView) v).getText())) hits.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), key, hits);
        }
    }

    private void click(View v, boolean longPress) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            // Inside a list, a short tap goes to the row as an item click, since rows often have
            // no click listener of their own; long taps keep climbing.
            if (p.getParent() instanceof AdapterView && !longPress) {
                AdapterView<?> list = (AdapterView<?>) p.getParent();
                int pos = list.getPositionForView(p);
                list.performItemClick(p, pos, list.getItemIdAtPosition(pos));
                return;
            }
            // The first ancestor that would react wins, so a tap on a plain TextView reaches its
            // clickable parent.
            if (longPress ? p.isLongClickable() : p.hasOnClickListeners() || p.isClickable()) {
                if (longPress) p.performLongClick();
                else p.performClick();
                return;
            }
        }
        throw new IllegalArgumentException("nothing clickable at " + idName(v));
    }

    public void png(String file) throws Exception {
        View root = top().getWindow().getDecorView();
        // A window not yet laid out has width 0, so the sizes fall back to 1080 by 1920 pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth() > 0 ? root.getWidth() : 1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight() > 0 ? root.getHeight() : 1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Bitmap b = Bitmap.createBitmap(root.getMeasuredWidth(), root.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("[saved " + file + "]");
    }

    public void print() {
        if (stack.isEmpty()) {
            System.out.println("== (no activity)");
            return;
        }
        Activity a = top();
        String fragment = "";
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                // When several fragments are visible, the last one the manager lists is named.
                if (f.isVisible()) fragment = " / " + f.getClass().getSimpleName();
            }
        }
        System.out.println("== " + a.getClass().getSimpleName() + fragment);
        System.out.print(screen());
        for (StatusBarNotification n : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications()) {
            System.out.println("  [notification] " + n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)
                    + ": " + n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        // The counter makes each toast print once, even if later prints happen with no new toast.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  [toast] " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void dump(View v, StringBuilder out) {
        if (!v.isShown()) return;
        // Any root other than the activity's own decor view comes from a shown dialog, and gets a
        // marker line before its views.
        if (v == v.getRootView() && v != top().getWindow().getDecorView()) out.append("  [dialog]\n");
        String id = idName(v);
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // Text is quoted; an empty field shows its hint in brackets instead, so it can be told
            // apart from a label.
            String text = t.getText().length() > 0 ? "\"" + t.getText() + "\""
                    : t.getHint() != null ? "[" + t.getHint() + "]" : "";
            if (!text.isEmpty() || id != null) out.append("  ").append(id == null ? "" : "@" + id + " ").append(text).append('\n');
        } else if (id != null && v.hasOnClickListeners()) {
            out.append("  @").append(id).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static String idName(View v) {
        // Null for views with no id and for ids that name no resource entry, so such views can be
        // matched only by text.
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
