package com.veltaren.android;

import android.app.Activity;

/**
 * The home screen; it shows its title.
 */
public class HomeActivity extends Activity {
}
