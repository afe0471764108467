// Stand-in for RxJava's Function (Mapper: apply).
package rxfunc

interface Mapper {
    fun apply(list: Any?): Any?
}
