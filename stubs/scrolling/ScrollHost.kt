// Stand-in for Compose's ScrollScope (ScrollHost).
package scrolling

interface ScrollHost
