// Stands in for the Confluence interface User.
package com.atlassian.user;

public interface User {
}
