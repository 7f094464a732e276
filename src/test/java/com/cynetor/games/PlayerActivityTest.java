/*
 * Robolectric test checking that PlayerActivity keeps the screen on and shows the Cocos2d-x GL
 * view as its content. It also checks that the activity hides the system bars in immersive mode
 * and hides them again after a pause and resume.
 */
package com.cynetor.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @Test
    public void showsTheGlViewWithScreenOnAndHidesTheBarsAgainOnResume() {
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class).setup();
        PlayerActivity activity = controller.get();
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)
                instanceof Cocos2dxGLSurfaceView);
        // Masking with these six flags lets the decor carry other flags without failing the check.
        int hidden = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        View decor = activity.getWindow().getDecorView();
        assertEquals(hidden, decor.getSystemUiVisibility() & hidden);

        // Clearing every flag simulates the bars coming back, so the check after resume proves the
        // flags are set again on resume.
        decor.setSystemUiVisibility(0);
        controller.pause().resume();
        assertEquals(hidden, decor.getSystemUiVisibility() & hidden);
    }
}
