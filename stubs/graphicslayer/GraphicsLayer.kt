// Stand-in for Compose's GraphicsLayer, a layer a coordinator is drawn into.
package graphicslayer

class GraphicsLayer
