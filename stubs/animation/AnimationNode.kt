// Stand-in: a Compose animation's layout modifier node, under the name the decompiled code uses.
package animation

class AnimationNode
