// Stand-in for OpenFeint; no sign-in screens: login and logout play the player.
package com.openfeint.api;

import android.content.Context;

import com.openfeint.api.resource.CurrentUser;

public class OpenFeint {
	public static OpenFeintSettings settings;
	static OpenFeintDelegate delegate;
	static CurrentUser currentUser;

	/**
	 * The context is ignored here, unlike OpenFeint, which needs it to start.
	 */
	public static void initialize(Context context, OpenFeintSettings initSettings, OpenFeintDelegate initDelegate) {
		settings = initSettings;
		delegate = initDelegate;
	}

	public static CurrentUser getCurrentUser() {
		return currentUser;
	}

	public static void login(String userID) {
		currentUser = new CurrentUser(userID);
		delegate.userLoggedIn(currentUser);
	}

	public static void logout() {
		delegate.userLoggedOut(currentUser);
		currentUser = null;
	}
}
