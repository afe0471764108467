// Stand-in: Play services' app set id client used when the service is missing: it answers no id.
package appset

class AppSetFallback {
    fun requestAppSetId() = taskutil.Tasks.forResult(null)
}
