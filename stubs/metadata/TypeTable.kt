// Stand-in for kotlin metadata's protobuf TypeTable (types, presentFields, firstNullable) and Type
// (newBuilder: bits, nullable, buildPartial; isInitialized).
package metadata

class TypeTableProto(@JvmField val types: List<TypeProto>, @JvmField val presentFields: Int, @JvmField val firstNullable: Int)

class TypeProto {
    fun isInitialized() = true

    class Builder {
        @JvmField var bits = 0
        @JvmField var nullable = false
        fun buildPartial() = TypeProto()
    }

    companion object {
        /**
         * Ignores the prototype; protobuf's newBuilder copies its fields.
         */
        @JvmStatic fun newBuilder(prototype: TypeProto) = Builder()
    }
}
