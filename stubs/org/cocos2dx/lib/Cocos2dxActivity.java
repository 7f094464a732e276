// Stand-in for the Cocos2d-x engine's Java side: only what the game calls. It shows the engine's
// GL view and calls the native-init hook; there is no engine behind it.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateView());
        onNativeInit();
    }

    public Cocos2dxGLSurfaceView onCreateView() {
        return new Cocos2dxGLSurfaceView(this);
    }

    public void onNativeInit() {
    }
}
