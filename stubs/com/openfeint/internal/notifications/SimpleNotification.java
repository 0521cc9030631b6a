// Stand-in for OpenFeint's pop-up: logs what it shows.
package com.openfeint.internal.notifications;

import android.util.Log;

import com.openfeint.api.Notification;

public class SimpleNotification {
	public static void show(String text, Notification.Category category, Notification.Type type) {
		Log.i("OpenFeint", text + " " + category + " " + type);
	}

	public static void show(String text, String banner, Notification.Category category, Notification.Type type) {
		show(text + " [" + banner + "]", category, type);
	}
}
