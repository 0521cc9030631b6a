// Stand-in for OpenFeint's scores: keeps each leaderboard's best in memory.
package com.openfeint.api.resource;

import android.util.Log;

import java.util.*;

public class Score {
	static Map<String, Long> best = new HashMap<>();
	long score;

	public Score(long score) {
		this.score = score;
	}

	/**
	 * Calls back at once and never fails, unlike OpenFeint's network submit.
	 */
	public void submitTo(Leaderboard leaderboard, SubmitToCB cb) {
		String id = leaderboard.resourceID;
		boolean newHighScore = !best.containsKey(id) || score > best.get(id);
		if (newHighScore)
			best.put(id, score);
		Log.i("OpenFeint", id + " best " + best.get(id));
		cb.onSuccess(newHighScore);
	}

	public interface SubmitToCB {
		void onSuccess(boolean newHighScore);
		void onFailure(String exceptionMessage);
	}
}
