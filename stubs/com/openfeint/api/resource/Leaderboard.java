// Stand-in for an OpenFeint leaderboard.
package com.openfeint.api.resource;

public class Leaderboard {
	String resourceID;

	public Leaderboard(String resourceID) {
		this.resourceID = resourceID;
	}
}
