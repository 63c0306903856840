/*
 * Application subclass whose onCreate only calls the superclass implementation.
 */
package cn.galnolor.chando;

import android.app.Application;

public class StateApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
	}
}
