// Stands in for the Confluence annotation HtmlSafe: Velocity prints the method's result unescaped.
package com.atlassian.velocity.htmlsafe;

public @interface HtmlSafe {
}
