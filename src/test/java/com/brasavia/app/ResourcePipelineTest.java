/*
 * Checks that the splash screen layout inflates through its generated data binding and that the
 * isLoading variable drives the loader's visibility, with false hiding it and true showing it.
 */
package com.brasavia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.brasavia.app.databinding.ActivitySplashScreenBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void splashLayoutInflatesThroughItsBinding() {
        Application app = RuntimeEnvironment.getApplication();
        ActivitySplashScreenBinding binding = ActivitySplashScreenBinding.inflate(LayoutInflater.from(app));
        assertNotNull(binding.getRoot());
        binding.setIsLoading(false);
        // executePendingBindings applies the new variable at once; without it the binding updates
        // later and the visibility check would read the old state.
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.loader.getVisibility());
        binding.setIsLoading(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.loader.getVisibility());
    }
}
