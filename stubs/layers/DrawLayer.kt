// Stand-in: Compose's GraphicsLayer under the name DrawLayer.
package layers

typealias DrawLayer = graphicslayer.GraphicsLayer
