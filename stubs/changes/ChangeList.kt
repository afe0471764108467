// Stand-in for Compose's ChangeList, the list of changes a composition records.
package changes

class ChangeList
