// Stand-in for OpenFeint's achievements, kept in memory in the order touched.
package com.openfeint.api.resource;

import java.util.*;

public class Achievement {
	static Map<String, Achievement> touched = new LinkedHashMap<>();
	String resourceID;
	public boolean isUnlocked;

	public Achievement(String resourceID) {
		this.resourceID = resourceID;
		Achievement known = touched.get(resourceID);
		isUnlocked = known != null && known.isUnlocked;
	}

	public String resourceID() {
		return resourceID;
	}

	/**
	 * Lists only achievements touched here, unlike OpenFeint, which lists all of the game's.
	 */
	public static void list(ListCB cb) {
		cb.onSuccess(new ArrayList<>(touched.values()));
	}

	public void unlock(UnlockCB cb) {
		cb.onSuccess(keep(100));
	}

	public void updateProgression(float percentComplete, UpdateProgressionCB cb) {
		cb.onSuccess(keep(percentComplete));
	}

	boolean keep(float percent) {
		boolean newUnlock = !isUnlocked && percent >= 100;
		isUnlocked |= newUnlock;
		touched.put(resourceID, this);
		return newUnlock;
	}

	public interface ListCB {
		void onSuccess(List<Achievement> achievements);
	}

	public interface UnlockCB {
		void onSuccess(boolean newUnlock);
		void onFailure(String exceptionMessage);
	}

	public interface UpdateProgressionCB {
		void onSuccess(boolean newUnlock);
	}
}
