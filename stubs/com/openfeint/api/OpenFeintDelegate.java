// Stand-in for OpenFeint's sign-in listener.
package com.openfeint.api;

import com.openfeint.api.resource.CurrentUser;
import com.openfeint.api.resource.User;

public interface OpenFeintDelegate {
	void userLoggedIn(CurrentUser user);
	void userLoggedOut(User user);
}
