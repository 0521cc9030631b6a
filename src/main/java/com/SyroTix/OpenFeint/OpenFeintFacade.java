/*
 * Exposes static methods that forward a Unity game's requests to the OpenFeint Android SDK:
 * dashboards, in-game notifications, score submission and achievement unlocks or progress. Results
 * go back to Unity through UnitySendMessage calls to the object named "Game". Init sets the
 * requested orientation, then initializes OpenFeint on the UI thread with a delegate that reports
 * login and logout and, on login, pushes every achievement's locked or unlocked state. The class
 * holds no state of its own.
 */
package com.SyroTix.OpenFeint;

import android.app.Activity;

import com.openfeint.api.Notification;
import com.openfeint.api.OpenFeint;
import com.openfeint.api.OpenFeintDelegate;
import com.openfeint.api.OpenFeintSettings;
import com.openfeint.api.resource.Achievement;
import com.openfeint.api.resource.CurrentUser;
import com.openfeint.api.resource.Leaderboard;
import com.openfeint.api.resource.Score;
import com.openfeint.api.resource.User;
import com.openfeint.api.ui.Dashboard;
import com.openfeint.internal.notifications.SimpleNotification;
import com.unity3d.player.UnityPlayer;

import java.util.List;

public class OpenFeintFacade {

	public static String GetUserUniqueID()
	{
		return OpenFeint.getCurrentUser().userID();
	}

	public static void InGameNotification(String displayText, String banner) {
		// An empty banner selects the overload that takes no banner text; a null banner throws
		// NullPointerException here, since equals is called on it.
		if (banner.equals(""))
		{
			SimpleNotification.show(displayText, Notification.Category.Foreground, Notification.Type.NewMessage);
		}
		else
		{
			SimpleNotification.show(displayText, banner, Notification.Category.Foreground, Notification.Type.NewMessage);
		}
	}
	
	public static void Init(final Activity activity, final OpenFeintSettings initOFSettings, final int orientation) 
	{
		// The orientation is written into the settings map before initialize receives the
		// settings.
		initOFSettings.settings.put("RequestedOrientation", orientation);
		// Initialization is posted to the activity's UI thread, so Init can be called from any
		// thread.
		activity.runOnUiThread(new Runnable() {
			public void run() 
			{
				OpenFeint.initialize(activity, initOFSettings, new OpenFeintDelegate() 
					{
						// Use this to detect when the player logs in.
						public void userLoggedIn( final CurrentUser theActiveUser ) 
						{
					        UnityPlayer.UnitySendMessage("Game", "PlayerLoggedIn", theActiveUser.userID());
					        // Each login is followed by a fresh achievement list, so Unity
					        // receives achievement states after the login message.
					        ListAchievements();
						}
						
						// Detect when the local user logs out of OpenFeint.
						public void userLoggedOut( final User theActiveUser ) 
						{
					        UnityPlayer.UnitySendMessage("Game", "PlayerLoggedOut", theActiveUser.userID());
						}
					});	
			}
		});
	}

	public static void LaunchAchievements() {
		Dashboard.openAchievements();
	}

	public static void LaunchDashboard() {
		Dashboard.open();
	}

	public static void LaunchDashboardWithLeaderboardID(String uniformLeaderboardId) {
		Dashboard.openLeaderboard(uniformLeaderboardId);
	}

	public static void LaunchLeaderboards() {
		Dashboard.openLeaderboards();
	}

	public static void ListAchievements()
	{
		Achievement.list(new Achievement.ListCB() 
		{
			@Override
			public void onSuccess(final List<Achievement> theAchievments)
			{
				// Each achievement yields one message carrying its resourceID: unlocked ones go to
				// AchievementsUnlockedList, the rest to AchievementsLockedList. For example, three
				// achievements with one unlocked produce one unlocked and two locked messages.
				for( int ix = 0; ix < theAchievments.size(); ++ix )
				{
			         Achievement achvmnt = theAchievments.get(ix);
			         if( achvmnt.isUnlocked )
						 UnityPlayer.UnitySendMessage("Game", "AchievementsUnlockedList", achvmnt.resourceID());
			         else
 						 UnityPlayer.UnitySendMessage("Game", "AchievementsLockedList", achvmnt.resourceID());
				}
			}
		});		
	}

	public static void SubmitHighScore(long scoreValue, String displayText, String uniformLeaderboardId, boolean silent) {
		new Score(scoreValue).submitTo(new Leaderboard(uniformLeaderboardId), new Score.SubmitToCB() {
			public void onSuccess (boolean newHighScore)
			{
				// The high-score notification appears only after a successful submit and only when
				// silent is false; failures show nothing.
				if(!silent)
					SimpleNotification.show(displayText, Notification.Category.HighScore, Notification.Type.Success);
			}
			
			public void onFailure (String exceptionMessage)
			{
			}
		});		
	}

	public static void SubmitScore(String uniformLeaderboardId, int scoreValue)
	{
		// Both callbacks are empty, so the caller gets no success or failure feedback.
		new Score(scoreValue).submitTo(new Leaderboard( uniformLeaderboardId ), new Score.SubmitToCB() {
			@Override
			public void onSuccess (boolean newHighScore)
			{
			}

			@Override
			public void onFailure (String exceptionMessage)
			{
			}
		});
	}

	public static void UnlockAchievement( int achievementID )
	{
		// The numeric ID is turned into its decimal string, e.g. 42 becomes "42".
		Achievement achievement = new Achievement(Integer.toString(achievementID));
		achievement.unlock(new Achievement.UnlockCB() {
			public void onSuccess(boolean newUnlock)
			{
			}
			
			public void onFailure (String exceptionMessage)
			{
			}
		});
	}

	public static void UpdateAchievement(int achievementID, float percentComplete, boolean showCelebrationModal)
	{
		Achievement achievement = new Achievement(Integer.toString(achievementID));
		// Only a success callback is supplied, and it does nothing.
		achievement.updateProgression( percentComplete, new Achievement.UpdateProgressionCB() {
			public void onSuccess(boolean newUnlock)
			{
			}
		});
				
	}

}
