/*
 * Plays one short session through the facade and only prints the log instead of asserting, to show
 * the messages a Unity game would receive.
 */
package com.SyroTix.OpenFeint;

import android.app.Activity;

import com.openfeint.api.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {
	@Test
	public void play() {
		// Echoes each logged line to standard output so that the session can be read.
		ShadowLog.stream = System.out;
		OpenFeintFacade.Init(Robolectric.buildActivity(Activity.class).get(), new OpenFeintSettings(), 1);
		OpenFeintFacade.UnlockAchievement(7);
		OpenFeint.login("ann");
		OpenFeintFacade.SubmitHighScore(1200, "New best!", "b1", false);
		OpenFeintFacade.LaunchDashboardWithLeaderboardID("b1");
		OpenFeint.logout();
	}
}
