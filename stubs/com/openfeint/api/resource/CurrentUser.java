// Stand-in for the signed-in OpenFeint player.
package com.openfeint.api.resource;

public class CurrentUser extends User {
	public CurrentUser(String userID) {
		super(userID);
	}
}
