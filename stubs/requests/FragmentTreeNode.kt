// Stand-in for a Fragment name of a merged class (no member called).
package requests

interface FragmentTreeNode
