// Stand-in: Compose's Canvas under the name DrawCanvas.
package graphics

typealias DrawCanvas = Canvas
