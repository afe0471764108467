/*
 * Holds a target, an integer id and an argument, and on invoke runs one of thirty unrelated
 * actions chosen by the id. Each branch casts target and argument to the types it expects. A
 * mismatched pairing therefore fails with a ClassCastException only when invoke runs, not at
 * construction. Most branches return Unit. The rest return a computed value, such as a list, a
 * descriptor, a string or bounds. There is no state shared between branches. Whatever state a
 * branch touches lives in the objects passed in.
 */
package app.dispatch

import A0.M_2
import A0.p_2
import B2.c_2
import B2.e_2
import C0.H_2
import C0.K_2
import C0.O_2
import C0.Q_2
import C0.T_2
import C0.U_2
import C0.r0_2
import C0.u0_2
import C0.v0_2
import D0.J_2
import D0.M0_2
import D0.O0_2
import app.bridge.ButtonConfig
import app.bridge.WebPage
import app.bridge.WebViewController
import app.data.CursorSource
import E.y_2
import G.D_2
import G.t_2
import G.u_2
import G7.q_2
import I0.i_2
import N.X_2
import N.y0_2
import N.z0
import V8.n_2
import W8.N_2
import W8.Z
import a8.F_2
import a8.m0_2
import a8.n0_2
import a8.o0_2
import android.database.Cursor
import android.view.KeyEvent
import d0.k
import g8.j_2
import k9.z_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import u.A_2

/**
 * Passes arity 0 to Lambda. The three constructor values never change, so a given instance always
 * runs the same branch with the same objects.
 */
class DispatchLambda(
  val target: Any?,
  val id: Int,
  val argument: Any?,
): Lambda<Any?>(0), () -> Any?
{
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? {
    // Ids 0 through 28 have their own branch. Any other value, including negative ones, falls into
    // the else branch at the end.
    when(id)
    {
      0->{
        val tracker = (target as e_2).a
        val listener = argument as c_2
        // The removal and the emptiness test happen under the lock on tracker.c. That way no other
        // thread synchronizing on it can add a listener between them. tracker.d() runs only when
        // this call removed the listener and so emptied tracker.d. A listener that is absent, or
        // already removed, makes remove return false and does nothing.
        synchronized(tracker.c) {
          if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
            tracker.d()
          }
        }
        return Unit
      }
      1->{
        val nodes = (target as H_2).T
        // The bit-8 test on the aggregate flags lets the whole walk be skipped when no node
        // carries bit 8.
        if (((nodes.f as k).B and 8) != 0) {
          var node: k? = nodes.e as v0_2
          while (node != null) {
            if ((node.A and 8) != 0) {
              var current: k? = node
              var stack: S.d_2? = null
              // This is a depth-first walk. When exactly one child has bit 8, the walk moves
              // straight to it without touching the stack. With more such children, all of them go
              // on a stack created on first need with room for 16. After each node, the walk
              // continues with whatever C0.f_2.f returns for the stack, and it stops when that
              // returns null.
              while (current != null) {
                if (current is u0_2) {
                  // When T() is true, a new i_2 with A set replaces the object held in the shared
                  // ObjectRef. Later nodes in the walk then see the replacement, not the caller's
                  // original.
                  val merges = current.T()
                  val config = argument as Ref.ObjectRef<Any?>
                  if (merges) {
                    val merged = i_2()
                    config.element = merged
                    merged.A = true
                  }
                  if (current.V()) {
                    (config.element as i_2).z = true
                  }
                  current.y(config.element as i_2)
                } else if ((current.A and 8) != 0 && current is C0.m_2) {
                  var child = current.M
                  var count = 0
                  while (child != null) {
                    if ((child.A and 8) != 0) {
                      count++
                      if (count == 1) {
                        current = child
                      } else {
                        if (stack == null) {
                          stack = S.d_2(arrayOfNulls<k>(16))
                        }
                        // On the second matching child, the child already held in current is
                        // pushed before the new one so it is not lost. For example, children c1
                        // and c2 both end up on the stack.
                        if (current != null) {
                          stack.d(current)
                          current = null
                        }
                        stack.d(child)
                      }
                    }
                    child = child.D
                  }
                  // Exactly one matching child means current already points at it, so the loop
                  // descends without popping.
                  if (count == 1) {
                    continue
                  }
                }
                current = C0.f_2.f(stack)
              }
            }
            node = node.C_3
          }
        }
        return Unit
      }
      2->{
        val owner = target as Q_2
        val parentCoordinator = owner.a().M
        // Uses the parent coordinator's G when there is a parent. Otherwise it falls back to the
        // placement scope of the view that K_2.a returns for owner.a.
        val scope = parentCoordinator?.G ?: (K_2.a(owner.a) as D0.x_2).placementScope
        val placement = argument as O_2
        val layerBlock = placement.Y
        val layer = placement.Z
        val placeable = owner.a()
        // There are three cases. An existing layer goes to I0. With no layer and no layer block, L
        // receives null. A layer block alone goes to L. In every case the position passes through
        // V0.g_2.c together with placeable.C.
        if (layer != null) {
          val position = placement.a0
          val zIndex = placement.b0
          M_2.a(scope, placeable)
          placeable.I0(V0.g_2.c(position, placeable.C), zIndex, layer)
        } else if (layerBlock == null) {
          val position = placement.a0
          val zIndex = placement.b0
          M_2.a(scope, placeable)
          placeable.L(V0.g_2.c(position, placeable.C), zIndex, null)
        } else {
          val position = placement.a0
          val zIndex = placement.b0
          M_2.a(scope, placeable)
          placeable.L(V0.g_2.c(position, placeable.C), zIndex, layerBlock)
        }
        return Unit
      }
      3->{
        // The callback is read once. It runs only if it is non-null, and it receives the
        // coordinator wrapped in T_2.
        val callback = (target as r0_2).y.e()
        if (callback != null) {
          val coordinator = argument as U_2
          callback.invoke(T_2(coordinator))
        }
        return Unit
      }
      4->{
        return D0.x_2.c(target as D0.x_2, argument as KeyEvent)
      }
      5->{
        val view = target as D0.x_2
        val handler = view.`getAndroidViewsHandler$ui_release`()
        val holder = argument as Y0.i_2
        // The holder is removed from the view and from both maps. Removing it from only one map
        // would leave the two maps out of step. Importance 0 is
        // View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
        handler.removeViewInLayout(holder)
        val layoutNodeToHolder = view.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
        val layoutNode = view.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(holder)
        (layoutNodeToHolder as MutableMap<Any?, Any?>).remove(layoutNode)
        holder.setImportantForAccessibility(0)
        return Unit
      }
      6->{
        val scope = target as M0_2
        val horizontal = scope.C
        val vertical = scope.D
        val oldX = scope.A
        val oldY = scope.B
        // A delta is non-zero only when both the value provider and a previously stored value
        // exist. For example, stored 10f and current 25f give 15f. A missing stored value yields
        // 0f, so the first call never reports a scroll.
        val deltaX = if (horizontal != null && oldX != null) (horizontal.a.invoke() as Number).toFloat() - oldX else 0.0f
        val deltaY = if (vertical != null && oldY != null) (vertical.a.invoke() as Number).toFloat() - oldY else 0.0f
        if (deltaX != 0.0f || deltaY != 0.0f) {
          val scrolledId = scope.y
          val delegate = argument as J_2
          val virtualId = delegate.E(scrolledId)
          val focused = delegate.t().f(delegate.n) as O0_2?
          if (focused != null) {
            // An IllegalStateException while computing or setting the bounds is swallowed. The
            // invalidation below still runs regardless.
            try {
              val info = delegate.o
              if (info != null) {
                val rect = delegate.k(focused)
                info.a.setBoundsInScreen(rect)
              }
            } catch (e: IllegalStateException) {
            }
          }
          delegate.d.invalidate()
          val scrolled = delegate.t().f(virtualId) as O0_2?
          if (scrolled != null) {
            val semanticsNode = scrolled.a
            if (semanticsNode != null) {
              val layoutNode = semanticsNode.c
              if (layoutNode != null) {
                // Scroll values are recorded under the virtual id only for the axes that have a
                // provider.
                if (horizontal != null) {
                  delegate.q.i(virtualId, horizontal)
                }
                if (vertical != null) {
                  delegate.r.i(virtualId, vertical)
                }
                delegate.A(layoutNode)
              }
            }
          }
        }
        // The stored values are refreshed even when both deltas were zero. The next call then
        // measures from the current position.
        if (horizontal != null) {
          scope.A = horizontal.a.invoke() as Float?
        }
        if (vertical != null) {
          scope.B = vertical.a.invoke() as Float?
        }
        return Unit
      }
      7->{
        val url = (target as WebPage).url
        // Loading happens only for a non-null url that a.a_2.canLoadUrl accepts. A null webView
        // makes the call a no-op.
        if (url != null) {
          val controller = argument as WebViewController
          if (a.a_2.canLoadUrl(controller, url)) {
            controller.webView?.loadUrl(url)
          }
        }
        return Unit
      }
      8->{
        val content = (target as Q.R0_2).value as E.g_2
        val state = argument as y_2
        // The key index map covers only the range held in the state. The map is built from that
        // range and the current content, then handed with both to E.h.
        val range = state.z_3.f.value as IntRange
        val keyIndexMap = A7.a_2(range, content)
        return E.h(state, content, keyIndexMap)
      }
      9->{
        val content = (target as Q.R0_2).value as t_2
        val state = argument as D_2
        // This follows the same pattern as the previous branch, with the range read from
        // state.A.D.
        val range = (state.A.D as F.D_2<*>).value as IntRange
        val keyIndexMap = A7.a_2(range, content)
        return u_2(state as G.d_2, content, keyIndexMap)
      }
      10->{
        // A non-null target is returned unchanged. Otherwise bounds come from the coordinates only
        // when n() is true, as a rect at 0L sized from o(). When n() is false the result is null.
        var bounds = target as j0.d_2?
        if (bounds == null) {
          val coordinates = (argument as p_2).takeIf { it.n() }
          bounds = if (coordinates != null) {
            a.a_2.rect(0L, w2.SystemBars.toSize(coordinates.o()))
          } else {
            null
          }
        }
        return bounds
      }
      11->{
        val sheetState = target as y0_2
        // The coroutine starts only when c.d accepts PartiallyExpanded. The branch returns true
        // either way.
        if ((sheetState.c.d as (Any?) -> Any?).invoke(z0.PartiallyExpanded) as Boolean) {
          z_2.t(argument as kotlinx.coroutines.CoroutineScope, null, null, X_2(sheetState, null), 3)
        }
        return true
      }
      12->{
        // The query runs on each invoke, and its cursor replaces the argument holder's value.
        val cursor = ((target as Q.X_2).value as CursorSource).query()
        (argument as Q.X_2).value = cursor
        return Unit
      }
      13->{
        val set = target as A_2<*>
        val elements = set.b
        val metadata = set.a
        // lastIndex is the index of the final metadata word to scan, which is size - 2. With size
        // 1 it is negative and nothing is visited.
        val lastIndex = metadata.size - 2
        // each metadata word holds 8 slot bytes; a byte below 128 marks an occupied slot
        if (lastIndex >= 0) {
          var group = 0
          while (true) {
            var slots = metadata[group]
            // A word is scanned slot by slot only when this mask test differs from the constant.
            // Otherwise the group is passed over.
            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
              // The count is 8 for every group before lastIndex and 7 for the group at lastIndex.
              // For example, with lastIndex 3 and group 1, (1 - 3).inv() is 1, which shifts to 0,
              // giving 8. At group 3, 0.inv() is -1, which shifts to 1, giving 7.
              val count = 8 - (group - lastIndex).inv().ushr(31)
              for (slot in 0 until count) {
                if ((slots and 0xffL) < 128L) {
                  // The element index is group * 8 + slot. For example, group 2, slot 3 reads
                  // elements[19]. Shifting the word right by 8 brings the next slot's byte into
                  // the low position.
                  val element = elements[(group shl 3) + slot]
                  (argument as Q.u_2).A(element)
                }
                slots = slots shr 8
              }
              // A short count occurs only on the group at lastIndex, so this ends the scan.
              if (count != 8) {
                break
              }
            }
            if (group == lastIndex) {
              break
            }
            group++
          }
        }
        return Unit
      }
      14-> {
        // The configured value, possibly null, is passed to the target callback.
        val value = (argument as ButtonConfig).value
        (target as (String?) -> Any?).invoke(value)
        return Unit
      }
      15->{
        val components = (target as S8.C_2).a
        return (components.a as S8.i_2).e.s(argument as A8.Q_2, components.b as C8.f_2)
      }
      16->{
        (target as U1.p_2).e(argument as T1.h, false)
        return Unit
      }
      17->{
        val descriptor = target as U8.i_2
        val memberDeserializer = (descriptor.J.a as S8.i_2).e
        // The iterable returned by l is copied into a list.
        return (memberDeserializer.l(descriptor.T, argument as A8.t_2) as Iterable<*>).toList()
      }
      18->{
        val type = (argument as W8.x_2).A.a() as Z8.d_2
        return (target as X8.f_2).a(type)
      }
      19-> {
        // Null supertypes are treated as an empty list. Each entry is mapped through A0 with the
        // argument, and the original order is kept.
        val supertypes = (target as X8.i_2).e.value as List<*>?
        val iterable = (supertypes ?: emptyList<Any?>()) as Iterable<*>
        val list = ArrayList<Any?>(q_2.w0(iterable, 10))
        for (supertype in iterable) {
          list.add((supertype as Z).A0(argument as X8.f_2))
        }
        return list
      }
      20-> {
        val function = target as F_2
        val container = function.E
        val name = argument as String
        val signature = function.F
        val members: Collection<*>
        val matching: ArrayList<Any?>
        // keep only the members whose JVM signature equals the requested one
        if (name == "<init>") {
          members = (container.g() as Iterable<*>).toList() as Collection<*>
          matching = ArrayList()
          for (member in members) {
            val constructor = member as j_2
            val memberSignature: String
            if (constructor.z()) {
              val containing = constructor.l()
              // For these constructors the signature must start with "constructor-impl" and end
              // with ")V", or an IllegalArgumentException is thrown. The trailing V is then
              // replaced by E8.b_2.b of the class id. For example, "constructor-impl(I)V" keeps
              // "constructor-impl(I)" and appends that result.
              if (I8.h.c(containing)) {
                val jvmSignature = a8.v0_2.c(constructor).h()
                if (!jvmSignature.startsWith("constructor-impl", false) || !jvmSignature.endsWith(")V", false)) {
                  throw IllegalArgumentException("Invalid signature of $constructor: $jvmSignature")
                }
                val prefix = jvmSignature.substringBeforeLast("V")
                val classId = M8.f_2.f(constructor.l())!!
                memberSignature = prefix + E8.b_2.b(classId.c())
              } else {
                memberSignature = a8.v0_2.c(constructor).h()
              }
            } else {
              memberSignature = a8.v0_2.c(constructor).h()
            }
            if (memberSignature == signature) {
              matching.add(member)
            }
          }
        } else {
          members = container.i(F8.f_2.e(name))
          matching = ArrayList()
          for (member in members) {
            if (a8.v0_2.c(member as g8.u_2).h() == signature) {
              matching.add(member)
            }
          }
        }
        // Exactly one match is required. Zero or several matches throw F7.k with every candidate
        // listed one per line, or with " no members found" when the listing is empty.
        if (matching.size != 1) {
          val candidates = members.joinToString("\n", transform = a8.b_2.E)
          val message = "Function '$name' (JVM signature: $signature) not resolved in $container:" +
            (if (candidates.length == 0) " no members found" else "\n" + candidates)
          throw F7.k(message, 2)
        }
        return matching.single() as g8.u_2
      }
      21->{
        val type = target as o0_2
        val typeArguments = type.y.R()
        // An empty argument list returns immediately, without creating the lazy.
        if (typeArguments.isEmpty()) {
          return emptyList<Any?>()
        }
        // With PUBLICATION, concurrent callers may each run the initializer, but every caller sees
        // the first value stored.
        val javaTypeArguments = lazy(LazyThreadSafetyMode.PUBLICATION, n0_2(type, 0))
        return typeArguments.mapIndexed { index, projection ->
          projection as N_2
          // Projections for which c() is true map to X7.y_2.c without building a type.
          if (projection.c()) {
            X7.y_2.c
          } else {
            val projectionType = projection.b()
            // The Java type is supplied only when the argument is non-null. Otherwise o0_2
            // receives null.
            val javaType = if ((argument as (() -> Any?)?) != null) m0_2(type, index, javaTypeArguments) else null
            val argumentType = o0_2(projectionType, javaType)
            // Ordinals 0, 1 and 2 map to INVARIANT, IN and OUT. Any other ordinal throws.
            when (projection.a().ordinal) {
              0 -> X7.y_2(kotlin.reflect.KVariance.INVARIANT, argumentType)
              1 -> X7.y_2(kotlin.reflect.KVariance.IN, argumentType)
              2 -> X7.y_2(kotlin.reflect.KVariance.OUT, argumentType)
              else -> throw NoWhenBranchMatchedException()
            }
          }
        }
      }
      22->{
        val builder = StringBuilder()
        builder.append('@')
        builder.append((target as Class<*>).canonicalName)
        ((argument as Map<*, *>).entries as Iterable<*>).joinTo(builder, ", ", "(", ")", transform = b8.e_2.z)
        val str = builder.toString()
        return str
      }
      23->{
        val settings = target as f8.g_2
        val module = settings.a
        val containingDeclaration = settings.b.invoke(module) as g8.k
        val storageManager = argument as n_2
        // The descriptor is an abstract interface whose only supertype is module.k().e().
        val classDescriptor = j8.n_2(
          containingDeclaration,
          f8.g_2.g,
          g8.y_2.ABSTRACT,
          g8.f_2.INTERFACE,
          listOf(module.k().e()) as Collection<*>,
          storageManager
        )
        classDescriptor.R(f8.a_2(storageManager, classDescriptor), emptySet<Nothing>(), null)
        return classDescriptor
      }
      24->{
        val builtIns = target as f8.i_2
        val module = builtIns.k()
        val settingsComputation = Q6.g_2(25, builtIns)
        return f8.n_2(module, argument as n_2, settingsComputation)
      }
      25->{
        val customizer = target as f8.n_2
        val module = customizer.g().a
        val classId = f8.g_2.h
        val ownerModule = customizer.g().a
        return Q4.a_2.v(module, classId, E2.n_2(argument as n_2, ownerModule)).j()
      }
      26->{
        val descriptor = target as t8.i_2
        val context = descriptor.I
        val components = context.z as s8.a_2
        // A new s8.a_2 is built from the existing field values, with g not among them. It is
        // paired with the original A and B in a fresh context for the new descriptor.
        val copied = s8.a_2(
          components.a, components.b, components.c, components.d, components.e, components.f,
          components.h, components.i, components.j, components.k, components.l, components.m,
          components.n, components.o, components.p, components.q, components.r, components.s,
          components.t, components.u, components.v, components.w
        )
        val copiedContext = j4.n_2(copied, context.A as s8.e_2, context.B as Lazy<*>)
        val containing = descriptor.l_4()
        return t8.i_2(copiedContext, containing, descriptor.G, argument as g8.e_2)
      }
      27->{
        (target as h0.b_2).N.invoke(argument as h0.c_2)
        return Unit
      }
      28->{
        // The value from q0 replaces whatever the shared ref held, so the caller reads it after
        // invoke.
        val focusState = (argument as i0.p_2).q0()
        (target as Ref.ObjectRef<Any?>).element = focusState
        return Unit
      }
      else->{
        // The else branch serves every id not matched above. It builds a copy of the constructor
        // bound to the type alias.
        val typeAlias = target as j8.T_2
        val storageManager = typeAlias.d0
        val constructor = argument as j8.l_2
        val annotations = (constructor as O1.b_2).annotations
        val original = constructor as j8.w_2
        val kind = original.d()
        val aliasDescriptor = typeAlias.e0
        val source = (aliasDescriptor as j8.q_2).g()
        val copy = j8.T_2(storageManager, typeAlias.e0, constructor, typeAlias, annotations, kind, source)
        var result: j8.w_2? = copy
        val abbreviation = aliasDescriptor as U8.t_2
        // A substitutor exists only when d1() is non-null. Without one, the copy is discarded and
        // null is returned.
        val substitutor = if (abbreviation.d1() == null) null else W8.U_2.d(abbreviation.e1())
        if (substitutor == null) {
          result = null
        } else {
          // The dispatch receiver, when present, and each context receiver are passed through the
          // substitutor before i1 completes the copy as FINAL.
          val dispatchReceiver = original.I?.e(substitutor)
          val contextReceivers = original.O() as Iterable<*>
          val substitutedReceivers = ArrayList<Any?>(q_2.w0(contextReceivers, 10))
          for (receiver in contextReceivers) {
            substitutedReceivers.add((receiver as j8.d_2).e(substitutor))
          }
          val aliasDeclaration = aliasDescriptor as j8.g_2
          copy.i1(
            null,
            dispatchReceiver,
            substitutedReceivers,
            aliasDeclaration.n(),
            typeAlias.z0(),
            typeAlias.F!!,
            g8.y_2.FINAL,
            aliasDeclaration.E
          )
        }
        return result
      }
    }
  }
}
