/*
 * Runs a Cocos2d-x game view backed by the native "player" library, which is loaded once when the
 * class initialises. It keeps the screen on and applies immersive full-screen flags in onCreate
 * and again in every onResume, since the system can show the bars again while the activity is
 * away.
 */
package com.cynetor.games;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxReflectionHelper;

public class PlayerActivity extends Cocos2dxActivity {
    static {
        System.loadLibrary("player");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemBars();
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Asks for 8 bits each of red, green and blue, with no alpha, depth or stencil bits.
        glSurfaceView.setEGLConfigChooser(8, 8, 8, 0, 0, 0);
        return glSurfaceView;
    }

    @Override
    public void onNativeInit() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSystemBars();
    }

    protected void hideSystemBars() {
        // The sticky immersive flag exists from API 19 (KitKat); on older versions the bars are
        // left as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Each of the six View constants is read by name through reflection, cast to Integer
            // and OR-ed into one mask, which is then set on the decor view through the same
            // helper.
            int flags = (Integer) Cocos2dxReflectionHelper.getConstantValue(View.class, "SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION") |
                    (Integer) Cocos2dxReflectionHelper.getConstantValue(View.class, "SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN") |
                    (Integer) Cocos2dxReflectionHelper.getConstantValue(View.class, "SYSTEM_UI_FLAG_HIDE_NAVIGATION") |
                    (Integer) Cocos2dxReflectionHelper.getConstantValue(View.class, "SYSTEM_UI_FLAG_FULLSCREEN") |
                    (Integer) Cocos2dxReflectionHelper.getConstantValue(View.class, "SYSTEM_UI_FLAG_IMMERSIVE_STICKY") |
                    (Integer) Cocos2dxReflectionHelper.getConstantValue(View.class, "SYSTEM_UI_FLAG_LAYOUT_STABLE");
            View view = getWindow().getDecorView();
            Cocos2dxReflectionHelper.invokeInstanceMethod(view, "setSystemUiVisibility", new Class[]{int.class}, new Object[]{flags});

        }
    }
}
