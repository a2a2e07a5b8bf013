/*
 * Tests BannerBtn's showing and hiding of a single clickable button in an activity's root layout.
 * BannerBtn keeps the button and its shown state in static fields, which setUp clears before each
 * test. Each test drains the main looper before checking the layout, because that is where the
 * views are expected to change.
 */
package com.zenbevio.androdapibuilder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BannerBtnTest {
    /**
     * A new activity is built for each test.
     */
    Activity activity;
    /**
     * Counts callback calls, so a test can check that a click reached the callback exactly once.
     */
    int clicks;

    @Before
    public void setUp() {
        // These static fields would otherwise carry a button over from an earlier test.
        BannerBtn.btn = null;
        BannerBtn.gp = null;
        BannerBtn.isShowed = false;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void show() {
        BannerBtn.ShowBtn("Target", activity, 10, 20, 300, 100, true, new IBtnCallback() {
            @Override
            public void OnClick() {
                clicks++;
            }
        });
    }

    @Test
    public void showBtnAddsButtonThatCallsBack() {
        show();
        ShadowLooper.idleMainLooper();
        View button = BannerBtn.getRootLayout(activity).getChildAt(0);
        assertEquals(10f, button.getX(), 0f);
        assertEquals(20f, button.getY(), 0f);
        assertEquals(300, button.getLayoutParams().width);
        assertEquals(100, button.getLayoutParams().height);
        assertEquals(Color.CYAN, ((ColorDrawable) button.getBackground()).getColor());
        button.performClick();
        assertEquals(1, clicks);
    }

    @Test
    public void hideBtnRemovesButton() {
        show();
        // Hide is called before the looper runs, so the show and the hide are both pending and
        // must run in call order for the layout to end up empty.
        BannerBtn.HideBtn("Target");
        ShadowLooper.idleMainLooper();
        assertEquals(0, BannerBtn.getRootLayout(activity).getChildCount());
    }

    @Test
    public void showAndHideInARowKeepOneButton() {
        show();
        // Per the assertion below, show, show, hide, show must leave exactly one button, so a
        // repeated show must not add a second one.
        show();
        BannerBtn.HideBtn("Target");
        show();
        ShadowLooper.idleMainLooper();
        assertEquals(1, BannerBtn.getRootLayout(activity).getChildCount());
    }

    @Test
    public void hideBeforeShowDoesNothing() {
        // There is no assertion; the test passes as long as hiding with nothing shown does not
        // throw.
        BannerBtn.HideBtn("Target");
        ShadowLooper.idleMainLooper();
    }
}
