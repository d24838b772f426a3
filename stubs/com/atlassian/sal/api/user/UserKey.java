// Stands in for the Confluence class UserKey.
package com.atlassian.sal.api.user;

public class UserKey {
}
