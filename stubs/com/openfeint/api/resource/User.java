// Stand-in for an OpenFeint player.
package com.openfeint.api.resource;

public class User {
	String userID;

	public User(String userID) {
		this.userID = userID;
	}

	public String userID() {
		return userID;
	}
}
