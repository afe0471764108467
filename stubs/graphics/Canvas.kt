// Stand-in for Compose's Canvas, the target a layer is drawn on (the plain renderer draws views).
package graphics

interface Canvas
