// Stand-in for the activity a binding is made for (no member called).
package ui

interface HostActivity
