// Stand-in: Compose's Rect under the name geometry.Box, the same class as j0.d_2.
package geometry

typealias Box = j0.d_2
