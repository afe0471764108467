// Stand-in for a completion callback handed to a processor.
package runtime

class Completion
