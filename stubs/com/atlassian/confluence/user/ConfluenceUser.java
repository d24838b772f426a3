// Stands in for the Confluence interface ConfluenceUser.
package com.atlassian.confluence.user;

import com.atlassian.user.User;

public interface ConfluenceUser extends User {
}
