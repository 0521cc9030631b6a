/*
 * Robolectric tests that drive OpenFeintFacade against the OpenFeint and Unity stubs and check, in
 * order, the messages each stub logs. Each test starts from a fresh Init, and the expected strings
 * are the stub logs.
 */
package com.SyroTix.OpenFeint;

import static org.junit.Assert.*;

import android.app.Activity;

import com.openfeint.api.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OpenFeintFacadeTest {
	@Before
	public void init() {
		OpenFeintFacade.Init(Robolectric.buildActivity(Activity.class).get(), new OpenFeintSettings(), 2);
	}

	/**
	 * Joins every message logged under the tag, each followed by ";", so messages "a" and "b" must
	 * match "a;b;" and no messages match "".
	 */
	void assertLogged(String tag, String expected) {
		String all = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			all += item.msg + ";";
		assertEquals(expected, all);
	}

	@Test
	public void signInSendsIdAndAchievements() {
		OpenFeintFacade.UnlockAchievement(1);
		OpenFeintFacade.UpdateAchievement(2, 50, false);
		OpenFeint.login("ann");
		assertEquals("ann", OpenFeintFacade.GetUserUniqueID());
		OpenFeint.logout();
		// Achievement 1 is unlocked and achievement 2 stays locked at 50 percent, so the expected
		// login sends 1 in the unlocked list and 2 in the locked list.
		assertLogged("Unity", "Game.PlayerLoggedIn ann;Game.AchievementsUnlockedList 1;Game.AchievementsLockedList 2;Game.PlayerLoggedOut ann;");
	}

	@Test
	public void notificationsScoresAndDashboard() {
		OpenFeintFacade.InGameNotification("hi", "news");
		// With an empty banner, the expected line carries no brackets.
		OpenFeintFacade.InGameNotification("plain", "");
		OpenFeintFacade.SubmitHighScore(10, "Best!", "b1", false);
		// Five is below the stored best of 10, so only "b1 best 10" is logged and no notification
		// follows.
		OpenFeintFacade.SubmitHighScore(5, "Quiet", "b1", true);
		OpenFeintFacade.SubmitScore("b2", 7);
		OpenFeintFacade.LaunchDashboard();
		OpenFeintFacade.LaunchAchievements();
		OpenFeintFacade.LaunchLeaderboards();
		OpenFeintFacade.LaunchDashboardWithLeaderboardID("b3");
		// Each dashboard line ends in 2, the value passed to Init, which the Dashboard stub reads
		// from the "RequestedOrientation" setting.
		assertLogged("OpenFeint", "hi [news] Foreground NewMessage;plain Foreground NewMessage;b1 best 10;Best! HighScore Success;b1 best 10;b2 best 7;dashboard 2;achievements 2;leaderboards 2;leaderboard b3 2;");
	}
}
