// Stand-in for OpenFeint's dashboard: logs the page that opens and its orientation.
package com.openfeint.api.ui;

import android.util.Log;

import com.openfeint.api.OpenFeint;

public class Dashboard {
	public static void open() {
		show("dashboard");
	}

	public static void openAchievements() {
		show("achievements");
	}

	public static void openLeaderboards() {
		show("leaderboards");
	}

	public static void openLeaderboard(String leaderboardID) {
		show("leaderboard " + leaderboardID);
	}

	static void show(String page) {
		Log.i("OpenFeint", page + " " + OpenFeint.settings.settings.get("RequestedOrientation"));
	}
}
