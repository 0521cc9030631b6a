// Stand-in for OpenFeint's settings.
package com.openfeint.api;

import java.util.*;

public class OpenFeintSettings {
	public Map<String, Object> settings = new HashMap<>();
}
