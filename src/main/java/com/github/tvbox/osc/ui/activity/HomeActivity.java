/*
 * Launcher activity that sets up Hawk storage, then hosts HomeHotFragment in the content view.
 */
package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.base.HomeHotFragment;

import com.orhanobut.hawk.Hawk;

/**
 * The launcher activity: opens on the home screen's hot list.
 */
public final class HomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hawk must be ready before the fragment's onCreate reads from it.
        Hawk.init(this).build();
        // On recreation the FragmentManager restores the fragment itself, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, new HomeHotFragment())
                    .commit();
        }
    }
}
