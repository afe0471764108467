// Stand-in: kotlin-reflect's binary class annotation visitor (its argument visitor is y8.n_2) under
// the names the decompiled code uses.
package metadata

typealias ArgumentVisitor = y8.n_2

interface AnnotationVisitor {
    fun visitAnnotation(classId: classids.ClassId, source: sources.SourceElement): ArgumentVisitor?
}
